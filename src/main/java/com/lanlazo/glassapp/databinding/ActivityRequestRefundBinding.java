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
import com.lanlazo.glassapp.model.RequestRefundModel;

/**
 * Binding for the request refund layout: exposes no view fields, only the bindable activity mAc
 * and the RequestRefundModel mVm.
 */
public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
  @Bindable
  protected Activity mAc;

  @Bindable
  protected RequestRefundModel mVm;

  /**
   * Takes no view arguments because this layout exposes no views with ids to the binding.
   */
  protected ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, otherwise behaves as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent) }
   */
  @Deprecated
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.activity_request_refund is a data binding layout whose
    // generated class is this type.
    return (ActivityRequestRefundBinding)inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, otherwise behaves as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent) }
   */
  @Deprecated
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRequestRefundBinding)inflateInternal(inflater, R.layout.activity_request_refund, null, false, component);
  }

  @NonNull
  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, otherwise behaves as {@link #bind(View)}.
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent) }
   */
  @Deprecated
  @NonNull
  public static ActivityRequestRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; it must be the root of activity_request_refund for the cast
    // to succeed.
    return (ActivityRequestRefundBinding)bind(component, view, R.layout.activity_request_refund);
  }

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  @Nullable
  public RequestRefundModel getVm() {
    // Returns the model last passed to setVm, or null before that.
    return mVm;
  }

  public abstract void setAc(@Nullable Activity ac);

  /**
   * How a new model is applied to the views is left to the subclass.
   */
  public abstract void setVm(@Nullable RequestRefundModel vm);
}
