/*
 * Wraps the remote_call_out layout, exposing its root LinearLayout, a border handle and the title
 * text view. inflate builds the layout and delegates to bind, which looks up the title by id and
 * throws if it is missing.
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

public final class RemoteCallOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout border;

  @NonNull
  public final TextView title;

  private RemoteCallOutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout border,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.border = border;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteCallOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. When attachToParent is set it is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.remote_call_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteCallOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // border is the root view itself, not a looked-up child, so getRoot() and border return the
      // same LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RemoteCallOutBinding((LinearLayout) rootView, llRoot, title);
    }
    // Only the title lookup can fail here, so id names R.id.title at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
