/*
 * Gives typed access to the views of activity_audio_chat under a LinearLayout root: a create icon,
 * a search layout, a FrameLayout top bar, three text views, three plain views and a ViewPager. The
 * inflate overloads build the tree and pass its root to bind. bind resolves all ten child IDs in a
 * fixed order and throws on the first one it cannot find. Only bind calls the private constructor,
 * which keeps the references for the life of the binding.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanlazo.glassapp.R;

/**
 * A view binding class for the layout named {@code activity_audio_chat}.
 * The view binding provides direct and null-safe references to views in your layout
 * that have an ID in the associated layout file.
 *
 */
public final class ActivityAudioChatBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way to reach it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * The view with ID topbar must be a FrameLayout in this layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout topbar;

  @NonNull
  public final TextView tvAudioCollection;

  @NonNull
  public final TextView tvAudioRecord;

  @NonNull
  public final TextView tvAudioRoom;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAudioChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCreate,
      @NonNull LinearLayout layoutSearch, @NonNull FrameLayout topbar,
      @NonNull TextView tvAudioCollection, @NonNull TextView tvAudioRecord,
      @NonNull TextView tvAudioRoom, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivCreate = ivCreate;
    this.layoutSearch = layoutSearch;
    this.topbar = topbar;
    this.tvAudioCollection = tvAudioCollection;
    this.tvAudioRecord = tvAudioRecord;
    this.tvAudioRoom = tvAudioRoom;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the root is added afterwards, so a
    // null parent then throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_audio_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioChatBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still naming the view being sought, and the
    // constructor call is skipped.
    missingId: {
      id = R.id.iv_create;
      ImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.topbar;
      FrameLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_audio_collection;
      TextView tvAudioCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCollection == null) {
        break missingId;
      }

      id = R.id.tv_audio_record;
      TextView tvAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioRecord == null) {
        break missingId;
      }

      id = R.id.tv_audio_room;
      TextView tvAudioRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioRoom == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 to view3 are plain Views, so any view class under those IDs satisfies the lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The view with this ID must be a ViewPager; any other class fails here with
      // ClassCastException.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityAudioChatBinding((LinearLayout) rootView, ivCreate, layoutSearch, topbar,
          tvAudioCollection, tvAudioRecord, tvAudioRoom, view1, view2, view3, viewpager);
    }
    // getResourceName turns the integer ID into a readable name; for example, a missing viewpager
    // gives a message ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
