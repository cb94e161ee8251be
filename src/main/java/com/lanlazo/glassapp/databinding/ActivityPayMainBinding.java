/*
 * Declares the pay screen's binding: the activity and a PayMainModel as bound variables, and
 * static inflate and bind methods for R.layout.activity_pay_main. The setters are abstract so the
 * concrete binding can flag the change and schedule a rebind. The getters return the stored
 * fields, which may be null until set.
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
import com.lanlazo.glassapp.shop.pay.PayMainModel;

/**
 * Binding for activity_pay_main: the pay ways list and the pay button.
 */
public abstract class ActivityPayMainBinding extends ViewDataBinding {
  @Bindable
  protected Activity mAc;

  /**
   * The model supplies the pay ways list's adapter and layout manager, and it runs the payment
   * when the pay button is tapped.
   */
  @Bindable
  protected PayMainModel mVm;

  protected ActivityPayMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable PayMainModel vm);

  @Nullable
  public PayMainModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Per LayoutInflater, root only supplies layout params unless attachToRoot is true; root may
    // be null when attachToRoot is false.
    return ViewDataBinding.<ActivityPayMainBinding>inflateInternal(inflater, R.layout.activity_pay_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayMainBinding>inflateInternal(inflater, R.layout.activity_pay_main, null, false, component);
  }

  public static ActivityPayMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pay_main; the cast holds only for a view from
    // that layout.
    return (ActivityPayMainBinding)bind(component, view, R.layout.activity_pay_main);
  }
}
