/*
 * Holds typed references to the play button, progress container, seek bar and the name and
 * play-time text views of the item_tmp_audio layout. inflate builds the tree from the layout and
 * passes it to bind, which looks up each of the six children by id and constructs the binding
 * through the private constructor; the root LinearLayout is kept separately and returned by
 * getRoot. If any child is absent bind throws, so a binding never holds null views.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ItemTmpAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaytimeCurrent;

  @NonNull
  public final TextView tvPlaytimeTotal;

  private ItemTmpAudioBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlay,
      @NonNull RelativeLayout layoutProgress, @NonNull SeekBar musicSeekbar,
      @NonNull TextView tvName, @NonNull TextView tvPlaytimeCurrent,
      @NonNull TextView tvPlaytimeTotal) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.layoutProgress = layoutProgress;
    this.musicSeekbar = musicSeekbar;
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
  public static ItemTmpAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTmpAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params; it is attached
    // afterwards by addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tmp_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTmpAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run in the order below, so when several views are missing the error names the first
    // one, for example btn_play before music_seekbar.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.music_seekbar;
      SeekBar musicSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekbar == null) {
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

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all lookups succeed.
      return new ItemTmpAudioBinding((LinearLayout) rootView, btnPlay, layoutProgress, musicSeekbar,
          tvName, tvPlaytimeCurrent, tvPlaytimeTotal);
    }
    // Reports the id left by the failing lookup by its resource name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
