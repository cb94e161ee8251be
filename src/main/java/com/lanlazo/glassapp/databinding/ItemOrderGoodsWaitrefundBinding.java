/*
 * Holds typed references to the views of the item_order_goods_waitrefund layout and the three
 * bindable variables (vm, data, pos) of one order-list row. Instances come only from the static
 * inflate and bind factories, which hand the layout id to ViewDataBinding and cast the result. The
 * concrete subclass implements the abstract setters: vm and data are stored, flagged and rebound
 * into these views, while pos is only stored.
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

public abstract class ItemOrderGoodsWaitrefundBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat receivingGoodsRl;

  /**
   * Delegate that the row's button click calls. The subclass reads it at click time, so swapping
   * it changes no view.
   */
  @Bindable
  protected AbsOrderFilterDelegate mVm;

  /**
   * Order entry whose shop name, state, goods count and fee feed the row's texts. A null entry
   * leaves each at its default: null name, state 0, count 0 and fee 0.0.
   */
  @Bindable
  protected OrderListBean.BodyBean.DataBean.ListBean mData;

  /**
   * Row position. It is stored for the row, but no binding expression or click handler of this
   * layout's implementation reads it.
   */
  @Bindable
  protected int mPos;

  /**
   * Receives views the subclass has already located in the layout. _localFieldCount is the number
   * of observable fields the binding tracks, and the subclass passes 0.
   */
  protected ItemOrderGoodsWaitrefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPanel, TextView dateText, ImageView iconShop,
      RelativeLayout ll, TextView myorderFootterGoodsNum, TextView myorderFootterText,
      TextView myorderFootterText2, TextView myorderTotalPrice,
      LinearLayoutCompat receivingGoodsRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.dateText = dateText;
    this.iconShop = iconShop;
    this.ll = ll;
    this.myorderFootterGoodsNum = myorderFootterGoodsNum;
    this.myorderFootterText = myorderFootterText;
    this.myorderFootterText2 = myorderFootterText2;
    this.myorderTotalPrice = myorderTotalPrice;
    this.receivingGoodsRl = receivingGoodsRl;
  }

  /**
   * The subclass stores vm, sets its dirty bit and requests a rebind.
   */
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

  /**
   * The subclass only stores pos here; no flag is set and no rebind is scheduled.
   */
  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemOrderGoodsWaitrefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsWaitrefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsWaitrefundBinding>inflateInternal(inflater, R.layout.item_order_goods_waitrefund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters of the row's root are
   * not resolved against a container.
   */
  @NonNull
  public static ItemOrderGoodsWaitrefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsWaitrefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsWaitrefundBinding>inflateInternal(inflater, R.layout.item_order_goods_waitrefund, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * item_order_goods_waitrefund.
   */
  public static ItemOrderGoodsWaitrefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsWaitrefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderGoodsWaitrefundBinding)bind(component, view, R.layout.item_order_goods_waitrefund);
  }
}
