/*
 * Declares the binding for the activity_about_me layout: a WebView and its wrapping LinearLayout
 * as fixed views, plus two bindable variables, an Activity and an AboutUsModel, whose setters a
 * subclass implements. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.settings.AboutUsModel;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout webviewWrapper;

  /**
   * Protected so the implementing subclass can assign it in setAc; getAc returns whatever value it
   * holds now.
   */
  @Bindable
  protected Activity mAc;

  @Bindable
  protected AboutUsModel mVm;

  /**
   * The two views arrive already found in the inflated hierarchy; the base class keeps the
   * component, root and local field count.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview, LinearLayout webviewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
    this.webviewWrapper = webviewWrapper;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable AboutUsModel vm);

  @Nullable
  public AboutUsModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to the inflater unchanged.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and the caller must attach it.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from activity_about_me for the cast to this type to hold.
    return (ActivityAboutMeBinding)bind(component, view, R.layout.activity_about_me);
  }
}
