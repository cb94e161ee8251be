/*
 * Holds typed references to the views of the item_shopping_order_info layout so callers can fill
 * in order price fields without repeated lookups. The inflate overloads build the view tree from
 * the layout and hand it to bind, which finds every required child by id and passes them to the
 * private constructor. A missing child makes bind throw rather than return a partly filled
 * binding.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ItemShoppingOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flagA0;

  @NonNull
  public final LinearLayout flagA1;

  @NonNull
  public final TextView flagA2;

  @NonNull
  public final TextView freightFee;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout iFlagA0;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final View viewLast;

  private ItemShoppingOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView flagA0,
      @NonNull LinearLayout flagA1, @NonNull TextView flagA2, @NonNull TextView freightFee,
      @NonNull LinearLayout iFlagA0, @NonNull TextView realPrice, @NonNull TextView totalPrice,
      @NonNull View viewLast) {
    this.rootView = rootView;
    this.flagA0 = flagA0;
    this.flagA1 = flagA1;
    this.flagA2 = flagA2;
    this.freightFee = freightFee;
    this.iFlagA0 = iFlagA0;
    this.realPrice = realPrice;
    this.totalPrice = totalPrice;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and
    // attachment happens through addView below; attachToParent set to true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.item_shopping_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; reaching the return at the end of the block is the only success path.
    missingId: {
      id = R.id.flag_a0;
      TextView flagA0 = ViewBindings.findChildViewById(rootView, id);
      if (flagA0 == null) {
        break missingId;
      }

      id = R.id.flag_a1;
      LinearLayout flagA1 = ViewBindings.findChildViewById(rootView, id);
      if (flagA1 == null) {
        break missingId;
      }

      id = R.id.flag_a2;
      TextView flagA2 = ViewBindings.findChildViewById(rootView, id);
      if (flagA2 == null) {
        break missingId;
      }

      id = R.id.freight_fee;
      TextView freightFee = ViewBindings.findChildViewById(rootView, id);
      if (freightFee == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      LinearLayout iFlagA0 = (LinearLayout) rootView;

      id = R.id.real_price;
      TextView realPrice = ViewBindings.findChildViewById(rootView, id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.view_last;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      return new ItemShoppingOrderInfoBinding((LinearLayout) rootView, flagA0, flagA1, flagA2,
          freightFee, iFlagA0, realPrice, totalPrice, viewLast);
    }
    // Turns the failing id into its resource name, so a missing total_price view yields a message
    // ending in a name of the form package:id/total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
