/*
 * Wraps the fragment_scsj layout, whose RelativeLayout root holds a book-index recycler list, a
 * no-result panel and a swipe-refresh container. Every instance is built through bind, either
 * directly or from inflate. bind checks the three children in the order rv_book_index,
 * rv_no_result, swipeLayout, so the public fields are non-null once a binding exists.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentScsjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBookIndex;

  /**
   * Typed as a RelativeLayout, matching the lookup in bind.
   */
  @NonNull
  public final RelativeLayout rvNoResult;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentScsjBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvBookIndex, @NonNull RelativeLayout rvNoResult,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rvBookIndex = rvBookIndex;
    this.rvNoResult = rvNoResult;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_scsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScsjBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up so a missing view can be reported by name.
    int id;
    // If rv_book_index and rv_no_result are found but swipeLayout is not, id is left at
    // R.id.swipeLayout when the block is exited, and that name goes into the exception.
    missingId: {
      id = R.id.rv_book_index;
      RecyclerView rvBookIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvBookIndex == null) {
        break missingId;
      }

      id = R.id.rv_no_result;
      RelativeLayout rvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (rvNoResult == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentScsjBinding((RelativeLayout) rootView, rvBookIndex, rvNoResult,
          swipeLayout);
    }
    // getResourceName gives the readable name of the id that was still being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
