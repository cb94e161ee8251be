/*
 * Wraps the root of the wifi config list dialog together with its recycler view, top bar and
 * add-wifi text view. Either inflate path ends in bind, which finds the three children by id in
 * order and throws NullPointerException naming the first one that is absent.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;

/**
 * View binding of dialog_wifi_config_list: the saved Wi-Fi slots of the glasses and the add button.
 */
public final class DialogWifiConfigListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topbar2;

  @NonNull
  public final TextView tvAddWifi;

  private DialogWifiConfigListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TopBarLayout topbar2, @NonNull TextView tvAddWifi) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topbar2 = topbar2;
    this.tvAddWifi = tvAddWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the addView below is the only attach. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wifi_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiConfigListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place for the message after
    // the block.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar2;
      TopBarLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.tv_add_wifi;
      TextView tvAddWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWifi == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires a LinearLayout root.
      return new DialogWifiConfigListBinding((LinearLayout) rootView, recyclerView, topbar2, tvAddWifi);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
