/*
 * Abstract binding for layout qitem_chat_listener, holding the bindable data, pos and max and
 * offering static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to its overload. That overload hands
 * R.layout.qitem_chat_listener to ViewDataBinding, which picks the concrete binding class for the
 * inflated view.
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
import com.lanlazo.glassapp.voiceroom.UserQuestionBean;

public abstract class QitemChatListenerBinding extends ViewDataBinding {
  @Bindable
  protected UserQuestionBean mData;

  @Bindable
  protected int mPos;

  @Bindable
  protected int mMax;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, forwarded unchanged
   * to ViewDataBinding.
   */
  protected QitemChatListenerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public UserQuestionBean getData() {
    return this.mData;
  }

  public int getPos() {
    return this.mPos;
  }

  public int getMax() {
    return this.mMax;
  }

  /**
   * The setters are abstract so the subclass can set its dirty bits and request a rebind; the
   * getters above only return the fields.
   */
  public abstract void setData(@Nullable UserQuestionBean item);

  public abstract void setPos(int item);

  public abstract void setMax(int item);

  @NonNull
  public static QitemChatListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QitemChatListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view and is
    // not given it as a child.
    return ViewDataBinding.<QitemChatListenerBinding>inflateInternal(inflater, R.layout.qitem_chat_listener, root, attachToRoot, component);
  }

  @NonNull
  public static QitemChatListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QitemChatListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is inflated without layout params from any container.
    return ViewDataBinding.<QitemChatListenerBinding>inflateInternal(inflater, R.layout.qitem_chat_listener, null, false, component);
  }

  public static QitemChatListenerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QitemChatListenerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from qitem_chat_listener; the cast assumes
    // the view came from that layout.
    return (QitemChatListenerBinding)bind(component, view, R.layout.qitem_chat_listener);
  }
}
