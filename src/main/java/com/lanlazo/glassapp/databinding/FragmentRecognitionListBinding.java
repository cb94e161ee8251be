/*
 * Wraps the recognition-list layout, whose root is a SwipeRefreshLayout holding a RecyclerView.
 * bind looks up only the RecyclerView by id and reuses the root for the swipe field, so getRoot
 * and swipeLayout return the same object.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentRecognitionListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentRecognitionListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_recognition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionListBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's children, not the root itself, so the swipe layout has
    // to be taken from rootView directly.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      // With a single lookup the failing id is already known, so no labelled block is needed to
      // report it.
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // the root view itself is the swipe layout
    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

    // A root of any type other than SwipeRefreshLayout fails the cast above with
    // ClassCastException.
    return new FragmentRecognitionListBinding(swipeLayout, recyclerView,
        swipeLayout);
  }
}
