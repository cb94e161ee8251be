/*
 * Declares the binding for the goods-detail layout: public handles to its views, two bindable
 * variables (an Activity and a GoodsDetailsModel) and static factories that either inflate
 * activity_goods_detail or attach to a view already inflated from it. The constructor only stores
 * the view references it is handed. Writing values into those views is left to a concrete subclass
 * through the abstract setters. Callers normally use inflate(inflater) or bind(view), which fall
 * through to the deprecated overloads with the default binding component.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract so callers hold one type while a concrete binding supplies setAc, setVm and the base
 * class's executeBindings.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView flagA0;
    @NonNull
    public final TextView flagA1;
    @NonNull
    public final TextView flagA10;
    @NonNull
    public final TextView flagA11;
    @NonNull
    public final TextView flagA2;
    @NonNull
    public final TextView flagA3;
    @NonNull
    public final TextView flagA4;
    @NonNull
    public final TextView flagA5;
    @NonNull
    public final TextView goodsDetailOrigprice;
    @NonNull
    public final View goodsLine1;
    @NonNull
    public final TextView goodsTitle;
    @NonNull
    public final LinearLayout goodsTrip7;
    @NonNull
    public final TextView goodsTripDetail;
    @NonNull
    public final LinearLayout goodsTripYunfei;
    @NonNull
    public final View goodsView2;
    @NonNull
    public final ScrollView iScroll;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView payFromGoodsdetail;
    @NonNull
    public final WebView webview;
    @NonNull
    public final LinearLayout webviewWrapper;
    /**
     * Protected so the concrete binding can assign them in its setters; the getters below return
     * the last assigned value, null until set.
     */
    @Bindable
    protected Activity mAc;
    @Bindable
    protected com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel mVm;
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView flagA0
        , TextView flagA1
        , TextView flagA10
        , TextView flagA11
        , TextView flagA2
        , TextView flagA3
        , TextView flagA4
        , TextView flagA5
        , TextView goodsDetailOrigprice
        , View goodsLine1
        , TextView goodsTitle
        , LinearLayout goodsTrip7
        , TextView goodsTripDetail
        , LinearLayout goodsTripYunfei
        , View goodsView2
        , ScrollView iScroll
        , ViewPager pager
        , TextView payFromGoodsdetail
        , WebView webview
        , LinearLayout webviewWrapper
    ) {
        // _localFieldCount tells the base class how many observable objects this binding can watch
        // at once.
        super(_bindingComponent, _root, _localFieldCount);
        this.flagA0 = flagA0;
        this.flagA1 = flagA1;
        this.flagA10 = flagA10;
        this.flagA11 = flagA11;
        this.flagA2 = flagA2;
        this.flagA3 = flagA3;
        this.flagA4 = flagA4;
        this.flagA5 = flagA5;
        this.goodsDetailOrigprice = goodsDetailOrigprice;
        this.goodsLine1 = goodsLine1;
        this.goodsTitle = goodsTitle;
        this.goodsTrip7 = goodsTrip7;
        this.goodsTripDetail = goodsTripDetail;
        this.goodsTripYunfei = goodsTripYunfei;
        this.goodsView2 = goodsView2;
        this.iScroll = iScroll;
        this.pager = pager;
        this.payFromGoodsdetail = payFromGoodsdetail;
        this.webview = webview;
        this.webviewWrapper = webviewWrapper;
    }
    /**
     * Abstract: the concrete binding stores the activity and decides which views react to it.
     */
    public abstract void setAc(@Nullable Activity Ac);
    @Nullable
    public Activity getAc() {
        return mAc;
    }

    public abstract void setVm(@Nullable com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel Vm);
    @Nullable
    public com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding, cast to this type.
        return (ActivityGoodsDetailBinding)inflateInternal(inflater, com.lanlazo.glassapp.R.layout.activity_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy.
        return (ActivityGoodsDetailBinding)inflateInternal(inflater, com.lanlazo.glassapp.R.layout.activity_goods_detail, null, false, component);
    }
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from activity_goods_detail instead of inflating a new
        // one.
        return (ActivityGoodsDetailBinding)bind(component, view, com.lanlazo.glassapp.R.layout.activity_goods_detail);
    }
}
