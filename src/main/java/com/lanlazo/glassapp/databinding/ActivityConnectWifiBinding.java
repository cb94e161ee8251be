/*
 * Binds the RelativeLayout inflated from R.layout.activity_connect_wifi to typed references for
 * its required children, among them a ListView, a ProgressBar and several text views. Inflate
 * builds the tree and passes it to bind, which searches each id in turn, reports the first absent
 * one by resource name in a NullPointerException, and otherwise hands all references to the
 * private constructor; getRoot then returns the root it was given.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityConnectWifiBinding implements ViewBinding {
  /**
   * rootView must be a RelativeLayout; bind casts to it only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectwifi;

  @NonNull
  public final TextView currentWifi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final ListView lvWifiFound;

  @NonNull
  public final ProgressBar pbSearchingWifi;

  @NonNull
  public final TextView refreshBtn;

  /**
   * refreshWifiBtn and rv1 are RelativeLayout references, so the layout must declare those ids on
   * RelativeLayout elements or the typed assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout refreshWifiBtn;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final TextView wifiPwd;

  @NonNull
  public final TextView wifiState;

  /**
   * Private, so bind is its only caller and every argument arrives non-null; the TextView
   * parameters share a type, so swapping two in either place would compile but bind the wrong
   * widget.
   */
  private ActivityConnectWifiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectwifi, @NonNull TextView currentWifi, @NonNull ImageView ivBack,
      @NonNull LinearLayout llWifi, @NonNull ListView lvWifiFound,
      @NonNull ProgressBar pbSearchingWifi, @NonNull TextView refreshBtn,
      @NonNull RelativeLayout refreshWifiBtn, @NonNull RelativeLayout rv1, @NonNull TextView wifiPwd,
      @NonNull TextView wifiState) {
    this.rootView = rootView;
    this.connectwifi = connectwifi;
    this.currentWifi = currentWifi;
    this.ivBack = ivBack;
    this.llWifi = llWifi;
    this.lvWifiFound = lvWifiFound;
    this.pbSearchingWifi = pbSearchingWifi;
    this.refreshBtn = refreshBtn;
    this.refreshWifiBtn = refreshWifiBtn;
    this.rv1 = rv1;
    this.wifiPwd = wifiPwd;
    this.wifiState = wifiState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; attaching
    // is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectWifiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups stop at the first null and leave id on that view; if both wifi_pwd and wifi_state
    // are missing, only wifi_pwd is reported.
    missingId: {
      id = R.id.connectwifi;
      TextView connectwifi = ViewBindings.findChildViewById(rootView, id);
      if (connectwifi == null) {
        break missingId;
      }

      id = R.id.current_wifi;
      TextView currentWifi = ViewBindings.findChildViewById(rootView, id);
      if (currentWifi == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.lv_wifi_found;
      ListView lvWifiFound = ViewBindings.findChildViewById(rootView, id);
      if (lvWifiFound == null) {
        break missingId;
      }

      id = R.id.pb_searching_wifi;
      ProgressBar pbSearchingWifi = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchingWifi == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.refresh_wifi_btn;
      RelativeLayout refreshWifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshWifiBtn == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.wifi_pwd;
      TextView wifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (wifiPwd == null) {
        break missingId;
      }

      id = R.id.wifi_state;
      TextView wifiState = ViewBindings.findChildViewById(rootView, id);
      if (wifiState == null) {
        break missingId;
      }

      // Reached only once every child was found; a root whose class is not RelativeLayout fails
      // here with ClassCastException.
      return new ActivityConnectWifiBinding((RelativeLayout) rootView, connectwifi, currentWifi,
          ivBack, llWifi, lvWifiFound, pbSearchingWifi, refreshBtn, refreshWifiBtn, rv1, wifiPwd,
          wifiState);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
