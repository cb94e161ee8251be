/*
 * Declares the data-binding surface for activity_app_settings: a noise-reduction switch and a top
 * bar as public view fields, plus a bindable AppSettingsModel whose setter the concrete subclass
 * supplies. Instances come from the inflate overloads, which forward this layout ID to
 * ViewDataBinding.inflateInternal and use the default component when none is given, or from bind
 * on an already inflated root.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.glasses.model.AppSettingsModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchNoiseReduction;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Null until setModel runs; getModel returns this field as stored.
   */
  @Bindable
  protected AppSettingsModel mModel;

  /**
   * The subclass hands over the views it found and its observed-field count. Nothing in this class
   * reads the views afterwards.
   */
  protected ActivityAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchNoiseReduction, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNoiseReduction = switchNoiseReduction;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable AppSettingsModel model);

  @Nullable
  public AppSettingsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root that comes back is detached and has no container
    // layout params.
    return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, null, false, component);
  }

  public static ActivityAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only a root inflated from activity_app_settings.
    return (ActivityAppSettingsBinding)bind(component, view, R.layout.activity_app_settings);
  }
}
