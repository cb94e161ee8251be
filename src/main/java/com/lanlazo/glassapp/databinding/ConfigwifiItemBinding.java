/*
 * Holds the three text views of the configwifi_item layout, named index, wifi name and wifi
 * password, under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up each view by id in order and either returns a binding or throws with the name of the
 * first id it could not find.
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

public final class ConfigwifiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index1;

  @NonNull
  public final TextView wifiName1;

  @NonNull
  public final TextView wifiPwd1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ConfigwifiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView index1,
      @NonNull TextView wifiName1, @NonNull TextView wifiPwd1) {
    this.rootView = rootView;
    this.index1 = index1;
    this.wifiName1 = wifiName1;
    this.wifiPwd1 = wifiPwd1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigwifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigwifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; it is attached separately so that the layout
    // root is what gets bound. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.configwifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigwifiItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one
    int id;
    // A null lookup breaks out of the block; falling through to the return means all three views
    // exist.
    missingId: {
      id = R.id.index1;
      TextView index1 = ViewBindings.findChildViewById(rootView, id);
      if (index1 == null) {
        break missingId;
      }

      id = R.id.wifi_name1;
      TextView wifiName1 = ViewBindings.findChildViewById(rootView, id);
      if (wifiName1 == null) {
        break missingId;
      }

      id = R.id.wifi_pwd1;
      TextView wifiPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (wifiPwd1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ConfigwifiItemBinding((LinearLayout) rootView, index1, wifiName1, wifiPwd1);
    }
    // Turns the failing id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
