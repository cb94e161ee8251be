/*
 * Exposes the main screen's three views as public fields, so activity code can use them directly,
 * and ties the static inflate and bind entry points to R.layout.activity_main. No data variables
 * are declared, so nothing is bound; the subclass only hands in the views it looked up.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.BottomNavigationView;
import com.lanlazo.glassapp.R;

/**
 * The main screen: the tab pages' container above the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomTab;
    @NonNull
    public final FrameLayout frContailner;
    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Only stores the views the subclass found. The fields are final, so they cannot be swapped
     * after construction.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomTab, FrameLayout frContailner, LinearLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTab = bottomTab;
        this.frContailner = frContailner;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
