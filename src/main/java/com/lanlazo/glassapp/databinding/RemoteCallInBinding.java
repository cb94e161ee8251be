/*
 * Holds typed references to the answer, hangup and title text views of the remote_call_in layout,
 * whose root is a LinearLayout. inflate builds the layout and hands it to bind, which looks up
 * each child by id and throws if one is absent.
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

public final class RemoteCallInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView hangup;

  @NonNull
  public final TextView title;

  private RemoteCallInBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull TextView hangup, @NonNull TextView title) {
    this.rootView = rootView;
    this.answer = answer;
    this.hangup = hangup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can shape the layout params. The view
    // is attached separately, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.remote_call_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteCallInBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.hangup;
      TextView hangup = ViewBindings.findChildViewById(rootView, id);
      if (hangup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new RemoteCallInBinding((LinearLayout) rootView, answer, hangup, title);
    }
    // id still holds the lookup that failed, so the message names that view; for example, a
    // missing hangup reports the resource name of R.id.hangup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
