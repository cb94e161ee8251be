/*
 * Wraps the item_introduce layout, which exposes no child views, so the holder keeps only its
 * LinearLayout root; inflate creates the view and bind wraps it.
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

public final class ItemIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemIntroduceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroduceBinding bind(@NonNull View rootView) {
    // The null check is explicit because there are no child lookups that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ItemIntroduceBinding((LinearLayout) rootView);
  }
}
