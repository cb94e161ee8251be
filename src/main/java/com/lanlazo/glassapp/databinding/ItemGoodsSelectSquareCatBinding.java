/*
 * Declares the binding for the item_goods_select_square_cat layout, with two bindable values: a
 * Drawable image and a category item. Both setters are abstract, so the implementing class can
 * give each one its own dirty bit and rebind only the view it feeds. The static methods inflate
 * the layout or attach to an existing view, using the default component unless one is passed.
 */
package com.lanlazo.glassapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult;

public abstract class ItemGoodsSelectSquareCatBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected ShopIndexCategoryListResult.BodyBean.DataBean mItem;

  protected ItemGoodsSelectSquareCatBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to mark the image dirty and request a rebind, as the subclass
   * does with bit 0x1.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  /**
   * The subclass marks bit 0x2 here, which refreshes only the name text.
   */
  public abstract void setItem(@Nullable ShopIndexCategoryListResult.BodyBean.DataBean item);

  @Nullable
  public ShopIndexCategoryListResult.BodyBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsSelectSquareCatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and adds the view to root when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSelectSquareCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSelectSquareCatBinding>inflateInternal(inflater, R.layout.item_goods_select_square_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSelectSquareCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSelectSquareCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemGoodsSelectSquareCatBinding>inflateInternal(inflater, R.layout.item_goods_select_square_cat, null, false, component);
  }

  public static ItemGoodsSelectSquareCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSelectSquareCatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_goods_select_square_cat.
    return (ItemGoodsSelectSquareCatBinding)bind(component, view, R.layout.item_goods_select_square_cat);
  }
}
