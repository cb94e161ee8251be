/*
 * Declares the data-binding holder for the anchor commission layout: a tab strip, a top bar, a
 * ViewPager and a bindable AnchorModel. Every inflate and bind overload funnels into the
 * ViewDataBinding base with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component. setModel is abstract, so the subclass decides how a new
 * model marks views for rebinding and which observable fields it watches.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlazo.aglassappV2.anchor.model.AnchorModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityAnchorCommissionBinding extends ViewDataBinding {
    /**
     * Annotated nullable, so callers must check it before use, unlike topbar and viewPager.
     */
    @Nullable
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayoutCompat topbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read by getModel; the subclass's setModel writes it and schedules a rebind.
     */
    @Bindable
    protected AnchorModel mModel;

    protected ActivityAnchorCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, LinearLayoutCompat topbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewPager = viewPager;
    }
    public abstract void setModel(@Nullable com.lanlazo.aglassappV2.anchor.model.AnchorModel Model);
    @Nullable
    public com.lanlazo.aglassappV2.anchor.model.AnchorModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters for the inflated tree.
        return ViewDataBinding.<ActivityAnchorCommissionBinding>inflateInternal(inflater, R.layout.activity_anchor_commission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not resolved against any
        // container here.
        return ViewDataBinding.<ActivityAnchorCommissionBinding>inflateInternal(inflater, R.layout.activity_anchor_commission, null, false, component);
    }
    @NonNull
    public static ActivityAnchorCommissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnchorCommissionBinding)bind(component, view, R.layout.activity_anchor_commission);
    }
}
