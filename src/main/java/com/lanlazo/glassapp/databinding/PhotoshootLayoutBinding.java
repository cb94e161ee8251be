/*
 * Gives typed access to the seven named views of the photoshoot_layout layout under a LinearLayout
 * root: two text views, two FrameLayouts, an image and two edit fields. inflate builds the tree
 * and hands it to bind, which looks the seven up one by one and builds the binding only when none
 * is missing; the constructor just stores them.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class PhotoshootLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finish;

  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText tel;

  @NonNull
  public final FrameLayout topbar;

  @NonNull
  public final TextView tvDeleteContact;

  /**
   * Private so instances come only from bind, after every lookup has passed.
   */
  private PhotoshootLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView finish,
      @NonNull FrameLayout llAvatar, @NonNull ImageView logo, @NonNull EditText name,
      @NonNull EditText tel, @NonNull FrameLayout topbar, @NonNull TextView tvDeleteContact) {
    this.rootView = rootView;
    this.finish = finish;
    this.llAvatar = llAvatar;
    this.logo = logo;
    this.name = name;
    this.tel = tel;
    this.topbar = topbar;
    this.tvDeleteContact = tvDeleteContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoshootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoshootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps layout params suited to the parent's
    // type; the view is added below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.photoshoot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoshootLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The checks run finish, ll_avatar, logo, name, tel, topbar, tv_delete_contact; id is
    // reassigned before each, so after a break it holds the failing one. For example, with name
    // and tel both absent the message names name, because the block is left at the first failure.
    missingId: {
      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.topbar;
      FrameLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_delete_contact;
      TextView tvDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteContact == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; the cast requires a LinearLayout
      // root and throws ClassCastException for any other.
      return new PhotoshootLayoutBinding((LinearLayout) rootView, finish, llAvatar, logo, name, tel,
          topbar, tvDeleteContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
