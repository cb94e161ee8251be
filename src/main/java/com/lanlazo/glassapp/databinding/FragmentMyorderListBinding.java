/*
 * Holds direct references to the order-list layout's RecyclerView and SwipeRefreshLayout under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each required child by id
 * and either builds the holder or throws, naming the first id it could not find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentMyorderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myorderlistRv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentMyorderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myorderlistRv, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.myorderlistRv = myorderlistRv;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root as the layout's
    // own root rather than the parent, which is what bind needs. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_myorder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. Example:
    // if myorderlist_rv is found but swipeLayout is not, the exception names the swipeLayout
    // resource.
    missingId: {
      id = R.id.myorderlist_rv;
      RecyclerView myorderlistRv = ViewBindings.findChildViewById(rootView, id);
      if (myorderlistRv == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMyorderListBinding((LinearLayout) rootView, myorderlistRv, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
