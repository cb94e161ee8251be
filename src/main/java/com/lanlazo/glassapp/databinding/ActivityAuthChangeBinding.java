/*
 * Binds the five views of the auth-change layout, two images and three text views, under a
 * LinearLayout root. The inflate overloads inflate that layout without attaching it and pass the
 * root to bind. bind resolves each id in turn and throws NullPointerException naming the first one
 * not found; otherwise it returns a binding whose public fields hold the views.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityAuthChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNick;

  /**
   * Reached only from bind after every view was found, so none of the fields is null.
   */
  private ActivityAuthChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull TextView tvChange, @NonNull TextView tvInfo,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvChange = tvChange;
    this.tvInfo = tvInfo;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result, and the parent only supplies layout
    // params. Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_auth_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthChangeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // Lookups run iv_avatar, iv_back, tv_change, tv_info, tv_nick, so the exception reports the
    // earliest missing id in that order.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAuthChangeBinding((LinearLayout) rootView, ivAvatar, ivBack, tvChange,
          tvInfo, tvNick);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
