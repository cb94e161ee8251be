/*
 * Wraps an item_judge layout: a LinearLayoutCompat root with two text views, tv_mic_status and
 * tv_name. inflate creates the view and bind resolves both children by id, throwing a
 * NullPointerException that names the first missing one.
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

public final class ItemJudgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvName;

  private ItemJudgeBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvMicStatus,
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
  public static ItemJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides layout params, and the root is added
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.item_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJudgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // tv_mic_status is checked before tv_name, so when both are missing the error names
    // tv_mic_status.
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

      // The root must be a LinearLayoutCompat for this cast.
      return new ItemJudgeBinding((LinearLayoutCompat) rootView, tvMicStatus, tvName);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
