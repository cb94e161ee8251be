/*
 * Holds the bindable state and static factories for the item_goods_ctg_1 row, which uses
 * GoodsCategoryAdapterDelegateType1 as its delegate. The getters read the protected fields
 * directly. Writes go through abstract setters, which the implementation overrides to mark views
 * for rebinding. Every inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.item_goods_ctg_1, and the default component is filled in when none is given.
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
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType1;
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryGoodsInfoBean;

/**
 * Binding for layout item_goods_ctg_1. It holds the four bindable variables and the static
 * entry points that inflate or bind that layout.
 */
public abstract class ItemGoodsCtg1Binding extends ViewDataBinding {
  /**
   * Stays null until setData stores a bean.
   */
  @Bindable
  protected GoodsCategoryGoodsInfoBean mData;

  /**
   * The int fields stay 0 until a setter stores a value.
   */
  @Bindable
  protected int mMax;

  @Bindable
  protected int mPos;

  /**
   * The click handlers in the implementation call this delegate; the layout text and image never
   * read it.
   */
  @Bindable
  protected GoodsCategoryAdapterDelegateType1 mVm;

  /**
   * The implementation passes 0 here because it observes no fields.
   */
  protected ItemGoodsCtg1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract. The implementation decides which of them mark the views dirty and
   * request a rebind.
   */
  public abstract void setData(@Nullable GoodsCategoryGoodsInfoBean data);

  public abstract void setMax(int max);

  public abstract void setVm(@Nullable GoodsCategoryAdapterDelegateType1 vm);

  public abstract void setPos(int pos);

  @Nullable
  public GoodsCategoryGoodsInfoBean getData() {
    return mData;
  }

  public int getMax() {
    return mMax;
  }

  @Nullable
  public GoodsCategoryAdapterDelegateType1 getVm() {
    return mVm;
  }

  public int getPos() {
    return mPos;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as they do in LayoutInflater.
   */
  @NonNull
  public static ItemGoodsCtg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, so both end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this row's binding.
    return ViewDataBinding.<ItemGoodsCtg1Binding>inflateInternal(inflater, R.layout.item_goods_ctg_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCtg1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemGoodsCtg1Binding>inflateInternal(inflater, R.layout.item_goods_ctg_1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout.
   */
  public static ItemGoodsCtg1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCtg1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, and the result is cast to this
    // class.
    return (ItemGoodsCtg1Binding)bind(component, view, R.layout.item_goods_ctg_1);
  }
}
