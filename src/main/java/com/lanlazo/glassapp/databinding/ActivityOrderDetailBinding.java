/*
 * Gives typed access to the activity_order_detail layout: a LinearLayout root and nineteen
 * children, among them text views, two buttons, a RecyclerView, an androidx Toolbar and a plain
 * View. Callers go through inflate, which always ends in bind, or they call bind directly on a
 * tree that is already inflated. bind looks the nineteen IDs up in a fixed order and constructs
 * the binding only after every one is found. Every public field is therefore non-null, and it
 * stays final for the binding's life.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Private; getRoot returns this same object, which bind obtained by casting its argument to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountMainTitle;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView flagA0;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final Button myorderListCancelPayBtn;

  @NonNull
  public final Button myorderListPayBtn;

  @NonNull
  public final LinearLayoutCompat orderDetailAddress;

  @NonNull
  public final RecyclerView orderDetailRv;

  @NonNull
  public final LinearLayoutCompat orderdetailNopayBottomView;

  @NonNull
  public final ImageView orderlistLeftBack;

  @NonNull
  public final TextView shrName;

  @NonNull
  public final TextView shrTel;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView timeText;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. findChildViewById casts
   * to this declared type, so a layout holding another class under this ID fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so any widget carrying toolbar_bottom_view satisfies bind, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View toolbarBottomView;

  @NonNull
  public final RelativeLayout tripTextNotpay;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Parameter order must match the argument list in bind exactly. Ten of these parameters share
   * the TextView type, so swapping two of them still compiles but binds each field to the other's
   * view.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountMainTitle, @NonNull TextView addressText, @NonNull TextView flagA0,
      @NonNull TextView leftText, @NonNull Button myorderListCancelPayBtn,
      @NonNull Button myorderListPayBtn, @NonNull LinearLayoutCompat orderDetailAddress,
      @NonNull RecyclerView orderDetailRv, @NonNull LinearLayoutCompat orderdetailNopayBottomView,
      @NonNull ImageView orderlistLeftBack, @NonNull TextView shrName, @NonNull TextView shrTel,
      @NonNull TextView state, @NonNull TextView timeText, @NonNull Toolbar toolbar,
      @NonNull View toolbarBottomView, @NonNull RelativeLayout tripTextNotpay,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.accountMainTitle = accountMainTitle;
    this.addressText = addressText;
    this.flagA0 = flagA0;
    this.leftText = leftText;
    this.myorderListCancelPayBtn = myorderListCancelPayBtn;
    this.myorderListPayBtn = myorderListPayBtn;
    this.orderDetailAddress = orderDetailAddress;
    this.orderDetailRv = orderDetailRv;
    this.orderdetailNopayBottomView = orderdetailNopayBottomView;
    this.orderlistLeftBack = orderlistLeftBack;
    this.shrName = shrName;
    this.shrTel = shrTel;
    this.state = state;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.toolbarBottomView = toolbarBottomView;
    this.tripTextNotpay = tripTextNotpay;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens only through addView below. As a
    // result, bind gets the layout's root and never the parent, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported by ID.
    int id;
    // Since id is assigned before each lookup, a break leaves it at the failing ID. For example,
    // if shr_tel is absent while the eleven lookups before it succeed, id stays at R.id.shr_tel
    // and the remaining seven IDs are not checked at all.
    missingId: {
      id = R.id.account_main_title;
      TextView accountMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountMainTitle == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.flag_a0;
      TextView flagA0 = ViewBindings.findChildViewById(rootView, id);
      if (flagA0 == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.myorder_list_cancel_pay_btn;
      Button myorderListCancelPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (myorderListCancelPayBtn == null) {
        break missingId;
      }

      id = R.id.myorder_list_pay_btn;
      Button myorderListPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (myorderListPayBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_address;
      LinearLayoutCompat orderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddress == null) {
        break missingId;
      }

      id = R.id.order_detail_rv;
      RecyclerView orderDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRv == null) {
        break missingId;
      }

      id = R.id.orderdetail_nopay_bottom_view;
      LinearLayoutCompat orderdetailNopayBottomView = ViewBindings.findChildViewById(rootView, id);
      if (orderdetailNopayBottomView == null) {
        break missingId;
      }

      id = R.id.orderlist_left_back;
      ImageView orderlistLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (orderlistLeftBack == null) {
        break missingId;
      }

      id = R.id.shr_name;
      TextView shrName = ViewBindings.findChildViewById(rootView, id);
      if (shrName == null) {
        break missingId;
      }

      id = R.id.shr_tel;
      TextView shrTel = ViewBindings.findChildViewById(rootView, id);
      if (shrTel == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_view;
      View toolbarBottomView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomView == null) {
        break missingId;
      }

      id = R.id.trip_text_notpay;
      RelativeLayout tripTextNotpay = ViewBindings.findChildViewById(rootView, id);
      if (tripTextNotpay == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, accountMainTitle, addressText,
          flagA0, leftText, myorderListCancelPayBtn, myorderListPayBtn, orderDetailAddress,
          orderDetailRv, orderdetailNopayBottomView, orderlistLeftBack, shrName, shrTel, state,
          timeText, toolbar, toolbarBottomView, tripTextNotpay, tvOrderNo, tvOrderTime);
    }
    // getResourceName yields the full package, type and entry name, so the message names the
    // missing ID instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
