/*
 * Declares the typed binding for the fragment_main_square layout: eight public view references, a
 * nullable MainSquareModel slot and static factories. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_main_square, using the default
 * component unless one is passed. The concrete subclass returned by the library supplies setModel
 * and locates the views passed to the constructor.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.glasses.model.MainSquareModel;
import com.lanlazo.glassapp.R;

public abstract class FragmentMainSquareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlAdvert;

  @NonNull
  public final LinearLayout rlAudioChat;

  @NonNull
  public final LinearLayout rlCourseCenter;

  @NonNull
  public final LinearLayout rlEvent;

  @NonNull
  public final RelativeLayout rlInquiry;

  @NonNull
  public final RelativeLayout rlMessageCenter;

  @NonNull
  public final LinearLayout rlShop;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Holds the model last passed to setModel; it is null until one is set.
   */
  @Bindable
  protected MainSquareModel mModel;

  /**
   * Stores the already located views in parameter order; _localFieldCount goes to the base class
   * as the number of watched fields.
   */
  protected FragmentMainSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlAdvert, LinearLayout rlAudioChat, LinearLayout rlCourseCenter,
      LinearLayout rlEvent, RelativeLayout rlInquiry, RelativeLayout rlMessageCenter,
      LinearLayout rlShop, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAdvert = rlAdvert;
    this.rlAudioChat = rlAudioChat;
    this.rlCourseCenter = rlCourseCenter;
    this.rlEvent = rlEvent;
    this.rlInquiry = rlInquiry;
    this.rlMessageCenter = rlMessageCenter;
    this.rlShop = rlShop;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable MainSquareModel Model);

  @Nullable
  public MainSquareModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentMainSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSquareBinding>inflateInternal(inflater, R.layout.fragment_main_square, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMainSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSquareBinding>inflateInternal(inflater, R.layout.fragment_main_square, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_main_square, using the default component.
   */
  public static FragmentMainSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSquareBinding)bind(component, view, R.layout.fragment_main_square);
  }
}
