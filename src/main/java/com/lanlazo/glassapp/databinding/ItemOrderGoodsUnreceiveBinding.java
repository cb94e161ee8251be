/*
 * Declares the binding for the item_order_goods_unreceive order row. It exposes the row's widgets
 * as public final fields and holds the three bindable variables pos, data and vm. It also provides
 * static inflate and bind factories. The setters are abstract, so every write goes through a
 * concrete subclass, such as ItemOrderGoodsUnreceiveBindingImpl in this document, which records a
 * dirty flag and schedules the view update. The getters only read the protected fields back, so
 * they return whatever the last setter stored.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean;

/**
 * Widgets without expressions, such as iconShop or ll, are still exposed so row code can reach
 * them directly without calling findViewById.
 */
public abstract class ItemOrderGoodsUnreceiveBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmReciveGoods;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconShop;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView myorderFootterGoodsNum;

  @NonNull
  public final TextView myorderFootterText;

  @NonNull
  public final TextView myorderFootterText2;

  @NonNull
  public final TextView myorderTotalPrice;

  @NonNull
  public final LinearLayoutCompat notSendGoodsRl;

  @NonNull
  public final Button refund;

  @NonNull
  public final Button remindSendGoods;

  /**
   * Row index in the list, returned by getPos; whether changing it triggers a view update is up to
   * the subclass setter.
   */
  @Bindable
  protected int mPos;

  /**
   * Order item that fills the row's shop name, state, goods count and price; it may be null, and
   * the implementation then shows count 0 and fee 0.0.
   */
  @Bindable
  protected OrderListBean.BodyBean.DataBean.ListBean mData;

  /**
   * Delegate that receives the row's button clicks; while it is null the implementation ignores
   * every click.
   */
  @Bindable
  protected AbsOrderFilterDelegate mVm;

  /**
   * Stores the widgets the subclass has already looked up, so the public fields are final and
   * non-null from construction on; _localFieldCount goes to the base class, which uses it to track
   * observable fields.
   */
  protected ItemOrderGoodsUnreceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmReciveGoods, LinearLayout contentPanel, TextView dateText, ImageView iconShop,
      RelativeLayout ll, TextView myorderFootterGoodsNum, TextView myorderFootterText,
      TextView myorderFootterText2, TextView myorderTotalPrice, LinearLayoutCompat notSendGoodsRl,
      Button refund, Button remindSendGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmReciveGoods = confirmReciveGoods;
    this.contentPanel = contentPanel;
    this.dateText = dateText;
    this.iconShop = iconShop;
    this.ll = ll;
    this.myorderFootterGoodsNum = myorderFootterGoodsNum;
    this.myorderFootterText = myorderFootterText;
    this.myorderFootterText2 = myorderFootterText2;
    this.myorderTotalPrice = myorderTotalPrice;
    this.notSendGoodsRl = notSendGoodsRl;
    this.refund = refund;
    this.remindSendGoods = remindSendGoods;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setData(@Nullable OrderListBean.BodyBean.DataBean.ListBean data);

  @Nullable
  public OrderListBean.BodyBean.DataBean.ListBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable AbsOrderFilterDelegate vm);

  @Nullable
  public AbsOrderFilterDelegate getVm() {
    return mVm;
  }

  /**
   * Inflates the layout with the default binding component; root supplies layout params, and
   * attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemOrderGoodsUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which the base class keeps for looking up binding
   * adapters; deprecated in favour of the DataBindingUtil entry points.
   */
  @NonNull
  @Deprecated
  public static ItemOrderGoodsUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsUnreceiveBinding>inflateInternal(inflater, R.layout.item_order_goods_unreceive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until a container adds it.
   */
  @NonNull
  public static ItemOrderGoodsUnreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsUnreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsUnreceiveBinding>inflateInternal(inflater, R.layout.item_order_goods_unreceive, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_order_goods_unreceive instead of inflating a
   * new one.
   */
  public static ItemOrderGoodsUnreceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsUnreceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup having found a binding for this layout id.
    return (ItemOrderGoodsUnreceiveBinding)bind(component, view, R.layout.item_order_goods_unreceive);
  }
}
