/*
 * Binds the audio linking dialog layout. inflate creates R.layout.dialog_audio_linking, and bind
 * finds a minimize button and two text views, message and reject, under the LinearLayout root. A
 * dialog can use getRoot as its content view and wire listeners through the public fields. bind
 * throws, naming the first required ID it cannot find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class DialogAudioLinkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMinimize;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReject;

  private DialogAudioLinkingBinding(@NonNull LinearLayout rootView, @NonNull Button btnMinimize,
      @NonNull TextView tvMessage, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.btnMinimize = btnMinimize;
    this.tvMessage = tvMessage;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached. The caller must add it to a container or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_audio_linking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioLinkingBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the exception message.
    int id;
    // btn_minimize is checked first. If it is absent, the later lookups never run and the message
    // names btn_minimize.
    missingId: {
      id = R.id.btn_minimize;
      Button btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The three children are already known to be non-null at
      // this point.
      return new DialogAudioLinkingBinding((LinearLayout) rootView, btnMinimize, tvMessage,
          tvReject);
    }
    // Builds the message from the resource name of id, the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
