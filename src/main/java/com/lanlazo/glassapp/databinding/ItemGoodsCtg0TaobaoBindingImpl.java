/*
 * Connects one goods row's seven views to the variables of the abstract binding. The constructor
 * maps the views, wires two click callbacks and calls invalidateAll, which schedules the first
 * executeBindings. setVm and setData OR their bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then swaps the mask to zero, reads the bean once, and pushes
 * the picture, name, price and original price into the views. Clicks come back through
 * _internalCallbackOnClick, keyed by the id given to each OnClickListener.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.PhotoExt;
import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType0;
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryGoodsInfoBean;

/**
 * Binds one goods row: the picture, name, price and original price from the data bean, and routes
 * clicks on the row and on the icon to the vm. Dirty bits are 0x2 for vm, 0x8 for data and 0x10
 * for a full rebind.
 */
public class ItemGoodsCtg0TaobaoBindingImpl extends ItemGoodsCtg0TaobaoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no table of views with ids, mapBindings has only the tagged
        // views to fill.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Both callbacks are created once and kept, and a full rebind attaches these same instances.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback90;

    public ItemGoodsCtg0TaobaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots match the seven views cast from bindings[0] to bindings[6] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array that mapBindings filled. A slot holding a view of another type fails at its
     * cast with ClassCastException.
     */
    private ItemGoodsCtg0TaobaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All bits stay set until invalidateAll below narrows the mask to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for the
        // row container, 2 for the icon.
        mCallback90 = new OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. A full rebind covers every
                // view, so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setVm, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter, and an unknown id returns false. A null for id 33 or 49
        // throws NullPointerException when it is unboxed to int.
        if (33 == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setVm((GoodsCategoryAdapterDelegateType0) variable);
        }
        else if (49 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            // A non-null object of another type throws ClassCastException here, while null is
            // accepted.
            setData((GoodsCategoryGoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings never
     * reads mMax.
     */
    public void setMax(int Max) {
        this.mMax = Max;
    }
    /**
     * The vm is read only when a click arrives, never in executeBindings, so this bit on its own
     * updates no view.
     */
    public void setVm(@Nullable GoodsCategoryAdapterDelegateType0 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 73, the same id that setVariable maps to vm.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Stores pos without setting any dirty bit, so hasPendingBindings is unaffected.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
    }
    /**
     * Bit 0x8 alone is enough for a full refresh of the four views. For example, flags 0x8 pass
     * the test in executeBindings because 0x8 & 0x18 = 0x8.
     */
    public void setData(@Nullable GoodsCategoryGoodsInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The constructor registers no observable fields (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingLangStringEmptyMData = null;
        GoodsCategoryAdapterDelegateType0 vm = mVm;
        java.lang.String androidDatabindingLangStringEmptyMDataPicUrl = null;
        java.lang.String androidDatabindingLangStringEmptyMDataPrice = null;
        java.lang.String androidDatabindingLangStringEmptyMDataOriginalPrice = null;
        // mData is copied once, so every view in this pass sees the same bean even if setData runs
        // meanwhile.
        GoodsCategoryGoodsInfoBean data = mData;

        // 0x18 means the data changed (0x8) or a full rebind is due (0x10). With null data all
        // four strings stay null, and the views are set from null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    androidDatabindingLangStringEmptyMDataPicUrl = data.getPicUrl();
                    androidDatabindingLangStringEmptyMDataOriginalPrice = data.getOriginalPrice();
                    androidDatabindingLangStringEmptyMData = data.getName();
                    androidDatabindingLangStringEmptyMDataPrice = data.getPrice();
                }

                // Both prices go through PhotoExt.rmb even when data is null.
                androidDatabindingLangStringEmptyMDataOriginalPrice = PhotoExt.rmb(androidDatabindingLangStringEmptyMDataOriginalPrice);
                androidDatabindingLangStringEmptyMDataPrice = PhotoExt.rmb(androidDatabindingLangStringEmptyMDataPrice);
        }
        // Listeners are attached only on a full rebind. They read mVm and mData at click time, so
        // later setter calls need no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback89);
            // Slot 6 is the icon, and its clicks arrive with sourceId 2.
            this.mboundView6.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Image, name and both prices are set in one block, so they always change together.
            // Flags 0x2 alone skip this block because 0x2 & 0x18 = 0.
            DataBindingAdapter.loadImageGlide(this.mboundView2, androidDatabindingLangStringEmptyMDataPicUrl);
            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingLangStringEmptyMData);
            TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingLangStringEmptyMDataPrice);
            // The original price goes through DataBindingAdapter.setDeleteText instead of the
            // plain setText used for the current price.
            DataBindingAdapter.setDeleteText(this.mboundView5, androidDatabindingLangStringEmptyMDataOriginalPrice);
        }
    }
    /**
     * sourceId 1 is the row container and 2 is the icon in slot 6. A click does nothing while vm
     * is null, and data is passed on even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor, and ids other than 1
        // and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GoodsCategoryAdapterDelegateType0 vm = mVm;
                // Both values are read when the click fires, so the latest setVm and setData calls
                // apply without reattaching listeners.
                GoodsCategoryGoodsInfoBean data = mData;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GoodsCategoryAdapterDelegateType0 vm = mVm;
                GoodsCategoryGoodsInfoBean data = mData;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Uses the same null guard as case 1 but calls onPostivePress with the clicked
                    // icon view.
                    vm.onPostivePress(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
