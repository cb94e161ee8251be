/*
 * Wraps the header_course_index layout, exposing its LinearLayout root and the Banner child with
 * id banner. The one-argument inflate delegates to the three-argument one with null and false.
 * That one inflates the layout, optionally attaches it, then calls bind, which throws
 * NullPointerException naming the id if the child is missing.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;
import com.youth.banner.Banner;

public final class HeaderCourseIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  private HeaderCourseIndexBinding(@NonNull LinearLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_course_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCourseIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This returns null when no child view carries the id, and the check below turns that into a
      // named failure.
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new HeaderCourseIndexBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
