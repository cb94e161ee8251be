/*
 * Gives typed access to the fragment_loadmore_list layout: a SwipeRefreshLayout root and a
 * RecyclerView inside it. The inflate overloads feed the inflated root to bind. bind requires the
 * recycler_view child and exposes the root twice, through getRoot and as swipeLayout.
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

public final class FragmentLoadmoreListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentLoadmoreListBinding(@NonNull SwipeRefreshLayout rootView,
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

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentLoadmoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadmoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loadmore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadmoreListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result means no view under the root has the recycler_view id; the code then records
      // that id and leaves the block.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // swipeLayout is the root view itself rather than a child, so no lookup can fail for it.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new FragmentLoadmoreListBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeLayout);
    }
    // Builds the error text from the recorded id, ending in id/recycler_view, and throws instead
    // of returning a binding with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
