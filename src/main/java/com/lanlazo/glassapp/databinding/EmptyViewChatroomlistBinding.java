/*
 * Binds the empty_view_chatroomlist layout: a LinearLayout root with one required TextView,
 * tv_entry. inflate creates the tree without attaching, adds the root to the parent when asked,
 * and hands it to bind. bind finds tv_entry by id and throws a NullPointerException naming that id
 * if it is absent.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class EmptyViewChatroomlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEntry;

  private EmptyViewChatroomlistBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEntry) {
    this.rootView = rootView;
    this.tvEntry = tvEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewChatroomlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewChatroomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_chatroomlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewChatroomlistBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return and drops to the error path with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EmptyViewChatroomlistBinding((LinearLayout) rootView, tvEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
