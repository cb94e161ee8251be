/*
 * Declares the binding for the anchor commission list item: one bindable CommisionList item and no
 * view fields, so callers reach views only through the root. The static helpers inflate or bind
 * this layout through the data binding library and cast the result to this type. The setter is
 * left to a generated subclass.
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

import com.lanlazo.aglassappV2.anchor.entity.CommisionList;
import com.lanlazo.glassapp.R;

public abstract class ItemAnchorCommisionListBinding extends ViewDataBinding {
  @Bindable
  protected CommisionList mItem;

  /**
   * No named views, so only the root and the observable field count reach the base class.
   */
  protected ItemAnchorCommisionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommisionList item);

  @Nullable
  public CommisionList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnchorCommisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorCommisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorCommisionListBinding>inflateInternal(inflater, R.layout.item_anchor_commision_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorCommisionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorCommisionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back unattached.
    return ViewDataBinding.<ItemAnchorCommisionListBinding>inflateInternal(inflater, R.layout.item_anchor_commision_list, null, false, component);
  }

  @NonNull
  public static ItemAnchorCommisionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorCommisionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, so the cast holds.
    return (ItemAnchorCommisionListBinding)bind(component, view, R.layout.item_anchor_commision_list);
  }
}
