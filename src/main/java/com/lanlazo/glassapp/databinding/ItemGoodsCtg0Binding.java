/*
 * Declares the data-binding type for the item_goods_ctg_0 layout, holding four bindable variables:
 * a goods info bean, two ints and an adapter delegate. Setters are abstract, so the objects
 * returned by inflate and bind are instances of a subclass that implements them; the getters here
 * only return what was last stored. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and the bind overloads go through ViewDataBinding.bind and cast the result.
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
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType0;
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryGoodsInfoBean;

public abstract class ItemGoodsCtg0Binding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns whatever was last stored.
   */
  @Bindable
  protected GoodsCategoryGoodsInfoBean mData;

  /**
   * Like mPos, an int that reads as 0 until its setter runs.
   */
  @Bindable
  protected int mMax;

  @Bindable
  protected int mPos;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected GoodsCategoryAdapterDelegateType0 mVm;

  /**
   * The base constructor receives the binding component, the root view and the count of observed
   * local fields.
   */
  protected ItemGoodsCtg0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GoodsCategoryGoodsInfoBean data);

  @Nullable
  public GoodsCategoryGoodsInfoBean getData() {
    return mData;
  }

  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setVm(@Nullable GoodsCategoryAdapterDelegateType0 vm);

  @Nullable
  public GoodsCategoryAdapterDelegateType0 getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGoodsCtg0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtg0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed to inflateInternal along with attachToRoot, which decides there whether
    // the root is attached.
    return ViewDataBinding.<ItemGoodsCtg0Binding>inflateInternal(inflater, R.layout.item_goods_ctg_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCtg0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtg0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return ViewDataBinding.<ItemGoodsCtg0Binding>inflateInternal(inflater, R.layout.item_goods_ctg_0, null, false, component);
  }

  public static ItemGoodsCtg0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCtg0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_goods_ctg_0, whose layout id is passed so the
    // matching binding is created.
    return (ItemGoodsCtg0Binding)bind(component, view, R.layout.item_goods_ctg_0);
  }
}
