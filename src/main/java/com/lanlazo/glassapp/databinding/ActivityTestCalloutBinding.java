/*
 * Binds the callout test screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_test_callout and passes its root to bind. bind looks up six required child
 * views in a fixed order and stores them in final fields of a new instance. Instances are only
 * created through bind, so every public field is non-null once a binding exists. A tree inflated
 * elsewhere can also be bound, as long as its root is a LinearLayoutCompat.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.lanlazo.glassapp.R;

public final class ActivityTestCalloutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etOtherId;

  /**
   * The local and remote render views are separate fields of the same type, and bind resolves the
   * local one first. If both ids are absent, the error names render_local_user.
   */
  @NonNull
  public final NERtcVideoView renderLocalUser;

  @NonNull
  public final NERtcVideoView renderRemoteUser;

  @NonNull
  public final TextView tvCallingHint;

  @NonNull
  public final TextView tvLocalUid;

  @NonNull
  public final TextView tvRemoteUid;

  private ActivityTestCalloutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etOtherId, @NonNull NERtcVideoView renderLocalUser,
      @NonNull NERtcVideoView renderRemoteUser, @NonNull TextView tvCallingHint,
      @NonNull TextView tvLocalUid, @NonNull TextView tvRemoteUid) {
    this.rootView = rootView;
    this.etOtherId = etOtherId;
    this.renderLocalUser = renderLocalUser;
    this.renderRemoteUser = renderRemoteUser;
    this.tvCallingHint = tvCallingHint;
    this.tvLocalUid = tvLocalUid;
    this.tvRemoteUid = tvRemoteUid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root therefore gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTestCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because the view is then added to it explicitly with addView.
    View root = inflater.inflate(R.layout.activity_test_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCalloutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_other_id;
      EditText etOtherId = ViewBindings.findChildViewById(rootView, id);
      if (etOtherId == null) {
        break missingId;
      }

      id = R.id.render_local_user;
      NERtcVideoView renderLocalUser = ViewBindings.findChildViewById(rootView, id);
      if (renderLocalUser == null) {
        break missingId;
      }

      id = R.id.render_remote_user;
      NERtcVideoView renderRemoteUser = ViewBindings.findChildViewById(rootView, id);
      if (renderRemoteUser == null) {
        break missingId;
      }

      id = R.id.tv_calling_hint;
      TextView tvCallingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingHint == null) {
        break missingId;
      }

      id = R.id.tv_local_uid;
      TextView tvLocalUid = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalUid == null) {
        break missingId;
      }

      id = R.id.tv_remote_uid;
      TextView tvRemoteUid = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteUid == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat. Any other root
      // type throws ClassCastException, even after all six lookups have succeeded.
      return new ActivityTestCalloutBinding((LinearLayoutCompat) rootView, etOtherId,
          renderLocalUser, renderRemoteUser, tvCallingHint, tvLocalUid, tvRemoteUid);
    }
    // getResourceName turns the int id into its full "package:id/name" form, so the message reads
    // like "...:id/tv_local_uid" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
