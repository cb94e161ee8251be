/*
 * Resolves the nineteen child views of an order list footer into final fields under a
 * RelativeLayout root. inflate loads the layout and calls bind, which looks each view up by id.
 * bind either returns a fully filled binding or throws naming the first id it could not find. The
 * binding only holds references: it sets no text, listeners or visibility, so callers fill the
 * totals and order id and switch among the four RelativeLayout groups (unpaid, not sent,
 * receiving, refund) themselves.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ItemMyorderListFootterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button assessGoods;

  @NonNull
  public final Button confirmReciveGoods;

  /**
   * The header binding also uses the id name ll; lookups run only under each binding's own root,
   * so the two do not collide.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView myorderFootterGoodsNum;

  @NonNull
  public final TextView myorderFootterText;

  @NonNull
  public final TextView myorderFootterText2;

  @NonNull
  public final Button myorderListCancelPayBtn;

  @NonNull
  public final Button myorderListPayBtn;

  @NonNull
  public final TextView myorderTotalPrice;

  /**
   * notSendGoodsRl, receivingGoodsRl, refundGoodsRl and unpayRl are separate groups; which one
   * shows is decided outside this class.
   */
  @NonNull
  public final RelativeLayout notSendGoodsRl;

  @NonNull
  public final Button orderByAgain;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final Button queryLogistics1;

  @NonNull
  public final RelativeLayout receivingGoodsRl;

  @NonNull
  public final Button refund;

  @NonNull
  public final RelativeLayout refundGoodsRl;

  @NonNull
  public final Button remindSendGoods;

  @NonNull
  public final Button reqRefund;

  @NonNull
  public final RelativeLayout unpayRl;

  /**
   * Arguments arrive in the order bind passes them, and bind calls this only after every lookup
   * succeeded, so each field is set from a view bind found.
   */
  private ItemMyorderListFootterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button assessGoods, @NonNull Button confirmReciveGoods,
      @NonNull RelativeLayout ll, @NonNull TextView myorderFootterGoodsNum,
      @NonNull TextView myorderFootterText, @NonNull TextView myorderFootterText2,
      @NonNull Button myorderListCancelPayBtn, @NonNull Button myorderListPayBtn,
      @NonNull TextView myorderTotalPrice, @NonNull RelativeLayout notSendGoodsRl,
      @NonNull Button orderByAgain, @NonNull TextView orderId, @NonNull Button queryLogistics1,
      @NonNull RelativeLayout receivingGoodsRl, @NonNull Button refund,
      @NonNull RelativeLayout refundGoodsRl, @NonNull Button remindSendGoods,
      @NonNull Button reqRefund, @NonNull RelativeLayout unpayRl) {
    this.rootView = rootView;
    this.assessGoods = assessGoods;
    this.confirmReciveGoods = confirmReciveGoods;
    this.ll = ll;
    this.myorderFootterGoodsNum = myorderFootterGoodsNum;
    this.myorderFootterText = myorderFootterText;
    this.myorderFootterText2 = myorderFootterText2;
    this.myorderListCancelPayBtn = myorderListCancelPayBtn;
    this.myorderListPayBtn = myorderListPayBtn;
    this.myorderTotalPrice = myorderTotalPrice;
    this.notSendGoodsRl = notSendGoodsRl;
    this.orderByAgain = orderByAgain;
    this.orderId = orderId;
    this.queryLogistics1 = queryLogistics1;
    this.receivingGoodsRl = receivingGoodsRl;
    this.refund = refund;
    this.refundGoodsRl = refundGoodsRl;
    this.remindSendGoods = remindSendGoods;
    this.reqRefund = reqRefund;
    this.unpayRl = unpayRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyorderListFootterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderListFootterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when asked, the root is added afterwards, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_myorder_list_footter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderListFootterBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Lookups run in field declaration order, so if several views are missing only the first one,
    // starting with assess_goods, is named.
    missingId: {
      id = R.id.assess_goods;
      Button assessGoods = ViewBindings.findChildViewById(rootView, id);
      if (assessGoods == null) {
        break missingId;
      }

      id = R.id.confirm_recive_goods;
      Button confirmReciveGoods = ViewBindings.findChildViewById(rootView, id);
      if (confirmReciveGoods == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.myorder_footter_goods_num;
      TextView myorderFootterGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (myorderFootterGoodsNum == null) {
        break missingId;
      }

      id = R.id.myorder_footter_text;
      TextView myorderFootterText = ViewBindings.findChildViewById(rootView, id);
      if (myorderFootterText == null) {
        break missingId;
      }

      id = R.id.myorder_footter_text2;
      TextView myorderFootterText2 = ViewBindings.findChildViewById(rootView, id);
      if (myorderFootterText2 == null) {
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

      id = R.id.myorder_total_price;
      TextView myorderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (myorderTotalPrice == null) {
        break missingId;
      }

      id = R.id.not_send_goods_rl;
      RelativeLayout notSendGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (notSendGoodsRl == null) {
        break missingId;
      }

      id = R.id.order_by_again;
      Button orderByAgain = ViewBindings.findChildViewById(rootView, id);
      if (orderByAgain == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.query_logistics1;
      Button queryLogistics1 = ViewBindings.findChildViewById(rootView, id);
      if (queryLogistics1 == null) {
        break missingId;
      }

      id = R.id.receiving_goods_rl;
      RelativeLayout receivingGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (receivingGoodsRl == null) {
        break missingId;
      }

      id = R.id.refund;
      Button refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refund_goods_rl;
      RelativeLayout refundGoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (refundGoodsRl == null) {
        break missingId;
      }

      id = R.id.remind_send_goods;
      Button remindSendGoods = ViewBindings.findChildViewById(rootView, id);
      if (remindSendGoods == null) {
        break missingId;
      }

      id = R.id.req_refund;
      Button reqRefund = ViewBindings.findChildViewById(rootView, id);
      if (reqRefund == null) {
        break missingId;
      }

      id = R.id.unpay_rl;
      RelativeLayout unpayRl = ViewBindings.findChildViewById(rootView, id);
      if (unpayRl == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or ClassCastException is thrown instead of the
      // missing-view error.
      return new ItemMyorderListFootterBinding((RelativeLayout) rootView, assessGoods,
          confirmReciveGoods, ll, myorderFootterGoodsNum, myorderFootterText, myorderFootterText2,
          myorderListCancelPayBtn, myorderListPayBtn, myorderTotalPrice, notSendGoodsRl,
          orderByAgain, orderId, queryLogistics1, receivingGoodsRl, refund, refundGoodsRl,
          remindSendGoods, reqRefund, unpayRl);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
