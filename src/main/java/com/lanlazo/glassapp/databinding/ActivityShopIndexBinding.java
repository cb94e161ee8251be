/*
 * Wraps the inflated activity_shop_index layout with direct references to its avatar and back
 * images, goods search text, sliding tab strip and view pager. The inflate overloads inflate the
 * layout unattached, optionally add it to the parent, then pass the root to bind, which resolves
 * every child by id and throws if any is absent, so a returned binding never holds a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanlazo.glassapp.R;

public final class ActivityShopIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView searchGoods;

  @NonNull
  public final SlidingTabLayout shopMain;

  @NonNull
  public final ViewPager vpShopMain;

  private ActivityShopIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull TextView searchGoods,
      @NonNull SlidingTabLayout shopMain, @NonNull ViewPager vpShopMain) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.searchGoods = searchGoods;
    this.shopMain = shopMain;
    this.vpShopMain = vpShopMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopIndexBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves it naming the first
    // missing view; e.g. with iv_avatar and iv_back found but search_goods absent, the message
    // carries the resource name of search_goods.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.search_goods;
      TextView searchGoods = ViewBindings.findChildViewById(rootView, id);
      if (searchGoods == null) {
        break missingId;
      }

      id = R.id.shop_main;
      SlidingTabLayout shopMain = ViewBindings.findChildViewById(rootView, id);
      if (shopMain == null) {
        break missingId;
      }

      id = R.id.vp_shop_main;
      ViewPager vpShopMain = ViewBindings.findChildViewById(rootView, id);
      if (vpShopMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityShopIndexBinding((LinearLayout) rootView, ivAvatar, ivBack, searchGoods,
          shopMain, vpShopMain);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
