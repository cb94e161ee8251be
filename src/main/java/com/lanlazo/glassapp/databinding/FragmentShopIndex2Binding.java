/*
 * Holds the views of the fragment_shop_index2 layout, whose root is a LinearLayout containing a
 * grid view, a swipe-refresh layout and a recycler view. Both inflate methods build the layout and
 * pass it to bind, which looks up each child by id and throws on the first one it cannot find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentShopIndex2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridviewShopType;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvShopIndex;

  private FragmentShopIndex2Binding(@NonNull LinearLayout rootView,
      @NonNull GridView gridviewShopType, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvShopIndex) {
    this.rootView = rootView;
    this.gridviewShopType = gridviewShopType;
    this.refresh = refresh;
    this.rvShopIndex = rvShopIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params; the root is
    // added below by hand, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_shop_index2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopIndex2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view, so only that id reaches the error.
    missingId: {
      id = R.id.gridview_shop_type;
      GridView gridviewShopType = ViewBindings.findChildViewById(rootView, id);
      if (gridviewShopType == null) {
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

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentShopIndex2Binding((LinearLayout) rootView, gridviewShopType, refresh,
          rvShopIndex);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
