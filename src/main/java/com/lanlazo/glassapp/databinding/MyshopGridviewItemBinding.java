/*
 * Gives typed access to the myshop_gridview_item layout: a RelativeLayout root holding two text
 * views, count and myshop_gridview_item. inflate creates the tree and bind checks that both
 * children exist before building the binding, throwing with the missing ID otherwise.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class MyshopGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView myshopGridviewItem;

  private MyshopGridviewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView myshopGridviewItem) {
    this.rootView = rootView;
    this.count = count;
    this.myshopGridviewItem = myshopGridviewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myshop_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyshopGridviewItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Both lookups must succeed; if count is absent the search stops there and the message names
    // count even when myshop_gridview_item is also absent.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.myshop_gridview_item;
      TextView myshopGridviewItem = ViewBindings.findChildViewById(rootView, id);
      if (myshopGridviewItem == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new MyshopGridviewItemBinding((RelativeLayout) rootView, count, myshopGridviewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
