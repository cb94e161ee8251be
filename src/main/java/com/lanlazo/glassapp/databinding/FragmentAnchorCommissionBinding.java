/*
 * Declares the data-binding contract for fragment_anchor_commission: a RecyclerView and a
 * SmartRefreshLayout from that layout, plus one bindable AnchorModel whose setter is left to the
 * concrete class. The inflate overloads build the tree through ViewDataBinding.inflateInternal
 * with the layout id fixed, and the bind overloads wrap an existing tree. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated form that takes
 * one. Callers set the model after obtaining the binding and read it back with getModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanlazo.aglassappV2.anchor.model.AnchorModel;
import com.lanlazo.glassapp.R;

public abstract class FragmentAnchorCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @Bindable
  protected AnchorModel mModel;

  protected FragmentAnchorCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setModel(@Nullable AnchorModel model);

  @Nullable
  public AnchorModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorCommissionBinding>inflateInternal(inflater, R.layout.fragment_anchor_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentAnchorCommissionBinding>inflateInternal(inflater, R.layout.fragment_anchor_commission, null, false, component);
  }

  public static FragmentAnchorCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (FragmentAnchorCommissionBinding)bind(component, view, R.layout.fragment_anchor_commission);
  }
}
