/*
 * Gives typed access to the photo_select layout: a FrameLayout root with three text views (cancel,
 * photos, takePhoto) and a plain View named close. inflate builds the tree and bind checks all
 * four children in order, returning a binding only if each is present.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class PhotoSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed only as View, so bind accepts any widget with this ID; callers get no TextView methods
   * on it.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView photos;

  @NonNull
  public final TextView takePhoto;

  private PhotoSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull View close, @NonNull TextView photos, @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.photos = photos;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_select, parent, false);
    // attachToParent true needs a non-null parent, since the view is added here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The four lookups run cancel, close, photos, takePhoto; a break leaves id at the one that
    // failed, so a missing photos view is reported even if takePhoto is missing too.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.photos;
      TextView photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type throws ClassCastException.
      return new PhotoSelectBinding((FrameLayout) rootView, cancel, close, photos, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
