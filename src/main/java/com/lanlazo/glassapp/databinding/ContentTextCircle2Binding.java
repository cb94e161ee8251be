/*
 * Holds the views of the content_text_circle2 layout: a LinearLayout named cc, a goodsType text
 * and a RadioGroup, all under a FrameLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up each child by id in order and either returns a binding or throws with the
 * name of the first missing id.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ContentTextCircle2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final RadioGroup group;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ContentTextCircle2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout cc,
      @NonNull TextView goodsType, @NonNull RadioGroup group) {
    this.rootView = rootView;
    this.cc = cc;
    this.goodsType = goodsType;
    this.group = group;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTextCircle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTextCircle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment follows separately so the root view,
    // not the parent, is bound. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_text_circle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTextCircle2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one
    int id;
    // Any missing view breaks out of the block to the exception below; only a full set reaches the
    // return.
    missingId: {
      id = R.id.cc;
      LinearLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.goodsType;
      TextView goodsType = ViewBindings.findChildViewById(rootView, id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ContentTextCircle2Binding((FrameLayout) rootView, cc, goodsType, group);
    }
    // Turns the id of the first missing view into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
