/*
 * Data-binding class for the connected-glasses screen, exposing the background, mode container,
 * top bar, location marquee, weather text and view pager. It also holds two bindable models. The
 * setters are abstract, so a concrete subclass decides how a new model updates the views; the
 * getters here only return what was last stored. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with fragment_glass_connected, using the default
 * component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lanlazo.aglassappV2.glasses.model.GlassesModel;
import com.lanlazo.aglassappV2.glasses.model.MainModel;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.utils.MarqueeTextView;

public abstract class FragmentGlassConnectedBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout modeParent;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final MarqueeTextView tvLocation;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected GlassesModel mModel;

  /**
   * A second model, kept apart from mModel; getModel2 returns null until it is set.
   */
  @Bindable
  protected MainModel mModel2;

  /**
   * The child views arrive already resolved, so this constructor only stores them and hands the
   * component, root and local field count to ViewDataBinding.
   */
  protected FragmentGlassConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View bg, @NonNull LinearLayout modeParent, @NonNull LinearLayout topbar,
      @NonNull MarqueeTextView tvLocation, @NonNull TextView tvWeather,
      @NonNull ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.modeParent = modeParent;
    this.topbar = topbar;
    this.tvLocation = tvLocation;
    this.tvWeather = tvWeather;
    this.viewpager = viewpager;
  }

  public abstract void setModel(@Nullable GlassesModel model);

  @Nullable
  public GlassesModel getModel() {
    return mModel;
  }

  public abstract void setModel2(@Nullable MainModel model2);

  @Nullable
  public MainModel getModel2() {
    return mModel2;
  }

  @NonNull
  public static FragmentGlassConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal, not done by hand as in the plain view-binding
    // classes.
    return ViewDataBinding.<FragmentGlassConnectedBinding>inflateInternal(inflater, R.layout.fragment_glass_connected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlassConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlassConnectedBinding>inflateInternal(inflater, R.layout.fragment_glass_connected, null, false, component);
  }

  @NonNull
  public static FragmentGlassConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlassConnectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which binding to create for the view; the result is
    // cast to this type.
    return (FragmentGlassConnectedBinding)bind(component, view, R.layout.fragment_glass_connected);
  }
}
