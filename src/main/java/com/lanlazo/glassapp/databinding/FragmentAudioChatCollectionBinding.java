/*
 * Binds the fragment_audio_chat_collection layout. Its root is a SwipeRefreshLayout that also
 * serves as layoutRefresh, and it must contain recyclerView_subscribe. inflate creates the tree
 * without attaching, optionally adds the root to the parent, and passes it to bind. bind casts the
 * root, looks up the RecyclerView by id, and throws a NullPointerException naming the id when it
 * is missing.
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

public final class FragmentAudioChatCollectionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerViewSubscribe;

  private FragmentAudioChatCollectionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView recyclerViewSubscribe) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.recyclerViewSubscribe = recyclerViewSubscribe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioChatCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioChatCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_chat_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioChatCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is layoutRefresh, so rootView and layoutRefresh are one object. A root of
      // another type throws ClassCastException here, before any lookup.
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.recyclerView_subscribe;
      RecyclerView recyclerViewSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubscribe == null) {
        break missingId;
      }

      return new FragmentAudioChatCollectionBinding((SwipeRefreshLayout) rootView, layoutRefresh,
          recyclerViewSubscribe);
    }
    // Reached only through the break, when recyclerView_subscribe, the single lookup, was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
