/*
 * Declares the top bar handle and two bindable variables, an Activity and a TalkMeModel, for the
 * talk_me_activity layout. It also provides static factories that inflate that layout or bind to
 * an already inflated view. The setters are abstract: a concrete subclass stores the values and
 * updates the views, while getAc and getVm here just return mAc and mVm. Overloads without a
 * component use DataBindingUtil's default component, and those that take one are deprecated.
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
import com.lanlazo.glassapp.settings.TalkMeModel;

public abstract class TalkMeActivityBinding extends ViewDataBinding {
  public final TopBarLayout topbar;

  @Bindable
  protected Activity mAc;

  @Bindable
  protected TalkMeModel mVm;

  /**
   * The subclass passes in topbar after locating it. _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected TalkMeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setAc(@Nullable Activity mAc);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable TalkMeModel mVm);

  @Nullable
  public TalkMeModel getVm() {
    return mVm;
  }

  @NonNull
  public static TalkMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TalkMeActivityBinding>inflateInternal(inflater, R.layout.talk_me_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TalkMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<TalkMeActivityBinding>inflateInternal(inflater, R.layout.talk_me_activity, null, false, component);
  }

  @NonNull
  public static TalkMeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalkMeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a talk_me_activity layout.
    return (TalkMeActivityBinding)bind(component, view, R.layout.talk_me_activity);
  }
}
