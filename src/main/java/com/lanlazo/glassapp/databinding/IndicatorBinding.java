/*
 * Wraps the indicator layout, which exposes no child views, so the binding holds only its
 * FrameLayout root. The inflate overloads create the view detached, attach it to the parent when
 * asked, and pass it to bind.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlazo.glassapp.R;

public final class IndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IndicatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is bind's only validation. The cast below still
    // requires a FrameLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IndicatorBinding((FrameLayout) rootView);
  }
}
