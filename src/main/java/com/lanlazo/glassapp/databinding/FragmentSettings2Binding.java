/*
 * Declares the data-binding contract for the fragment_settings2 layout: two bindable variables, a
 * SettingsModel named vm and an Activity named ac, with getters here and setters left to the
 * implementing class. The static inflate and bind methods go through ViewDataBinding's internal
 * inflate and bind with the fragment_settings2 layout id, which produce the concrete binding for
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.lanlazo.glasshelper.model.SettingsModel;

public abstract class FragmentSettings2Binding extends ViewDataBinding {
  @Bindable
  protected Activity mAc;

  @Bindable
  protected SettingsModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the implementing class will
   * register.
   */
  protected FragmentSettings2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can register the model for change tracking as it stores it.
   */
  public abstract void setVm(@Nullable SettingsModel vm);

  public SettingsModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable Activity ac);

  public Activity getAc() {
    return mAc;
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettings2Binding>inflateInternal(inflater, R.layout.fragment_settings2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<FragmentSettings2Binding>inflateInternal(inflater, R.layout.fragment_settings2, null, false, component);
  }

  public static FragmentSettings2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettings2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for the fragment_settings2 id, and the cast
    // narrows the result to this type.
    return (FragmentSettings2Binding)bind(component, view, R.layout.fragment_settings2);
  }
}
