/*
 * Declares the views and variables of the item_pay_type row layout, and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout,
 * and bind attaches to a view that was already inflated from it. The four variables live in
 * protected fields that the getters here read. The setters are abstract, so the concrete subclass
 * can record what changed and schedule a rebind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.pay.ItemDelegate;
import com.lanlazo.glassapp.shop.pay.ItemElement;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWechatSelect;

  @NonNull
  public final ImageView wechatSelect;

  @NonNull
  public final ImageView wechatUnselect;

  @Bindable
  protected int mMax;

  @Bindable
  protected ItemDelegate mVm;

  @Bindable
  protected int mPos;

  @Bindable
  protected ItemElement mData;

  /**
   * The three views arrive from the subclass, which finds them in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding unchanged.
   */
  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWechatSelect, ImageView wechatSelect, ImageView wechatUnselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWechatSelect = rlWechatSelect;
    this.wechatSelect = wechatSelect;
    this.wechatUnselect = wechatUnselect;
  }

  public abstract void setMax(@Nullable int max);

  @Nullable
  public int getMax() {
    return mMax;
  }

  public abstract void setVm(@Nullable ItemDelegate vm);

  @Nullable
  public ItemDelegate getVm() {
    return mVm;
  }

  public abstract void setPos(@Nullable int pos);

  @Nullable
  public int getPos() {
    return mPos;
  }

  public abstract void setData(@Nullable ItemElement data);

  @Nullable
  public ItemElement getData() {
    return mData;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers never need a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root into
    // a view tree itself.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is asked for the item_pay_type binding of this view; the cast narrows
    // its general return type.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
