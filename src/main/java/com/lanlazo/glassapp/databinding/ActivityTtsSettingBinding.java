/*
 * Declares the typed holder for the text-to-speech settings screen. It exposes the top bar and
 * list views from that layout and a bindable model variable, while the generated implementation
 * subclass supplies setModel and the rebinding logic. Every inflate and bind overload hands the
 * activity_tts_setting layout to the data-binding runtime, using the default binding component
 * unless one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.live.model.TTSSettingModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityTtsSettingBinding extends ViewDataBinding {

    // Variables
    @Bindable protected TTSSettingModel mModel;

    // Bindings
    public final RecyclerView recyclerView;
    public final TopBarLayout topbar;

    // Constructors
    protected ActivityTtsSettingBinding(Object bindingComponent, View root, int localFieldCount,RecyclerView recyclerView,TopBarLayout topbar) {
        // localFieldCount is how many observed fields the subclass tracks; the runtime sizes its
        // listener slots from it.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.topbar = topbar;
    }

    // Binding inflate/bind methods
    @NonNull
    public static ActivityTtsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever component DataBindingUtil currently holds as default, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTtsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityTtsSettingBinding>inflateInternal(inflater, R.layout.activity_tts_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTtsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTtsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and unattached, so the caller is responsible for placing the
        // returned root.
        return ViewDataBinding.<ActivityTtsSettingBinding>inflateInternal(inflater, R.layout.activity_tts_setting, null, false, bindingComponent);
    }
    public static ActivityTtsSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTtsSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view under the activity_tts_setting layout
        // id and casts it to this type.
        return (ActivityTtsSettingBinding)bind(bindingComponent, view, R.layout.activity_tts_setting);
    }

    // Getters
    public TTSSettingModel getModel() { return mModel; }

    // Setters
    public abstract void setModel(@Nullable TTSSettingModel model);
}
