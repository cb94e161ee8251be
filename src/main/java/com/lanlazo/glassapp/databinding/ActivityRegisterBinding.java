/*
 * Binds the registration layout, whose root is a ScrollView, to typed references for its twelve
 * child views. inflate inflates the layout unattached, adds it to the parent only when asked, then
 * passes it to bind. bind finds each child by id and builds the instance through the private
 * constructor. There are no variables or rebinding; an instance just holds the references and
 * exposes the root through getRoot.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ScrollView rather than View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView btnSkip2login;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etUserConfirmePwd;

  @NonNull
  public final EditText etUserNickname;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final EditText etUserPwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvUserType;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so an existing instance
   * never holds a null view.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull Button btnRegister,
      @NonNull TextView btnSkip2login, @NonNull CheckBox cbAgree,
      @NonNull EditText etUserConfirmePwd, @NonNull EditText etUserNickname,
      @NonNull EditText etUserPhone, @NonNull EditText etUserPwd,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivUserType,
      @NonNull TextView tvAgreement, @NonNull TextView tvSendCode, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSkip2login = btnSkip2login;
    this.cbAgree = cbAgree;
    this.etUserConfirmePwd = etUserConfirmePwd;
    this.etUserNickname = etUserNickname;
    this.etUserPhone = etUserPhone;
    this.etUserPwd = etUserPwd;
    this.etVerificationCode = etVerificationCode;
    this.ivUserType = ivUserType;
    this.tvAgreement = tvAgreement;
    this.tvSendCode = tvSendCode;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, with its type narrowed from View.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a detached root to place itself,
    // for instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it. Passing false keeps the
    // return value as the layout's own root, which bind needs; with true, the inflater would
    // return the parent instead. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block is left only by a break, since its end returns. A break therefore lands at
    // the throw below with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.btn_register;
      // The generic lookup result is assigned to Button, so a view with this id but another type
      // throws ClassCastException here instead of being reported as missing.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_skip2login;
      TextView btnSkip2login = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip2login == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_user_confirme_pwd;
      EditText etUserConfirmePwd = ViewBindings.findChildViewById(rootView, id);
      if (etUserConfirmePwd == null) {
        break missingId;
      }

      id = R.id.et_user_nickname;
      EditText etUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (etUserNickname == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.et_user_pwd;
      EditText etUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (etUserPwd == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      ImageView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view whose root is not a
      // ScrollView.
      return new ActivityRegisterBinding((ScrollView) rootView, btnRegister, btnSkip2login, cbAgree,
          etUserConfirmePwd, etUserNickname, etUserPhone, etUserPwd, etVerificationCode, ivUserType,
          tvAgreement, tvSendCode, tvUserType);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the error
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
