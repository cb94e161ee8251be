/*
 * Declares the typed surface of the data-bound activity_shop_transform layout: a required
 * ImageView, imageView2, plus bindable Activity and ShopTransformModel variables. Inflate and bind
 * overloads go through ViewDataBinding, which creates the concrete subclass for this layout, and
 * the ones without a component argument use DataBindingUtil's default component. Setters are
 * abstract so the subclass can mark its own dirty bits and schedule a rebind.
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

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.ShopTransformModel;

public abstract class ActivityShopTransformBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views; the subclass attaches a click listener to it on the
   * first binding pass.
   */
  @NonNull
  public final ImageView imageView2;

  @Bindable
  protected Activity mAc;

  @Bindable
  protected ShopTransformModel mVm;

  protected ActivityShopTransformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable ShopTransformModel vm);

  @Nullable
  public ShopTransformModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated view is added to root; otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityShopTransformBinding>inflateInternal(inflater, R.layout.activity_shop_transform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopTransformBinding>inflateInternal(inflater, R.layout.activity_shop_transform, null, false, component);
  }

  /**
   * Resolves the binding for a view already inflated from activity_shop_transform.
   */
  public static ActivityShopTransformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopTransformBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopTransformBinding)bind(component, view, R.layout.activity_shop_transform);
  }
}
