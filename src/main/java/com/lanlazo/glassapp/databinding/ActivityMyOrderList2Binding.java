/*
 * Declares the binding surface for the activity_my_order_list2 layout. It holds seven view
 * references, which the subclass constructor fills once, and two bindable variables: the
 * order-list model and the hosting Activity. The setters are abstract, so the subclass decides how
 * assigning vm or ac schedules a rebind, while the getters just return the stored fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all keyed by R.layout.activity_my_order_list2.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListModel;

public abstract class ActivityMyOrderList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView accountMainTitle;

  @NonNull
  public final ImageView orderlistLeftBack;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout shopMyorderMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomView;

  @NonNull
  public final ViewPager vpShopMyorderMain;

  /**
   * Stored by the subclass's setAc and null until then; getAc returns null in that case too.
   */
  @Bindable
  protected Activity mAc;

  /**
   * Stored by the subclass's setVm and null until then.
   */
  @Bindable
  protected OrderListModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views are kept
   * exactly as passed, in the order the subclass pulls them from its bindings array.
   */
  protected ActivityMyOrderList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMainTitle, ImageView orderlistLeftBack, SwipeRefreshLayout refreshLayout,
      SlidingTabLayout shopMyorderMain, Toolbar toolbar, View toolbarBottomView,
      ViewPager vpShopMyorderMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMainTitle = accountMainTitle;
    this.orderlistLeftBack = orderlistLeftBack;
    this.refreshLayout = refreshLayout;
    this.shopMyorderMain = shopMyorderMain;
    this.toolbar = toolbar;
    this.toolbarBottomView = toolbarBottomView;
    this.vpShopMyorderMain = vpShopMyorderMain;
  }

  public abstract void setVm(@Nullable OrderListModel vm);

  @Nullable
  public OrderListModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityMyOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component from DataBindingUtil; a null root with attachToRoot
    // true is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderList2Binding>inflateInternal(inflater, R.layout.activity_my_order_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderList2Binding>inflateInternal(inflater, R.layout.activity_my_order_list2, null, false, component);
  }

  public static ActivityMyOrderList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_my_order_list2, the layout id the base bind
    // is given.
    return (ActivityMyOrderList2Binding)bind(component, view, R.layout.activity_my_order_list2);
  }
}
