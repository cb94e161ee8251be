/*
 * Declares the data-binding class for the popup_liveroom_recommend_good layout: an image, a
 * LinearLayout and two text views, plus one bindable GoodsInfo variable. Being abstract,
 * setTopGoods is implemented by a concrete subclass; the static methods inflate or bind the layout
 * through ViewDataBinding and return that subclass under this type. Callers set the goods with
 * setTopGoods and read them back with getTopGoods.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.aglassappV2.event.entity.GoodsInfo;
import com.lanlazo.glassapp.R;

public abstract class PopupLiveroomRecommendGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopGood;

  @NonNull
  public final LinearLayout layoutPopGood;

  @NonNull
  public final TextView tvPopGoodName;

  @NonNull
  public final TextView tvPopGoodPrice;

  /**
   * Backing field for the topGoods variable; it is null until something assigns it, and
   * getTopGoods returns it as is.
   */
  @Bindable
  protected GoodsInfo mTopGoods;

  protected PopupLiveroomRecommendGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPopGood, LinearLayout layoutPopGood, TextView tvPopGoodName,
      TextView tvPopGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopGood = ivPopGood;
    this.layoutPopGood = layoutPopGood;
    this.tvPopGoodName = tvPopGoodName;
    this.tvPopGoodPrice = tvPopGoodPrice;
  }

  public abstract void setTopGoods(@Nullable GoodsInfo topGoods);

  @Nullable
  public GoodsInfo getTopGoods() {
    return mTopGoods;
  }

  @NonNull
  public static PopupLiveroomRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLiveroomRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the generated binding cast to this type.
    return ViewDataBinding.<PopupLiveroomRecommendGoodBinding>inflateInternal(inflater, R.layout.popup_liveroom_recommend_good, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLiveroomRecommendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLiveroomRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLiveroomRecommendGoodBinding>inflateInternal(inflater, R.layout.popup_liveroom_recommend_good, null, false, component);
  }

  public static PopupLiveroomRecommendGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveroomRecommendGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) asks ViewDataBinding for the binding of this layout on the
    // given view; the result is cast to this abstract type.
    return (PopupLiveroomRecommendGoodBinding)bind(component, view, R.layout.popup_liveroom_recommend_good);
  }
}
