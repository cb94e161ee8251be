/*
 * Wraps a glass_item layout whose LinearLayout root holds three text views: tv_glass_item_isconn,
 * tv_glass_item_name and tv_mac. inflate builds the view and bind resolves the three children by
 * id, so callers get either a complete binding or a NullPointerException naming the missing view.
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

public final class GlassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGlassItemIsconn;

  @NonNull
  public final TextView tvGlassItemName;

  @NonNull
  public final TextView tvMac;

  private GlassItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGlassItemIsconn, @NonNull TextView tvGlassItemName,
      @NonNull TextView tvMac) {
    this.rootView = rootView;
    this.tvGlassItemIsconn = tvGlassItemIsconn;
    this.tvGlassItemName = tvGlassItemName;
    this.tvMac = tvMac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.glass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlassItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Children are checked in order; the first null one ends the block with its id still in id.
    missingId: {
      id = R.id.tv_glass_item_isconn;
      TextView tvGlassItemIsconn = ViewBindings.findChildViewById(rootView, id);
      if (tvGlassItemIsconn == null) {
        break missingId;
      }

      id = R.id.tv_glass_item_name;
      TextView tvGlassItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvGlassItemName == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      // Only reached when all three views exist; the root must be a LinearLayout for the cast.
      return new GlassItemBinding((LinearLayout) rootView, tvGlassItemIsconn, tvGlassItemName,
          tvMac);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
