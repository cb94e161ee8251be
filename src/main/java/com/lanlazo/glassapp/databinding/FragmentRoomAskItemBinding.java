/*
 * Holds the two text views of one ask entry, its content and its user, under a LinearLayout root.
 * bind resolves both by id in that order. If one is missing, it fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentRoomAskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAskContent;

  @NonNull
  public final TextView tvAskUser;

  private FragmentRoomAskItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAskContent, @NonNull TextView tvAskUser) {
    this.rootView = rootView;
    this.tvAskContent = tvAskContent;
    this.tvAskUser = tvAskUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomAskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand keeps root as the inflated layout's root for bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_ask_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomAskItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking tv_ask_user passes the first lookup and breaks at the second with
    // id equal to R.id.tv_ask_user, so the message carries that resource name.
    missingId: {
      id = R.id.tv_ask_content;
      TextView tvAskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_user;
      TextView tvAskUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAskUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentRoomAskItemBinding((LinearLayout) rootView, tvAskContent, tvAskUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
