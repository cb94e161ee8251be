/*
 * Wraps the agreement layout in a typed holder for its root LinearLayout, two inner LinearLayouts
 * and a TopBarLayout. Both inflate overloads inflate the layout and pass the resulting view to
 * bind. bind looks up each child by id and either builds the holder or throws, naming the first id
 * it could not find. getRoot then hands the root view back, for example to be set as activity
 * content.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;

/**
 * Holds no state beyond the four views, each assigned once in the private constructor, so
 * instances come only from bind.
 */
public final class ActivityAgreement2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutUserAgreement;

  @NonNull
  public final TopBarLayout topbar;

  private ActivityAgreement2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPrivacy, @NonNull LinearLayout layoutUserAgreement,
      @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutUserAgreement = layoutUserAgreement;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreement2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true, otherwise the addView call below throws.
    View root = inflater.inflate(R.layout.activity_agreement2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreement2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from this block skips the constructor and lands on the throw, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.layout_privacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_user_agreement;
      LinearLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other view type throws
      // ClassCastException here.
      return new ActivityAgreement2Binding((LinearLayout) rootView, layoutPrivacy,
          layoutUserAgreement, topbar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
