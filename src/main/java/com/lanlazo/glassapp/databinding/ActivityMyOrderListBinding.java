/*
 * Holds typed references to the views of activity_my_order_list, whose root must be a
 * RelativeLayout. bind checks the six required ids in order inside a labelled block. The first id
 * it cannot find breaks out to a NullPointerException that names that id's resource; when all six
 * are found, it builds the holder. The inflate overloads only inflate the layout, attach it if
 * asked, and hand the root to bind.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanlazo.glassapp.R;

public final class ActivityMyOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountMainTitle;

  @NonNull
  public final ImageView orderlistLeftBack;

  @NonNull
  public final SlidingTabLayout shopMyorderMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomView;

  @NonNull
  public final ViewPager vpShopMyorderMain;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityMyOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountMainTitle, @NonNull ImageView orderlistLeftBack,
      @NonNull SlidingTabLayout shopMyorderMain, @NonNull Toolbar toolbar,
      @NonNull View toolbarBottomView, @NonNull ViewPager vpShopMyorderMain) {
    this.rootView = rootView;
    this.accountMainTitle = accountMainTitle;
    this.orderlistLeftBack = orderlistLeftBack;
    this.shopMyorderMain = shopMyorderMain;
    this.toolbar = toolbar;
    this.toolbarBottomView = toolbarBottomView;
    this.vpShopMyorderMain = vpShopMyorderMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params apply and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root is returned rather than the parent;
    // attaching is done just below.
    View root = inflater.inflate(R.layout.activity_my_order_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id first, so a break leaves id holding the view that was
    // missing.
    missingId: {
      id = R.id.account_main_title;
      TextView accountMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountMainTitle == null) {
        break missingId;
      }

      id = R.id.orderlist_left_back;
      ImageView orderlistLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (orderlistLeftBack == null) {
        break missingId;
      }

      id = R.id.shop_myorder_main;
      SlidingTabLayout shopMyorderMain = ViewBindings.findChildViewById(rootView, id);
      if (shopMyorderMain == null) {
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

      id = R.id.vp_shop_myorder_main;
      ViewPager vpShopMyorderMain = ViewBindings.findChildViewById(rootView, id);
      if (vpShopMyorderMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityMyOrderListBinding((RelativeLayout) rootView, accountMainTitle,
          orderlistLeftBack, shopMyorderMain, toolbar, toolbarBottomView, vpShopMyorderMain);
    }
    // For example, if the toolbar is absent, the first three lookups succeed, id holds
    // R.id.toolbar, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
