/*
 * View binding for the dialog_kupdate layout, keeping its FrameLayout root and fourteen required
 * descendants, two of them QMUIRoundLinearLayout from the QMUI library. inflate always inflates
 * detached, attaches to the parent itself if asked, and passes the root to bind. bind fetches each
 * view by id in a fixed order, tracking the current id so the first miss can be reported; it calls
 * the private constructor only once all fourteen were found, so every field is non-null
 * afterwards.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogKupdateBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as QMUIRoundLinearLayout, so the view with id layout_download must be that class or the
   * assignment in bind fails its cast.
   */
  @NonNull
  public final QMUIRoundLinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutInstall;

  /**
   * The same typing rule as layoutDownload applies to the view with id layout_update.
   */
  @NonNull
  public final QMUIRoundLinearLayout layoutUpdate;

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

  /**
   * Reachable only through bind, after each argument has been checked for null.
   */
  private DialogKupdateBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundLinearLayout layoutDownload, @NonNull LinearLayout layoutInstall,
      @NonNull QMUIRoundLinearLayout layoutUpdate, @NonNull ProgressBar progressBar,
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
  public static DialogKupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still provides layout params for the
    // new root.
    View root = inflater.inflate(R.layout.dialog_kupdate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKupdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Worked case: if only tv_version is missing, thirteen lookups pass, id ends as
    // R.id.tv_version, and the message names that resource.
    missingId: {
      id = R.id.layout_download;
      QMUIRoundLinearLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_install;
      LinearLayout layoutInstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstall == null) {
        break missingId;
      }

      id = R.id.layout_update;
      QMUIRoundLinearLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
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

      // Every lookup passed; the FrameLayout cast fails if the root is of another type.
      return new DialogKupdateBinding((FrameLayout) rootView, layoutDownload, layoutInstall,
          layoutUpdate, progressBar, tvCancle, tvCancleInstall, tvCurProgress, tvDes, tvDownloadNow,
          tvDownloadState, tvInstall, tvPackSize, tvTime, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, e.g. ending in id/tv_version, is thrown here
    // rather than letting a null field be used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
