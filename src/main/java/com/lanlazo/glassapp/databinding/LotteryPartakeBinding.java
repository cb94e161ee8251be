/*
 * Gives typed access to the views of the lottery_partake layout: a LinearLayout root, a close
 * image and a text view. Both inflate overloads end in bind, which finds each child by ID and
 * returns a binding only when every lookup succeeds.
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

public final class LotteryPartakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePartake;

  @NonNull
  public final TextView tvPartakeLottery;

  private LotteryPartakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClosePartake,
      @NonNull TextView tvPartakeLottery) {
    this.rootView = rootView;
    this.ivClosePartake = ivClosePartake;
    this.tvPartakeLottery = tvPartakeLottery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryPartakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's own root layout attributes are not turned into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryPartakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_partake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryPartakeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, iv_close_partake first; if both views are absent only
    // iv_close_partake is reported, since the first break ends the search.
    missingId: {
      id = R.id.iv_close_partake;
      ImageView ivClosePartake = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePartake == null) {
        break missingId;
      }

      id = R.id.tv_partake_lottery;
      TextView tvPartakeLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvPartakeLottery == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LotteryPartakeBinding((LinearLayout) rootView, ivClosePartake, tvPartakeLottery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
