/*
 * Gives the activity_id_verity layout typed access to two images, two upload labels and a commit
 * button under a LinearLayout root. inflate creates the view tree and hands it to bind. bind
 * fetches the five children in a fixed order and then either builds the binding or throws, so any
 * binding that exists holds all five views.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityIdVerityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvUploadBack;

  @NonNull
  public final TextView tvUploadFront;

  /**
   * Private, so bind is the only way to construct one, which keeps every field non-null.
   */
  private ActivityIdVerityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFront, @NonNull Button tvCommit, @NonNull TextView tvUploadBack,
      @NonNull TextView tvUploadFront) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.tvCommit = tvCommit;
    this.tvUploadBack = tvUploadBack;
    this.tvUploadFront = tvUploadFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdVerityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdVerityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_verity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdVerityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failed lookups. Each break skips to the throw
    // with id still holding the resource being searched, so the message names the first missing
    // view. For example, it names tv_commit when both images are found but the button is not.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      Button tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_upload_back;
      TextView tvUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBack == null) {
        break missingId;
      }

      id = R.id.tv_upload_front;
      TextView tvUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFront == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // five children were found.
      return new ActivityIdVerityBinding((LinearLayout) rootView, ivBack, ivFront, tvCommit,
          tvUploadBack, tvUploadFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
