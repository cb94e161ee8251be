/*
 * Binds layout_login_sms_send: a LinearLayout root with a button, a phone EditText, an image, an
 * agreement CheckBox and four TextViews. The inflate overloads and bind form one path. inflate
 * creates the tree without attaching it and attaches it to the parent only on request. bind then
 * looks up all eight children by id. A binding exists only if every lookup succeeds, and its
 * public final fields then give callers direct access to each view.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class LayoutLoginSmsSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOldLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final CheckBox rbAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvUserType;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private LayoutLoginSmsSendBinding(@NonNull LinearLayout rootView, @NonNull Button btnOldLogin,
      @NonNull EditText etPhone, @NonNull ImageView ivUserType, @NonNull CheckBox rbAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvGetcode, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.btnOldLogin = btnOldLogin;
    this.etPhone = etPhone;
    this.ivUserType = ivUserType;
    this.rbAgreement = rbAgreement;
    this.tvAgreement = tvAgreement;
    this.tvGetcode = tvGetcode;
    this.tvPwdLogin = tvPwdLogin;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginSmsSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginSmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and any attachment happens in the next step, so the value
    // given to bind is the inflated root.
    View root = inflater.inflate(R.layout.layout_login_sms_send, parent, false);
    // A null parent together with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginSmsSendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Children are searched in a fixed order. If two views are missing, the reported id is the
      // earlier one, for example btn_old_login before tv_getcode.
      id = R.id.btn_old_login;
      Button btnOldLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOldLogin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      // iv_user_type is typed ImageView here, while layout_user_type binds the same id as
      // AppCompatImageView; each binding casts to its own layout's type.
      ImageView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.rb_agreement;
      CheckBox rbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new LayoutLoginSmsSendBinding((LinearLayout) rootView, btnOldLogin, etPhone,
          ivUserType, rbAgreement, tvAgreement, tvGetcode, tvPwdLogin, tvUserType);
    }
    // Reached only through break missingId, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
