/*
 * Wraps the content_text_circle layout, whose root is itself a RadioButton, so bind does no id
 * lookups and exposes that one view both as the root and as content.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlazo.glassapp.R;

public final class ContentTextCircleBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton content;

  private ContentTextCircleBinding(@NonNull RadioButton rootView, @NonNull RadioButton content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTextCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTextCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.content_text_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTextCircleBinding bind(@NonNull View rootView) {
    // Only the null check is made, since there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and the root are the same object; the cast throws if the view is not a RadioButton.
    RadioButton content = (RadioButton) rootView;

    return new ContentTextCircleBinding((RadioButton) rootView, content);
  }
}
