/*
 * Binds the bottom navigation layout: a FrameLayout root holding one LinearLayout, found by the
 * tab_parent ID and exposed as tabParent. inflate and bind follow the same steps as the other view
 * bindings, with a single lookup.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class CustomBottomNavigationBinding implements ViewBinding {
  /**
   * This root is a FrameLayout, unlike the LinearLayout roots of the other layouts here. bind
   * casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout tabParent;

  private CustomBottomNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout tabParent) {
    this.rootView = rootView;
    this.tabParent = tabParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the view is added afterwards. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavigationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the exception message.
    int id;
    missingId: {
      id = R.id.tab_parent;
      LinearLayout tabParent = ViewBindings.findChildViewById(rootView, id);
      if (tabParent == null) {
        break missingId;
      }

      // Reached only when tab_parent was found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new CustomBottomNavigationBinding((FrameLayout) rootView, tabParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
