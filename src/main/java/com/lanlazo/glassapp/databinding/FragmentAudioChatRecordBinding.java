/*
 * Binds fragment_audio_chat_record: a root SwipeRefreshLayout, also exposed as swipeLayout, and a
 * required RecyclerView, recyclerView_record. Inflation always ends in bind. bind finds the
 * RecyclerView first and only then casts the root, so a missing list is reported before a wrong
 * root type.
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

public final class FragmentAudioChatRecordBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentAudioChatRecordBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerViewRecord, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.recyclerViewRecord = recyclerViewRecord;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits until after inflation; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioChatRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView_record;
      RecyclerView recyclerViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecord == null) {
        break missingId;
      }

      // Same object as rootView, so getRoot and swipeLayout return one view.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new FragmentAudioChatRecordBinding((SwipeRefreshLayout) rootView, recyclerViewRecord,
          swipeLayout);
    }
    // Runs only after the break, when recyclerView_record was absent, so id always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
