/*
 * Typed access to the item_sale_goods_index_category layout: static inflate and bind entry points
 * create a binding for that layout or attach one to an existing view, expose its one TextView as
 * cb, and hold the SaleGoodsIndexCategory shown in it. The concrete subclass supplies setData,
 * which stores mData and schedules a rebind; getData only returns what was last stored, or null
 * before any call. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexCategory;
import com.lanlazo.glassapp.R;

public abstract class ItemSaleGoodsIndexCategoryBinding extends ViewDataBinding {
  /**
   * The text view bound from the layout; it is set once by the constructor and never reassigned.
   */
  public final TextView cb;

  @Bindable
  protected SaleGoodsIndexCategory mData;

  protected ItemSaleGoodsIndexCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  public abstract void setData(SaleGoodsIndexCategory data);

  public SaleGoodsIndexCategory getData() {
    return mData;
  }

  public static ItemSaleGoodsIndexCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleGoodsIndexCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is given with attachToRoot false, the inflater uses root only for layout params
    // and returns the view unattached.
    return ViewDataBinding.<ItemSaleGoodsIndexCategoryBinding>inflateInternal(inflater, R.layout.item_sale_goods_index_category, root, attachToRoot, component);
  }

  public static ItemSaleGoodsIndexCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleGoodsIndexCategoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSaleGoodsIndexCategoryBinding>inflateInternal(inflater, R.layout.item_sale_goods_index_category, null, false, component);
  }

  public static ItemSaleGoodsIndexCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleGoodsIndexCategoryBinding bind(View view, Object component) {
    return (ItemSaleGoodsIndexCategoryBinding)bind(component, view, R.layout.item_sale_goods_index_category);
  }
}
