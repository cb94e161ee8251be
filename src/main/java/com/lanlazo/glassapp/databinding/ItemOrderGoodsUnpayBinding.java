/*
 * Declares the views and bindable variables for an order card: a shop icon and name text, a
 * content area, a goods count, a total price, two footer texts, and cancel and pay buttons. The
 * setters for the order entry, its position and the delegate are abstract, so the subclass decides
 * how each value reaches the views and clicks. The static inflate and bind factories all target
 * the item_order_goods_unpay layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean;

public abstract class ItemOrderGoodsUnpayBinding extends ViewDataBinding {

    /**
     * The whole order entry rather than a single goods detail. The subclass reads its state, goods
     * count, shop and realFee from it.
     */
    @Bindable
    protected OrderListBean.BodyBean.DataBean.ListBean mData;
    /**
     * Position of the card. The subclass passes it, together with the entry id, to cancelOrder.
     */
    @Bindable
    protected int mPos;
    /**
     * The delegate that receives the three button actions. It is read at tap time.
     */
    @Bindable
    protected AbsOrderFilterDelegate mVm;

    @NonNull
    public final LinearLayout contentPanel;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView iconShop;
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
    @NonNull
    public final LinearLayoutCompat unpayRl;

    /**
     * Stores the eleven views the subclass handed over after mapping the layout. The count goes to
     * the base class as its number of observed fields.
     */
    protected ItemOrderGoodsUnpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentPanel, TextView dateText, ImageView iconShop, RelativeLayout ll,
        TextView myorderFootterGoodsNum, TextView myorderFootterText,
        TextView myorderFootterText2, Button myorderListCancelPayBtn, Button myorderListPayBtn,
        TextView myorderTotalPrice, LinearLayoutCompat unpayRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPanel = contentPanel;
        this.dateText = dateText;
        this.iconShop = iconShop;
        this.ll = ll;
        this.myorderFootterGoodsNum = myorderFootterGoodsNum;
        this.myorderFootterText = myorderFootterText;
        this.myorderFootterText2 = myorderFootterText2;
        this.myorderListCancelPayBtn = myorderListCancelPayBtn;
        this.myorderListPayBtn = myorderListPayBtn;
        this.myorderTotalPrice = myorderTotalPrice;
        this.unpayRl = unpayRl;
    }

    public abstract void setVm(@Nullable AbsOrderFilterDelegate vm);

    @Nullable
    public OrderListBean.BodyBean.DataBean.ListBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable OrderListBean.BodyBean.DataBean.ListBean data);

    public int getPos() {
        return mPos;
    }

    public abstract void setPos(int pos);

    @Nullable
    public AbsOrderFilterDelegate getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the card is also added to root.
     */
    @NonNull
    public static ItemOrderGoodsUnpayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component. The overload above fills in the default one.
     */
    @NonNull
    @Deprecated
    public static ItemOrderGoodsUnpayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsUnpayBinding>inflateInternal(inflater, R.layout.item_order_goods_unpay, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ItemOrderGoodsUnpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsUnpayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsUnpayBinding>inflateInternal(inflater, R.layout.item_order_goods_unpay, null, false, component);
    }

    /**
     * Binds an already inflated view. The cast inside holds only for a view from
     * item_order_goods_unpay.
     */
    public static ItemOrderGoodsUnpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsUnpayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderGoodsUnpayBinding)bind(component, view, R.layout.item_order_goods_unpay);
    }
}
