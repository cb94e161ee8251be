/*
 * Defines the data-binding base for R.layout.dialog_streamer_controle_mic, with an ImageView,
 * three TextView fields and one int variable, mState. setState is abstract, so whatever happens on
 * a change lives in the concrete binding. getState only returns mState, which is 0 before any
 * setter runs. The static overloads fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and pass the layout ID to ViewDataBinding.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public abstract class DialogStreamerControleMicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCaiquan;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvMute;

  @Bindable
  protected int mState;

  /**
   * The view fields are final and assigned once here, so they cannot be replaced after
   * construction.
   */
  protected DialogStreamerControleMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvCaiquan, TextView tvDisconnect,
      TextView tvMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCaiquan = tvCaiquan;
    this.tvDisconnect = tvDisconnect;
    this.tvMute = tvMute;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  @NonNull
  public static DialogStreamerControleMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStreamerControleMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding for the inflated
    // layout is returned either way.
    return ViewDataBinding.<DialogStreamerControleMicBinding>inflateInternal(inflater, R.layout.dialog_streamer_controle_mic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStreamerControleMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStreamerControleMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogStreamerControleMicBinding>inflateInternal(inflater, R.layout.dialog_streamer_controle_mic, null, false, component);
  }

  public static DialogStreamerControleMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStreamerControleMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the inherited bind
    // resolves the binding by that layout ID.
    return (DialogStreamerControleMicBinding)bind(component, view, R.layout.dialog_streamer_controle_mic);
  }
}
