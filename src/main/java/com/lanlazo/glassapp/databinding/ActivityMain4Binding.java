/*
 * Holds the views of the activity_main4 layout, whose root is a LinearLayout, in public final
 * fields: a FrameLayout, three LinearLayouts, three ImageViews and a GifImageView. inflate creates
 * the tree and delegates to bind. bind resolves each id under the root in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * fields are assigned once, in the private constructor, so they keep pointing at the views of the
 * tree that was bound.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMain4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentMain;

  @NonNull
  public final LinearLayout idTabMain;

  @NonNull
  public final ImageView idTabMainImg;

  @NonNull
  public final LinearLayout idTabMe;

  @NonNull
  public final ImageView idTabMeImg;

  @NonNull
  public final LinearLayout idTabSquare;

  @NonNull
  public final ImageView idTabSquareImg;

  @NonNull
  public final GifImageView ivRedpack;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null views.
   */
  private ActivityMain4Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentMain,
      @NonNull LinearLayout idTabMain, @NonNull ImageView idTabMainImg,
      @NonNull LinearLayout idTabMe, @NonNull ImageView idTabMeImg,
      @NonNull LinearLayout idTabSquare, @NonNull ImageView idTabSquareImg,
      @NonNull GifImageView ivRedpack) {
    this.rootView = rootView;
    this.fragmentMain = fragmentMain;
    this.idTabMain = idTabMain;
    this.idTabMainImg = idTabMainImg;
    this.idTabMe = idTabMe;
    this.idTabMeImg = idTabMeImg;
    this.idTabSquare = idTabSquare;
    this.idTabSquareImg = idTabSquareImg;
    this.ivRedpack = ivRedpack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain4Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root itself rather than parent, so
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_main4, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // On a break, control skips the return and reaches the throw with id holding the failed
    // lookup. If fragment_main is missing, the error names it and the seven remaining ids are not
    // searched.
    missingId: {
      id = R.id.fragment_main;
      FrameLayout fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.id_tab_main;
      LinearLayout idTabMain = ViewBindings.findChildViewById(rootView, id);
      if (idTabMain == null) {
        break missingId;
      }

      id = R.id.id_tab_main_img;
      ImageView idTabMainImg = ViewBindings.findChildViewById(rootView, id);
      if (idTabMainImg == null) {
        break missingId;
      }

      id = R.id.id_tab_me;
      LinearLayout idTabMe = ViewBindings.findChildViewById(rootView, id);
      if (idTabMe == null) {
        break missingId;
      }

      id = R.id.id_tab_me_img;
      ImageView idTabMeImg = ViewBindings.findChildViewById(rootView, id);
      if (idTabMeImg == null) {
        break missingId;
      }

      id = R.id.id_tab_square;
      LinearLayout idTabSquare = ViewBindings.findChildViewById(rootView, id);
      if (idTabSquare == null) {
        break missingId;
      }

      id = R.id.id_tab_square_img;
      ImageView idTabSquareImg = ViewBindings.findChildViewById(rootView, id);
      if (idTabSquareImg == null) {
        break missingId;
      }

      id = R.id.iv_redpack;
      GifImageView ivRedpack = ViewBindings.findChildViewById(rootView, id);
      if (ivRedpack == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityMain4Binding((LinearLayout) rootView, fragmentMain, idTabMain,
          idTabMainImg, idTabMe, idTabMeImg, idTabSquare, idTabSquareImg, ivRedpack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
