/*
 * Keeps the tv_ask_content and tv_ask_user text views of the item_live_room_chat layout under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks both views
 * up by id and builds the holder only when both are present.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ItemLiveRoomChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAskContent;

  @NonNull
  public final TextView tvAskUser;

  private ItemLiveRoomChatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAskContent,
      @NonNull TextView tvAskUser) {
    this.rootView = rootView;
    this.tvAskContent = tvAskContent;
    this.tvAskUser = tvAskUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters, then adds the view
    // itself when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomChatBinding bind(@NonNull View rootView) {
    int id;
    // Content is looked up before user, so when both views are absent the error names
    // tv_ask_content.
    missingId: {
      id = R.id.tv_ask_content;
      TextView tvAskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_user;
      TextView tvAskUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAskUser == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ItemLiveRoomChatBinding((LinearLayout) rootView, tvAskContent, tvAskUser);
    }
    // Turns the id left in id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
