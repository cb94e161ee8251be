/*
 * Gives typed access to the flutter_wrapper layout, whose only bound view is its FrameLayout root.
 * The inflate overloads inflate the layout, attach it if asked and pass the root to bind. bind
 * null-checks and casts the root, and that same FrameLayout is then returned by getRoot and held
 * in the public wrap field.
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

public final class FlutterWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same instance as rootView, because the wrap view is the layout root itself and not a
   * child.
   */
  @NonNull
  public final FrameLayout wrap;

  private FlutterWrapperBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout wrap) {
    this.rootView = rootView;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlutterWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlutterWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flutter_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlutterWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout wrap = (FrameLayout) rootView;

    return new FlutterWrapperBinding((FrameLayout) rootView, wrap);
  }
}
