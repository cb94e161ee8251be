/*
 * Declares the binding for the activity_add_bind_person layout, exposing its TopBarLayout as a
 * fixed view and two bindable variables, an Activity and an AddBindPersonModel, whose setters a
 * subclass implements. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one. Those forms reach
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.lanlazo.glasshelper.model.AddBindPersonModel;

public abstract class ActivityAddBindPersonBinding extends ViewDataBinding {

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Protected so the implementing subclass can assign it in setAc; getAc returns the current
   * value.
   */
  @Bindable
  protected Activity mAc;

  @Bindable
  protected AddBindPersonModel mVm;

  /**
   * The top bar arrives already found in the inflated hierarchy; the base class keeps the
   * component, root and local field count.
   */
  protected ActivityAddBindPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable AddBindPersonModel vm);

  @Nullable
  public AddBindPersonModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddBindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to the inflater unchanged.
    return ViewDataBinding.<ActivityAddBindPersonBinding>inflateInternal(inflater, R.layout.activity_add_bind_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBindPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and the caller must attach it.
    return ViewDataBinding.<ActivityAddBindPersonBinding>inflateInternal(inflater, R.layout.activity_add_bind_person, null, false, component);
  }

  public static ActivityAddBindPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBindPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from activity_add_bind_person for the cast to this type to
    // succeed.
    return (ActivityAddBindPersonBinding)bind(component, view, R.layout.activity_add_bind_person);
  }
}
