/*
 * Wraps an item_chat_room layout whose root is a CardView holding a frame layout, an image view
 * and four text views. The inflate overloads create the view, and bind resolves all six children
 * by id. bind returns a binding only when every child is present; otherwise it throws
 * NullPointerException with the missing view's resource name.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

/**
 * Public fields give direct access to the six children, and getRoot returns the CardView.
 */
public final class ItemChatRoomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flChatRoom;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvChatAdmin;

  @NonNull
  public final TextView tvChatAge;

  @NonNull
  public final TextView tvChatLocation;

  @NonNull
  public final TextView tvChatName;

  private ItemChatRoomBinding(@NonNull CardView rootView, @NonNull FrameLayout flChatRoom,
      @NonNull ImageView ivFavorite, @NonNull TextView tvChatAdmin, @NonNull TextView tvChatAge,
      @NonNull TextView tvChatLocation, @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.flChatRoom = flChatRoom;
    this.ivFavorite = ivFavorite;
    this.tvChatAdmin = tvChatAdmin;
    this.tvChatAge = tvChatAge;
    this.tvChatLocation = tvChatLocation;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding the root by hand afterwards means a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Six lookups run in order, and no later view is searched once an earlier one is missing.
    missingId: {
      id = R.id.fl_chat_room;
      FrameLayout flChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (flChatRoom == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.tv_chat_admin;
      TextView tvChatAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAdmin == null) {
        break missingId;
      }

      id = R.id.tv_chat_age;
      TextView tvChatAge = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAge == null) {
        break missingId;
      }

      id = R.id.tv_chat_location;
      TextView tvChatLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLocation == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CardView.
      return new ItemChatRoomBinding((CardView) rootView, flChatRoom, ivFavorite, tvChatAdmin,
          tvChatAge, tvChatLocation, tvChatName);
    }
    // Only reached through a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
