/*
 * Finds the list and top bar of dialog_glassed_audio_config and keeps them in final fields on a
 * ViewBinding whose root is the layout's LinearLayout. Both inflate overloads inflate unattached
 * and hand the root to bind, the only place a binding is made. Both views are required, and bind
 * throws rather than return a binding with one of them missing.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;

/**
 * View binding of dialog_glassed_audio_config: the speed, pitch or voice choices of the glasses.
 */
public final class DialogGlassedAudioConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topbar2;

  private DialogGlassedAudioConfigBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TopBarLayout topbar2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topbar2 = topbar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlassedAudioConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlassedAudioConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root; attaching to parent
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_glassed_audio_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlassedAudioConfigBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being looked for, so a break leaves the id of the first missing one
    // for the message below.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar2;
      TopBarLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new DialogGlassedAudioConfigBinding((LinearLayout) rootView, recyclerView, topbar2);
    }
    // Example: with topbar2 absent, recyclerView is found, id then becomes R.id.topbar2, the
    // lookup returns null and the message carries topbar2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
