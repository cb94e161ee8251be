/*
 * Holds the close icon and list of dialog_dice_result as final fields and offers the static
 * inflate and bind entry points for that layout. The fields are set once by the protected
 * constructor. inflate and bind go through the data binding library with the default component,
 * which builds the concrete binding for this layout id.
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

/** Binding of R.layout.dialog_dice_result: the dialog's views, no variables. */
public abstract class DialogDiceResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected DialogDiceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogDiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogDiceResultBinding>inflateInternal(inflater, R.layout.dialog_dice_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDiceResultBinding>inflateInternal(inflater, R.layout.dialog_dice_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDiceResultBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a dialog_dice_result layout.
    return (DialogDiceResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dice_result);
  }
}
