/*
 * Defines the data-binding contract for the item_weather_7 layout. It declares four bindable
 * variables with getters here, and ItemWeather7BindingImpl implements the abstract setters. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and each bind
 * overload ends in the base class bind. The non-deprecated overloads fill in DataBindingUtil's
 * default component. A caller inflates or binds, then sets the variables so the row can render.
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
import com.lanlazo.glassapp.bean.Weather7Days;
import com.lanlazo.glassapp.weather.WeatherAdapterDelegate;

public abstract class ItemWeather7Binding extends ViewDataBinding {
  @Bindable
  protected int mMax;

  @Bindable
  protected WeatherAdapterDelegate mVm;

  @Bindable
  protected Weather7Days.ResultsBean.DailyBean mData;

  @Bindable
  protected int mPos;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks;
   * ItemWeather7BindingImpl passes 0.
   */
  protected ItemWeather7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  public abstract void setVm(WeatherAdapterDelegate vm);

  public WeatherAdapterDelegate getVm() {
    return mVm;
  }

  public abstract void setData(Weather7Days.ResultsBean.DailyBean data);

  public Weather7Days.ResultsBean.DailyBean getData() {
    return mData;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemWeather7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeather7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root, but the returned binding still
    // refers to the item layout.
    return ViewDataBinding.<ItemWeather7Binding>inflateInternal(inflater, R.layout.item_weather_7, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeather7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeather7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: a null parent and false mean no container layout params are applied.
    return ViewDataBinding.<ItemWeather7Binding>inflateInternal(inflater, R.layout.item_weather_7, null, false, component);
  }

  public static ItemWeather7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeather7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_weather_7 layout.
    return (ItemWeather7Binding)bind(component, view, R.layout.item_weather_7);
  }
}
