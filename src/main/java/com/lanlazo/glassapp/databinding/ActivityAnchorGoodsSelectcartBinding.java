/*
 * Declares the data-binding holder for the anchor goods selection layout: a RecyclerView, a
 * SmartRefreshLayout, a top bar and a bindable AnchorModel. All inflate and bind overloads end in
 * the ViewDataBinding base with this layout's id, which reads the layout and builds the concrete
 * subclass. The overloads without a component argument supply DataBindingUtil's default component.
 * setModel is abstract, leaving it to that subclass how a new model triggers a rebind.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.view.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanlazo.aglassappV2.anchor.model.AnchorModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityAnchorGoodsSelectcartBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout swipeLayout;
    /**
     * Annotated nullable, unlike the list and refresh views, so check it before use.
     */
    @Nullable
    public final TopBarLayout topbar;
    /**
     * Returned by getModel and written through setModel.
     */
    @Bindable
    protected AnchorModel mModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields the subclass may register.
     */
    protected ActivityAnchorGoodsSelectcartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout swipeLayout, TopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.topbar = topbar;
    }
    public abstract void setModel(@Nullable com.lanlazo.aglassappV2.anchor.model.AnchorModel Model);
    @Nullable
    public com.lanlazo.aglassappV2.anchor.model.AnchorModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityAnchorGoodsSelectcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorGoodsSelectcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the new tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityAnchorGoodsSelectcartBinding>inflateInternal(inflater, R.layout.activity_anchor_goods_selectcart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnchorGoodsSelectcartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorGoodsSelectcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, for callers that place the root view themselves, such as
        // setting it as activity content.
        return ViewDataBinding.<ActivityAnchorGoodsSelectcartBinding>inflateInternal(inflater, R.layout.activity_anchor_goods_selectcart, null, false, component);
    }
    @NonNull
    public static ActivityAnchorGoodsSelectcartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorGoodsSelectcartBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so the view must be the root of this layout.
        return (ActivityAnchorGoodsSelectcartBinding)bind(component, view, R.layout.activity_anchor_goods_selectcart);
    }
}
