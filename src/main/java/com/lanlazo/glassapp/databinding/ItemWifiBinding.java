/*
 * Defines the data-binding contract for the item_wifi layout with two bindable variables: a
 * WifiBean item and an untyped MutableLiveData named ssid, whose setters subclasses implement. The
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_wifi, substituting DataBindingUtil's default component when none is passed.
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
import androidx.lifecycle.MutableLiveData;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.WifiBean;

public abstract class ItemWifiBinding extends ViewDataBinding {
  @Bindable
  protected WifiBean mItem;

  /**
   * Raw MutableLiveData type, so nothing here constrains the value it carries; getSsid returns
   * whatever setSsid last stored.
   */
  @Bindable
  protected MutableLiveData mSsid;

  /**
   * No view fields are held at this level; the field count only sizes ViewDataBinding's tracking
   * of observable variables.
   */
  protected ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WifiBean item);

  @Nullable
  public WifiBean getItem() {
    return mItem;
  }

  public abstract void setSsid(@Nullable MutableLiveData ssid);

  @Nullable
  public MutableLiveData getSsid() {
    return mSsid;
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, null, false, component);
  }

  public static ItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields this type for R.layout.item_wifi.
    return (ItemWifiBinding)bind(component, view, R.layout.item_wifi);
  }
}
