/*
 * Gives typed access to the views of layout_login_password, a LinearLayout holding one EditText
 * and three TextViews. inflate builds the view tree unattached, attaches it when asked, then calls
 * bind, which resolves the four children by id in field order. A binding is returned only when all
 * four are found; otherwise a NullPointerException names the first missing id.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class LayoutLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvForgetPassord;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserType;

  private LayoutLoginPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull TextView tvForgetPassord, @NonNull TextView tvLogin, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvForgetPassord = tvForgetPassord;
    this.tvLogin = tvLogin;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_password, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The input field uses R.id.et_code here, the same id that layout_input_code binds.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_passord;
      TextView tvForgetPassord = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassord == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other type throws
      // ClassCastException after all lookups succeed.
      return new LayoutLoginPasswordBinding((LinearLayout) rootView, etCode, tvForgetPassord,
          tvLogin, tvUserType);
    }
    // id still holds the failed lookup, because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
