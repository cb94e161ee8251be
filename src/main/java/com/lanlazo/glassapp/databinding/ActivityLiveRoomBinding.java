/*
 * Gives typed access to the views of the activity_live_room layout and keeps a bindable LiveModel.
 * The static inflate and bind helpers hand R.layout.activity_live_room to ViewDataBinding and cast
 * the concrete subclass it returns. That subclass looks up the views, passes them to the protected
 * constructor and implements setModel, while getModel returns whatever was last stored in mModel.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlazo.aglassappV2.live.model.LiveModel;
import com.lanlazo.glassapp.R;

/**
 * 直播间
 *
 */
public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDev;
    @NonNull
    public final LinearLayout streamerBottomBar;
    @NonNull
    public final Switch swReadComment;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout topbar;
    @NonNull
    public final TextView tvCart;
    @NonNull
    public final TextView tvDevInfo;
    @NonNull
    public final LinearLayout userBottomBar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Null until the subclass's setModel stores a model.
     */
    @Bindable
    protected LiveModel mModel;

    /**
     * Views are assigned by position, so the subclass must pass them in exactly this order.
     * Swapping two arguments of the same type, such as two of the three LinearLayouts or the two
     * TextViews, would still compile but would bind the wrong views to these fields.
     */
    protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDev, LinearLayout streamerBottomBar, Switch swReadComment,
            TabLayout tabLayout, LinearLayout topbar, TextView tvCart, TextView tvDevInfo,
            LinearLayout userBottomBar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDev = btnDev;
        this.streamerBottomBar = streamerBottomBar;
        this.swReadComment = swReadComment;
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.tvCart = tvCart;
        this.tvDevInfo = tvDevInfo;
        this.userBottomBar = userBottomBar;
        this.viewpager = viewpager;
    }

    public abstract void setModel(@Nullable LiveModel model);

    @Nullable
    public LiveModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * params, and the caller adds the returned root itself.
     */
    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is detached and carries no parent layout params.
     */
    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
    }

    /**
     * For a view already inflated from activity_live_room. The cast assumes the view's layout
     * matches this binding.
     */
    public static ActivityLiveRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
    }
}
