/*
 * Declares the data-binding contract for the item_wifi_config layout, exposing one bindable item
 * of type GetConfigWifiListEventBean through an abstract setItem and the getItem accessor. The
 * overloads without a component pass DataBindingUtil's default one, and every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_wifi_config.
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
import com.lanlazo.glassapp.fragment.mainActivity.GetConfigWifiListEventBean;

public abstract class ItemWifiConfigBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setItem; getItem returns it as is, null until an item is
   * assigned.
   */
  @Bindable
  protected GetConfigWifiListEventBean mItem;

  protected ItemWifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GetConfigWifiListEventBean item);

  @Nullable
  public GetConfigWifiListEventBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiConfigBinding>inflateInternal(inflater, R.layout.item_wifi_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWifiConfigBinding>inflateInternal(inflater, R.layout.item_wifi_config, null, false, component);
  }

  /**
   * Unlike the inflate overloads this returns a binding for an already inflated view rather than
   * creating one.
   */
  public static ItemWifiConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWifiConfigBinding)bind(component, view, R.layout.item_wifi_config);
  }
}
