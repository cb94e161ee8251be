/*
 * Declares the abstract binding for the sale event layout. It exposes two recycler views, a
 * refresh layout, a banner image and the top bar as final fields, and holds one bindable
 * EventModel variable whose setter the concrete binding implements. Static inflate overloads
 * without a component use DataBindingUtil's default component, and every overload inflates
 * activity_sale_event through inflateInternal. bind attaches to an existing view of that layout.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.view.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanlazo.aglassappV2.event.model.EventModel;
import com.lanlazo.glassapp.R;

public abstract class ActivitySaleEventBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout swipeLayout;

  public final RecyclerView taglayout;

  public final ImageView topbanner;

  public final TopBarLayout topbar;

  /**
   * Read through getModel. It is written only by the abstract setModel, so the concrete binding
   * can flag and rebind.
   */
  @Bindable
  protected EventModel mModel;

  /**
   * The concrete binding supplies views already mapped from the layout, so each field is assigned
   * once.
   */
  protected ActivitySaleEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout swipeLayout, RecyclerView taglayout,
      ImageView topbanner, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.taglayout = taglayout;
    this.topbanner = topbanner;
    this.topbar = topbar;
  }

  public abstract void setModel(EventModel model);

  public EventModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySaleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySaleEventBinding>inflateInternal(inflater, R.layout.activity_sale_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySaleEventBinding>inflateInternal(inflater, R.layout.activity_sale_event, null, false, component);
  }

  public static ActivitySaleEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sale_event.
    return (ActivitySaleEventBinding)bind(component, view, R.layout.activity_sale_event);
  }
}
