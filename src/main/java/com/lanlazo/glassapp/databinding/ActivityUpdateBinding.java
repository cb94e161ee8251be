/*
 * Declares the typed holder for the update screen: a bindable UpdateModel named vm and the
 * progress bar, the one view exposed to callers. Every inflate and bind overload hands the
 * activity_update layout to the data-binding runtime. ActivityUpdateBindingImpl fills in setVm and
 * the rebinding.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.update.UpdateModel;

public abstract class ActivityUpdateBinding extends ViewDataBinding {

    // Variables
    @Bindable protected UpdateModel mVm;

    // Bindings
    public final ProgressBar progressBar;

    // Constructors
    protected ActivityUpdateBinding(Object bindingComponent, View root, int localFieldCount,ProgressBar progressBar) {
        // localFieldCount sizes the runtime's observer slots; the implementation passes 1, for vm.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    // Binding inflate/bind methods
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and unattached, so the caller places the returned root.
        return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, bindingComponent);
    }
    public static ActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view under the activity_update layout id
        // and casts it to this type.
        return (ActivityUpdateBinding)bind(bindingComponent, view, R.layout.activity_update);
    }

    // Getters
    public UpdateModel getVm() { return mVm; }

    // Setters
    public abstract void setVm(@Nullable UpdateModel vm);
}
