/*
 * Declares the binding for the item_goods_select_square_cart layout. It exposes the remove button
 * as tvRemove and holds one bindable item of type ListBean. The setter is left to the implementing
 * class, which marks its dirty bit and schedules a rebind. The static methods inflate the layout
 * or attach to an existing view, using the default component unless one is given.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;

public abstract class ItemGoodsSelectSquareCartBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton tvRemove;

  @Bindable
  protected ShopIndexGoodsBean.BodyBean.DataBean.ListBean mItem;

  protected ItemGoodsSelectSquareCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemove = tvRemove;
  }

  public abstract void setItem(@Nullable ShopIndexGoodsBean.BodyBean.DataBean.ListBean item);

  @Nullable
  public ShopIndexGoodsBean.BodyBean.DataBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsSelectSquareCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSelectSquareCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the other overloads must match the layout that this binding was
    // declared for.
    return ViewDataBinding.<ItemGoodsSelectSquareCartBinding>inflateInternal(inflater, R.layout.item_goods_select_square_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSelectSquareCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSelectSquareCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemGoodsSelectSquareCartBinding>inflateInternal(inflater, R.layout.item_goods_select_square_cart, null, false, component);
  }

  public static ItemGoodsSelectSquareCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSelectSquareCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from item_goods_select_square_cart.
    return (ItemGoodsSelectSquareCartBinding)bind(component, view, R.layout.item_goods_select_square_cart);
  }
}
