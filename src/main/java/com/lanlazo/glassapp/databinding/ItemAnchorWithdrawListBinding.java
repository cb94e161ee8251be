/*
 * Declares the binding for the anchor withdrawal list item, holding one bindable WithdrawList item
 * with no view fields exposed. Its static helpers pass this layout's resource id to the data
 * binding library for inflating or binding and cast the generated object to this type. A subclass
 * implements setItem and the view updates.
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

import com.lanlazo.aglassappV2.anchor.entity.WithdrawList;
import com.lanlazo.glassapp.R;

public abstract class ItemAnchorWithdrawListBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawList mItem;

  /**
   * Only the root and the observable field count go to the base class, as no views are exposed.
   */
  protected ItemAnchorWithdrawListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WithdrawList item);

  @Nullable
  public WithdrawList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnchorWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorWithdrawListBinding>inflateInternal(inflater, R.layout.item_anchor_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the returned view is detached.
    return ViewDataBinding.<ItemAnchorWithdrawListBinding>inflateInternal(inflater, R.layout.item_anchor_withdraw_list, null, false, component);
  }

  @NonNull
  public static ItemAnchorWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from this layout for the returned binding to be this type.
    return (ItemAnchorWithdrawListBinding)bind(component, view, R.layout.item_anchor_withdraw_list);
  }
}
