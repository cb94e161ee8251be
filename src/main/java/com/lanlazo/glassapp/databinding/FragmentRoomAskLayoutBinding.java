/*
 * Holds the ask panel's TextView btnScrollToBottom and two RecyclerViews, listview and rcMicZone,
 * under a LinearLayout root. Both inflate overloads reach bind. bind checks the three ids in a
 * fixed order and returns the holder only when all of them are found.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentRoomAskLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnScrollToBottom;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RecyclerView rcMicZone;

  private FragmentRoomAskLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnScrollToBottom, @NonNull RecyclerView listview,
      @NonNull RecyclerView rcMicZone) {
    this.rootView = rootView;
    this.btnScrollToBottom = btnScrollToBottom;
    this.listview = listview;
    this.rcMicZone = rcMicZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps root as the layout's own root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_ask_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomAskLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_scroll_to_bottom, listview, rc_mic_zone. Only the first one
    // that returns null is reported, even if later views are also absent.
    missingId: {
      id = R.id.btn_scroll_to_bottom;
      TextView btnScrollToBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToBottom == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rc_mic_zone;
      RecyclerView rcMicZone = ViewBindings.findChildViewById(rootView, id);
      if (rcMicZone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentRoomAskLayoutBinding((LinearLayout) rootView, btnScrollToBottom, listview,
          rcMicZone);
    }
    // getResourceName returns the full package:type/entry name, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
