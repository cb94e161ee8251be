/*
 * Gives typed access to the two children of the activity_os_volunteer_detail layout, a
 * LinearLayout and a TitleToolbar, under a ConstraintLayout root. inflate builds the tree and
 * calls bind, which finds both views by id or throws a NullPointerException naming the missing
 * one.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.widget.TitleToolbar;

public final class ActivityOsVolunteerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TitleToolbar titleToolBar;

  /**
   * Reached only from bind, after both lookups succeeded.
   */
  private ActivityOsVolunteerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull TitleToolbar titleToolBar) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.titleToolBar = titleToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOsVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOsVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root rather than parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_os_volunteer_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOsVolunteerDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // layout_main is checked before title_tool_bar, so when both are absent the error names
    // layout_main.
    missingId: {
      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.title_tool_bar;
      TitleToolbar titleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws.
      return new ActivityOsVolunteerDetailBinding((ConstraintLayout) rootView, layoutMain,
          titleToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
