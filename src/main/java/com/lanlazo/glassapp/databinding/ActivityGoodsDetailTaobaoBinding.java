/*
 * Declares the binding type for the activity_goods_detail_taobao layout. It holds final references
 * to seven of the layout's views and the bindable Activity and GoodsDetailsModel variables with
 * their getters, and leaves both setters abstract. The static inflate and bind methods turn a
 * LayoutInflater or an existing view into an instance, all passing through ViewDataBinding with
 * that layout id. The overloads without a component use DataBindingUtil's default component.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel;

public abstract class ActivityGoodsDetailTaobaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView flagA0;

  @NonNull
  public final TextView goodsDetailOrigprice;

  @NonNull
  public final TextView goodsIntroduction;

  @NonNull
  public final View goodsLine1;

  @NonNull
  public final ScrollView iScroll;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView toTaobao;

  @Bindable
  protected Activity mAc;

  @Bindable
  protected GoodsDetailsModel mVm;

  /**
   * Stores the given views as they are; _localFieldCount goes to the superclass as the number of
   * observed fields.
   */
  protected ActivityGoodsDetailTaobaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView flagA0, TextView goodsDetailOrigprice,
      TextView goodsIntroduction, View goodsLine1, ScrollView iScroll, ViewPager pager,
      TextView toTaobao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagA0 = flagA0;
    this.goodsDetailOrigprice = goodsDetailOrigprice;
    this.goodsIntroduction = goodsIntroduction;
    this.goodsLine1 = goodsLine1;
    this.iScroll = iScroll;
    this.pager = pager;
    this.toTaobao = toTaobao;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable GoodsDetailsModel vm);

  @Nullable
  public GoodsDetailsModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsDetailTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the inflated layout is
    // added to that parent.
    return ViewDataBinding.<ActivityGoodsDetailTaobaoBinding>inflateInternal(inflater, R.layout.activity_goods_detail_taobao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGoodsDetailTaobaoBinding>inflateInternal(inflater, R.layout.activity_goods_detail_taobao, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailTaobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailTaobaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityGoodsDetailTaobaoBinding)bind(component, view, R.layout.activity_goods_detail_taobao);
  }
}
