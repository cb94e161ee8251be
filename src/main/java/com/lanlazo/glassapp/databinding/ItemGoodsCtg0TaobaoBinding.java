/*
 * Declares the bindable state and static factories for the item_goods_ctg_0_taobao row. Four
 * protected fields hold the row's data bean, the delegate and two ints. The getters here read
 * those fields directly, while the abstract setters are left to the implementation, which stores
 * values and schedules view updates. The inflate overloads without a component forward to the ones
 * that take one, and those pass R.layout.item_goods_ctg_0_taobao to
 * ViewDataBinding.inflateInternal. The bind methods do the same for a view that already exists.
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

/**
 * Binding for layout item_goods_ctg_0_taobao. It uses the same variables as the other goods rows,
 * including a GoodsCategoryAdapterDelegateType0.
 */
public abstract class ItemGoodsCtg0TaobaoBinding extends ViewDataBinding {
  /**
   * The row bean stays null until setData is called, and getData returns it as is.
   */
  @Bindable
  protected GoodsCategoryGoodsInfoBean mData;

  @Bindable
  protected int mMax;

  @Bindable
  protected int mPos;

  /**
   * The implementation passes click events to this delegate; the displayed views do not read it.
   */
  @Bindable
  protected GoodsCategoryAdapterDelegateType0 mVm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0.
   */
  protected ItemGoodsCtg0TaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. The subclass decides whether setting a variable triggers a rebind.
   */
  public abstract void setData(@Nullable GoodsCategoryGoodsInfoBean data);

  public abstract void setMax(int max);

  public abstract void setVm(@Nullable GoodsCategoryAdapterDelegateType0 vm);

  public abstract void setPos(int pos);

  @Nullable
  public GoodsCategoryGoodsInfoBean getData() {
    return mData;
  }

  public int getMax() {
    return mMax;
  }

  @Nullable
  public GoodsCategoryAdapterDelegateType0 getVm() {
    return mVm;
  }

  public int getPos() {
    return mPos;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot mean what they do in
   * LayoutInflater.
   */
  @NonNull
  public static ItemGoodsCtg0TaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtg0TaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to
    // item_goods_ctg_0_taobao.
    return ViewDataBinding.<ItemGoodsCtg0TaobaoBinding>inflateInternal(inflater, R.layout.item_goods_ctg_0_taobao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCtg0TaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument overload, this one gives no parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtg0TaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so parent layout params are not applied to the
    // root.
    return ViewDataBinding.<ItemGoodsCtg0TaobaoBinding>inflateInternal(inflater, R.layout.item_goods_ctg_0_taobao, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_goods_ctg_0_taobao.
   */
  public static ItemGoodsCtg0TaobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCtg0TaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id, and the result is cast to this
    // class.
    return (ItemGoodsCtg0TaobaoBinding)bind(component, view, R.layout.item_goods_ctg_0_taobao);
  }
}
