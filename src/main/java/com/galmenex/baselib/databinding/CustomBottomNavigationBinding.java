/*
 * View binding for the custom_bottom_navigation layout, holding its FrameLayout root, a
 * ShadowRelativeLayout and a LinearLayout. inflate builds the tree without attaching it, adds it
 * to the parent by hand when asked, then calls bind. bind looks up both children by id in turn and
 * builds the binding only when both exist; otherwise it throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.galmenex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.R;
import com.galmenex.baselib.view.ShadowRelativeLayout;

public final class CustomBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowRelativeLayout shadowView;

  @NonNull
  public final LinearLayout tabParent;

  private CustomBottomNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowRelativeLayout shadowView, @NonNull LinearLayout tabParent) {
    this.rootView = rootView;
    this.shadowView = shadowView;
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
    // Never attaches during inflation; parent, if given, only supplies layout params, and it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavigationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If shadow_view is missing, id still holds R.id.shadow_view at the break and tab_parent is
    // never looked up.
    missingId: {
      id = R.id.shadow_view;
      ShadowRelativeLayout shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tab_parent;
      LinearLayout tabParent = ViewBindings.findChildViewById(rootView, id);
      if (tabParent == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast fails.
      return new CustomBottomNavigationBinding((FrameLayout) rootView, shadowView, tabParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
