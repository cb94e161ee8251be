/*
 * Wraps the header_shop_index layout, exposing its FrameLayout root and the RecyclerView child
 * with id rc_category. inflate creates the view detached, attaches it by hand when requested, and
 * passes it to bind. bind returns a binding only if the child is found and otherwise throws
 * NullPointerException naming the id.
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

public final class HeaderShopIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcCategory;

  private HeaderShopIndexBinding(@NonNull FrameLayout rootView,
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
  public static HeaderShopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_shop_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShopIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result means no child view carries rc_category, and it sends control to the shared
      // error path after the block.
      RecyclerView rcCategory = ViewBindings.findChildViewById(rootView, R.id.rc_category);
      if (rcCategory == null) {
        id = R.id.rc_category;
        break missingId;
      }
      // The root must be a FrameLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new HeaderShopIndexBinding((FrameLayout) rootView, rcCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
