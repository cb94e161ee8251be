/*
 * Holds typed references to the views of activity_assess, which sit under a RelativeLayout root: a
 * toolbar, two image views, an edit box, a SimpleRatingBar, text views and a plain view. inflate
 * builds the view tree and hands its root to bind. bind looks up every field by ID below the root
 * and fails as soon as one is not found. The private constructor only stores what bind found, and
 * no state is shared between instances.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.lanlazo.glassapp.R;

/**
 * A view binding class for the layout named {@code activity_assess}.
 * The view binding provides direct and null-safe references to views in your layout
 * that have an ID in the associated layout file.
 *
 */
public final class ActivityAssessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the RelativeLayout type that the
   * ViewBinding contract returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountMainTitle;

  @NonNull
  public final ImageView assessImg;

  @NonNull
  public final ImageView assessLeftBack;

  @NonNull
  public final TextView assessRightTitle;

  @NonNull
  public final View assessView;

  @NonNull
  public final EditText editAssess;

  @NonNull
  public final TextView pintfengText;

  @NonNull
  public final SimpleRatingBar ratingbar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAssessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountMainTitle, @NonNull ImageView assessImg,
      @NonNull ImageView assessLeftBack, @NonNull TextView assessRightTitle,
      @NonNull View assessView, @NonNull EditText editAssess, @NonNull TextView pintfengText,
      @NonNull SimpleRatingBar ratingbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountMainTitle = accountMainTitle;
    this.assessImg = assessImg;
    this.assessLeftBack = assessLeftBack;
    this.assessRightTitle = assessRightTitle;
    this.assessView = assessView;
    this.editAssess = editAssess;
    this.pintfengText = pintfengText;
    this.ratingbar = ratingbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets parent supply layout
    // params while bind still gets the inflated root, not parent. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Labeled block: any failed lookup jumps past the return and leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.account_main_title;
      // findChildViewById searches below rootView, so the root's own ID is never checked here.
      TextView accountMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountMainTitle == null) {
        break missingId;
      }

      id = R.id.assess_img;
      ImageView assessImg = ViewBindings.findChildViewById(rootView, id);
      if (assessImg == null) {
        break missingId;
      }

      id = R.id.assess_left_back;
      ImageView assessLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (assessLeftBack == null) {
        break missingId;
      }

      id = R.id.assess_right_title;
      TextView assessRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (assessRightTitle == null) {
        break missingId;
      }

      id = R.id.assess_view;
      View assessView = ViewBindings.findChildViewById(rootView, id);
      if (assessView == null) {
        break missingId;
      }

      id = R.id.edit_assess;
      EditText editAssess = ViewBindings.findChildViewById(rootView, id);
      if (editAssess == null) {
        break missingId;
      }

      id = R.id.pintfeng_text;
      TextView pintfengText = ViewBindings.findChildViewById(rootView, id);
      if (pintfengText == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // The view with this ID must be a SimpleRatingBar; any other class fails this assignment
      // with ClassCastException rather than a missing-view error.
      SimpleRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, even when
      // every child is found.
      return new ActivityAssessBinding((RelativeLayout) rootView, accountMainTitle, assessImg,
          assessLeftBack, assessRightTitle, assessView, editAssess, pintfengText, ratingbar,
          toolbar);
    }
    // For example, if edit_assess is absent, id still holds R.id.edit_assess and the message ends
    // with its full resource name, in the form package:id/edit_assess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
