/*
 * Binds the activity_rtmp layout, a FrameLayout holding a TableLayout and an IjkVideoView. inflate
 * creates the tree and passes it to bind. bind looks up hud_view and then video_view, and either
 * returns the binding or throws a NullPointerException with the name of the first id not found.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.widget.IjkVideoView;
import com.lanlazo.glassapp.R;

public final class ActivityRtmpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TableLayout hudView;

  @NonNull
  public final IjkVideoView videoView;

  /**
   * Private; bind supplies both views after checking each one.
   */
  private ActivityRtmpBinding(@NonNull FrameLayout rootView, @NonNull TableLayout hudView,
      @NonNull IjkVideoView videoView) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back, not parent, because attachToRoot is false; attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.activity_rtmp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtmpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the return; if hud_view is absent, video_view is never searched and hud_view
    // is reported.
    missingId: {
      id = R.id.hud_view;
      TableLayout hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      // This id comes from the com.lanlazo.common R class, not this app's R, but it is still searched
      // for under rootView.
      id = com.lanlazo.common.R.id.video_view;
      IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, else ClassCastException.
      return new ActivityRtmpBinding((FrameLayout) rootView, hudView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
