/*
 * Gives typed access to the popup_file_type layout: a CardView root holding one RecyclerView,
 * rc_view. inflate builds the tree and bind locates the list, returning a binding or throwing when
 * it is missing.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class PopupFileTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only located here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView rcView;

  private PopupFileTypeBinding(@NonNull CardView rootView, @NonNull RecyclerView rcView) {
    this.rootView = rootView;
    this.rcView = rcView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFileTypeBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its ID.
    int id;
    // The single lookup either succeeds and returns below, or breaks with id at rc_view so the
    // message names it.
    missingId: {
      id = R.id.rc_view;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      // The cast requires a CardView root; another root type throws ClassCastException.
      return new PopupFileTypeBinding((CardView) rootView, rcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
