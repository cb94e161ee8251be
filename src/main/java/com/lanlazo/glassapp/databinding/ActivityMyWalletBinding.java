/*
 * Binds the activity_my_wallet layout: the root LinearLayout plus a RecyclerView and five
 * TextViews, exposed as public final fields. inflate produces the tree and calls bind. bind checks
 * the six ids in declaration order and either constructs the binding or throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tmpTotal;

  @NonNull
  public final TextView tvHadWithdraw;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWaitWithdraw;

  @NonNull
  public final TextView tvWidthdraw;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tmpTotal,
      @NonNull TextView tvHadWithdraw, @NonNull TextView tvMoney, @NonNull TextView tvWaitWithdraw,
      @NonNull TextView tvWidthdraw) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tmpTotal = tmpTotal;
    this.tvHadWithdraw = tvHadWithdraw;
    this.tvMoney = tvMoney;
    this.tvWaitWithdraw = tvWaitWithdraw;
    this.tvWidthdraw = tvWidthdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of parent; parent is used only for
    // layout parameters here.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out lands on the throw below while id still names the failed view. For instance, a
    // tree lacking tv_money reports tv_money, after recycler_view, tmp_total and tv_had_withdraw
    // were found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tmp_total;
      TextView tmpTotal = ViewBindings.findChildViewById(rootView, id);
      if (tmpTotal == null) {
        break missingId;
      }

      id = R.id.tv_had_withdraw;
      TextView tvHadWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvHadWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_wait_withdraw;
      TextView tvWaitWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_widthdraw;
      TextView tvWidthdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWidthdraw == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityMyWalletBinding((LinearLayout) rootView, recyclerView, tmpTotal,
          tvHadWithdraw, tvMoney, tvWaitWithdraw, tvWidthdraw);
    }
    // The message uses the full package:type/entry resource name returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
