/*
 * Declares the binding type for layout activity_settings2 with two bindable fields, an Activity
 * and a SettingsModel. Each is read through a getter and written through an abstract setter that
 * the concrete binding implements. The static inflate and bind factories create a binding from a
 * LayoutInflater or attach one to a view already inflated from that layout, using the default
 * DataBindingComponent unless one is passed.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.settings.SettingsModel;

public abstract class ActivitySettings2Binding extends ViewDataBinding {
  /**
   * Both bindable fields stay null until their setters run; getAc and getVm return them exactly as
   * stored.
   */
  @Bindable
  protected Activity mAc;

  @Bindable
  protected SettingsModel mVm;

  protected ActivitySettings2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable SettingsModel vm);

  @Nullable
  public SettingsModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivitySettings2Binding>inflateInternal(inflater, R.layout.activity_settings2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettings2Binding>inflateInternal(inflater, R.layout.activity_settings2, null, false, component);
  }

  public static ActivitySettings2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettings2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for this view.
    return (ActivitySettings2Binding)bind(component, view, R.layout.activity_settings2);
  }
}
