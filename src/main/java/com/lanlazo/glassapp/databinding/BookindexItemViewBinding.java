/*
 * Binds one book index list item. inflate creates R.layout.bookindex_item_view, and bind finds
 * four required children by ID, three text views and an image view, then wraps them with the
 * LinearLayout root. The result gives typed access for filling in one entry. bind fails fast on
 * the first absent ID instead of returning a partial binding.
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

import com.lanlazo.glassapp.R;

public final class BookindexItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookId;

  @NonNull
  public final ImageView bookIndexImg;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookReader;

  /**
   * Private, so only bind calls it, after every view has been found.
   */
  private BookindexItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bookId,
      @NonNull ImageView bookIndexImg, @NonNull TextView bookName, @NonNull TextView bookReader) {
    this.rootView = rootView;
    this.bookId = bookId;
    this.bookIndexImg = bookIndexImg;
    this.bookName = bookName;
    this.bookReader = bookReader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookindexItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout attributes are not turned into layout parameters
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookindexItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookindex_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookindexItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the exception message.
    int id;
    // The order only affects the message. If both book_name and book_reader are absent, the
    // exception names book_name, the first one checked.
    missingId: {
      id = R.id.book_id;
      TextView bookId = ViewBindings.findChildViewById(rootView, id);
      if (bookId == null) {
        break missingId;
      }

      id = R.id.book_index_img;
      ImageView bookIndexImg = ViewBindings.findChildViewById(rootView, id);
      if (bookIndexImg == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.book_reader;
      TextView bookReader = ViewBindings.findChildViewById(rootView, id);
      if (bookReader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BookindexItemViewBinding((LinearLayout) rootView, bookId, bookIndexImg, bookName,
          bookReader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
