/*
 * Gives typed access to the views of the activity_login_password layout and carries three bindable
 * variables: a UserModel and two boolean flags. The static inflate and bind helpers pass
 * R.layout.activity_login_password to ViewDataBinding and return the concrete subclass. That
 * subclass fills the view fields through the protected constructor and implements the three
 * abstract setters. Each getter only returns the field its setter last wrote, so the setters
 * decide whether a change triggers a rebind.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * 密码登录
 *
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final CheckBox rbAgreement;
    @NonNull
    public final TopBarLayout topbar;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvUserType;
    /**
     * Java's default false applies until setIsSendCode stores a value.
     */
    @Bindable
    protected boolean mIsSendCode;
    /**
     * Null until setModel assigns a UserModel.
     */
    @Bindable
    protected UserModel mModel;
    /**
     * False until setShowPwd is called; read back through getShowPwd.
     */
    @Bindable
    protected boolean mShowPwd;

    /**
     * Arguments are stored by position. The three EditTexts and the three TextViews share types,
     * so passing them in the wrong order compiles but would bind the wrong fields, for example
     * etPhone to the code input.
     */
    protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, EditText etPhone, EditText etPwd, CheckBox rbAgreement,
            TopBarLayout topbar, TextView tvAgreement, TextView tvSendCode, TextView tvUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.rbAgreement = rbAgreement;
        this.topbar = topbar;
        this.tvAgreement = tvAgreement;
        this.tvSendCode = tvSendCode;
        this.tvUserType = tvUserType;
    }

    /**
     * Abstract: the subclass stores the flag into mIsSendCode and decides whether the change
     * schedules a rebind.
     */
    public abstract void setIsSendCode(boolean isSendCode);

    public boolean getIsSendCode() {
        return mIsSendCode;
    }

    public abstract void setModel(@Nullable UserModel model);

    @Nullable
    public UserModel getModel() {
        return mModel;
    }

    public abstract void setShowPwd(boolean showPwd);

    public boolean getShowPwd() {
        return mShowPwd;
    }

    /**
     * Delegates with the default DataBindingComponent. If attachToRoot is false, the inflated root
     * is returned unattached, with layout params taken from root.
     */
    @NonNull
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
    }

    /**
     * Neither parent nor attach is used, so the root gets no parent layout params.
     */
    @NonNull
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
    }

    /**
     * Expects a view inflated from activity_login_password. The returned binding is cast to this
     * type, so a view from another layout does not fit it.
     */
    public static ActivityLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
    }
}
