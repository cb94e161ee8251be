/*
 * Abstract data binding for a dialog with a close icon, a switch and a recycler view, created
 * through inflateInternal or bind against R.layout.dialog_users_apply_connect. Both inflate
 * overloads and bind use the default binding component, and the concrete subclass fills the three
 * view fields through the constructor.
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

/** Binding of R.layout.dialog_users_apply_connect: the dialog's views, no variables. */
public abstract class DialogUsersApplyConnectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.Switch swFreeMicPosition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass calls this with views already mapped from the layout, and the local field count
   * is handed straight to ViewDataBinding.
   */
  protected DialogUsersApplyConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, android.widget.Switch swFreeMicPosition, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.swFreeMicPosition = swFreeMicPosition;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogUsersApplyConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and does not attach them.
    return ViewDataBinding.<DialogUsersApplyConnectBinding>inflateInternal(inflater, R.layout.dialog_users_apply_connect, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUsersApplyConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUsersApplyConnectBinding>inflateInternal(inflater, R.layout.dialog_users_apply_connect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUsersApplyConnectBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this same layout.
    return (DialogUsersApplyConnectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_users_apply_connect);
  }
}
