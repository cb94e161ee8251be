/*
 * Wraps an item_lingdao layout, which uses the same ids and view types as item_judge: a
 * LinearLayoutCompat root with tv_mic_status and tv_name. bind resolves both by id and fails with
 * a NullPointerException naming the first one it cannot find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ItemLingdaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvName;

  private ItemLingdaoBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvMicStatus,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvMicStatus = tvMicStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLingdaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLingdaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added to the parent below only on
    // request; a null parent then throws.
    View root = inflater.inflate(R.layout.item_lingdao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLingdaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.tv_mic_status;
      TextView tvMicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root, which must be a LinearLayoutCompat in the layout.
      return new ItemLingdaoBinding((LinearLayoutCompat) rootView, tvMicStatus, tvName);
    }
    // Looks up the resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
