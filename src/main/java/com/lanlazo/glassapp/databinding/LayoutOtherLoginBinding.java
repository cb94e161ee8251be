/*
 * Holds the two ImageViews of layout_other_login inside its LinearLayout root. inflate inflates
 * without attaching, optionally adds the result to the parent, then calls bind. bind finds
 * login_doc and then login_vol by id. It returns a binding only when both exist, and otherwise
 * throws with the missing id's resource name.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class LayoutOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loginDoc;

  @NonNull
  public final ImageView loginVol;

  private LayoutOtherLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView loginDoc,
      @NonNull ImageView loginVol) {
    this.rootView = rootView;
    this.loginDoc = loginDoc;
    this.loginVol = loginVol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater build layout params for the root
    // from the parent's type.
    View root = inflater.inflate(R.layout.layout_other_login, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // login_doc is looked up before login_vol, so if both are absent the message names
      // login_doc.
      id = R.id.login_doc;
      ImageView loginDoc = ViewBindings.findChildViewById(rootView, id);
      if (loginDoc == null) {
        break missingId;
      }

      id = R.id.login_vol;
      ImageView loginVol = ViewBindings.findChildViewById(rootView, id);
      if (loginVol == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to pass.
      return new LayoutOtherLoginBinding((LinearLayout) rootView, loginDoc, loginVol);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
