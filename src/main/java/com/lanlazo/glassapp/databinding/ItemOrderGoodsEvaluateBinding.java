/*
 * Base for the item_order_goods_evaluate row binding. It holds the bindable vm, data and pos
 * variables and final references to twelve views of the row, and offers static inflate and bind
 * factories. Subclasses implement the three setters, and each getter returns what the last setter
 * stored. Every factory ends in ViewDataBinding.inflateInternal or bind with that same layout
 * resource.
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

public abstract class ItemOrderGoodsEvaluateBinding extends ViewDataBinding {
  /**
   * Subclass setters assign these fields and then request a rebind, so the getters below reflect
   * the latest setter call.
   */
  @Bindable
  protected AbsOrderFilterDelegate mVm;

  @Bindable
  protected OrderListBean.BodyBean.DataBean.ListBean mData;

  @Bindable
  protected int mPos;
  public final Button assessGoods;
  public final LinearLayout contentPanel;
  public final TextView dateText;
  public final ImageView iconShop;
  public final RelativeLayout ll;
  public final TextView myorderFootterGoodsNum;
  public final TextView myorderFootterText;
  public final TextView myorderFootterText2;
  public final TextView myorderTotalPrice;
  public final Button orderByAgain;
  public final LinearLayoutCompat receivingGoodsRl;
  public final Button refund;
  /**
   * Takes views already located by the subclass, so these parameters and the subclass's array
   * slots must stay in the same order; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ItemOrderGoodsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button assessGoods, LinearLayout contentPanel, TextView dateText, ImageView iconShop,
      RelativeLayout ll, TextView myorderFootterGoodsNum, TextView myorderFootterText,
      TextView myorderFootterText2, TextView myorderTotalPrice, Button orderByAgain,
      LinearLayoutCompat receivingGoodsRl, Button refund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessGoods = assessGoods;
    this.contentPanel = contentPanel;
    this.dateText = dateText;
    this.iconShop = iconShop;
    this.ll = ll;
    this.myorderFootterGoodsNum = myorderFootterGoodsNum;
    this.myorderFootterText = myorderFootterText;
    this.myorderFootterText2 = myorderFootterText2;
    this.myorderTotalPrice = myorderTotalPrice;
    this.orderByAgain = orderByAgain;
    this.receivingGoodsRl = receivingGoodsRl;
    this.refund = refund;
  }

  public abstract void setVm(@Nullable AbsOrderFilterDelegate vm);

  @Nullable
  public AbsOrderFilterDelegate getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable OrderListBean.BodyBean.DataBean.ListBean data);

  @Nullable
  public OrderListBean.BodyBean.DataBean.ListBean getData() {
    return mData;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  /**
   * root may be null; with attachToRoot true the inflated row is added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemOrderGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to inflateInternal as it is, untyped.
   */
  @NonNull
  @Deprecated
  public static ItemOrderGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsEvaluateBinding>inflateInternal(inflater, R.layout.item_order_goods_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemOrderGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsEvaluateBinding>inflateInternal(inflater, R.layout.item_order_goods_evaluate, null, false, component);
  }

  /**
   * For a view already inflated from item_order_goods_evaluate; the two-argument form casts the
   * binding it gets for that layout to this type.
   */
  public static ItemOrderGoodsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderGoodsEvaluateBinding)bind(component, view, R.layout.item_order_goods_evaluate);
  }
}
