/*
 * Binds layout_yd_quicklogin under a RelativeLayout root. The root holds a phone text view, a
 * user-type icon and label, an agreement radio button and an other-login text view. inflate
 * creates the tree detached and adds it to the parent only on request. bind then looks up the five
 * children in a fixed order, returning a complete binding or throwing with the name of the first
 * absent id.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class LayoutYdQuickloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held and looked up as a TextView, so only TextView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final RadioButton rbAgreement;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private LayoutYdQuickloginBinding(@NonNull RelativeLayout rootView, @NonNull TextView etPhone,
      @NonNull ImageView ivUserType, @NonNull RadioButton rbAgreement,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivUserType = ivUserType;
    this.rbAgreement = rbAgreement;
    this.tvOtherLogin = tvOtherLogin;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYdQuickloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYdQuickloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; manual addView keeps bind working on the item root. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_yd_quicklogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYdQuickloginBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error message. If both rb_agreement and tv_user_type are absent, the
    // exception names rb_agreement, because the block exits at the first null.
    missingId: {
      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_user_type;
      ImageView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.rb_agreement;
      // findChildViewById is generic, so a view with this id of another type fails this assignment
      // with ClassCastException.
      RadioButton rbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutYdQuickloginBinding((RelativeLayout) rootView, etPhone, ivUserType,
          rbAgreement, tvOtherLogin, tvUserType);
    }
    // id still holds the value from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
