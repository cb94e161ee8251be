/*
 * Abstract binding for R.layout.activity_anchor_zone that exposes the top bar view and a bindable
 * AnchorModel, with setModel left to the subclass so it can mark its own dirty flags. The public
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout id.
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

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.anchor.model.AnchorModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityAnchorZoneBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout topbar;

  @Bindable
  protected AnchorModel mModel;

  protected ActivityAnchorZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable AnchorModel model);

  @Nullable
  public AnchorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAnchorZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorZoneBinding>inflateInternal(inflater, R.layout.activity_anchor_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without a parent's layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityAnchorZoneBinding>inflateInternal(inflater, R.layout.activity_anchor_zone, null, false, component);
  }

  @NonNull
  public static ActivityAnchorZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_anchor_zone.
    return (ActivityAnchorZoneBinding)bind(component, view, R.layout.activity_anchor_zone);
  }
}
