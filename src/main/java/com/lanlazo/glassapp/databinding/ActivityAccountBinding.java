/*
 * Holds typed references to sixteen views of the activity_account layout, whose root must be a
 * RelativeLayout. They include text views, containers, an ImageView, a Button, a RecyclerView and
 * an AppCompat Toolbar. inflate builds the hierarchy unattached, adds it to a parent if asked, and
 * passes the root to bind. bind searches for each id in a fixed order and returns a binding only
 * when all sixteen are found; otherwise it throws, naming the first id that was not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountLeftBack;

  @NonNull
  public final TextView accountMainTitle;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final RelativeLayout bottomLy;

  @NonNull
  public final TextView flagA0;

  @NonNull
  public final TextView flagA1;

  @NonNull
  public final Button formOrder;

  @NonNull
  public final LinearLayout iFlagA0;

  @NonNull
  public final RelativeLayout orderAddAddress;

  @NonNull
  public final LinearLayout orderAddress;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final TextView sjrName;

  @NonNull
  public final TextView sjrTel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private, so the only way to get an instance is through bind, which passes every view non-null
   * in this parameter order.
   */
  private ActivityAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountLeftBack, @NonNull TextView accountMainTitle,
      @NonNull TextView address, @NonNull TextView addressDetail, @NonNull RelativeLayout bottomLy,
      @NonNull TextView flagA0, @NonNull TextView flagA1, @NonNull Button formOrder,
      @NonNull LinearLayout iFlagA0, @NonNull RelativeLayout orderAddAddress,
      @NonNull LinearLayout orderAddress, @NonNull RecyclerView orderRv, @NonNull TextView sjrName,
      @NonNull TextView sjrTel, @NonNull Toolbar toolbar, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.accountLeftBack = accountLeftBack;
    this.accountMainTitle = accountMainTitle;
    this.address = address;
    this.addressDetail = addressDetail;
    this.bottomLy = bottomLy;
    this.flagA0 = flagA0;
    this.flagA1 = flagA1;
    this.formOrder = formOrder;
    this.iFlagA0 = iFlagA0;
    this.orderAddAddress = orderAddAddress;
    this.orderAddress = orderAddress;
    this.orderRv = orderRv;
    this.sjrName = sjrName;
    this.sjrTel = sjrTel;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent instead of the
    // layout root. Attaching is done below with addView, so bind sees the layout root.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that failed.
    int id;
    // Every break leaves this labelled block and skips the return, so control reaches the throw
    // below.
    missingId: {
      id = R.id.account_left_back;
      ImageView accountLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (accountLeftBack == null) {
        break missingId;
      }

      id = R.id.account_main_title;
      TextView accountMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountMainTitle == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_detail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.bottom_ly;
      RelativeLayout bottomLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.flag_a0;
      TextView flagA0 = ViewBindings.findChildViewById(rootView, id);
      if (flagA0 == null) {
        break missingId;
      }

      id = R.id.flag_a1;
      TextView flagA1 = ViewBindings.findChildViewById(rootView, id);
      if (flagA1 == null) {
        break missingId;
      }

      id = R.id.form_order;
      // The assignment checks the Button type: a view of another class under form_order raises
      // ClassCastException instead of breaking out.
      Button formOrder = ViewBindings.findChildViewById(rootView, id);
      if (formOrder == null) {
        break missingId;
      }

      id = R.id.i_flag_a0;
      LinearLayout iFlagA0 = ViewBindings.findChildViewById(rootView, id);
      if (iFlagA0 == null) {
        break missingId;
      }

      id = R.id.order_add_address;
      RelativeLayout orderAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderAddAddress == null) {
        break missingId;
      }

      id = R.id.order_address;
      LinearLayout orderAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_rv;
      // Example: a layout without order_rv breaks here after eleven successful lookups, and
      // sjr_name through total_price are never searched.
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.sjr_name;
      TextView sjrName = ViewBindings.findChildViewById(rootView, id);
      if (sjrName == null) {
        break missingId;
      }

      id = R.id.sjr_tel;
      TextView sjrTel = ViewBindings.findChildViewById(rootView, id);
      if (sjrTel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as the AppCompat Toolbar, so the layout must use that class and not the platform
      // one for the cast to hold.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up here as
      // ClassCastException.
      return new ActivityAccountBinding((RelativeLayout) rootView, accountLeftBack,
          accountMainTitle, address, addressDetail, bottomLy, flagA0, flagA1, formOrder, iFlagA0,
          orderAddAddress, orderAddress, orderRv, sjrName, sjrTel, toolbar, totalPrice);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
