/*
 * Gives typed access to the lottery_yes layout: a LinearLayout root, a close image and a text
 * view. It mirrors the lottery_no binding, sharing the query_lottery_list ID but with its own
 * close-image ID; inflate feeds the tree to bind, which builds the binding or throws.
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

public final class LotteryYesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseLotteryYes;

  @NonNull
  public final TextView queryLotteryList;

  private LotteryYesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseLotteryYes,
      @NonNull TextView queryLotteryList) {
    this.rootView = rootView;
    this.ivCloseLotteryYes = ivCloseLotteryYes;
    this.queryLotteryList = queryLotteryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind as the root view.
    return rootView;
  }

  @NonNull
  public static LotteryYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryYesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is assigned before every lookup so that, after a break, it names the view that failed; a
    // layout lacking iv_close_lottery_yes fails on the first check and never tries
    // query_lottery_list.
    missingId: {
      id = R.id.iv_close_lottery_yes;
      ImageView ivCloseLotteryYes = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLotteryYes == null) {
        break missingId;
      }

      id = R.id.query_lottery_list;
      TextView queryLotteryList = ViewBindings.findChildViewById(rootView, id);
      if (queryLotteryList == null) {
        break missingId;
      }

      // The unchecked cast assumes a LinearLayout root; a root of another type throws
      // ClassCastException.
      return new LotteryYesBinding((LinearLayout) rootView, ivCloseLotteryYes, queryLotteryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
