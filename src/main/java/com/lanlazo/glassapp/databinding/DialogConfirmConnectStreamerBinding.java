/*
 * Abstract data binding base for the dialog_confirm_connect_streamer layout. It holds the close
 * image, the title and the confirm text as public final fields, with static methods that inflate
 * or bind the layout through the default binding component.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

/** Binding of R.layout.dialog_confirm_connect_streamer: the dialog's views, no variables. */
public abstract class DialogConfirmConnectStreamerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView btnConfirm;

  protected DialogConfirmConnectStreamerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, android.widget.TextView title, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.title = title;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogConfirmConnectStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes a null parent and no attach, the same as calling the longer overload
    // with those values.
    return ViewDataBinding.<DialogConfirmConnectStreamerBinding>inflateInternal(inflater, R.layout.dialog_confirm_connect_streamer, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmConnectStreamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<DialogConfirmConnectStreamerBinding>inflateInternal(inflater, R.layout.dialog_confirm_connect_streamer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfirmConnectStreamerBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout.
    return (DialogConfirmConnectStreamerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_connect_streamer);
  }
}
