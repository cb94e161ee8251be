/*
 * Holds typed references to the views of the item_order_input_logisticnum layout, including a
 * button and the unpayRl container, plus the bindable vm, data and pos of one order row. Rows are
 * created only through the static inflate and bind factories, which pass this layout id to
 * ViewDataBinding and cast the result. The concrete subclass implements the setters: each stores
 * the value, flags it and schedules the rebind that fills these views.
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

public abstract class ItemOrderInputLogisticnumBinding extends ViewDataBinding {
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

  /**
   * Its label switches between two fixed texts depending on whether the entry's refundLogisticsNo
   * is empty. A click hands data and pos to the delegate's logisticNumInput.
   */
  @NonNull
  public final Button myorderListCancelPayBtn;

  @NonNull
  public final TextView myorderTotalPrice;

  @NonNull
  public final LinearLayoutCompat unpayRl;

  /**
   * Read when a button is clicked, never while the views are bound, so replacing it rewrites no
   * text.
   */
  @Bindable
  protected AbsOrderFilterDelegate mVm;

  /**
   * Source of the shop name, state, count, fee and refund number. A null entry leaves the defaults
   * and selects the empty-number label.
   */
  @Bindable
  protected OrderListBean.BodyBean.DataBean.ListBean mData;

  /**
   * Must be set for each row, because the logistics-number click passes this stored value to the
   * delegate.
   */
  @Bindable
  protected int mPos;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of tracked
   * observable fields, which the subclass passes as 0.
   */
  protected ItemOrderInputLogisticnumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPanel, TextView dateText, ImageView iconShop,
      RelativeLayout ll, TextView myorderFootterGoodsNum, TextView myorderFootterText,
      TextView myorderFootterText2, Button myorderListCancelPayBtn, TextView myorderTotalPrice,
      LinearLayoutCompat unpayRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.dateText = dateText;
    this.iconShop = iconShop;
    this.ll = ll;
    this.myorderFootterGoodsNum = myorderFootterGoodsNum;
    this.myorderFootterText = myorderFootterText;
    this.myorderFootterText2 = myorderFootterText2;
    this.myorderListCancelPayBtn = myorderListCancelPayBtn;
    this.myorderTotalPrice = myorderTotalPrice;
    this.unpayRl = unpayRl;
  }

  /**
   * The subclass stores vm, sets bit 0x1 and requests a rebind.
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
   * Unlike in the wait-refund row, the subclass sets bit 0x4 for pos and requests a rebind.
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
  public static ItemOrderInputLogisticnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInputLogisticnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInputLogisticnumBinding>inflateInternal(inflater, R.layout.item_order_input_logisticnum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row's root layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ItemOrderInputLogisticnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInputLogisticnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInputLogisticnumBinding>inflateInternal(inflater, R.layout.item_order_input_logisticnum, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * item_order_input_logisticnum.
   */
  public static ItemOrderInputLogisticnumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInputLogisticnumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderInputLogisticnumBinding)bind(component, view, R.layout.item_order_input_logisticnum);
  }
}
