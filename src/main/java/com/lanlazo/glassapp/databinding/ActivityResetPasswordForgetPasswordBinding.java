/*
 * Declares the binding surface for the forgotten-password reset layout: a single bindable
 * ResetForgetPasswordModel slot and factory methods, with no views exposed as fields. The inflate
 * overloads without a component use DataBindingUtil's default component, and all of them reach
 * inflateInternal with R.layout.activity_reset_password_forget_password. bind attaches to an
 * already inflated view of that layout and casts the result. A subclass implements setVm, and
 * getVm returns what it stored, which is null until set.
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
import com.lanlazo.glassapp.account.ResetForgetPasswordModel;

public abstract class ActivityResetPasswordForgetPasswordBinding extends ViewDataBinding {
    @Bindable
    protected ResetForgetPasswordModel mVm;

    /**
     * _localFieldCount is passed straight to the base class. This class holds no views of its own.
     */
    protected ActivityResetPasswordForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ResetForgetPasswordModel Vm);

    @Nullable
    public ResetForgetPasswordModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityResetPasswordForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password_forget_password, null, false, component);
    }

    /**
     * Uses the default component. The view must come from the matching layout, or the cast in the
     * overload below fails.
     */
    public static ActivityResetPasswordForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPasswordForgetPasswordBinding)bind(component, view, R.layout.activity_reset_password_forget_password);
    }
}
