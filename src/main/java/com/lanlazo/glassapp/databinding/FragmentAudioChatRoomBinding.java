/*
 * Binds fragment_audio_chat_room. Its root SwipeRefreshLayout is also exposed as layoutRefresh,
 * and it must contain the RecyclerView recyclerView_room. inflate creates the tree without
 * attaching, adds it to the parent on request, and calls bind. bind casts the root, finds the list
 * by id, and throws a NullPointerException naming the id if it is missing.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentAudioChatRoomBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  private FragmentAudioChatRoomBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView recyclerViewRoom) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.recyclerViewRoom = recyclerViewRoom;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioChatRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a SwipeRefreshLayout fails with ClassCastException
      // before the lookup. layoutRefresh and getRoot then return the same view.
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.recyclerView_room;
      RecyclerView recyclerViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoom == null) {
        break missingId;
      }

      return new FragmentAudioChatRoomBinding((SwipeRefreshLayout) rootView, layoutRefresh,
          recyclerViewRoom);
    }
    // Runs only after the break, when recyclerView_room was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
