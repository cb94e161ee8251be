/*
 * Binds mybook_history_item_view, a LinearLayout row with one image view and five text views.
 * inflate makes the row and adds it to a parent only on request. bind resolves all six children
 * before building the instance, and a single missing child stops it with a NullPointerException.
 * Callers can therefore use every field without null checks, and getRoot returns the LinearLayout
 * to place in a container.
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

public final class MybookHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mybookHistoryAuthor;

  @NonNull
  public final ImageView mybookHistoryImgurl;

  @NonNull
  public final TextView mybookHistoryItemId;

  @NonNull
  public final TextView mybookHistoryNum;

  @NonNull
  public final TextView mybookHistoryReader;

  @NonNull
  public final TextView mybookHistoryTitle;

  /**
   * Private, so the only way to an instance goes through bind's checks.
   */
  private MybookHistoryItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mybookHistoryAuthor, @NonNull ImageView mybookHistoryImgurl,
      @NonNull TextView mybookHistoryItemId, @NonNull TextView mybookHistoryNum,
      @NonNull TextView mybookHistoryReader, @NonNull TextView mybookHistoryTitle) {
    this.rootView = rootView;
    this.mybookHistoryAuthor = mybookHistoryAuthor;
    this.mybookHistoryImgurl = mybookHistoryImgurl;
    this.mybookHistoryItemId = mybookHistoryItemId;
    this.mybookHistoryNum = mybookHistoryNum;
    this.mybookHistoryReader = mybookHistoryReader;
    this.mybookHistoryTitle = mybookHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybookHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent gives the root no container layout params, and nothing is
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybookHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned binding tied to the row
    // rather than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.mybook_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybookHistoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one exit. Lookups run author, imgurl, item_id, num,
    // reader, then title, so if imgurl and title are both missing the message names imgurl.
    missingId: {
      id = R.id.mybook_history_author;
      TextView mybookHistoryAuthor = ViewBindings.findChildViewById(rootView, id);
      if (mybookHistoryAuthor == null) {
        break missingId;
      }

      id = R.id.mybook_history_imgurl;
      // The declared type matters: a view at this id that is not an ImageView makes the assignment
      // throw ClassCastException.
      ImageView mybookHistoryImgurl = ViewBindings.findChildViewById(rootView, id);
      if (mybookHistoryImgurl == null) {
        break missingId;
      }

      id = R.id.mybook_history_item_id;
      TextView mybookHistoryItemId = ViewBindings.findChildViewById(rootView, id);
      if (mybookHistoryItemId == null) {
        break missingId;
      }

      id = R.id.mybook_history_num;
      TextView mybookHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (mybookHistoryNum == null) {
        break missingId;
      }

      id = R.id.mybook_history_reader;
      TextView mybookHistoryReader = ViewBindings.findChildViewById(rootView, id);
      if (mybookHistoryReader == null) {
        break missingId;
      }

      id = R.id.mybook_history_title;
      TextView mybookHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (mybookHistoryTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MybookHistoryItemViewBinding((LinearLayout) rootView, mybookHistoryAuthor,
          mybookHistoryImgurl, mybookHistoryItemId, mybookHistoryNum, mybookHistoryReader,
          mybookHistoryTitle);
    }
    // Converts the int id of the first failed lookup into its resource name. That name becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
