/*
 * Declares the data-binding holder for the agreement layout: a WebView, its wrapping LinearLayout,
 * and two bindable variables, a model and an Activity. Every inflate and bind overload ends in the
 * ViewDataBinding base, which reads the layout and builds the concrete subclass. setVm and setAc
 * are left abstract, so that subclass decides how setting a variable marks views for rebinding.
 * The overloads without a component argument supply DataBindingUtil's default component.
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
import com.lanlazo.glassapp.settings.AgreementModel;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout webviewWrapper;

  /**
   * Read back by getVm; writes go through the subclass's setVm.
   */
  @Bindable
  protected AgreementModel mVm;

  @Bindable
  protected Activity mAc;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview, LinearLayout webviewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
    this.webviewWrapper = webviewWrapper;
  }

  public abstract void setVm(@Nullable AgreementModel vm);

  @Nullable
  public AgreementModel getVm() {
    return mVm;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against any
    // container here.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
