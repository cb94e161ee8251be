/*
 * Wraps the shop layout's RelativeLayout root and its single required GridView, which bind finds
 * by id.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentMyshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView shopMyGirdview;

  private FragmentMyshopBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView shopMyGirdview) {
    this.rootView = rootView;
    this.shopMyGirdview = shopMyGirdview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout's own root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_myshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyshopBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the block is left with id still set. The code after it turns that id
    // into a resource name for the NullPointerException message.
    missingId: {
      id = R.id.shop_my_girdview;
      GridView shopMyGirdview = ViewBindings.findChildViewById(rootView, id);
      if (shopMyGirdview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentMyshopBinding((RelativeLayout) rootView, shopMyGirdview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
