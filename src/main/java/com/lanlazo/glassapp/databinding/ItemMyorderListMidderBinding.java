/*
 * Binds the item_myorder_list_midder layout by giving typed references to its child views: a
 * LinearLayout, an image, four text views and two plain View children. The inflate overloads build
 * the view tree and then hand the root to bind. Callers can also pass an already inflated root
 * straight to bind. bind looks each child up by id and throws at the first one that is absent, so
 * a returned binding never holds a null view.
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

public final class ItemMyorderListMidderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodsLl;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView orderGoodsNum;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView prop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLast;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null.
   */
  private ItemMyorderListMidderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsLl, @NonNull ImageView ivPhoto,
      @NonNull TextView orderGoodsNum, @NonNull TextView orderPrice, @NonNull TextView prop,
      @NonNull TextView tvName, @NonNull View view, @NonNull View viewLast) {
    this.rootView = rootView;
    this.goodsLl = goodsLl;
    this.ivPhoto = ivPhoto;
    this.orderGoodsNum = orderGoodsNum;
    this.orderPrice = orderPrice;
    this.prop = prop;
    this.tvName = tvName;
    this.view = view;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyorderListMidderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderListMidderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can apply the parent's layout params
    // without adding the view; attaching is done by hand below, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_myorder_list_midder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderListMidderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id is assigned
    // before each lookup so that after a break it still holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.goods_ll;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id, which ends the block.
      LinearLayout goodsLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsLl == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.order_goods_num;
      TextView orderGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsNum == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.prop;
      TextView prop = ViewBindings.findChildViewById(rootView, id);
      if (prop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_last;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ItemMyorderListMidderBinding((LinearLayout) rootView, goodsLl, ivPhoto,
          orderGoodsNum, orderPrice, prop, tvName, view, viewLast);
    }
    // getResourceName turns the numeric id into a readable name for the message, so a missing
    // tv_name gives text ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
