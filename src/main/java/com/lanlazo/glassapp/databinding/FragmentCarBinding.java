/*
 * Gives typed access to the views of the fragment_car layout: the buttons, cart list, title bar
 * texts, total price and empty-state views. Both inflate methods lead into bind, which finds each
 * child by ID and throws on the first one it cannot find. When every view is found, bind builds
 * one immutable instance through the private constructor. The SwipeRefreshLayout root is held
 * twice, as the private root returned by getRoot and as the public swipeLayout, so both refer to
 * the same view.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class FragmentCarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the incoming view to SwipeRefreshLayout, so a layout
   * with a different top element fails there with ClassCastException.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final RelativeLayout editCart;

  @NonNull
  public final ExpandableListView elvShoppingCar;

  @NonNull
  public final TextView flagA0;

  @NonNull
  public final ImageView ivNoContant;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final FrameLayout p;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlNoContant;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  /**
   * Same object as rootView, exposed publicly; bind does no separate lookup for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitlebarCenter;

  @NonNull
  public final TextView tvTitlebarLeft;

  @NonNull
  public final TextView tvTitlebarRight;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances only come from bind, which has already null-checked each view it passes
   * in.
   */
  private FragmentCarBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnOrder, @NonNull RelativeLayout editCart,
      @NonNull ExpandableListView elvShoppingCar, @NonNull TextView flagA0,
      @NonNull ImageView ivNoContant, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llSelectAll, @NonNull FrameLayout p, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlNoContant, @NonNull RelativeLayout rlTotalPrice,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvTitlebarCenter,
      @NonNull TextView tvTitlebarLeft, @NonNull TextView tvTitlebarRight,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnOrder = btnOrder;
    this.editCart = editCart;
    this.elvShoppingCar = elvShoppingCar;
    this.flagA0 = flagA0;
    this.ivNoContant = ivNoContant;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.p = p;
    this.rl = rl;
    this.rlNoContant = rlNoContant;
    this.rlTotalPrice = rlTotalPrice;
    this.swipeLayout = swipeLayout;
    this.tvTitlebarCenter = tvTitlebarCenter;
    this.tvTitlebarLeft = tvTitlebarLeft;
    this.tvTitlebarRight = tvTitlebarRight;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is attached nowhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is done by hand below, so
    // bind always receives the layout's own root rather than the parent. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps straight to the error path after this block, and id holds the ID of
    // the lookup that just ran. So the message names the first missing view: if btn_delete is
    // found but btn_order is not, id equals R.id.btn_order at the break, and that name is
    // reported.
    missingId: {
      id = R.id.btn_delete;
      // When several views are absent, the order of the lookups below decides which one is
      // reported.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_order;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.editCart;
      RelativeLayout editCart = ViewBindings.findChildViewById(rootView, id);
      if (editCart == null) {
        break missingId;
      }

      id = R.id.elv_shopping_car;
      ExpandableListView elvShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (elvShoppingCar == null) {
        break missingId;
      }

      id = R.id.flag_a0;
      TextView flagA0 = ViewBindings.findChildViewById(rootView, id);
      if (flagA0 == null) {
        break missingId;
      }

      id = R.id.iv_no_contant;
      ImageView ivNoContant = ViewBindings.findChildViewById(rootView, id);
      if (ivNoContant == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.p;
      FrameLayout p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_no_contant;
      RelativeLayout rlNoContant = ViewBindings.findChildViewById(rootView, id);
      if (rlNoContant == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      RelativeLayout rlTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, so this step cannot break out. An
      // unexpected root type throws ClassCastException here rather than the missing-view error.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_titlebar_center;
      TextView tvTitlebarCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarCenter == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_left;
      TextView tvTitlebarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarLeft == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_right;
      TextView tvTitlebarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarRight == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new FragmentCarBinding((SwipeRefreshLayout) rootView, btnDelete, btnOrder, editCart,
          elvShoppingCar, flagA0, ivNoContant, ivSelectAll, llSelectAll, p, rl, rlNoContant,
          rlTotalPrice, swipeLayout, tvTitlebarCenter, tvTitlebarLeft, tvTitlebarRight,
          tvTotalPrice);
    }
    // Turns the numeric ID into its resource name for the message. This line is reached only
    // through a break, so id is always assigned.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, because every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
