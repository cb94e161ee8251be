/*
 * Declares the data-binding contract for the item_user_apply_connect layout: a tvConfirm view
 * reference and a bindable item of type MicRobBean.ListBean whose setter subclasses implement.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.MicRobBean;

public abstract class ItemUserApplyConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass setItem and read back by getItem; it stays null until an item is set.
   */
  @Bindable
  protected MicRobBean.ListBean mItem;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ItemUserApplyConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setItem(@Nullable MicRobBean.ListBean item);

  @Nullable
  public MicRobBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserApplyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserApplyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout and its binding in one step; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ItemUserApplyConnectBinding>inflateInternal(inflater, R.layout.item_user_apply_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserApplyConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserApplyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserApplyConnectBinding>inflateInternal(inflater, R.layout.item_user_apply_connect, null, false, component);
  }

  public static ItemUserApplyConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserApplyConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (ItemUserApplyConnectBinding)bind(component, view, R.layout.item_user_apply_connect);
  }
}
