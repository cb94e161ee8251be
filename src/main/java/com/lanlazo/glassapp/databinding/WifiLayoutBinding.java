/*
 * Binds the Wi-Fi layout's views to typed fields. inflate loads the layout and passes its root to
 * bind, which looks up each required child by ID and builds the binding only after every lookup
 * succeeds. A missing child stops construction with an exception, so a returned binding always
 * holds non-null views. The root is cast to RelativeLayout, so bind expects that root type.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.repo.XEditText;
import com.lanlazo.glassapp.R;

public final class WifiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final LinearLayout dialogBottomView;

  @NonNull
  public final ImageView iconWifi;

  @NonNull
  public final XEditText pwd;

  @NonNull
  public final TextView wifiName;

  /**
   * Private, so instances come only from bind, and only after every child lookup has returned a
   * view.
   */
  private WifiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull LinearLayout dialogBottomView,
      @NonNull ImageView iconWifi, @NonNull XEditText pwd, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.button3 = button3;
    this.button4 = button4;
    this.dialogBottomView = dialogBottomView;
    this.iconWifi = iconWifi;
    this.pwd = pwd;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static WifiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so bind receives the same root view
    // either way.
    View root = inflater.inflate(R.layout.wifi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_view;
      LinearLayout dialogBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomView == null) {
        break missingId;
      }

      id = R.id.icon_wifi;
      ImageView iconWifi = ViewBindings.findChildViewById(rootView, id);
      if (iconWifi == null) {
        break missingId;
      }

      id = R.id.pwd;
      XEditText pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      return new WifiLayoutBinding((RelativeLayout) rootView, button3, button4, dialogBottomView,
          iconWifi, pwd, wifiName);
    }
    // Reached only through a break, when id holds the lookup that returned null; getResourceName
    // turns that numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
