/*
 * Abstract data-binding base for the helper-center layout. It holds the top bar and two bindable
 * variables, an Activity and a HelperModel. The generated implementation supplies the setters. The
 * static helpers inflate or bind through ViewDataBinding with the layout id, using
 * DataBindingUtil's default component unless one is given.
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

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.settings.HelperModel;

public abstract class ActivityHelperCenterBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout topbar;

  /**
   * mAc and mVm are written only by the subclass's setters, so the getters return null until those
   * setters are called.
   */
  @Bindable
  protected Activity mAc;

  @Bindable
  protected HelperModel mVm;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 1 for the
   * HelperModel.
   */
  protected ActivityHelperCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable HelperModel vm);

  @Nullable
  public HelperModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflation; the component is handed to the
    // new binding.
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and does not attach the view.
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, null, false, component);
  }

  @NonNull
  public static ActivityHelperCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id producing an ActivityHelperCenterBinding.
    return (ActivityHelperCenterBinding)bind(component, view, R.layout.activity_helper_center);
  }
}
