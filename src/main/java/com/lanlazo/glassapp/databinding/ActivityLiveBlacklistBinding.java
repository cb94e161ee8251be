/*
 * Holds typed references to the views of the activity_live_blacklist layout and a bindable
 * BlacklistViewModel. Instances are built by inflating that layout or by attaching to a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding static
 * helper given R.layout.activity_live_blacklist, and the concrete subclass created there passes
 * the found views into the protected constructor. The subclass implements setModel, which writes
 * the shared mModel field that getModel reads.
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
import com.lanlazo.aglassappV2.live.model.BlacklistViewModel;
import com.lanlazo.glassapp.R;

/**
 * 直播-黑名单管理
 *
 */
public abstract class ActivityLiveBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topbar;
    /**
     * Stays null until the subclass's setModel stores a model; getModel returns it unchanged.
     */
    @Bindable
    protected BlacklistViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments arrive already looked up from the inflated layout and are kept as they are.
     */
    protected ActivityLiveBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topbar = topbar;
    }

    public abstract void setModel(@Nullable BlacklistViewModel model);

    @Nullable
    public BlacklistViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent root only
     * supplies layout params and the returned root stays detached.
     */
    @NonNull
    public static ActivityLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBlacklistBinding>inflateInternal(inflater, R.layout.activity_live_blacklist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view gets no parent layout params.
     */
    @NonNull
    public static ActivityLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveBlacklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBlacklistBinding>inflateInternal(inflater, R.layout.activity_live_blacklist, null, false, component);
    }

    /**
     * Meant for a view inflated from activity_live_blacklist; the cast to this type assumes the
     * layout matches.
     */
    public static ActivityLiveBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveBlacklistBinding)bind(component, view, R.layout.activity_live_blacklist);
    }
}
