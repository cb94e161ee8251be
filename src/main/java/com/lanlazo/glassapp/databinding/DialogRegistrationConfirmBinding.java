/*
 * Exposes the cancel and confirm text views of dialog_registration_confirm and stores three
 * strings, the message and the two button words, as bindable state. Each setter is abstract and
 * left to the subclass, which records the change and schedules a binding pass. The getters return
 * the last stored value, which may not be displayed until that pass runs. The static methods build
 * the binding through the data binding library's default component.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

/**
 * Binding for R.layout.dialog_registration_confirm: a message and two buttons whose words are the
 * variables btn1 (cancel) and btn2 (confirm).
 */
public abstract class DialogRegistrationConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @Bindable
    protected String mContent;

    /**
     * Word for btnCancel; null is allowed.
     */
    @Bindable
    protected String mBtn1;

    /**
     * Word for btnConfirm; null is allowed.
     */
    @Bindable
    protected String mBtn2;

    protected DialogRegistrationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setBtn1(@Nullable String btn1);

    @Nullable
    public String getBtn1() {
        return mBtn1;
    }

    public abstract void setBtn2(@Nullable String btn2);

    @Nullable
    public String getBtn2() {
        return mBtn2;
    }

    @NonNull
    public static DialogRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRegistrationConfirmBinding>inflateInternal(inflater, R.layout.dialog_registration_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching.
        return ViewDataBinding.<DialogRegistrationConfirmBinding>inflateInternal(inflater, R.layout.dialog_registration_confirm, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRegistrationConfirmBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a dialog_registration_confirm layout.
        return (DialogRegistrationConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_registration_confirm);
    }
}
