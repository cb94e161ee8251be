/*
 * Declares the typed binding for the activity_zxfw layout. It exposes the RecordButton view as
 * record and holds two bindable variables, an Activity and an OnlineServiceModel, whose setters a
 * subclass must supply. The static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_zxfw. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.onlineService.OnlineServiceModel;
import com.yzw.audiorecordbutton.RecordButton;

public abstract class ActivityZxfwBinding extends ViewDataBinding {
    @NonNull
    public final RecordButton record;
    /**
     * Only the back-click callback reads this; the subclass stores it without registering it for
     * change tracking.
     */
    @Bindable
    protected Activity mAc;
    /**
     * The subclass registers this model in local field slot 0, so its property changes trigger
     * rebinds.
     */
    @Bindable
    protected OnlineServiceModel mVm;

    protected ActivityZxfwBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecordButton record) {
        super(_bindingComponent, _root, _localFieldCount);
        this.record = record;
    }

    public abstract void setAc(@Nullable Activity ac);

    @Nullable
    public Activity getAc() {
        return mAc;
    }

    public abstract void setVm(@Nullable OnlineServiceModel vm);

    @Nullable
    public OnlineServiceModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityZxfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZxfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.<ActivityZxfwBinding>inflateInternal(inflater, R.layout.activity_zxfw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityZxfwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZxfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated view is returned detached.
        return ViewDataBinding.<ActivityZxfwBinding>inflateInternal(inflater, R.layout.activity_zxfw, null, false, component);
    }
    public static ActivityZxfwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZxfwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_zxfw.
        return (ActivityZxfwBinding)bind(component, view, R.layout.activity_zxfw);
    }
}
