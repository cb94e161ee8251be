/*
 * Ties the audiobook list layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up the index list, the no-result layout and the swipe-refresh container by id,
 * then wraps them together with the root. Use bind alone for a view tree that already exists.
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

public final class ActivityAudioBookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBookIndex;

  @NonNull
  public final RelativeLayout rvNoResult;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityAudioBookListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAudioBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a parent only supplies layout params. When
    // attachToParent is true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_audio_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBookListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a failed lookup leaves the block with id naming the
    // first missing view. For example, if rv_book_index is found but rv_no_result is not, id holds
    // rv_no_result.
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

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new ActivityAudioBookListBinding((RelativeLayout) rootView, rvBookIndex, rvNoResult,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
