/*
 * Binds the item_player layout to typed fields. inflate builds the view tree and hands it to bind.
 * bind looks up two image views and two text views under the root and wraps them, with the root,
 * in a new instance. bind either returns a complete binding or throws, so every public field is
 * non-null once an instance exists.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ItemPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView micState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToMicOn;

  /**
   * Private, so instances come only from bind after all four children have been found.
   */
  private ItemPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView micState, @NonNull TextView tvName, @NonNull TextView tvToMicOn) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.micState = micState;
    this.tvName = tvName;
    this.tvToMicOn = tvToMicOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the view is added by hand below, so bind always receives
    // the item root rather than the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path. id is set before
    // each lookup, so that path names the first view missing in this order.
    missingId: {
      id = R.id.iv_header;
      // findChildViewById searches only beneath rootView, so the root itself never matches.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.mic_state;
      ImageView micState = ViewBindings.findChildViewById(rootView, id);
      if (micState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_to_mic_on;
      TextView tvToMicOn = ViewBindings.findChildViewById(rootView, id);
      if (tvToMicOn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPlayerBinding((ConstraintLayout) rootView, ivHeader, micState, tvName,
          tvToMicOn);
    }
    // Reached only after a null lookup; getResourceName turns the int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
