/*
 * Wraps the header_order layout, exposing its LinearLayout root and nine child views: one
 * LinearLayoutCompat, five FrameLayouts and three TextViews. Both inflate overloads lead to bind,
 * which looks the children up one by one in a fixed order. It stops at the first one that is
 * absent and throws with that id's resource name. Because of that, a constructed binding never
 * holds a null field. The constructor is private, so bind is the only way to build one.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class HeaderOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAll;

  @NonNull
  public final FrameLayout layoutLayoutRefund;

  @NonNull
  public final FrameLayout layoutWaitPay;

  @NonNull
  public final FrameLayout layoutWaitReceive;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final FrameLayout waitEvaluate;

  @NonNull
  public final FrameLayout waitSend;

  /**
   * The constructor takes every view already resolved by bind and performs no checks of its own,
   * so callers must pass the non-null views found there.
   */
  private HeaderOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layoutAll, @NonNull FrameLayout layoutLayoutRefund,
      @NonNull FrameLayout layoutWaitPay, @NonNull FrameLayout layoutWaitReceive,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
      @NonNull FrameLayout waitEvaluate, @NonNull FrameLayout waitSend) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.layoutLayoutRefund = layoutLayoutRefund;
    this.layoutWaitPay = layoutWaitPay;
    this.layoutWaitReceive = layoutWaitReceive;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.waitEvaluate = waitEvaluate;
    this.waitSend = waitSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the header's own root.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and the first null one wins, so if several ids are missing the
      // error names layout_all before any later one.
      LinearLayoutCompat layoutAll = ViewBindings.findChildViewById(rootView, R.id.layout_all);
      if (layoutAll == null) {
        id = R.id.layout_all;
        break missingId;
      }
      FrameLayout layoutLayoutRefund = ViewBindings.findChildViewById(rootView, R.id.layout_layout_refund);
      if (layoutLayoutRefund == null) {
        id = R.id.layout_layout_refund;
        break missingId;
      }
      FrameLayout layoutWaitPay = ViewBindings.findChildViewById(rootView, R.id.layout_wait_pay);
      if (layoutWaitPay == null) {
        id = R.id.layout_wait_pay;
        break missingId;
      }
      FrameLayout layoutWaitReceive = ViewBindings.findChildViewById(rootView, R.id.layout_wait_receive);
      if (layoutWaitReceive == null) {
        id = R.id.layout_wait_receive;
        break missingId;
      }
      // The three TextViews with ids tv_num_1, tv_num_2 and tv_num_3 map to tvNum1, tvNum2 and
      // tvNum3 in that order.
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, R.id.tv_num_1);
      if (tvNum1 == null) {
        id = R.id.tv_num_1;
        break missingId;
      }
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, R.id.tv_num_2);
      if (tvNum2 == null) {
        id = R.id.tv_num_2;
        break missingId;
      }
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, R.id.tv_num_3);
      if (tvNum3 == null) {
        id = R.id.tv_num_3;
        break missingId;
      }
      FrameLayout waitEvaluate = ViewBindings.findChildViewById(rootView, R.id.wait_evaluate);
      if (waitEvaluate == null) {
        id = R.id.wait_evaluate;
        break missingId;
      }
      FrameLayout waitSend = ViewBindings.findChildViewById(rootView, R.id.wait_send);
      if (waitSend == null) {
        id = R.id.wait_send;
        break missingId;
      }
      // The argument order must match the constructor's parameter order. Five arguments share the
      // FrameLayout type, so a swap would still compile yet bind the wrong views.
      return new HeaderOrderBinding((LinearLayout) rootView, layoutAll, layoutLayoutRefund,
          layoutWaitPay, layoutWaitReceive, tvNum1, tvNum2, tvNum3, waitEvaluate, waitSend);
    }
    // id holds whichever lookup broke out of the block; for example, it is R.id.wait_send when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
