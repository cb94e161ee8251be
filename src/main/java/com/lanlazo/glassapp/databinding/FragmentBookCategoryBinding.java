/*
 * Holds typed references to six required child views of the fragment_book_category layout, under a
 * LinearLayout root. The inflate overloads produce the root view and delegate to bind. bind looks
 * up each child by id in a fixed order and constructs the holder only once every lookup has
 * succeeded. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;
import com.lanlazo.voicebtn2keyboardbtn.ButtonSerachBdBtnView;

public final class FragmentBookCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ButtonSerachBdBtnView bookIndexButtonSerachView;

  @NonNull
  public final RecyclerView rvBookIndex;

  @NonNull
  public final RelativeLayout rvNoResult;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView title;

  private FragmentBookCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ButtonSerachBdBtnView bookIndexButtonSerachView,
      @NonNull RecyclerView rvBookIndex, @NonNull RelativeLayout rvNoResult,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.bookIndexButtonSerachView = bookIndexButtonSerachView;
    this.rvBookIndex = rvBookIndex;
    this.rvNoResult = rvNoResult;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies fitting layout params, because the view is attached
    // separately below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookCategoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and breaks out of the labeled
    // block, it still names the view that was missing.
    int id;
    // Every missing view jumps out of this block to the shared error path below; only the path
    // where all views are found reaches the return.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.book_index_buttonSerachView;
      ButtonSerachBdBtnView bookIndexButtonSerachView = ViewBindings.findChildViewById(rootView, id);
      if (bookIndexButtonSerachView == null) {
        break missingId;
      }

      id = R.id.rv_book_index;
      RecyclerView rvBookIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvBookIndex == null) {
        break missingId;
      }

      id = R.id.rv_no_result;
      RelativeLayout rvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (rvNoResult == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentBookCategoryBinding((LinearLayout) rootView, back,
          bookIndexButtonSerachView, rvBookIndex, rvNoResult, swipeLayout, title);
    }
    // getResourceName gives the readable package:type/name form of the recorded id. For example, a
    // layout without a title view yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
