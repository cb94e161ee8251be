/*
 * Holds typed references to 27 child views of the fragment_main_connected layout under a
 * LinearLayout root, so callers reach them without findViewById or casts. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up the children by id in declaration
 * order and builds the holder only when all 27 are found. The first missing id stops the search
 * and becomes the message of a NullPointerException. An instance only stores the views and keeps
 * no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.utils.MarqueeTextView;

public final class FragmentMainConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBluetoothState;

  @NonNull
  public final ImageView ivConnectGlass;

  @NonNull
  public final ImageView ivEventPage;

  @NonNull
  public final ImageView ivModeCenter;

  @NonNull
  public final ImageView ivModeLeft;

  @NonNull
  public final ImageView ivModeRight;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout llConnectedGlass;

  @NonNull
  public final LinearLayout llModeCenter;

  /**
   * Typed as ConstraintLayout, like llModeRight, while llModeCenter is a LinearLayout. The element
   * type in the layout for each of these ids must match, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llModeLeft;

  @NonNull
  public final ConstraintLayout llModeRight;

  @NonNull
  public final LinearLayout llUnconnectGlass;

  @NonNull
  public final RelativeLayout rlBluetoothState;

  @NonNull
  public final RelativeLayout rlOnlineServe;

  @NonNull
  public final RelativeLayout rlRemainingElectricity;

  @NonNull
  public final RelativeLayout rlWifiState;

  @NonNull
  public final TextView tvBluetoothState;

  @NonNull
  public final TextView tvConnectGlass;

  /**
   * Typed as the app's MarqueeTextView, so the layout must declare that class or a subclass for
   * tv_location.
   */
  @NonNull
  public final MarqueeTextView tvLocation;

  @NonNull
  public final TextView tvModeCenter;

  @NonNull
  public final TextView tvModeDetails;

  @NonNull
  public final TextView tvModeLeft;

  @NonNull
  public final TextView tvModeRight;

  @NonNull
  public final TextView tvRemainingElectricity;

  @NonNull
  public final TextView tvSocketState;

  /**
   * Also a MarqueeTextView, like tvLocation, with the same type requirement on the layout.
   */
  @NonNull
  public final MarqueeTextView tvWeather;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters follow the field declaration order.
   */
  private FragmentMainConnectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBluetoothState, @NonNull ImageView ivConnectGlass,
      @NonNull ImageView ivEventPage, @NonNull ImageView ivModeCenter,
      @NonNull ImageView ivModeLeft, @NonNull ImageView ivModeRight,
      @NonNull ImageView ivWifiState, @NonNull LinearLayout llConnectedGlass,
      @NonNull LinearLayout llModeCenter, @NonNull ConstraintLayout llModeLeft,
      @NonNull ConstraintLayout llModeRight, @NonNull LinearLayout llUnconnectGlass,
      @NonNull RelativeLayout rlBluetoothState, @NonNull RelativeLayout rlOnlineServe,
      @NonNull RelativeLayout rlRemainingElectricity, @NonNull RelativeLayout rlWifiState,
      @NonNull TextView tvBluetoothState, @NonNull TextView tvConnectGlass,
      @NonNull MarqueeTextView tvLocation, @NonNull TextView tvModeCenter,
      @NonNull TextView tvModeDetails, @NonNull TextView tvModeLeft, @NonNull TextView tvModeRight,
      @NonNull TextView tvRemainingElectricity, @NonNull TextView tvSocketState,
      @NonNull MarqueeTextView tvWeather, @NonNull TextView tvWifiState) {
    this.rootView = rootView;
    this.ivBluetoothState = ivBluetoothState;
    this.ivConnectGlass = ivConnectGlass;
    this.ivEventPage = ivEventPage;
    this.ivModeCenter = ivModeCenter;
    this.ivModeLeft = ivModeLeft;
    this.ivModeRight = ivModeRight;
    this.ivWifiState = ivWifiState;
    this.llConnectedGlass = llConnectedGlass;
    this.llModeCenter = llModeCenter;
    this.llModeLeft = llModeLeft;
    this.llModeRight = llModeRight;
    this.llUnconnectGlass = llUnconnectGlass;
    this.rlBluetoothState = rlBluetoothState;
    this.rlOnlineServe = rlOnlineServe;
    this.rlRemainingElectricity = rlRemainingElectricity;
    this.rlWifiState = rlWifiState;
    this.tvBluetoothState = tvBluetoothState;
    this.tvConnectGlass = tvConnectGlass;
    this.tvLocation = tvLocation;
    this.tvModeCenter = tvModeCenter;
    this.tvModeDetails = tvModeDetails;
    this.tvModeLeft = tvModeLeft;
    this.tvModeRight = tvModeRight;
    this.tvRemainingElectricity = tvRemainingElectricity;
    this.tvSocketState = tvSocketState;
    this.tvWeather = tvWeather;
    this.tvWifiState = tvWifiState;
  }

  /**
   * Narrows the ViewBinding return type from View to the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not derived from any container and
   * the root is not attached.
   */
  @NonNull
  public static FragmentMainConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent instead of the layout's own top
    // view. Inflating detached and attaching with addView keeps root pointing at the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_main_connected, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainConnectedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path;
    // completing the block returns normally.
    missingId: {
      // The lookups run in a fixed order, so only the first missing view in this order is
      // reported. For example, with both iv_bluetooth_state and tv_weather absent, the message
      // names iv_bluetooth_state.
      id = R.id.iv_bluetooth_state;
      // findChildViewById returns null when no view under the root has this id. Its result type is
      // inferred from the variable, so a view of another type makes the assignment throw
      // ClassCastException instead.
      ImageView ivBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothState == null) {
        break missingId;
      }

      id = R.id.iv_connect_glass;
      ImageView ivConnectGlass = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectGlass == null) {
        break missingId;
      }

      id = R.id.iv_event_page;
      ImageView ivEventPage = ViewBindings.findChildViewById(rootView, id);
      if (ivEventPage == null) {
        break missingId;
      }

      id = R.id.iv_mode_center;
      ImageView ivModeCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivModeCenter == null) {
        break missingId;
      }

      id = R.id.iv_mode_left;
      ImageView ivModeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivModeLeft == null) {
        break missingId;
      }

      id = R.id.iv_mode_right;
      ImageView ivModeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivModeRight == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.ll_connected_glass;
      LinearLayout llConnectedGlass = ViewBindings.findChildViewById(rootView, id);
      if (llConnectedGlass == null) {
        break missingId;
      }

      id = R.id.ll_mode_center;
      LinearLayout llModeCenter = ViewBindings.findChildViewById(rootView, id);
      if (llModeCenter == null) {
        break missingId;
      }

      id = R.id.ll_mode_left;
      ConstraintLayout llModeLeft = ViewBindings.findChildViewById(rootView, id);
      if (llModeLeft == null) {
        break missingId;
      }

      id = R.id.ll_mode_right;
      ConstraintLayout llModeRight = ViewBindings.findChildViewById(rootView, id);
      if (llModeRight == null) {
        break missingId;
      }

      id = R.id.ll_unconnect_glass;
      LinearLayout llUnconnectGlass = ViewBindings.findChildViewById(rootView, id);
      if (llUnconnectGlass == null) {
        break missingId;
      }

      id = R.id.rl_bluetooth_state;
      RelativeLayout rlBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetoothState == null) {
        break missingId;
      }

      id = R.id.rl_online_serve;
      RelativeLayout rlOnlineServe = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineServe == null) {
        break missingId;
      }

      id = R.id.rl_remaining_electricity;
      RelativeLayout rlRemainingElectricity = ViewBindings.findChildViewById(rootView, id);
      if (rlRemainingElectricity == null) {
        break missingId;
      }

      id = R.id.rl_wifi_state;
      RelativeLayout rlWifiState = ViewBindings.findChildViewById(rootView, id);
      if (rlWifiState == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_state;
      TextView tvBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothState == null) {
        break missingId;
      }

      id = R.id.tv_connect_glass;
      TextView tvConnectGlass = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectGlass == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MarqueeTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mode_center;
      TextView tvModeCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvModeCenter == null) {
        break missingId;
      }

      id = R.id.tv_mode_details;
      TextView tvModeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDetails == null) {
        break missingId;
      }

      id = R.id.tv_mode_left;
      TextView tvModeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvModeLeft == null) {
        break missingId;
      }

      id = R.id.tv_mode_right;
      TextView tvModeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvModeRight == null) {
        break missingId;
      }

      id = R.id.tv_remaining_electricity;
      TextView tvRemainingElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingElectricity == null) {
        break missingId;
      }

      id = R.id.tv_socket_state;
      TextView tvSocketState = ViewBindings.findChildViewById(rootView, id);
      if (tvSocketState == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      MarqueeTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiState == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Because several neighbouring
      // parameters share a type, a swap would still compile but bind the wrong views.
      return new FragmentMainConnectedBinding((LinearLayout) rootView, ivBluetoothState,
          ivConnectGlass, ivEventPage, ivModeCenter, ivModeLeft, ivModeRight, ivWifiState,
          llConnectedGlass, llModeCenter, llModeLeft, llModeRight, llUnconnectGlass,
          rlBluetoothState, rlOnlineServe, rlRemainingElectricity, rlWifiState, tvBluetoothState,
          tvConnectGlass, tvLocation, tvModeCenter, tvModeDetails, tvModeLeft, tvModeRight,
          tvRemainingElectricity, tvSocketState, tvWeather, tvWifiState);
    }
    // getResourceName turns the recorded integer id into package:type/name text. For example, if
    // tv_wifi_state is the only absent view, the message ends in id/tv_wifi_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
