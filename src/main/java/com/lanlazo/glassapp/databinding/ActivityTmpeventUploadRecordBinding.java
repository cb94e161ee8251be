/*
 * Binds the upload-record screen layout to typed view fields. inflate builds the view tree from
 * the layout and hands it to bind. bind finds each required child by id and builds the holder, or
 * throws naming the first child it cannot find. The holder never changes once built, so callers
 * read views through its public fields and get the tree itself from getRoot.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityTmpeventUploadRecordBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to this type, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnLocal;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayoutCompat layoutPreviewRecord;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRecordAgain;

  @NonNull
  public final TextView tvRecordStatus;

  private ActivityTmpeventUploadRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnLocal, @NonNull Button btnUpload, @NonNull EditText etTitle,
      @NonNull LinearLayoutCompat layoutPreviewRecord, @NonNull TextView tvInfo,
      @NonNull TextView tvPreview, @NonNull TextView tvRecordAgain,
      @NonNull TextView tvRecordStatus) {
    this.rootView = rootView;
    this.btnLocal = btnLocal;
    this.btnUpload = btnUpload;
    this.etTitle = etTitle;
    this.layoutPreviewRecord = layoutPreviewRecord;
    this.tvInfo = tvInfo;
    this.tvPreview = tvPreview;
    this.tvRecordAgain = tvRecordAgain;
    this.tvRecordStatus = tvRecordStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpeventUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout_ attributes get no
    // parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpeventUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException. The parent is still
    // passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_tmpevent_upload_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same bind path as views inflated elsewhere, so a layout lacking any of the ids
    // fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityTmpeventUploadRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and lands on the error
    // path with id holding the missing view's id.
    missingId: {
      id = R.id.btn_local;
      Button btnLocal = ViewBindings.findChildViewById(rootView, id);
      if (btnLocal == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.layout_preview_record;
      LinearLayoutCompat layoutPreviewRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewRecord == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_record_again;
      TextView tvRecordAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAgain == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      return new ActivityTmpeventUploadRecordBinding((LinearLayoutCompat) rootView, btnLocal,
          btnUpload, etTitle, layoutPreviewRecord, tvInfo, tvPreview, tvRecordAgain,
          tvRecordStatus);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the
    // missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
