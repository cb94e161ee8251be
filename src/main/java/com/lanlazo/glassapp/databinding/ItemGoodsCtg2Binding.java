/*
 * Declares the binding type for the goods-category item in R.layout.item_goods_ctg_2, using a
 * GoodsCategoryAdapterDelegateType2 handler. The bean, two ints and the handler sit in bindable
 * protected fields, and the abstract setters are filled in by ItemGoodsCtg2BindingImpl. The static
 * inflate overloads create the view and its binding, and bind wraps an existing view. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType2;
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryGoodsInfoBean;

public abstract class ItemGoodsCtg2Binding extends ViewDataBinding {
  @Bindable
  protected GoodsCategoryGoodsInfoBean mData;

  @Bindable
  protected int mMax;

  @Bindable
  protected int mPos;

  @Bindable
  protected GoodsCategoryAdapterDelegateType2 mVm;

  /**
   * The subclass passes zero here because it observes no fields.
   */
  protected ItemGoodsCtg2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GoodsCategoryGoodsInfoBean data);

  public abstract void setMax(int max);

  public abstract void setVm(@Nullable GoodsCategoryAdapterDelegateType2 vm);

  public abstract void setPos(int pos);

  /**
   * The getters return the last stored value, or null and zero before the first set.
   */
  @Nullable
  public GoodsCategoryGoodsInfoBean getData() {
    return mData;
  }

  public int getMax() {
    return mMax;
  }

  @Nullable
  public GoodsCategoryAdapterDelegateType2 getVm() {
    return mVm;
  }

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemGoodsCtg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCtg2Binding>inflateInternal(inflater, R.layout.item_goods_ctg_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCtg2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCtg2Binding>inflateInternal(inflater, R.layout.item_goods_ctg_2, null, false, component);
  }

  public static ItemGoodsCtg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCtg2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_goods_ctg_2.
    return (ItemGoodsCtg2Binding)bind(component, view, R.layout.item_goods_ctg_2);
  }
}
