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
import com.lanlazo.glassapp.bean.AudioChatRoomListBean;

/**
 * Binding for the item_index_event2 layout, with a single variable "item" holding one audio chat
 * room list entry.
 */
public abstract class ItemIndexEvent2Binding extends ViewDataBinding {
  @NonNull
  public static ItemIndexEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_index_event2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIndexEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<ItemIndexEvent2Binding>inflateInternal(inflater, R.layout.item_index_event2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexEvent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_index_event2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIndexEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent. The caller is responsible for adding it to a container.
    return ViewDataBinding.<ItemIndexEvent2Binding>inflateInternal(inflater, R.layout.item_index_event2, null, false, component);
  }

  public static ItemIndexEvent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIndexEvent2Binding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_index_event2, since the layout id drives the
    // lookup.
    return (ItemIndexEvent2Binding)bind(component, view, R.layout.item_index_event2);
  }

  @Nullable
  public AudioChatRoomListBean.BodyBean.DataBean.ListBean getItem() {
    return mItem;
  }

  /**
   * Implementations flag the item as dirty and request a rebind, so the views update on the next
   * frame.
   */
  public abstract void setItem(@Nullable AudioChatRoomListBean.BodyBean.DataBean.ListBean item);

  protected ItemIndexEvent2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Bindable
  protected AudioChatRoomListBean.BodyBean.DataBean.ListBean mItem;
}
