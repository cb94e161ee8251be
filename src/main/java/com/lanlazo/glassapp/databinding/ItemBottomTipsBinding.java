/*
 * Declares the data binding for the bottom tips item. It has no variables and no typed child
 * views; it only wraps the item_bottom_tips root. Every inflate and bind overload passes that
 * layout to ViewDataBinding's inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default component, and the instance returned is ItemBottomTipsBindingImpl.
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

public abstract class ItemBottomTipsBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the implementation passes 0 because the layout
   * observes nothing.
   */
  protected ItemBottomTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, so attaching to root is handled there rather than
    // by an explicit addView.
    return ViewDataBinding.<ItemBottomTipsBinding>inflateInternal(inflater, R.layout.item_bottom_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomTipsBinding>inflateInternal(inflater, R.layout.item_bottom_tips, null, false, component);
  }

  @NonNull
  public static ItemBottomTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_bottom_tips.
    return (ItemBottomTipsBinding)bind(component, view, R.layout.item_bottom_tips);
  }
}
