/*
 * Declares the data binding class for activity_live_admin_mgmt, with typed fields for its
 * RecyclerView, SmartRefreshLayout and TopBarLayout plus a bindable AdminViewModel variable. It is
 * abstract, and ActivityLiveAdminMgmtBindingImpl supplies setModel and the binding logic. Every
 * inflate and bind overload passes this layout id to ViewDataBinding's inflateInternal or bind.
 * The default binding component is used unless one is passed explicitly.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.view.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanlazo.aglassappV2.live.model.AdminViewModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityLiveAdminMgmtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Holds the model last passed to setModel; getModel reads it back and returns null until one is
   * set.
   */
  @Bindable
  protected AdminViewModel mModel;

  protected ActivityLiveAdminMgmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable AdminViewModel model);

  @Nullable
  public AdminViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLiveAdminMgmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the plain view bindings, attachToRoot is handed straight to the library, which
    // performs the attach itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAdminMgmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAdminMgmtBinding>inflateInternal(inflater, R.layout.activity_live_admin_mgmt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAdminMgmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAdminMgmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAdminMgmtBinding>inflateInternal(inflater, R.layout.activity_live_admin_mgmt, null, false, component);
  }

  @NonNull
  public static ActivityLiveAdminMgmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAdminMgmtBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast assumes the view was
    // inflated from activity_live_admin_mgmt.
    return (ActivityLiveAdminMgmtBinding)bind(component, view, R.layout.activity_live_admin_mgmt);
  }
}
