/*
 * Gives typed access to the lottery_winner_list layout: a LinearLayout root holding a RecyclerView
 * and a cancel text view. inflate creates the tree and bind resolves both children, so callers get
 * non-null fields or an exception, never a partly filled binding.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class LotteryWinnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding only locates the list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lotteryListview;

  @NonNull
  public final TextView tvCancel;

  private LotteryWinnerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lotteryListview, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lotteryListview = lotteryListview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never attaches; the attachToParent branch
    // adds the view itself, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.lottery_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryWinnerListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lottery_listview;
      RecyclerView lotteryListview = ViewBindings.findChildViewById(rootView, id);
      if (lotteryListview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new LotteryWinnerListBinding((LinearLayout) rootView, lotteryListview, tvCancel);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, such as one ending in
    // id/tv_cancel when the cancel text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
