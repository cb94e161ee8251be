/*
 * Declares the data-binding base for the item_live_room_mic_zone layout, with one bindable
 * MicRobBean.ListBean item. Each inflate and bind factory routes through ViewDataBinding, using
 * either the default component or a caller-supplied one, to produce the concrete binding for that
 * layout. setItem is abstract, so the concrete class stores the item and schedules the rebind.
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
import com.lanlazo.glassapp.bean.MicRobBean;

public abstract class ItemLiveRoomMicZoneBinding extends ViewDataBinding {
  /**
   * getItem reads this field and the concrete binding uses it during binding; only the subclass's
   * setItem writes it along with the dirty-flag update.
   */
  @Bindable
  protected MicRobBean.ListBean mItem;

  protected ItemLiveRoomMicZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MicRobBean.ListBean Item);

  @Nullable
  public MicRobBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveRoomMicZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMicZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ItemLiveRoomMicZoneBinding>inflateInternal(inflater, R.layout.item_live_room_mic_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMicZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMicZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMicZoneBinding>inflateInternal(inflater, R.layout.item_live_room_mic_zone, null, false, component);
  }

  public static ItemLiveRoomMicZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMicZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_live_room_mic_zone, whose id is
    // passed so the matching binding is chosen.
    return (ItemLiveRoomMicZoneBinding)bind(component, view, R.layout.item_live_room_mic_zone);
  }
}
