/*
 * Declares the data-binding class for the dialog_caiquan_choice layout. It holds three radio
 * buttons inside a radio group, plus cancel, confirm and title texts, and declares no bindable
 * variables. Its static factories inflate the layout or bind a view already inflated from it, and
 * every path ends in the data binding library, which builds the concrete subclass and fills in the
 * view fields through the protected constructor.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public abstract class DialogCaiquanChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPaper;

  @NonNull
  public final RadioButton rbRock;

  @NonNull
  public final RadioButton rbScissors;

  @NonNull
  public final RadioGroup rgChoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already found; they are stored as given and exposed as
   * final public fields.
   */
  protected DialogCaiquanChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbPaper, RadioButton rbRock, RadioButton rbScissors, RadioGroup rgChoice,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPaper = rbPaper;
    this.rbRock = rbRock;
    this.rbScissors = rbScissors;
    this.rgChoice = rgChoice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; the four-argument overload does the inflation.
   */
  @NonNull
  public static DialogCaiquanChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaiquanChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, builds the binding for it and returns it typed to this
    // class.
    return ViewDataBinding.<DialogCaiquanChoiceBinding>inflateInternal(inflater, R.layout.dialog_caiquan_choice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static DialogCaiquanChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaiquanChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCaiquanChoiceBinding>inflateInternal(inflater, R.layout.dialog_caiquan_choice, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_caiquan_choice, using the default component.
   */
  public static DialogCaiquanChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaiquanChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made for this layout id, and its result is cast to this type.
    return (DialogCaiquanChoiceBinding)bind(component, view, R.layout.dialog_caiquan_choice);
  }
}
