/*
 * Declares the typed binding for the helper_main_full layout, which exposes no variables and no
 * views. The inflate and bind factories differ only in how they treat the parent and the
 * component. The overloads without a component use DataBindingUtil's default component, and every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.helper_main_full.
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

public abstract class HelperMainFullBinding extends ViewDataBinding {
  protected HelperMainFullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count through; the subclass passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HelperMainFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelperMainFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: root gives layout
    // parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<HelperMainFullBinding>inflateInternal(inflater, R.layout.helper_main_full, root, attachToRoot, component);
  }

  @NonNull
  public static HelperMainFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelperMainFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelperMainFullBinding>inflateInternal(inflater, R.layout.helper_main_full, null, false, component);
  }

  public static HelperMainFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelperMainFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from helper_main_full.
    return (HelperMainFullBinding)bind(component, view, R.layout.helper_main_full);
  }
}
