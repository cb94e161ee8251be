/*
 * Binds the source detail layout, R.layout.activity_tmpevent_source_detail, to six typed views.
 * inflate builds the tree and hands the root to bind. bind resolves the play button, seek bar and
 * four text views in order and throws on the first one missing. Only a full set of lookups reaches
 * the private constructor, so every public field of a returned binding is non-null. The root must
 * be a LinearLayout.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityTmpeventSourceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  /**
   * The seek bar and the two playtime TextViews share ids with ActivityTmpeventBinding. Each
   * binding searches only its own root, so their view instances stay separate.
   */
  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaytimeCurrent;

  @NonNull
  public final TextView tvPlaytimeTotal;

  /**
   * Private, so bind's checks are the only path to an instance and the sole source of the non-null
   * guarantee.
   */
  private ActivityTmpeventSourceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPlay, @NonNull SeekBar musicSeekbar, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPlaytimeCurrent,
      @NonNull TextView tvPlaytimeTotal) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.musicSeekbar = musicSeekbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPlaytimeCurrent = tvPlaytimeCurrent;
    this.tvPlaytimeTotal = tvPlaytimeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpeventSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpeventSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_tmpevent_source_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpeventSourceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order. If both btn_play and tv_name are missing, for example,
    // the break happens at btn_play and the error names only that id.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.music_seekbar;
      SeekBar musicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Four of the arguments are TextViews matched by position, so reordering them still compiles
      // but binds the wrong views. The cast fails if the root is not a LinearLayout.
      return new ActivityTmpeventSourceDetailBinding((LinearLayout) rootView, btnPlay, musicSeekbar,
          tvContent, tvName, tvPlaytimeCurrent, tvPlaytimeTotal);
    }
    // getResourceName converts the id to its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
