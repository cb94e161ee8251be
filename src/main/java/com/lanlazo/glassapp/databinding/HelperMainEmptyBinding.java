/*
 * Declares the data-binding type for the helper_main_empty layout. It holds the TopBarLayout child
 * and a bindable HomeModel, with setVm left abstract for a subclass to implement. Every inflate
 * and bind overload either passes DataBindingUtil's default component to its sibling or calls
 * ViewDataBinding's inflateInternal or bind with the helper_main_empty layout id. Those calls
 * resolve the concrete binding for that layout id.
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
import com.lanlazo.glassapp.R;
import com.lanlazo.glasshelper.model.HomeModel;

public abstract class HelperMainEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout topbar;

  /**
   * This field is read directly by getVm. The shown subclass assigns it in setVm, together with
   * marking its bindings dirty.
   */
  @Bindable
  protected HomeModel mVm;

  protected HelperMainEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable HomeModel vm);

  @Nullable
  public HomeModel getVm() {
    return mVm;
  }

  @NonNull
  public static HelperMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelperMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HelperMainEmptyBinding>inflateInternal(inflater, R.layout.helper_main_empty, parent, attachToParent, component);
  }

  @NonNull
  public static HelperMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelperMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelperMainEmptyBinding>inflateInternal(inflater, R.layout.helper_main_empty, null, false, component);
  }

  @NonNull
  public static HelperMainEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelperMainEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from helper_main_empty, because bind resolves the binding
    // class from that layout id.
    return (HelperMainEmptyBinding)bind(component, view, R.layout.helper_main_empty);
  }
}
