/*
 * Declares the data-binding contract for the dialog_withdraw_wx layout. It holds that layout's
 * input field and content text view, plus one bindable String, enableMoney, whose setter is left
 * to the concrete subclass. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with the layout id fixed, and the bind overloads wrap a tree
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public abstract class DialogWithdrawWxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mEnableMoney;

  protected DialogWithdrawWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvContent = tvContent;
  }

  /**
   * The concrete binding stores the value in mEnableMoney, marks it dirty and requests a rebind so
   * the dialog text follows it.
   */
  public abstract void setEnableMoney(@Nullable String enableMoney);

  @Nullable
  public String getEnableMoney() {
    return mEnableMoney;
  }

  @NonNull
  public static DialogWithdrawWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawWxBinding>inflateInternal(inflater, R.layout.dialog_withdraw_wx, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogWithdrawWxBinding>inflateInternal(inflater, R.layout.dialog_withdraw_wx, null, false, component);
  }

  public static DialogWithdrawWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawWxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawWxBinding)bind(component, view, R.layout.dialog_withdraw_wx);
  }
}
