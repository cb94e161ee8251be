/*
 * Wraps the online-list layout, a LinearLayout root with one RecyclerView that bind requires by
 * id.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentRoomOnlineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRoomOnlineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand keeps root as the layout's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_room_online_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomOnlineLayoutBinding bind(@NonNull View rootView) {
    // The RecyclerView must sit below the root, because findChildViewById does not match the root
    // view itself.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root of any other type throws ClassCastException here.
    LinearLayout root = (LinearLayout) rootView;

    return new FragmentRoomOnlineLayoutBinding(root, recyclerView);
  }
}
