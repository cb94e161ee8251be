/*
 * Exposes the image and text views of layout_user_type, whose root is a LinearLayout. inflate
 * creates the tree detached, adds it to the parent on request and calls bind. bind resolves
 * iv_user_type and then tv_user_type, and builds the binding only if both exist; otherwise it
 * throws naming the first one missing.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class LayoutUserTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserType;

  @NonNull
  public final TextView tvUserType;

  private LayoutUserTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivUserType, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.ivUserType = ivUserType;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_user_type;
      // The generic result is cast to AppCompatImageView on assignment. A view with this id that
      // is not of that type fails with ClassCastException rather than the missing-view message.
      AppCompatImageView ivUserType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserType == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new LayoutUserTypeBinding((LinearLayout) rootView, ivUserType, tvUserType);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
