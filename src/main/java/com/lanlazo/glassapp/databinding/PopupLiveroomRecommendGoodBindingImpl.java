/*
 * Binds a goods object to a card popup: setTopGoods stores it and marks dirty bit 0x1, and
 * executeBindings later reads its picture URL, name and price into the image view and two text
 * views. Dirty bits are guarded by the binding's own monitor. The constructor's invalidateAll sets
 * bit 0x2, so the first pass runs even when no goods are set. Both bits fall under one mask, 0x3,
 * so any change refreshes all three views together.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class PopupLiveroomRecommendGoodBindingImpl extends PopupLiveroomRecommendGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the five-slot bindings array is found by this id rather than by a binding tag;
        // slots 0 to 3 are the tagged views cast in the private constructor.
        sViewsWithIds.put(R.id.layout_pop_good, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PopupLiveroomRecommendGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupLiveroomRecommendGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views; the root instead gets its tag
        // through setRootTag.
        this.ivPopGood.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopGoodName.setTag(null);
        this.tvPopGoodPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone still matches the 0x3 mask in
                // executeBindings, which forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is handled; any other id returns false, so the caller knows nothing
        // was set.
        if (70 == variableId) {
            setTopGoods((com.lanlazo.aglassappV2.event.entity.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopGoods(@Nullable com.lanlazo.aglassappV2.event.entity.GoodsInfo TopGoods) {
        this.mTopGoods = TopGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 70 is announced to property listeners before a rebind is requested.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter racing this pass marks a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.aglassappV2.event.entity.GoodsInfo topGoods = mTopGoods;
        java.lang.String topGoodsPicUrl = null;
        java.lang.String topGoodsName = null;
        java.lang.String trTopGoodsPriceJavaLangStringYOUhuijiaJavaLangString = null;
        java.lang.String topGoodsPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no goods, all three values stay null. Java string concatenation then
                // appends the text null after the fixed price prefix.
                if (topGoods != null) {
                    // read topGoods.picUrl
                    topGoodsPicUrl = topGoods.getPicUrl();
                    // read topGoods.name
                    topGoodsName = topGoods.getName();
                    // read topGoods.price
                    topGoodsPrice = topGoods.getPrice();
                }


                // read trTopGoodsPriceJavaLangStringYOUhuijiaJavaLangString
                trTopGoodsPriceJavaLangStringYOUhuijiaJavaLangString = "优惠价：￥" + topGoodsPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galmenex.baselib.mvvm.BaseDataBindAdapter.loadImage(this.ivPopGood, topGoodsPicUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopGoodName, topGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopGoodPrice, trTopGoodsPriceJavaLangStringYOUhuijiaJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
