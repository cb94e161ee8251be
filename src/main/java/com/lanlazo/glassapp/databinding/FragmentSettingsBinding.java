/*
 * Declares the data-binding contract for the fragment_settings layout: eleven views exposed as
 * public final fields, plus two bindable variables, a SettingsModel named vm and an Activity named
 * ac, whose setters are left to the implementing class. The protected constructor receives views
 * the implementing class has already found and stores them. Callers get an instance only through
 * the static inflate or bind methods, which pass the fragment_settings layout id to
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glasshelper.model.SettingsModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final LinearLayout llAboutWeiguang;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout rlDetails;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  /**
   * Declared here so getVm can read it, but only the implementing class's setVm writes it.
   */
  @Bindable
  protected SettingsModel mVm;

  @Bindable
  protected Activity mAc;

  /**
   * _localFieldCount is the number of observable fields the implementing class registers; the
   * views arrive already found, so this class does no lookups of its own.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivDetails, LinearLayout llAboutWeiguang,
      LinearLayout llCustomerService, LinearLayout llFeedback, LinearLayout llHelpCenter,
      LinearLayout llLogout, LinearLayout llPrivacy, LinearLayout rlDetails, TextView tvMobile,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDetails = ivDetails;
    this.llAboutWeiguang = llAboutWeiguang;
    this.llCustomerService = llCustomerService;
    this.llFeedback = llFeedback;
    this.llHelpCenter = llHelpCenter;
    this.llLogout = llLogout;
    this.llPrivacy = llPrivacy;
    this.rlDetails = rlDetails;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
  }

  /**
   * Abstract so the implementing class decides whether storing the model also registers it for
   * change tracking and triggers a rebind.
   */
  public abstract void setVm(@Nullable SettingsModel vm);

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public SettingsModel getVm() {
    return mVm;
  }

  /**
   * Abstract, like setVm; whether a new activity causes any rebind is up to the implementing
   * class.
   */
  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for the fragment_settings id, and the cast
    // narrows it to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
