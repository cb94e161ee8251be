/*
 * Holds direct references to the views of layout_input_code: a LinearLayout with a code EditText,
 * an agreement CheckBox and five TextViews. inflate builds the layout unattached, adds it to the
 * parent on request, then passes it to bind. bind looks up each child by id in a fixed order and
 * either returns a binding holding all seven views or throws at the first one that is absent.
 * Callers then read the public final fields, and nothing is looked up again.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

/**
 * Every field is assigned once in the private constructor, so an instance always refers to the
 * same view objects.
 */
public final class LayoutInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final CheckBox rbAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvUserType;

  private LayoutInputCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull CheckBox rbAgreement, @NonNull TextView tvAgreement, @NonNull TextView tvInfo,
      @NonNull TextView tvLogin, @NonNull TextView tvResend, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.rbAgreement = rbAgreement;
    this.tvAgreement = tvAgreement;
    this.tvInfo = tvInfo;
    this.tvLogin = tvLogin;
    this.tvResend = tvResend;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the XML root's layout params are not applied and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the inflated LinearLayout as the
    // value handed to bind. Passing true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_input_code, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing the message names the earliest,
      // et_code before rb_agreement and so on.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; another root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutInputCodeBinding((LinearLayout) rootView, etCode, rbAgreement, tvAgreement,
          tvInfo, tvLogin, tvResend, tvUserType);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
