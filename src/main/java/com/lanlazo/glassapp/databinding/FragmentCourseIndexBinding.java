/*
 * Binds the course index layout to its LinearLayout root; its only typed child is the search
 * container.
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

public final class FragmentCourseIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSearch;

  private FragmentCourseIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSearch) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseIndexBinding bind(@NonNull View rootView) {
    // With a single required view, the lookup and its error check sit inline rather than in a
    // labeled block, and the ID constant is repeated in the message.
    LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, R.id.layout_search);
    if (layoutSearch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layout_search);
      // Throws rather than returning null, because layoutSearch is declared non-null. The message
      // carries the ID's resource name, not its number.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unchecked cast: a root that is not a LinearLayout raises ClassCastException here.
    return new FragmentCourseIndexBinding((LinearLayout) rootView, layoutSearch);
  }
}
