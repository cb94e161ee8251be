/*
 * Binds the activity_kefuconversation layout, whose root is a LinearLayoutCompat, to a FrameLayout
 * container and a TopBarLayout bar. Callers get a binding from inflate or bind. bind checks the
 * container first and the bar second and returns only when both are present. Otherwise it throws a
 * NullPointerException naming the absent id.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;

public final class ActivityKefuconversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final TopBarLayout topbar;

  private ActivityKefuconversationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout conversationContainer, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.conversationContainer = conversationContainer;
    this.topbar = topbar;
  }

  /**
   * The return type is narrowed to LinearLayoutCompat so callers can use it without a cast; it
   * matches the cast applied in bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuconversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuconversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kefuconversation, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null, because the add
    // happens outside the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuconversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_container;
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, after both children were
      // already found.
      return new ActivityKefuconversationBinding((LinearLayoutCompat) rootView,
          conversationContainer, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
