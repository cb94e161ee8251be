/*
 * Base binding for the goods category screen. It keeps the back image and the goods list as public
 * final views, holds the bindable vm and activity for the subclass to set, and gives static
 * inflate and bind methods. Each method without a component argument forwards to a deprecated
 * overload that takes one, passing the default binding component.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryModel;

/**
 * Binding for activity_goods_category: the back button and the goods list are the views with ids.
 */
public abstract class ActivityGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back2shopindex;

  @NonNull
  public final RecyclerView flChange;

  @Bindable
  protected GoodsCategoryModel mVm;

  @Bindable
  protected Activity mAc;

  protected ActivityGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back2shopindex, RecyclerView flChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back2shopindex = back2shopindex;
    this.flChange = flChange;
  }

  public abstract void setVm(@Nullable GoodsCategoryModel vm);

  @Nullable
  public GoodsCategoryModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; the deprecated overload below lets a caller pass its own
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityGoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_goods_category, null, false, component);
  }

  public static ActivityGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through unchanged, and the result is cast to this class.
    return (ActivityGoodsCategoryBinding)bind(component, view, R.layout.activity_goods_category);
  }
}
