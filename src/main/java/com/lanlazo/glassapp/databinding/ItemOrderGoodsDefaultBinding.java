/*
 * Declares the typed view fields and bindable variables for the item_order_goods_default layout,
 * as an abstract data-binding class whose subclass does the actual binding. Callers obtain an
 * instance through inflate or bind, then supply three values through the abstract setters: a
 * delegate (vm), an order list entry (data) and a position (pos). The subclass turns those values
 * into texts, a state display and a click handler on these views. The getters simply return
 * whatever the setters last stored.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemOrderGoodsDefaultBinding extends ViewDataBinding {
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
  public final TextView orderId;

  @NonNull
  public final LinearLayoutCompat unpayRl;

  /**
   * Bindable variables kept here for the subclass; they stay null, null and 0 until a setter runs.
   * The setters are abstract so the subclass can record which one changed before scheduling a
   * rebind.
   */
  @Bindable
  protected AbsOrderFilterDelegate mVm;

  @Bindable
  protected OrderListBean.BodyBean.DataBean.ListBean mData;

  @Bindable
  protected int mPos;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; each
   * view argument becomes a public final reference that never changes for the binding's lifetime.
   */
  protected ItemOrderGoodsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPanel, TextView dateText, ImageView iconShop, RelativeLayout ll,
      TextView myorderFootterGoodsNum, TextView myorderFootterText, TextView myorderFootterText2,
      TextView myorderTotalPrice, TextView orderId, LinearLayoutCompat unpayRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.dateText = dateText;
    this.iconShop = iconShop;
    this.ll = ll;
    this.myorderFootterGoodsNum = myorderFootterGoodsNum;
    this.myorderFootterText = myorderFootterText;
    this.myorderFootterText2 = myorderFootterText2;
    this.myorderTotalPrice = myorderTotalPrice;
    this.orderId = orderId;
    this.unpayRl = unpayRl;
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
   * Supplies the default binding component from DataBindingUtil and delegates to the
   * component-taking overload, which passes this layout's id to inflateInternal; the root is only
   * added to the parent when attachToRoot is true.
   */
  @NonNull
  public static ItemOrderGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsDefaultBinding>inflateInternal(inflater, R.layout.item_order_goods_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsDefaultBinding>inflateInternal(inflater, R.layout.item_order_goods_default, null, false, component);
  }

  public static ItemOrderGoodsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view to the binding class for this layout id; the cast assumes
    // the view was inflated from item_order_goods_default.
    return (ItemOrderGoodsDefaultBinding)bind(component, view, R.layout.item_order_goods_default);
  }
}
