/*
 * Declares the typed binding for the item_chat_listener_me layout. It stores the user info,
 * position and max value for the row, and offers static factories that either inflate that layout
 * or attach to a view already built from it. Every setter is abstract, so storing a value and
 * scheduling a redraw is left to a subclass. The getters here only return the stored protected
 * fields. The overloads without a component fill in DataBindingUtil's default one and delegate to
 * the deprecated overloads that accept it explicitly.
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

public abstract class ItemChatListenerMeBinding extends ViewDataBinding {
  @Bindable
  protected NimUserInfo mData;

  @Bindable
  protected int mPos;

  @Bindable
  protected int mMax;

  protected ItemChatListenerMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NimUserInfo data);

  @Nullable
  public NimUserInfo getData() {
    return mData;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  @NonNull
  public static ItemChatListenerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListenerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view. The
    // returned binding still wraps the inflated layout, not root.
    return ViewDataBinding.<ItemChatListenerMeBinding>inflateInternal(inflater, R.layout.item_chat_listener_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListenerMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListenerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemChatListenerMeBinding>inflateInternal(inflater, R.layout.item_chat_listener_me, null, false, component);
  }

  public static ItemChatListenerMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListenerMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what selects the concrete binding class. The cast relies on the view having
    // been inflated from item_chat_listener_me.
    return (ItemChatListenerMeBinding)bind(component, view, R.layout.item_chat_listener_me);
  }
}
