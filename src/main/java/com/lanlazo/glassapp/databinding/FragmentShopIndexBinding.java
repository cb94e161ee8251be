/*
 * Holds the shop home layout's cart ImageView, its SwipeRefreshLayout and the index RecyclerView,
 * all under a FrameLayout root. bind resolves the three by id in that order. It either builds the
 * holder or throws a NullPointerException naming the first missing id. The inflate overloads are
 * thin paths into bind.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentShopIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvShopIndex;

  private FragmentShopIndexBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCart,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvShopIndex) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.refresh = refresh;
    this.rvShopIndex = rvShopIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root for bind. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_shop_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopIndexBinding bind(@NonNull View rootView) {
    int id;
    // Example: with iv_cart and refresh present but rv_shop_index absent, id ends as
    // R.id.rv_shop_index and that resource name is reported.
    missingId: {
      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_shop_index;
      RecyclerView rvShopIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvShopIndex == null) {
        break missingId;
      }

      // The fields are final, so a holder keeps exactly the views found here. The root cast fails
      // with ClassCastException for anything but a FrameLayout.
      return new FragmentShopIndexBinding((FrameLayout) rootView, ivCart, refresh, rvShopIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
