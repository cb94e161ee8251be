/*
 * Holds the views of the wifi_item layout: a LinearLayout root with one name TextView. inflate
 * builds the tree, adds it to parent only when asked, and hands it to bind. bind looks up the name
 * view and throws a NullPointerException naming the missing id if the view is absent.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class WifiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWifiItemName;

  private WifiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWifiItemName) {
    this.rootView = rootView;
    this.tvWifiItemName = tvWifiItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params but still returns
    // the inflated root, which is added below only on request.
    View root = inflater.inflate(R.layout.wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early when a view is missing. The code after it builds the error
    // message from that view's resource name.
    missingId: {
      id = R.id.tv_wifi_item_name;
      TextView tvWifiItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiItemName == null) {
        break missingId;
      }

      return new WifiItemBinding((LinearLayout) rootView, tvWifiItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
