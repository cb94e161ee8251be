/*
 * Declares the data binding for the chat room goods item. It exposes a QMUIRoundButton as a public
 * field and one bindable variable, a ChatRoomGoodsItem. The setter is abstract, so the concrete
 * binding decides how a new item is marked dirty and pushed to the views. Every inflate and bind
 * overload routes to ViewDataBinding with the item_chatroom_goods layout, using DataBindingUtil's
 * default component when none is given.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanlazo.aglassappV2.event.entity.ChatRoomGoodsItem;
import com.lanlazo.glassapp.R;

public abstract class ItemChatroomGoodsBinding extends ViewDataBinding {
  /**
   * Resolved once by the subclass and passed to the constructor, so callers can attach click
   * handling to the button directly.
   */
  @NonNull
  public final QMUIRoundButton tvGoBuy;

  /**
   * The item currently shown. getItem returns it, and it stays null until setItem is called.
   */
  @Bindable
  protected ChatRoomGoodsItem mItem;

  protected ItemChatroomGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton tvGoBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoBuy = tvGoBuy;
  }

  /**
   * Implemented by the concrete binding so that storing the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable ChatRoomGoodsItem item);

  @Nullable
  public ChatRoomGoodsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatroomGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroomGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library rather than handled here.
    return ViewDataBinding.<ItemChatroomGoodsBinding>inflateInternal(inflater, R.layout.item_chatroom_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroomGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroomGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatroomGoodsBinding>inflateInternal(inflater, R.layout.item_chatroom_goods, null, false, component);
  }

  @NonNull
  public static ItemChatroomGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroomGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_chatroom_goods.
    return (ItemChatroomGoodsBinding)bind(component, view, R.layout.item_chatroom_goods);
  }
}
