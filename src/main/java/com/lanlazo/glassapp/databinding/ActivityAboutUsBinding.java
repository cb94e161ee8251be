/*
 * Finds the views of the activity_about_us layout by id and holds them as typed fields: logo,
 * version texts, three row containers and the top bar. inflate builds the hierarchy and hands its
 * root to bind. bind looks each view up in turn and either returns a complete binding or throws at
 * the first absent id. The layout root must be a LinearLayout, because bind casts it to one.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llCurrVersion;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvCurrVersion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llCurrVersion,
      @NonNull LinearLayout llScore, @NonNull TopBarLayout topbar, @NonNull TextView tvCheckVersion,
      @NonNull TextView tvCurrVersion, @NonNull TextView tvName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llAboutUs = llAboutUs;
    this.llCurrVersion = llCurrVersion;
    this.llScore = llScore;
    this.topbar = topbar;
    this.tvCheckVersion = tvCheckVersion;
    this.tvCurrVersion = tvCurrVersion;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind always gets the layout's
    // own root. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming that view, so the
    // code after the block can report which one was absent.
    missingId: {
      id = R.id.iv_logo;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails here with ClassCastException.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_curr_version;
      LinearLayout llCurrVersion = ViewBindings.findChildViewById(rootView, id);
      if (llCurrVersion == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_check_version;
      TextView tvCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_curr_version;
      TextView tvCurrVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrVersion == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, ivLogo, llAboutUs, llCurrVersion,
          llScore, topbar, tvCheckVersion, tvCurrVersion, tvName, tvVersion);
    }
    // Example: if tv_name is absent, the lookups stop there, tv_version is never searched, and the
    // message carries the resource name of tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
