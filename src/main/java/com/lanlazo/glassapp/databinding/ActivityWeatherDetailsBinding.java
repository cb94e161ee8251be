/*
 * Declares the data-binding contract for the weather details screen: two bindable variables, an
 * Activity and a WeatherDetailsModel, plus the roomEndBtn image view exposed directly. The setters
 * are abstract, and the subclass implementation reacts to them. Every static inflate and bind
 * overload leads to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_weather_details. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.weather.WeatherDetailsModel;

public abstract class ActivityWeatherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roomEndBtn;

  /**
   * Activity used by the layout expressions. It is read through getAc and written only by the
   * subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected Activity mAc;

  @Bindable
  protected WeatherDetailsModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers
   * listeners for.
   */
  protected ActivityWeatherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView roomEndBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomEndBtn = roomEndBtn;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable WeatherDetailsModel vm);

  @Nullable
  public WeatherDetailsModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which can be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherDetailsBinding>inflateInternal(inflater, R.layout.activity_weather_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherDetailsBinding>inflateInternal(inflater, R.layout.activity_weather_details, null, false, component);
  }

  @NonNull
  public static ActivityWeatherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class registered for this layout ID and view. The cast
    // expects that class to extend this one.
    return (ActivityWeatherDetailsBinding)bind(component, view, R.layout.activity_weather_details);
  }
}
