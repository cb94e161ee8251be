/*
 * Declares the binding type for the forgot-password code screen: it holds the bindable
 * SendCodeForgetPasswordModel field and offers static inflate and bind factories that create or
 * attach a binding for layout activity_send_code_forget_password. Writing the model goes through
 * the abstract setVm, so the concrete binding can register it and schedule a rebind.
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
import com.lanlazo.glassapp.account.SendCodeForgetPasswordModel;

public abstract class ActivitySendCodeForgetPasswordBinding extends ViewDataBinding {
  /**
   * Read back by getVm; only subclasses write it, in setVm.
   */
  @Bindable
  protected SendCodeForgetPasswordModel mVm;

  protected ActivitySendCodeForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SendCodeForgetPasswordModel vm);

  @Nullable
  public SendCodeForgetPasswordModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySendCodeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCodeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivitySendCodeForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_send_code_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendCodeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCodeForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySendCodeForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_send_code_forget_password, null, false, component);
  }

  public static ActivitySendCodeForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendCodeForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for this view.
    return (ActivitySendCodeForgetPasswordBinding)bind(component, view, R.layout.activity_send_code_forget_password);
  }
}
