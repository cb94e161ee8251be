/*
 * Binds the base-login layout: a ScrollView root holding a FrameLayout and an included login
 * layout. bind finds info_paret, then finds the include's root and wraps it in
 * LayoutOtherLoginBinding, so the nested binding's fields are reached through layoutLogin. An
 * absent id at this level raises NullPointerException naming it.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityBaseLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout infoParet;

  /**
   * Holds the nested binding rather than the view; the included root is reachable through its
   * getRoot.
   */
  @NonNull
  public final LayoutOtherLoginBinding layoutLogin;

  private ActivityBaseLoginBinding(@NonNull ScrollView rootView, @NonNull FrameLayout infoParet,
      @NonNull LayoutOtherLoginBinding layoutLogin) {
    this.rootView = rootView;
    this.infoParet = infoParet;
    this.layoutLogin = layoutLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.info_paret;
      FrameLayout infoParet = ViewBindings.findChildViewById(rootView, id);
      if (infoParet == null) {
        break missingId;
      }

      id = R.id.layout_login;
      // Looked up as a plain View because the include is turned into its own binding on the next
      // step.
      View layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, since it is
      // not caught here.
      LayoutOtherLoginBinding binding_layoutLogin = LayoutOtherLoginBinding.bind(layoutLogin);

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new ActivityBaseLoginBinding((ScrollView) rootView, infoParet, binding_layoutLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
