/*
 * Declares the typed view handles and bindable variables for the product_item_view2 layout, with
 * static factories that inflate that layout or bind to an already inflated view through the
 * data-binding runtime. A concrete subclass implements setData and setVm and performs the view
 * updates; the getters here return the last values stored in mData and mVm. The overloads without
 * a component forward to DataBindingUtil's default component, and the ones taking a component are
 * deprecated.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;
import com.lanlazo.glassapp.shop.index.RecommendItem;

public abstract class ProductItemView2Binding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout mContentDes;

  @Bindable
  protected ShopIndexGoodsBean.BodyBean.DataBean.ListBean mData;

  @Bindable
  protected RecommendItem mVm;

  /**
   * The subclass passes in the views it has already located. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ProductItemView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout mContentDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mContentDes = mContentDes;
  }

  public abstract void setData(@Nullable ShopIndexGoodsBean.BodyBean.DataBean.ListBean mData);

  @Nullable
  public ShopIndexGoodsBean.BodyBean.DataBean.ListBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable RecommendItem mVm);

  @Nullable
  public RecommendItem getVm() {
    return mVm;
  }

  @NonNull
  public static ProductItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_item_view2 and returns its binding. With
    // attachToRoot false, root only shapes the layout params.
    return ViewDataBinding.<ProductItemView2Binding>inflateInternal(inflater, R.layout.product_item_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemView2Binding>inflateInternal(inflater, R.layout.product_item_view2, null, false, component);
  }

  @NonNull
  public static ProductItemView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a product_item_view2 layout.
    return (ProductItemView2Binding)bind(component, view, R.layout.product_item_view2);
  }
}
