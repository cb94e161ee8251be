/*
 * Declares the binding type for the square goods detail layout. It exposes the top bar view
 * directly and has an AnchorModel as its one bindable variable, whose setter a subclass supplies.
 * Every inflate and bind overload resolves to the same layout resource, and the shorter ones pass
 * the default binding component along.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.anchor.model.AnchorModel;
import com.lanlazo.glassapp.R;

public abstract class ActivitySelectSquareGoodsDetailBinding extends ViewDataBinding {
  /**
   * The field is final and set only in the constructor, so the subclass must pass the top bar view
   * it mapped.
   */
  public final TopBarLayout topbar;

  @Bindable
  protected AnchorModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; topbar is the view found
   * while mapping the layout.
   */
  protected ActivitySelectSquareGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public static ActivitySelectSquareGoodsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSquareGoodsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ActivitySelectSquareGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_select_square_goods_detail, root, attachToRoot, component);
  }

  public static ActivitySelectSquareGoodsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSquareGoodsDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivitySelectSquareGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_select_square_goods_detail, null, false, component);
  }

  public static ActivitySelectSquareGoodsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSquareGoodsDetailBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_select_square_goods_detail.
    return (ActivitySelectSquareGoodsDetailBinding)bind(component, view, R.layout.activity_select_square_goods_detail);
  }

  public abstract void setModel(AnchorModel model);

  public AnchorModel getModel() {
    return mModel;
  }
}
