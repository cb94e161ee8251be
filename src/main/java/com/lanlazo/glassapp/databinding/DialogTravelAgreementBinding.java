/*
 * Declares the confirm text of dialog_travel_agreement as a final field and holds one bindable
 * string, the content. setContent is abstract so a subclass can record the change and schedule a
 * binding pass; getContent returns the last stored value. inflate and bind obtain the concrete
 * binding through the data binding library with its default component.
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
 * Binding for R.layout.dialog_travel_agreement: the event's rules (content) and a confirm button.
 */
public abstract class DialogTravelAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    /**
     * Written only through setContent; null is allowed.
     */
    @Bindable
    protected String mContent;

    protected DialogTravelAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static DialogTravelAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTravelAgreementBinding>inflateInternal(inflater, R.layout.dialog_travel_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTravelAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds the root to a view tree.
        return ViewDataBinding.<DialogTravelAgreementBinding>inflateInternal(inflater, R.layout.dialog_travel_agreement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTravelAgreementBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a dialog_travel_agreement layout.
        return (DialogTravelAgreementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_travel_agreement);
    }
}
