/*
 * Turns the activity_update_phone layout into an object with typed fields: the phone edit text,
 * the back image and the confirm text. inflate creates the view tree through a LayoutInflater and
 * always hands it to bind. bind finds each child by ID, wraps them with the LinearLayout root, and
 * fails with an exception naming the first ID it cannot find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the caller must add the
    // root to a container, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is always the layout root. The optional
    // attach afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order et_phone, iv_back, tv_confirm. id is reassigned before each one, so
    // after a break it names the view that was missing.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, etPhone, ivBack, tvConfirm);
    }
    // Turns the numeric ID into its resource name so the exception message is readable, for
    // example a name ending in tv_confirm when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
