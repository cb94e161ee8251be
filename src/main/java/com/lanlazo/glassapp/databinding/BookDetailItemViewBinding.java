/*
 * Binds one book detail list item. inflate creates R.layout.book_detail_item_view, and bind finds
 * its three text views and the VoisePlayingIcon and returns them with the LinearLayout root as
 * final fields. A holder can keep the binding and reach these views without repeated lookups. bind
 * throws NullPointerException naming the first ID it cannot find, so a binding is never built with
 * a null view.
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
import com.lanlazo.glassapp.widget.VoisePlayingIcon;

public final class BookDetailItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookDetailId;

  @NonNull
  public final TextView bookDetailPlayurl;

  @NonNull
  public final TextView bookDetailTitle;

  /**
   * Declared as the VoisePlayingIcon class, so the layout element with this ID must be of that
   * class.
   */
  @NonNull
  public final VoisePlayingIcon voicePlayingIcon;

  private BookDetailItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bookDetailId,
      @NonNull TextView bookDetailPlayurl, @NonNull TextView bookDetailTitle,
      @NonNull VoisePlayingIcon voicePlayingIcon) {
    this.rootView = rootView;
    this.bookDetailId = bookDetailId;
    this.bookDetailPlayurl = bookDetailPlayurl;
    this.bookDetailTitle = bookDetailTitle;
    this.voicePlayingIcon = voicePlayingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDetailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDetailItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so the returned root is the item view itself. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.book_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the exception message.
    int id;
    // Lookups run in the order declared. If book_detail_title is absent, id ends as
    // book_detail_title, and the two views before it were already found.
    missingId: {
      id = R.id.book_detail_id;
      TextView bookDetailId = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailId == null) {
        break missingId;
      }

      id = R.id.book_detail_playurl;
      TextView bookDetailPlayurl = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailPlayurl == null) {
        break missingId;
      }

      id = R.id.book_detail_title;
      TextView bookDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailTitle == null) {
        break missingId;
      }

      id = R.id.voice_playing_icon;
      VoisePlayingIcon voicePlayingIcon = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayingIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new BookDetailItemViewBinding((LinearLayout) rootView, bookDetailId,
          bookDetailPlayurl, bookDetailTitle, voicePlayingIcon);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
