/*
 * Gives typed access to the audio player layout: its play, collect, share and thumbnail images,
 * the seek bar, and the current and total play-time texts. inflate builds the view tree and hands
 * it to bind, which looks up all seven children by ID. bind constructs the binding only once every
 * view is found; otherwise it throws, naming the missing ID. The root is held as a LinearLayout
 * and returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentCourseAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final ImageView shareWc;

  @NonNull
  public final TextView tvPlaytimeCurrent;

  @NonNull
  public final TextView tvPlaytimeTotal;

  /**
   * Private: bind is the only caller and passes views it has already null-checked.
   */
  private FragmentCourseAudioPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivPlay, @NonNull ImageView ivThumb,
      @NonNull SeekBar musicSeekbar, @NonNull ImageView shareWc,
      @NonNull TextView tvPlaytimeCurrent, @NonNull TextView tvPlaytimeTotal) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.musicSeekbar = musicSeekbar;
    this.shareWc = shareWc;
    this.tvPlaytimeCurrent = tvPlaytimeCurrent;
    this.tvPlaytimeTotal = tvPlaytimeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent. The manual addView below keeps root pointing at the layout itself. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseAudioPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break still leaves it naming the view that was not
    // found. For example, a missing music_seekbar leaves id at R.id.music_seekbar.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.music_seekbar;
      SeekBar musicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekbar == null) {
        break missingId;
      }

      id = R.id.share_wc;
      ImageView shareWc = ViewBindings.findChildViewById(rootView, id);
      if (shareWc == null) {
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

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentCourseAudioPlayerBinding((LinearLayout) rootView, ivCollect, ivPlay,
          ivThumb, musicSeekbar, shareWc, tvPlaytimeCurrent, tvPlaytimeTotal);
    }
    // Reached only by a break; id is then the first ID, in lookup order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
