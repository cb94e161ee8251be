/*
 * Declares the typed surface of the data-bound activity_shop_refund_list layout: an optional
 * included empty view plus two bindable variables, the hosting Activity and the OrderListModel.
 * The static inflate and bind overloads route through ViewDataBinding, which creates the concrete
 * subclass for this layout, and the overloads without a component argument supply
 * DataBindingUtil's default component. Setters are abstract so the subclass can record a dirty bit
 * and schedule a rebind after storing the value.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListModel;

public abstract class ActivityShopRefundListBinding extends ViewDataBinding {
  /**
   * Null when the layout holds no view for the empty include.
   */
  @Nullable
  public final EmptyTmpBinding empty;

  @Bindable
  protected Activity mAc;

  @Bindable
  protected OrderListModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass tracks.
   */
  protected ActivityShopRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyTmpBinding empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable OrderListModel vm);

  @Nullable
  public OrderListModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopRefundListBinding>inflateInternal(inflater, R.layout.activity_shop_refund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopRefundListBinding>inflateInternal(inflater, R.layout.activity_shop_refund_list, null, false, component);
  }

  /**
   * Resolves the binding for a view already inflated from activity_shop_refund_list.
   */
  public static ActivityShopRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopRefundListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopRefundListBinding)bind(component, view, R.layout.activity_shop_refund_list);
  }
}
