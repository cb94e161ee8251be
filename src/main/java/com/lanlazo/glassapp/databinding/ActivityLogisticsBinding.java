/*
 * Declares the typed entry points for the logistics screen's layout: static inflate and bind
 * methods that hand R.layout.activity_logistics to the data binding library, and the two bound
 * variables, the host activity and a LogisticsModel. The setters are abstract so the concrete
 * binding can flag the change and schedule a rebind, while the getters just return the stored
 * fields, which stay null until set.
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
import com.lanlazo.glassapp.model.LogisticsModel;

/**
 * Binding for activity_logistics: the courier, the tracking number, a note when there are no traces, and the trace list.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  /**
   * The host activity. It drives no view and is read only when the close image is tapped; while it
   * is null such a tap does nothing.
   */
  @Bindable
  protected Activity mAc;

  @Bindable
  protected LogisticsModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the concrete
   * binding passes 1, for the model.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable LogisticsModel vm);

  @Nullable
  public LogisticsModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_logistics; the cast holds only for a view from
    // that layout.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
