/*
 * Abstract data binding for a device list row whose only variable is item, a DeviceEntity held in
 * the bindable mItem field. The generated subclass implements setItem and the bindings, while this
 * base offers getItem and the static factories. Every inflate and bind overload ends in
 * inflateInternal or bind against R.layout.item_device, and the non-deprecated ones pass the
 * default component.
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

import com.lanlazo.aglassappV2.glasses.entity.DeviceEntity;
import com.lanlazo.glassapp.R;

/**
 * Data binding base for one row of the scanned glasses list, bound to a DeviceEntity item.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned unchanged by getItem. It is null until an item
   * is set.
   */
  @Bindable
  protected DeviceEntity mItem;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceEntity item);

  @Nullable
  public DeviceEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared by the two no-parent overloads, so the root is never attached here.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_device.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
