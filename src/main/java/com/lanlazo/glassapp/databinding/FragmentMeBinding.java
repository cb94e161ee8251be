/*
 * Declares the typed binding for the fragment_me layout, holding a bindable MainModel that
 * subclasses set through setModel. Every inflate and bind overload passes the fragment_me layout
 * id to the base class, and the result is cast to this type.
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

public abstract class FragmentMeBinding extends ViewDataBinding {

    /**
     * Stays null until a model is set, and getModel returns it as stored.
     */
    @Bindable
    protected com.lanlazo.aglassappV2.glasses.model.MainModel mModel;

    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Uses the process-wide default DataBindingComponent, while the deprecated overload takes an
     * explicit component.
     */
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view and
     * supply its layout params.
     */
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the fragment_me layout, because the base class uses that layout
        // id to build the matching binding.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }

    public abstract void setModel(@Nullable com.lanlazo.aglassappV2.glasses.model.MainModel Model);
    public com.lanlazo.aglassappV2.glasses.model.MainModel getModel() {
        return mModel;
    }

}
