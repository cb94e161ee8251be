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

/**
 * A view Binding object class for the layout file R.layout.item_event_index_course.
 */
public final class ItemEventIndexCourseBinding implements ViewBinding {
  /**
   * The root is a FrameLayout. bind() casts to this type, so the layout's root must stay a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The backing field for {@link #tvName} view.
   */
  @NonNull
  public final TextView tvName;

  private ItemEventIndexCourseBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class without attaching it to a parent.
   *
   * @param layoutInflater a LayoutInflater instance to inflate the layout.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemEventIndexCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class.
   * <p>
   * The layout is inflated without being attached and is then added to {@code parent}
   * when {@code attachToParent} is {@code true}.
   *
   * @param layoutInflater a LayoutInflater instance to inflate the layout.
   * @param parent a ViewGroup used for the layout parameters and, if requested, as the new parent.
   * @param attachToParent whether the new view is added to {@code parent}.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemEventIndexCourseBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that the root view itself is what gets
    // bound. It is added to parent only when asked, and parent must then be non-null.
    View view = layoutInflater.inflate(R.layout.item_event_index_course, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds a new instance of this class to an already inflated layout.
   * <p>
   * Throws a NullPointerException if a required child view is missing.
   *
   * @param rootView the root view of the layout file.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemEventIndexCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so on a break the id names exactly the
    // view that was missing.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemEventIndexCourseBinding((FrameLayout) rootView, tvName);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
