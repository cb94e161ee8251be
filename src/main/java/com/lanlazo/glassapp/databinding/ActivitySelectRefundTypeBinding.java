/*
 * Declares the binding type for the refund type selection layout, with an Activity and a
 * SelectRefundTypeModel as bindable variables whose setters a subclass supplies. Every inflate and
 * bind overload resolves to the same layout resource. The shorter overloads pass the default
 * binding component to the deprecated forms that take one explicitly.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.model.SelectRefundTypeModel;

public abstract class ActivitySelectRefundTypeBinding extends ViewDataBinding {
  @Bindable
  protected Activity mAc;

  @Bindable
  protected SelectRefundTypeModel mVm;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches.
   */
  protected ActivitySelectRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySelectRefundTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRefundTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySelectRefundTypeBinding>inflateInternal(inflater, R.layout.activity_select_refund_type, root, attachToRoot, component);
  }

  public static ActivitySelectRefundTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRefundTypeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySelectRefundTypeBinding>inflateInternal(inflater, R.layout.activity_select_refund_type, null, false, component);
  }

  public static ActivitySelectRefundTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRefundTypeBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_select_refund_type.
    return (ActivitySelectRefundTypeBinding)bind(component, view, R.layout.activity_select_refund_type);
  }

  public abstract void setAc(Activity ac);

  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(SelectRefundTypeModel vm);

  public SelectRefundTypeModel getVm() {
    return mVm;
  }
}
