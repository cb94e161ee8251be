/*
 * Holds the views and bindable variables for one goods row of an order: a photo, a name, property
 * text, price and count, a container and two more plain views. The three setters are abstract, so
 * the subclass decides how a new detail item, position or delegate reaches the views, while the
 * getters just return the stored fields. Callers create the binding through the static inflate or
 * bind factories. All of them resolve to the item_order_goods_info layout, and the caller then
 * sets data and vm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean;

public abstract class ItemOrderGoodsInfoBinding extends ViewDataBinding {

    /**
     * The goods detail this row displays. It is kept here so getData works without the subclass,
     * while setData stays abstract.
     */
    @Bindable
    protected OrderListBean.BodyBean.DataBean.ListBean.DetailsBean mData;
    @Bindable
    protected int mPos;
    /**
     * The delegate that handles taps on the row. The subclass reads it when a click arrives, not
     * when it is set.
     */
    @Bindable
    protected AbsOrderFilterDelegate mVm;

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
     * Takes views the subclass has already located in the inflated layout. The count goes to the
     * base class as the number of observed fields.
     */
    protected ItemOrderGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout goodsLl, ImageView ivPhoto, TextView orderGoodsNum, TextView orderPrice,
        TextView prop, TextView tvName, View view, View viewLast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLl = goodsLl;
        this.ivPhoto = ivPhoto;
        this.orderGoodsNum = orderGoodsNum;
        this.orderPrice = orderPrice;
        this.prop = prop;
        this.tvName = tvName;
        this.view = view;
        this.viewLast = viewLast;
    }

    public abstract void setVm(@Nullable AbsOrderFilterDelegate vm);

    @Nullable
    public OrderListBean.BodyBean.DataBean.ListBean.DetailsBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable OrderListBean.BodyBean.DataBean.ListBean.DetailsBean data);

    public int getPos() {
        return mPos;
    }

    public abstract void setPos(int pos);

    @Nullable
    public AbsOrderFilterDelegate getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the new row is also added to
     * root.
     */
    @NonNull
    public static ItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.item_order_goods_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.item_order_goods_info, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast holds only for a view inflated from
     * item_order_goods_info.
     */
    public static ItemOrderGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderGoodsInfoBinding)bind(component, view, R.layout.item_order_goods_info);
    }
}
