/*
 * Base binding for the activity_mask layout: it holds two bindable slots, one of type MaskActivity
 * and one of type ActivityMaskModel, and exposes static inflate and bind entry points. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the component-taking ones, which pass R.layout.activity_mask to the data binding library. The
 * concrete subclass implements both setters and the view wiring.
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

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.index.ActivityMaskModel;
import com.lanlazo.glassapp.shop.index.MaskActivity;

public abstract class ActivityMaskBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setAc and setVm; getAc and getVm return these fields as they are,
   * null before any set.
   */
  @Bindable
  protected MaskActivity mAc;

  @Bindable
  protected ActivityMaskModel mVm;

  /**
   * Takes no view arguments because this class exposes none of the layout's views as public
   * fields; the subclass keeps its views private.
   */
  protected ActivityMaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAc(@Nullable MaskActivity ac);

  @Nullable
  public MaskActivity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable ActivityMaskModel vm);

  @Nullable
  public ActivityMaskModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaskBinding>inflateInternal(inflater, R.layout.activity_mask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaskBinding>inflateInternal(inflater, R.layout.activity_mask, null, false, component);
  }

  public static ActivityMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaskBinding)bind(component, view, R.layout.activity_mask);
  }
}
