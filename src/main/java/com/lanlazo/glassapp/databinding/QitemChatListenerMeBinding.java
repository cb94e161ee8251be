/*
 * Abstract binding for layout qitem_chat_listener_me, holding the bindable data, pos and max with
 * static inflate and bind factories. Each overload without a component argument supplies
 * DataBindingUtil's default component. The overload with a component passes
 * R.layout.qitem_chat_listener_me to ViewDataBinding, which chooses the concrete binding for the
 * view.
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

public abstract class QitemChatListenerMeBinding extends ViewDataBinding {
  @Bindable
  protected UserQuestionBean mData;

  @Bindable
  protected int mPos;

  @Bindable
  protected int mMax;

  /**
   * Forwards the subclass's count of tracked observable fields to ViewDataBinding.
   */
  protected QitemChatListenerMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
   * The setters are left to the subclass, which turns each call into a dirty bit and a rebind
   * request; the getters only return the stored values.
   */
  public abstract void setData(@Nullable UserQuestionBean item);

  public abstract void setPos(int item);

  public abstract void setMax(int item);

  @NonNull
  public static QitemChatListenerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QitemChatListenerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<QitemChatListenerMeBinding>inflateInternal(inflater, R.layout.qitem_chat_listener_me, root, attachToRoot, component);
  }

  @NonNull
  public static QitemChatListenerMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QitemChatListenerMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root is inflated without parent layout params.
    return ViewDataBinding.<QitemChatListenerMeBinding>inflateInternal(inflater, R.layout.qitem_chat_listener_me, null, false, component);
  }

  public static QitemChatListenerMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QitemChatListenerMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from qitem_chat_listener_me; the cast relies on the
    // view coming from that layout.
    return (QitemChatListenerMeBinding)bind(component, view, R.layout.qitem_chat_listener_me);
  }
}
