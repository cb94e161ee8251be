/*
 * Abstract data binding base for the dialog_confirm layout. The four text views are handed to the
 * constructor once and kept as public final fields, and the static methods inflate or bind the
 * layout through the default binding component.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

/**
 * The confirm dialog: title, message, cancel and confirm.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order is cancel, confirm, message, title, and a subclass must follow it when
     * passing its mapped views.
     */
    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancle, TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancle = tvCancle;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static DialogConfirmBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from dialog_confirm.
        return (DialogConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm);
    }
}
