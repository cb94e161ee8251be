/*
 * Declares the typed view references and bindable variables for the item_order_goods_evaluate2
 * layout: twenty views, three of them Buttons, plus a delegate, a list entry and a position. The
 * class is abstract, and a subclass implements setVm, setData and setPos to push an
 * OrderFilterEvaluateDelegate3 and an evaluation list entry into the views. Callers create an
 * instance through inflate or bind with this layout's id and then set the variables. The getters
 * return only what was last stored.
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
import com.lanlazo.glassapp.shop.my.orderList2.OrderEvaluateListBean;
import com.lanlazo.glassapp.shop.my.orderList2.OrderFilterEvaluateDelegate3;

public abstract class ItemOrderGoodsEvaluate2Binding extends ViewDataBinding {
  @NonNull
  public final Button assessGoods;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout goodsLl;

  @NonNull
  public final ImageView iconShop;

  @NonNull
  public final ImageView ivPhoto;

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
  public final Button orderByAgain;

  @NonNull
  public final TextView orderGoodsNum;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView prop;

  @NonNull
  public final LinearLayoutCompat receivingGoodsRl;

  @NonNull
  public final Button refund;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLast;

  /**
   * Bindable variables held for the subclass; they are null, null and 0 until the setters run.
   */
  @Bindable
  protected OrderFilterEvaluateDelegate3 mVm;

  @Bindable
  protected OrderEvaluateListBean.BodyBean.DataBean.ListBean mData;

  @Bindable
  protected int mPos;

  /**
   * The views arrive already resolved and in this parameter order; each is stored as a public
   * final field, and _localFieldCount goes to the base class for tracking observable fields.
   */
  protected ItemOrderGoodsEvaluate2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button assessGoods, LinearLayout contentPanel, TextView dateText,
      LinearLayout goodsLl, ImageView iconShop, ImageView ivPhoto, RelativeLayout ll,
      TextView myorderFootterGoodsNum, TextView myorderFootterText, TextView myorderFootterText2,
      TextView myorderTotalPrice, Button orderByAgain, TextView orderGoodsNum, TextView orderPrice,
      TextView prop, LinearLayoutCompat receivingGoodsRl, Button refund, TextView tvName, View view,
      View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessGoods = assessGoods;
    this.contentPanel = contentPanel;
    this.dateText = dateText;
    this.goodsLl = goodsLl;
    this.iconShop = iconShop;
    this.ivPhoto = ivPhoto;
    this.ll = ll;
    this.myorderFootterGoodsNum = myorderFootterGoodsNum;
    this.myorderFootterText = myorderFootterText;
    this.myorderFootterText2 = myorderFootterText2;
    this.myorderTotalPrice = myorderTotalPrice;
    this.orderByAgain = orderByAgain;
    this.orderGoodsNum = orderGoodsNum;
    this.orderPrice = orderPrice;
    this.prop = prop;
    this.receivingGoodsRl = receivingGoodsRl;
    this.refund = refund;
    this.tvName = tvName;
    this.view = view;
    this.viewLast = viewLast;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; this class only keeps
   * the field that getVm returns.
   */
  public abstract void setVm(@Nullable OrderFilterEvaluateDelegate3 vm);

  @Nullable
  public OrderFilterEvaluateDelegate3 getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable OrderEvaluateListBean.BodyBean.DataBean.ListBean data);

  @Nullable
  public OrderEvaluateListBean.BodyBean.DataBean.ListBean getData() {
    return mData;
  }

  /**
   * getPos reads mPos directly, so it reflects only what the subclass's setPos stored.
   */
  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  /**
   * Supplies the default component from DataBindingUtil; root, when given, provides layout params
   * even when attachToRoot is false.
   */
  @NonNull
  public static ItemOrderGoodsEvaluate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsEvaluate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_goods_evaluate2 and returns the binding created
    // for it; the explicit type argument fixes the return type.
    return ViewDataBinding.<ItemOrderGoodsEvaluate2Binding>inflateInternal(inflater, R.layout.item_order_goods_evaluate2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsEvaluate2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsEvaluate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsEvaluate2Binding>inflateInternal(inflater, R.layout.item_order_goods_evaluate2, null, false, component);
  }

  public static ItemOrderGoodsEvaluate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsEvaluate2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id; the cast expects a view
    // inflated from item_order_goods_evaluate2.
    return (ItemOrderGoodsEvaluate2Binding)bind(component, view, R.layout.item_order_goods_evaluate2);
  }
}
