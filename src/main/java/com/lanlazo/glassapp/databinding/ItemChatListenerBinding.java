/*
 * Declares the typed binding for the item_chat_listener layout. It holds three bindable values
 * whose setters a subclass must supply: a NimUserInfo and the integers max and pos. The getters
 * return the stored fields. The static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_chat_listener, and they use the default binding
 * component when none is given.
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

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.lanlazo.glassapp.R;

public abstract class ItemChatListenerBinding extends ViewDataBinding {
  @Bindable
  protected NimUserInfo mData;

  @Bindable
  protected int mMax;

  /**
   * The subclass uses the parity of this position to decide which of two view pairs is visible.
   */
  @Bindable
  protected int mPos;

  protected ItemChatListenerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NimUserInfo Data);

  @Nullable
  public NimUserInfo getData() {
    return mData;
  }

  public abstract void setMax(int Max);

  public int getMax() {
    return mMax;
  }

  public abstract void setPos(int Pos);

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemChatListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemChatListenerBinding>inflateInternal(inflater, R.layout.item_chat_listener, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row is inflated detached.
    return ViewDataBinding.<ItemChatListenerBinding>inflateInternal(inflater, R.layout.item_chat_listener, null, false, component);
  }

  public static ItemChatListenerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListenerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chat_listener.
    return (ItemChatListenerBinding)bind(component, view, R.layout.item_chat_listener);
  }
}
