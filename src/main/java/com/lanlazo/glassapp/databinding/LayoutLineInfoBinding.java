/*
 * Exposes one bindable TravelLine for layout_line_info. It is read through getInfo and written
 * through the abstract setInfo, which a subclass provides. Both inflate overloads and bind always
 * use DataBindingUtil's default component together with this layout id. The one-argument inflate
 * gives no parent and does not attach the view.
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

import com.lanlazo.aglassappV2.event.entity.TravelLine;
import com.lanlazo.glassapp.R;

/**
 * Binding for R.layout.layout_line_info: one travel route (label and title, start time, details).
 */
public abstract class LayoutLineInfoBinding extends ViewDataBinding {

    /**
     * Stays null until setInfo is called, and getInfo returns it as is.
     */
    @Bindable
    protected TravelLine mInfo;

    protected LayoutLineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable TravelLine info);

    @Nullable
    public TravelLine getInfo() {
        return mInfo;
    }

    @NonNull
    public static LayoutLineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutLineInfoBinding>inflateInternal(inflater, R.layout.layout_line_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root view gets no parent layout params.
        return ViewDataBinding.<LayoutLineInfoBinding>inflateInternal(inflater, R.layout.layout_line_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLineInfoBinding bind(@NonNull View view) {
        // The result of ViewDataBinding.bind is cast to this class, so the view must come from
        // layout_line_info.
        return (LayoutLineInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_line_info);
    }
}
