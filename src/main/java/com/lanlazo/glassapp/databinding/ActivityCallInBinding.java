/*
 * Declares the data-binding base for the incoming-call layout: typed fields for seven views and
 * the bindable vm, with the update logic left to the generated subclass. Every inflate and bind
 * overload ends in a library call keyed by R.layout.activity_call_in. That call builds the
 * implementation registered for the layout, and the overloads without a component use
 * DataBindingUtil's default one. Callers set vm after inflating, and the subclass refreshes the
 * views from it.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lanlazo.glassapp.R;
import com.lanlazo.glasshelper.model.CallInModel;

public abstract class ActivityCallInBinding extends ViewDataBinding {
  /**
   * Written only through setVm in the subclass; it is null until then, and getVm returns null in
   * that case.
   */
  @Bindable
  protected CallInModel mVm;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final ImageView hangup;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView nickname2;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for vm.
   */
  protected ActivityCallInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answer, ImageView hangup, TextView nickname, TextView nickname2, FrameLayout top,
      TXCloudVideoView videoView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.hangup = hangup;
    this.nickname = nickname;
    this.nickname2 = nickname2;
    this.top = top;
    this.videoView = videoView;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable CallInModel vm);

  @Nullable
  public CallInModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library for binding adapters. The handling of root
    // and attachToRoot is left to inflateInternal.
    return ViewDataBinding.<ActivityCallInBinding>inflateInternal(inflater, R.layout.activity_call_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityCallInBinding>inflateInternal(inflater, R.layout.activity_call_in, null, false, component);
  }

  @NonNull
  public static ActivityCallInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallInBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallInBinding>bind(component, view, R.layout.activity_call_in);
  }
}
