/*
 * Wraps an inflated fragment_room_rob_layout view tree and keeps typed references to its recycler
 * list, switch and two text views. Callers either inflate the layout through one of the inflate
 * overloads, which all end in bind, or pass an existing root straight to bind. bind looks up every
 * child once and throws if any is absent, so the public fields are set on every binding that is
 * returned.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentRoomRobLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch swRob;

  @NonNull
  public final TextView tvDoRob;

  @NonNull
  public final TextView tvRobStatus;

  /**
   * Private so instances come only from bind, which has already found every view.
   */
  private FragmentRoomRobLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Switch swRob, @NonNull TextView tvDoRob,
      @NonNull TextView tvRobStatus) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swRob = swRob;
    this.tvDoRob = tvDoRob;
    this.tvRobStatus = tvRobStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards by hand, so attachToParent true needs a
    // non-null parent because parent.addView is called on it.
    View root = inflater.inflate(R.layout.fragment_room_rob_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRobLayoutBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still holding the id that failed, so the
    // first missing view in lookup order is the one reported. For example, if recycler_view is
    // found but sw_rob is not, the message names sw_rob and the two text views are never looked
    // up.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sw_rob;
      Switch swRob = ViewBindings.findChildViewById(rootView, id);
      if (swRob == null) {
        break missingId;
      }

      id = R.id.tv_do_rob;
      TextView tvDoRob = ViewBindings.findChildViewById(rootView, id);
      if (tvDoRob == null) {
        break missingId;
      }

      id = R.id.tv_rob_status;
      TextView tvRobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRobStatus == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentRoomRobLayoutBinding((LinearLayout) rootView, recyclerView, swRob, tvDoRob,
          tvRobStatus);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
