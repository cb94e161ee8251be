/*
 * Holds the next button, input field, close icon and name text of dialog_input_wifi_password, each
 * found once when the binding is made. Both inflate overloads inflate the layout unattached and
 * pass its root to bind. bind checks the four views in order and stops at the first one missing,
 * throwing with its resource name, so a binding exists only when all four are present.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

/**
 * View binding of dialog_input_wifi_password: the password for the chosen network.
 */
public final class DialogInputWifiPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The field through which callers read the typed text; nothing in this class reads or checks it.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private DialogInputWifiPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull EditText etInput, @NonNull ImageView ivClose, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own; with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_input_wifi_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputWifiPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order next, input, close, name; if several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogInputWifiPasswordBinding((LinearLayout) rootView, btnNext, etInput, ivClose, tvName);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
