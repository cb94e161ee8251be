/*
 * Declares the reset-password screen's binding surface: the top bar and send-code text view taken
 * from the layout, the bindable Activity and ResetPasswordModel slots, and factory methods. The
 * inflate overloads without a component pass DataBindingUtil's default component, and every
 * overload ends in inflateInternal with R.layout.activity_reset_password. bind attaches to a view
 * already inflated from that layout. A subclass implements setAc and setVm, so the getters return
 * whatever those setters last stored, which is null until then.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.account.ResetPasswordModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TopBarLayout topbar;
    @NonNull
    public final TextView tvSendCode;
    @Bindable
    protected Activity mAc;
    @Bindable
    protected ResetPasswordModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. topbar and
     * tvSendCode come from that subclass's mapped view array.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TopBarLayout topbar, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbar = topbar;
        this.tvSendCode = tvSendCode;
    }

    public abstract void setAc(@Nullable Activity Ac);

    @Nullable
    public Activity getAc() {
        return mAc;
    }

    public abstract void setVm(@Nullable ResetPasswordModel Vm);

    @Nullable
    public ResetPasswordModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    /**
     * The view must come from activity_reset_password, because the result is cast to this type.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
