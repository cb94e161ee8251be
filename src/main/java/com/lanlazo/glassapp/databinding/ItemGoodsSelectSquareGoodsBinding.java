/*
 * Declares the binding type for the goods select square item layout. It holds one bindable item, a
 * goods list entry, and offers static inflate and bind entry points that all end in
 * ViewDataBinding's inflateInternal or bind with this layout's id. Overloads without a component
 * fill in DataBindingUtil's default component, and the subclass supplies setItem and the view
 * wiring.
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
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;

public abstract class ItemGoodsSelectSquareGoodsBinding extends ViewDataBinding {
  @NonNull
  public static ItemGoodsSelectSquareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_select_square_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSelectSquareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemGoodsSelectSquareGoodsBinding>inflateInternal(inflater, R.layout.item_goods_select_square_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSelectSquareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned binding's root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_select_square_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSelectSquareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSelectSquareGoodsBinding>inflateInternal(inflater, R.layout.item_goods_select_square_goods, null, false, component);
  }

  public static ItemGoodsSelectSquareGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoodsSelectSquareGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, whose id is passed so the matching
    // binding class is built.
    return (ItemGoodsSelectSquareGoodsBinding)bind(component, view, R.layout.item_goods_select_square_goods);
  }

  @Nullable
  public ShopIndexGoodsBean.BodyBean.DataBean.ListBean getItem() {
    // Returns whatever setItem last stored, or null before any call.
    return mItem;
  }

  public abstract void setItem(@Nullable ShopIndexGoodsBean.BodyBean.DataBean.ListBean item);

  protected ItemGoodsSelectSquareGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count sets how many observable fields the binding can watch; the goods subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Bindable
  protected ShopIndexGoodsBean.BodyBean.DataBean.ListBean mItem;
}
