/*
 * Declares the typed view fields and the MainModel variable for the fragment_index layout. Its
 * static inflate and bind helpers pass that layout id to ViewDataBinding, which returns the
 * binding for it.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanlazo.aglassappV2.glasses.model.MainModel;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.utils.MarqueeTextView;

/**
 * A subclass supplies setModel; this class only holds the view references and the current model.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivEventEntry;

  @NonNull
  public final RecyclerView rcLiverooms;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final MarqueeTextView tvLocation;

  @NonNull
  public final TextView tvWeather;

  @Bindable
  protected MainModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivEventEntry, RecyclerView rcLiverooms,
      SmartRefreshLayout refreshLayout, LinearLayout topbar, MarqueeTextView tvLocation,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventEntry = ivEventEntry;
    this.rcLiverooms = rcLiverooms;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
    this.tvLocation = tvLocation;
    this.tvWeather = tvWeather;
  }

  public abstract void setModel(@Nullable MainModel model);

  @Nullable
  public MainModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    // Attaches to an already inflated fragment_index view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
