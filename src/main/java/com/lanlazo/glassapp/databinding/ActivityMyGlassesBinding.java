/*
 * Gives typed access to seventeen named child views of the activity_my_glasses layout, whose root
 * is a LinearLayout: six LinearLayout rows, a GradientProgressBar, a TopBarLayout and nine
 * TextViews. The static inflate overloads inflate the layout detached, add it to the parent when
 * asked, and pass it to bind. bind resolves every child by id in a fixed order and either builds
 * the object through the private constructor or throws naming the first missing id. An instance
 * only stores references and adds no behaviour of its own.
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

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.widget.GradientProgressBar;
import com.lanlazo.glassapp.R;

public final class ActivityMyGlassesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the children below are public finals set once by the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAudioKey;

  @NonNull
  public final LinearLayout llAudioLib;

  @NonNull
  public final LinearLayout llAudioSpeed;

  @NonNull
  public final LinearLayout llAudioVolume;

  @NonNull
  public final LinearLayout llCheckVersion;

  @NonNull
  public final LinearLayout llVideoConfig;

  @NonNull
  public final GradientProgressBar progressBar;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvAudioKey;

  @NonNull
  public final TextView tvAudioLib;

  @NonNull
  public final TextView tvAudioSpeed;

  @NonNull
  public final TextView tvAudioVolume;

  /**
   * tvBluetoothMac, tvCurrBattery and tvFirmwareVersion are only references here; nothing in this
   * class writes text to them.
   */
  @NonNull
  public final TextView tvBluetoothMac;

  @NonNull
  public final TextView tvCurrBattery;

  @NonNull
  public final TextView tvFirmwareVersion;

  @NonNull
  public final TextView tvUnbindGlasses;

  @NonNull
  public final TextView tvVideoConfig;

  /**
   * Parameter order equals the lookup order in bind, which is alphabetical by resource id. The
   * call in bind passes its arguments by position, so any reordering must be matched there; with
   * many parameters of the same type, a swap would still compile and silently bind the wrong
   * views.
   */
  private ActivityMyGlassesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAudioKey,
      @NonNull LinearLayout llAudioLib, @NonNull LinearLayout llAudioSpeed,
      @NonNull LinearLayout llAudioVolume, @NonNull LinearLayout llCheckVersion,
      @NonNull LinearLayout llVideoConfig, @NonNull GradientProgressBar progressBar,
      @NonNull TopBarLayout topbar, @NonNull TextView tvAudioKey, @NonNull TextView tvAudioLib,
      @NonNull TextView tvAudioSpeed, @NonNull TextView tvAudioVolume,
      @NonNull TextView tvBluetoothMac, @NonNull TextView tvCurrBattery,
      @NonNull TextView tvFirmwareVersion, @NonNull TextView tvUnbindGlasses,
      @NonNull TextView tvVideoConfig) {
    this.rootView = rootView;
    this.llAudioKey = llAudioKey;
    this.llAudioLib = llAudioLib;
    this.llAudioSpeed = llAudioSpeed;
    this.llAudioVolume = llAudioVolume;
    this.llCheckVersion = llCheckVersion;
    this.llVideoConfig = llVideoConfig;
    this.progressBar = progressBar;
    this.topbar = topbar;
    this.tvAudioKey = tvAudioKey;
    this.tvAudioLib = tvAudioLib;
    this.tvAudioSpeed = tvAudioSpeed;
    this.tvAudioVolume = tvAudioVolume;
    this.tvBluetoothMac = tvBluetoothMac;
    this.tvCurrBattery = tvCurrBattery;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvUnbindGlasses = tvUnbindGlasses;
    this.tvVideoConfig = tvVideoConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGlassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGlassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation rather than by the inflater; true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_glasses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGlassesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each successful lookup falls through to the next, and any break skips the
    // constructor and lands on the exception below, with id set to the lookup that failed.
    missingId: {
      id = R.id.ll_audio_key;
      LinearLayout llAudioKey = ViewBindings.findChildViewById(rootView, id);
      if (llAudioKey == null) {
        break missingId;
      }

      id = R.id.ll_audio_lib;
      LinearLayout llAudioLib = ViewBindings.findChildViewById(rootView, id);
      if (llAudioLib == null) {
        break missingId;
      }

      id = R.id.ll_audio_speed;
      LinearLayout llAudioSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llAudioSpeed == null) {
        break missingId;
      }

      id = R.id.ll_audio_volume;
      LinearLayout llAudioVolume = ViewBindings.findChildViewById(rootView, id);
      if (llAudioVolume == null) {
        break missingId;
      }

      id = R.id.ll_check_version;
      LinearLayout llCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (llCheckVersion == null) {
        break missingId;
      }

      id = R.id.ll_video_config;
      LinearLayout llVideoConfig = ViewBindings.findChildViewById(rootView, id);
      if (llVideoConfig == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The assignment casts to GradientProgressBar, so a different widget class with this id
      // throws ClassCastException instead of the missing-view error.
      GradientProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_audio_key;
      TextView tvAudioKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioKey == null) {
        break missingId;
      }

      id = R.id.tv_audio_lib;
      TextView tvAudioLib = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioLib == null) {
        break missingId;
      }

      id = R.id.tv_audio_speed;
      TextView tvAudioSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSpeed == null) {
        break missingId;
      }

      id = R.id.tv_audio_volume;
      TextView tvAudioVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioVolume == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_mac;
      TextView tvBluetoothMac = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothMac == null) {
        break missingId;
      }

      id = R.id.tv_curr_battery;
      TextView tvCurrBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrBattery == null) {
        break missingId;
      }

      id = R.id.tv_firmware_version;
      TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_unbind_glasses;
      TextView tvUnbindGlasses = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindGlasses == null) {
        break missingId;
      }

      id = R.id.tv_video_config;
      TextView tvVideoConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoConfig == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast requires
      // activity_my_glasses to have a LinearLayout root, otherwise it throws ClassCastException.
      return new ActivityMyGlassesBinding((LinearLayout) rootView, llAudioKey, llAudioLib,
          llAudioSpeed, llAudioVolume, llCheckVersion, llVideoConfig, progressBar, topbar,
          tvAudioKey, tvAudioLib, tvAudioSpeed, tvAudioVolume, tvBluetoothMac, tvCurrBattery,
          tvFirmwareVersion, tvUnbindGlasses, tvVideoConfig);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tv_firmware_version yields a message ending in id/tv_firmware_version, with the package
    // prefix in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
