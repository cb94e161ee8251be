/*
 * Turns the activity_voice_room layout into an object exposing its room list and its
 * swipe-to-refresh container. inflate creates the view tree and always passes it to bind. bind
 * finds both children by ID below the LinearLayout root, and throws a NullPointerException naming
 * any ID it cannot find. The fields are final and set once in the private constructor.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.widget.VerOnlyRecyclerView;

public final class ActivityVoiceRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the app's own VerOnlyRecyclerView type, so the view declared under room_recyclerView must
   * be that class. Otherwise the lookup result cannot be assigned here.
   */
  @NonNull
  public final VerOnlyRecyclerView roomRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivityVoiceRoomBinding(@NonNull LinearLayout rootView,
      @NonNull VerOnlyRecyclerView roomRecyclerView,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.roomRecyclerView = roomRecyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. When attachToParent is
    // true, the manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // room_recyclerView is looked up first and swipeLayout second. Whichever is missing first is
    // the one named in the exception, because id holds the last ID tried.
    missingId: {
      id = R.id.room_recyclerView;
      VerOnlyRecyclerView roomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roomRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, since rootView is cast without a check.
      return new ActivityVoiceRoomBinding((LinearLayout) rootView, roomRecyclerView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
