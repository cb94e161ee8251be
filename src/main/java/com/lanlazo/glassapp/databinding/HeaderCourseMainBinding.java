/*
 * Wraps the header_course_main layout, exposing its FrameLayout root and the RecyclerView child
 * with id rc_category. inflate creates the layout detached, adds it to the parent by hand when
 * asked, and passes the root to bind. bind either builds the binding or throws naming the missing
 * id.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class HeaderCourseMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcCategory;

  private HeaderCourseMainBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcCategory) {
    this.rootView = rootView;
    this.rcCategory = rcCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root as the inflated layout itself.
    // A null parent combined with attachToParent true fails inside addView.
    View root = inflater.inflate(R.layout.header_course_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rcCategory = ViewBindings.findChildViewById(rootView, R.id.rc_category);
      if (rcCategory == null) {
        id = R.id.rc_category;
        break missingId;
      }
      // This is reached only once the lookup succeeded. The root is cast to FrameLayout, so a
      // different root element throws ClassCastException.
      return new HeaderCourseMainBinding((FrameLayout) rootView, rcCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
