/*
 * Binds the audio-player layout's nine child views to typed fields on a LinearLayout root. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up each view by id
 * in a fixed order and builds the binding only when all of them are found. The first absent id
 * ends the lookup with a NullPointerException naming that resource, and callers then reach the
 * views through the public fields and the root through getRoot.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;

public final class ActivityAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLp;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final TextView tvPlaytimeCurrent;

  @NonNull
  public final TextView tvPlaytimeTotal;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityAudioPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLp,
      @NonNull ImageView ivPlay, @NonNull SeekBar musicSeekbar, @NonNull RecyclerView recyclerView,
      @NonNull TopBarLayout topbar, @NonNull TextView tvInfo, @NonNull TextView tvMusicTitle,
      @NonNull TextView tvPlaytimeCurrent, @NonNull TextView tvPlaytimeTotal) {
    this.rootView = rootView;
    this.ivLp = ivLp;
    this.ivPlay = ivPlay;
    this.musicSeekbar = musicSeekbar;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvInfo = tvInfo;
    this.tvMusicTitle = tvMusicTitle;
    this.tvPlaytimeCurrent = tvPlaytimeCurrent;
    this.tvPlaytimeTotal = tvPlaytimeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by hand on the next line so that bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // The order of lookups decides which id is reported when several are absent: with both iv_lp
    // and tv_info missing, the exception names iv_lp.
    missingId: {
      id = R.id.iv_lp;
      ImageView ivLp = ViewBindings.findChildViewById(rootView, id);
      if (ivLp == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.music_seekbar;
      SeekBar musicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_playtime_current;
      TextView tvPlaytimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaytimeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_playtime_total;
      TextView tvPlaytimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaytimeTotal == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityAudioPlayerBinding((LinearLayout) rootView, ivLp, ivPlay, musicSeekbar,
          recyclerView, topbar, tvInfo, tvMusicTitle, tvPlaytimeCurrent, tvPlaytimeTotal);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
