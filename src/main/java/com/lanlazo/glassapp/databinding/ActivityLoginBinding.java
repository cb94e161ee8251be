/*
 * Gives typed access to the login layout's views. Either inflate method builds the tree from
 * activity_login and passes its root to bind. bind looks up eight children by id and stores them
 * in final fields through the private constructor. If any child is absent, bind throws a
 * NullPointerException naming its id, so a returned binding never holds a null view.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnSkip2register;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final EditText etUserPwd;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView iprivate;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull TextView btnSkip2register, @NonNull EditText etUserPhone,
      @NonNull EditText etUserPwd, @NonNull TextView forgetPwd, @NonNull TextView iprivate,
      @NonNull ImageView ivUserType, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSkip2register = btnSkip2register;
    this.etUserPhone = etUserPhone;
    this.etUserPwd = etUserPwd;
    this.forgetPwd = forgetPwd;
    this.iprivate = iprivate;
    this.ivUserType = ivUserType;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the new root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; with
    // true it would return parent. parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this block with id set to the id that failed, skipping the return and
    // reaching the throw. For example, if btn_login is found but btn_skip2register is not, the
    // message names btn_skip2register and no later id is checked.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_skip2register;
      TextView btnSkip2register = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip2register == null) {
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

      id = R.id.forget_pwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.iprivate;
      TextView iprivate = ViewBindings.findChildViewById(rootView, id);
      if (iprivate == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      ImageView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast requires rootView to be the ScrollView at the top of the layout; any other type
      // throws ClassCastException.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, btnSkip2register,
          etUserPhone, etUserPwd, forgetPwd, iprivate, ivUserType, tvUserType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
