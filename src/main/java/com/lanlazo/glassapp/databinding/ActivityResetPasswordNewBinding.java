/*
 * Declares the abstract binding for the reset-password layout. It exposes its button, four edit
 * texts, top bar and send-code text view as final fields, and holds four bindable variables
 * (isNext, model, showPwd1, showPwd2). The setters for these variables are abstract and are
 * implemented by the concrete binding. The static inflate overloads without a component use
 * DataBindingUtil's default component, and all of them end in inflateInternal with the same layout
 * resource. The bind methods attach to an existing view of that layout.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.user.model.UserModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityResetPasswordNewBinding extends ViewDataBinding {
  public final Button btnNext;

  public final EditText etCode;

  public final EditText etPhone;

  public final EditText etPwd1;

  public final EditText etPwd2;

  public final TopBarLayout topbar;

  public final TextView tvSendCode;

  /**
   * Read through getIsNext. It is written only by the abstract setter, so the concrete binding can
   * mark it dirty at the same time.
   */
  @Bindable
  protected boolean mIsNext;

  @Bindable
  protected UserModel mModel;

  @Bindable
  protected boolean mShowPwd1;

  @Bindable
  protected boolean mShowPwd2;

  /**
   * The concrete binding passes in views already mapped from the layout, so each field is set
   * exactly once here.
   */
  protected ActivityResetPasswordNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etCode, EditText etPhone, EditText etPwd1, EditText etPwd2,
      TopBarLayout topbar, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.topbar = topbar;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Abstract so that each set can flag its bindings and request a rebind, not just store the
   * value.
   */
  public abstract void setIsNext(boolean isNext);

  public boolean getIsNext() {
    return mIsNext;
  }

  public abstract void setModel(UserModel model);

  public UserModel getModel() {
    return mModel;
  }

  public abstract void setShowPwd1(boolean showPwd1);

  public boolean getShowPwd1() {
    return mShowPwd1;
  }

  public abstract void setShowPwd2(boolean showPwd2);

  public boolean getShowPwd2() {
    return mShowPwd2;
  }

  @NonNull
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root serves only to supply layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<ActivityResetPasswordNewBinding>inflateInternal(inflater, R.layout.activity_reset_password_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityResetPasswordNewBinding>inflateInternal(inflater, R.layout.activity_reset_password_new, null, false, component);
  }

  public static ActivityResetPasswordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reset_password_new.
    return (ActivityResetPasswordNewBinding)bind(component, view, R.layout.activity_reset_password_new);
  }
}
