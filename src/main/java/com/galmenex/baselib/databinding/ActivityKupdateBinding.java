/*
 * View binding for the activity_kupdate layout: it holds the FrameLayout root and fourteen
 * required descendant views as final fields. inflate creates the view tree, optionally adds it to
 * a parent, and hands it to bind, which looks each child up by id in a fixed order and stops at
 * the first one absent. Only bind calls the private constructor, and only after every lookup
 * succeeded, so no field is ever null; a missing view ends in a NullPointerException that names
 * its resource.
 */
package com.galmenex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.R;

public final class ActivityKupdateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it, so the layout root must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is a descendant of the root found by its id in bind.
   */
  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutInstall;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCancleInstall;

  @NonNull
  public final TextView tvCurProgress;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDownloadNow;

  @NonNull
  public final TextView tvDownloadState;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVersion;

  private ActivityKupdateBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutDownload, @NonNull LinearLayout layoutInstall,
      @NonNull LinearLayout layoutUpdate, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCancle, @NonNull TextView tvCancleInstall,
      @NonNull TextView tvCurProgress, @NonNull TextView tvDes, @NonNull TextView tvDownloadNow,
      @NonNull TextView tvDownloadState, @NonNull TextView tvInstall, @NonNull TextView tvPackSize,
      @NonNull TextView tvTime, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layoutDownload = layoutDownload;
    this.layoutInstall = layoutInstall;
    this.layoutUpdate = layoutUpdate;
    this.progressBar = progressBar;
    this.tvCancle = tvCancle;
    this.tvCancleInstall = tvCancleInstall;
    this.tvCurProgress = tvCurProgress;
    this.tvDes = tvDes;
    this.tvDownloadNow = tvDownloadNow;
    this.tvDownloadState = tvDownloadState;
    this.tvInstall = tvInstall;
    this.tvPackSize = tvPackSize;
    this.tvTime = tvTime;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_kupdate, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKupdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that failed;
    // e.g. if tv_des is absent, the first seven lookups succeed and id holds R.id.tv_des.
    missingId: {
      id = R.id.layout_download;
      // findChildViewById searches the root's children and their subtrees, not the root itself;
      // the view is cast to the type of the variable it is assigned to.
      LinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_install;
      LinearLayout layoutInstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstall == null) {
        break missingId;
      }

      id = R.id.layout_update;
      LinearLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_cancle_install;
      TextView tvCancleInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleInstall == null) {
        break missingId;
      }

      id = R.id.tv_cur_progress;
      TextView tvCurProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_download_now;
      TextView tvDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNow == null) {
        break missingId;
      }

      id = R.id.tv_download_state;
      TextView tvDownloadState = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadState == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_pack_size;
      TextView tvPackSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; a root that is not a FrameLayout
      // fails this cast.
      return new ActivityKupdateBinding((FrameLayout) rootView, layoutDownload, layoutInstall,
          layoutUpdate, progressBar, tvCancle, tvCancleInstall, tvCurProgress, tvDes, tvDownloadNow,
          tvDownloadState, tvInstall, tvPackSize, tvTime, tvVersion);
    }
    // Turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
