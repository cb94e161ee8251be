/*
 * Declares the views of dialog_dice_join as final fields and the static ways to create or attach a
 * binding for that layout. The fields are filled only through the protected constructor, which a
 * subclass calls once the views have been found. inflate and bind go through the data binding
 * library with the default binding component, which returns the concrete binding for this layout
 * id.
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

/** Binding of R.layout.dialog_dice_join: the dialog's views, no variables. */
public abstract class DialogDiceJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivDice;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvCancle;

  @NonNull
  public final android.widget.TextView tvJoin;

  protected DialogDiceJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle, android.widget.ImageView ivDice, android.widget.TextView tvMessage, android.widget.TextView tvCancle, android.widget.TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivDice = ivDice;
    this.tvMessage = tvMessage;
    this.tvCancle = tvCancle;
    this.tvJoin = tvJoin;
  }

  @NonNull
  public static DialogDiceJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root is not
    // yet in any view tree.
    return ViewDataBinding.<DialogDiceJoinBinding>inflateInternal(inflater, R.layout.dialog_dice_join, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiceJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDiceJoinBinding>inflateInternal(inflater, R.layout.dialog_dice_join, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDiceJoinBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a dialog_dice_join layout; the library picks the
    // binding class by the layout id passed here.
    return (DialogDiceJoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dice_join);
  }
}
