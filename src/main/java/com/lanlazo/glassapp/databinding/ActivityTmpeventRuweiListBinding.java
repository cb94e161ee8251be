/*
 * Wraps the list layout R.layout.activity_tmpevent_ruwei_list in a typed holder. inflate builds
 * the tree and passes its root to bind. bind requires a single RecyclerView child and otherwise
 * throws, naming the missing id's resource name.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityTmpeventRuweiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTmpeventRuweiListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpeventRuweiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpeventRuweiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tmpevent_ruwei_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpeventRuweiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, whereas the audio list binding casts to
      // LinearLayout. The two layouts' root types are therefore not interchangeable, even though
      // both hold a recycler_view.
      return new ActivityTmpeventRuweiListBinding((LinearLayoutCompat) rootView, recyclerView);
    }
    // Only recycler_view is checked, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
