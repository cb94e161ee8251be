/*
 * Holds typed references to the six child views of the chat room page item: a FrameLayout
 * container, two ImageViews and three TextViews, under a LinearLayout root. The inflate overloads
 * always inflate detached, optionally add the view to a parent, and then call bind. bind resolves
 * each view by ID in declaration order and throws a NullPointerException naming the first absent
 * ID. Callers then set content directly on the public fields.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ItemChatRoomPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChatRoom;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvChatAdmin;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvPeopleNumber;

  /**
   * Private so the only way to obtain an instance is through inflate or bind, which guarantee that
   * every field is non-null.
   */
  private ItemChatRoomPageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChatRoom,
      @NonNull ImageView ivBg, @NonNull ImageView ivFavorite, @NonNull TextView tvChatAdmin,
      @NonNull TextView tvChatName, @NonNull TextView tvPeopleNumber) {
    this.rootView = rootView;
    this.flChatRoom = flChatRoom;
    this.ivBg = ivBg;
    this.ivFavorite = ivFavorite;
    this.tvChatAdmin = tvChatAdmin;
    this.tvChatName = tvChatName;
    this.tvPeopleNumber = tvPeopleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so root is the item's own root and bind can cast it to LinearLayout.
    // Attaching is done after inflation when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_room_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomPageBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // Six lookups run in order, each assigning id first. If, say, iv_favorite is missing, the
    // block is left with id equal to iv_favorite, and the four views after it are never looked up.
    missingId: {
      id = R.id.fl_chat_room;
      FrameLayout flChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (flChatRoom == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tv_chat_name;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tv_people_number;
      TextView tvPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all six
      // children were found.
      return new ItemChatRoomPageBinding((LinearLayout) rootView, flChatRoom, ivBg, ivFavorite,
          tvChatAdmin, tvChatName, tvPeopleNumber);
    }
    // getResourceName turns the failed ID into its resource name for the message; it throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
