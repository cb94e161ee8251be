/*
 * Gives typed access to the views of the lottery_no layout: its LinearLayout root, a close image
 * and a text view. inflate builds the tree and passes it to bind, which resolves both children by
 * ID and throws if either is absent; bind may also be called on a view inflated elsewhere.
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

public final class LotteryNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseLotteryNo;

  @NonNull
  public final TextView queryLotteryList;

  private LotteryNoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseLotteryNo,
      @NonNull TextView queryLotteryList) {
    this.rootView = rootView;
    this.ivCloseLotteryNo = ivCloseLotteryNo;
    this.queryLotteryList = queryLotteryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it; attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lottery_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryNoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID just tried: if the image is found but query_lottery_list is
    // not, the message names query_lottery_list.
    missingId: {
      id = R.id.iv_close_lottery_no;
      ImageView ivCloseLotteryNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLotteryNo == null) {
        break missingId;
      }

      id = R.id.query_lottery_list;
      TextView queryLotteryList = ViewBindings.findChildViewById(rootView, id);
      if (queryLotteryList == null) {
        break missingId;
      }

      return new LotteryNoBinding((LinearLayout) rootView, ivCloseLotteryNo, queryLotteryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
