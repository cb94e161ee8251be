/*
 * Gives typed access to the views of the activity_live_mute_mgmt layout and keeps a bindable
 * MuteViewModel. Each static inflate or bind overload passes R.layout.activity_live_mute_mgmt to a
 * ViewDataBinding helper. That helper returns the concrete subclass, which locates the views and
 * feeds them to the protected constructor. The subclass must implement setModel and write mModel,
 * because getModel simply returns that field.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanlazo.aglassappV2.live.model.MuteViewModel;
import com.lanlazo.glassapp.R;

/**
 * 直播-禁言管理
 *
 */
public abstract class ActivityLiveMuteMgmtBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topbar;
    /**
     * Null until setModel in the subclass assigns a model; nothing else here writes it.
     */
    @Bindable
    protected MuteViewModel mModel;

    /**
     * The local field count goes to the base class for change tracking. The three views are passed
     * in already found and are stored without further checks.
     */
    protected ActivityLiveMuteMgmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topbar = topbar;
    }

    public abstract void setModel(@Nullable MuteViewModel model);

    @Nullable
    public MuteViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates with the default DataBindingComponent. When attachToRoot is false, root is used
     * only for layout params.
     */
    @NonNull
    public static ActivityLiveMuteMgmtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMuteMgmtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveMuteMgmtBinding>inflateInternal(inflater, R.layout.activity_live_mute_mgmt, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is not attached and has no parent layout params.
     */
    @NonNull
    public static ActivityLiveMuteMgmtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMuteMgmtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveMuteMgmtBinding>inflateInternal(inflater, R.layout.activity_live_mute_mgmt, null, false, component);
    }

    /**
     * Expects a view that was inflated from activity_live_mute_mgmt; the result is cast to this
     * binding type.
     */
    public static ActivityLiveMuteMgmtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveMuteMgmtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveMuteMgmtBinding)bind(component, view, R.layout.activity_live_mute_mgmt);
    }
}
