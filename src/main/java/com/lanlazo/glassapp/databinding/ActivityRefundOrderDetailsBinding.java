/*
 * Gives typed access to the views of the refund order details layout and carries one Activity
 * variable for its data binding expressions. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_refund_order_details. The ViewDataBinding that
 * comes back is the concrete subclass registered for that layout, cast to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor only receives views that are already located, and the abstract setAc leaves to the
 * subclass how storing the Activity relates to rebinding.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.glassapp.R;

public abstract class ActivityRefundOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it holds the view object
   * found in the inflated layout for the life of this binding.
   */
  @NonNull
  public final TextView accountMainTitle;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final Button myorderListCancelPayBtn;

  @NonNull
  public final Button myorderListPayBtn;

  @NonNull
  public final RelativeLayout orderDetailAddress;

  @NonNull
  public final RecyclerView orderDetailRv;

  @NonNull
  public final RelativeLayout orderdetailNopayBottomView;

  @NonNull
  public final ImageView orderlistLeftBack;

  @NonNull
  public final TextView shrName;

  @NonNull
  public final TextView shrTel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBottomView;

  @NonNull
  public final RelativeLayout tripTextNotpay;

  /**
   * The Activity variable is read through getAc and written only through the subclass's setAc, so
   * it stays null until setAc or setVariable is called.
   */
  @Bindable
  protected Activity mAc;

  /**
   * The subclass passes views in exactly this parameter order, and each is stored in the field of
   * the same name, so a swapped argument would silently put one view in another's field;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityRefundOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMainTitle, TextView addressText, TextView leftText, Button myorderListCancelPayBtn,
      Button myorderListPayBtn, RelativeLayout orderDetailAddress, RecyclerView orderDetailRv,
      RelativeLayout orderdetailNopayBottomView, ImageView orderlistLeftBack, TextView shrName, TextView shrTel,
      TextView timeText, Toolbar toolbar, View toolbarBottomView, RelativeLayout tripTextNotpay) {
    // The superclass must be constructed first, with the component and root, before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMainTitle = accountMainTitle;
    this.addressText = addressText;
    this.leftText = leftText;
    this.myorderListCancelPayBtn = myorderListCancelPayBtn;
    this.myorderListPayBtn = myorderListPayBtn;
    this.orderDetailAddress = orderDetailAddress;
    this.orderDetailRv = orderDetailRv;
    this.orderdetailNopayBottomView = orderdetailNopayBottomView;
    this.orderlistLeftBack = orderlistLeftBack;
    this.shrName = shrName;
    this.shrTel = shrTel;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.toolbarBottomView = toolbarBottomView;
    this.tripTextNotpay = tripTextNotpay;
  }

  @NonNull
  public static ActivityRefundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, otherwise behaves as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent) }
   */
  @Deprecated
  @NonNull
  public static ActivityRefundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding chosen by the layout id; the cast throws
    // ClassCastException if that layout is bound to a different class.
    return (ActivityRefundOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_refund_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, otherwise behaves as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent) }
   */
  @Deprecated
  @NonNull
  public static ActivityRefundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRefundOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_refund_order_details, null, false, component);
  }

  @NonNull
  public static ActivityRefundOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an Object, otherwise behaves as {@link #bind(View)}.
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent) }
   */
  @Deprecated
  @NonNull
  public static ActivityRefundOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind takes the component first and the layout id last, in a different order
    // from this method's parameters.
    return (ActivityRefundOrderDetailsBinding)bind(component, view, R.layout.activity_refund_order_details);
  }

  @Nullable
  public Activity getAc() {
    // Returns whatever setAc last stored, or null if it was never set.
    return mAc;
  }

  /**
   * Abstract so that the concrete binding decides whether storing the Activity marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setAc(@Nullable Activity ac);
}
