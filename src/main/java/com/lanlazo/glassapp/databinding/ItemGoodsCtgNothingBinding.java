/*
 * Declares the binding type for the item_goods_ctg_nothing layout, which has no variables or
 * exposed views. Its static methods inflate that layout or attach to an already inflated view, and
 * return the binding for that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public abstract class ItemGoodsCtgNothingBinding extends ViewDataBinding {
  protected ItemGoodsCtgNothingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsCtgNothingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is non-null in this overload; attachToRoot decides whether the new view is added to it
    // or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtgNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id, so it must stay in step with the layout that
    // this binding type belongs to.
    return ViewDataBinding.<ItemGoodsCtgNothingBinding>inflateInternal(inflater, R.layout.item_goods_ctg_nothing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCtgNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCtgNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view with no parent, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemGoodsCtgNothingBinding>inflateInternal(inflater, R.layout.item_goods_ctg_nothing, null, false, component);
  }

  public static ItemGoodsCtgNothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCtgNothingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from item_goods_ctg_nothing and casts the
    // result to this type.
    return (ItemGoodsCtgNothingBinding)bind(component, view, R.layout.item_goods_ctg_nothing);
  }
}
