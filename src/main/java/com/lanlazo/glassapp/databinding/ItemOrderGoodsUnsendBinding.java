/*
 * Declares the binding for the item_order_goods_unsend order row, which has no confirm-receipt
 * button. It exposes eleven widgets as public final fields, holds the bindable pos, data and vm,
 * and supplies static inflate and bind factories. The abstract setters leave the storing and any
 * rebinding to a concrete subclass such as ItemOrderGoodsUnsendBindingImpl in this document. The
 * getters return the protected fields as last stored.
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
 * Widgets without expressions, such as contentPanel or notSendGoodsRl, are exposed so row code can
 * change them directly.
 */
public abstract class ItemOrderGoodsUnsendBinding extends ViewDataBinding {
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
   * Row position returned by getPos; in this layout's implementation, storing it triggers no
   * rebind.
   */
  @Bindable
  protected int mPos;

  /**
   * Order item that supplies the shop name, state, goods count and fee; it may be null, which
   * leaves the count at 0 and the fee at 0.0.
   */
  @Bindable
  protected OrderListBean.BodyBean.DataBean.ListBean mData;

  /**
   * Delegate that receives clicks; while it is null the implementation drops every click.
   */
  @Bindable
  protected AbsOrderFilterDelegate mVm;

  /**
   * Stores the widgets resolved by the subclass, so the public fields are final and never
   * reassigned; _localFieldCount goes to the base class for observable-field tracking.
   */
  protected ItemOrderGoodsUnsendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPanel, TextView dateText, ImageView iconShop, RelativeLayout ll,
      TextView myorderFootterGoodsNum, TextView myorderFootterText, TextView myorderFootterText2,
      TextView myorderTotalPrice, LinearLayoutCompat notSendGoodsRl, Button refund,
      Button remindSendGoods) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Inflates with the default component; attachToRoot true also adds the new view to root, while
   * false only uses root for layout params.
   */
  @NonNull
  public static ItemOrderGoodsUnsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component, which the base class keeps for binding-adapter lookup;
   * deprecated in favour of the DataBindingUtil entry points.
   */
  @NonNull
  @Deprecated
  public static ItemOrderGoodsUnsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsUnsendBinding>inflateInternal(inflater, R.layout.item_order_goods_unsend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params are only applied once a container adds the view.
   */
  @NonNull
  public static ItemOrderGoodsUnsendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsUnsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsUnsendBinding>inflateInternal(inflater, R.layout.item_order_goods_unsend, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from item_order_goods_unsend.
   */
  public static ItemOrderGoodsUnsendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsUnsendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base lookup having matched this layout id.
    return (ItemOrderGoodsUnsendBinding)bind(component, view, R.layout.item_order_goods_unsend);
  }
}
