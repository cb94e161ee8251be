/*
 * Declares the data-binding base type for the layout_list_2 layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields that a subclass fills in through the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_list_2. The
 * bind overloads go through ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galmenex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeLayout2;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both views must already be found in the
   * inflated tree by the subclass before this runs.
   */
  protected LayoutList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout swipeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout2 = swipeLayout2;
  }

  @NonNull
  public static LayoutList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps a layout_list_2 tree,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutList2Binding>inflateInternal(inflater, R.layout.layout_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<LayoutList2Binding>inflateInternal(inflater, R.layout.layout_list_2, null, false, component);
  }

  public static LayoutList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind matching the view to layout_list_2; a view inflated from another
    // layout does not yield this type.
    return (LayoutList2Binding)bind(component, view, R.layout.layout_list_2);
  }
}
