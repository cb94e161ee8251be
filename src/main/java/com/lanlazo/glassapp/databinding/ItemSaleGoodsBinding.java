/*
 * Declares the single data variable of the item_sale_goods layout and the static ways to get a
 * binding for it. The variable lives in a protected field that getData reads. setData is abstract,
 * so the concrete subclass can mark it dirty and schedule a rebind. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with item_sale_goods, and bind attaches to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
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

import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexListItem;
import com.lanlazo.glassapp.R;

public abstract class ItemSaleGoodsBinding extends ViewDataBinding {
  @Bindable
  protected SaleGoodsIndexListItem mData;

  /**
   * No views are exposed as fields; the subclass keeps its own references to the views it fills.
   */
  protected ItemSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SaleGoodsIndexListItem data);

  @Nullable
  public SaleGoodsIndexListItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleGoodsBinding>inflateInternal(inflater, R.layout.item_sale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view tree.
    return ViewDataBinding.<ItemSaleGoodsBinding>inflateInternal(inflater, R.layout.item_sale_goods, null, false, component);
  }

  public static ItemSaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for the item_sale_goods binding of this view; the cast narrows the
    // general return type.
    return (ItemSaleGoodsBinding)bind(component, view, R.layout.item_sale_goods);
  }
}
