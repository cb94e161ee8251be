/*
 * Wraps the empty_tmp layout, whose root is a LinearLayout with no child views referenced. Binding
 * therefore only null-checks and casts the root.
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

public final class EmptyTmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyTmpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_tmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyTmpBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail on a null view, hence the explicit check. A root that is
    // not a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyTmpBinding((LinearLayout) rootView);
  }
}
