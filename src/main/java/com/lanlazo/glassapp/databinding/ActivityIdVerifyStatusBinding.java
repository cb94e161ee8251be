/*
 * Wraps the root of the activity_id_verify_status layout, which exposes no child views, so binding
 * needs only the root itself: inflate builds the layout and bind casts it to a LinearLayout.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlazo.glassapp.R;

public final class ActivityIdVerifyStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityIdVerifyStatusBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdVerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdVerifyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_verify_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdVerifyStatusBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose getRoot
    // returns null, failing later and farther from the cause.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityIdVerifyStatusBinding((LinearLayout) rootView);
  }
}
