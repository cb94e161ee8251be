/*
 * Holds the views of the dialog_audio_speed_setting layout: a RecyclerView, a cancel text and a
 * title text, under a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind looks up each child by id in a fixed order and either returns a binding or throws with the
 * name of the first id it could not find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class DialogAudioSpeedSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance is made only after bind has found all three views.
   */
  private DialogAudioSpeedSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioSpeedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioSpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is separate so inflate returns the
    // layout root. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_audio_speed_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioSpeedSettingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one
    int id;
    // Each failed lookup breaks out of the labeled block; reaching the return means the list and
    // both texts exist.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogAudioSpeedSettingBinding((LinearLayout) rootView, recyclerView, tvCancle,
          tvTitle);
    }
    // Converts the failing id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
