/*
 * Binds a GoodsCategoryGoodsInfoBean into a goods row with an image, a name, a current price and
 * an original price shown through setDeleteText, and routes two clicks to the vm delegate. Each
 * setter stores its variable and sets its own dirty bit. executeBindings takes and clears the bits
 * under the lock, redraws the data views when the data or initial bit is set, and attaches the two
 * click listeners only on the initial pass. Each listener is an OnClickListener carrying a source
 * id, which comes back through _internalCallbackOnClick; that method reads mVm and mData at click
 * time.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryGoodsInfoBean;

/**
 * Row binding for item_goods_ctg_0. Clicks on the row container and on the image in slot 6 go to
 * vm with the current data.
 */
public class ItemGoodsCtg0BindingImpl extends ItemGoodsCtg0Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The row container. Its click carries source id 1 and calls vm.onItemClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the picture URL through loadImageGlide.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its click carries source id 2 and calls vm.onPostivePress.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Both listeners are final and built once in the constructor before invalidateAll, so the
     * initial pass has them ready to attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // dirty flags: 0x2 vm, 0x8 data, 0x10 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsCtg0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven views are mapped by index 0 to 6. The casts below depend on that order in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCtg0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // The root tag lets a later bind(view) return this same binding.
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x10 is set. Through the 0x18 mask it also refreshes all
                // data-driven views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings, including after
        // setVm even though that pass changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for max, vm, pos and data, and false for any other id.
        boolean variableSet = true;
        // max
        if (33 == variableId) {
            // A null max or pos throws NullPointerException when Integer is unboxed to int.
            setMax((int) variable);
        }
        // vm
        else if (73 == variableId) {
            // A value of the wrong type throws ClassCastException here, as in the other branches.
            setVm((com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType0) variable);
        }
        // pos
        else if (49 == variableId) {
            setPos((int) variable);
        }
        // data
        else if (14 == variableId) {
            setData((GoodsCategoryGoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(int Max) {
        // Stored without a dirty bit or rebind. Nothing in executeBindings depends on max or pos.
        this.mMax = Max;
    }
    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType0 Vm) {
        // The 0x2 bit set here is not checked when binding, so a vm change updates no view. The
        // clicks pick up the new mVm lazily.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setData(@Nullable GoodsCategoryGoodsInfoBean Data) {
        // Setting data marks 0x8, so name, prices and image are reread on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // For example, after setData and setVm the flags are 0xA. Since 0xA & 0x18 is 0x8, the
        // texts and image refresh; since 0xA & 0x10 is 0, the listeners are left alone.
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock. Bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetName = null;
        com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType0 vm = mVm;
        GoodsCategoryGoodsInfoBean data = mData;

        // Mask 0x18 means data (0x8) or initial (0x10). For example, 0x8 alone redraws the texts
        // and image but not the listeners.
        long dataGetOriginalPrice = dirtyFlags & 0x18L;
        // These stay null unless the data or initial bit is set, and in that case the views are
        // not touched.
        java.lang.String dataGetPicUrl = null;
        java.lang.String dataGetOriginalPrice1 = null;
        java.lang.String pricedataGetPrice = null;
        java.lang.String PhotoExtpriceDataGetPrice = null;
        // Despite its name, dataGetOriginalPrice holds the masked flag bits; the original price
        // string is in dataGetOriginalPrice1.
        if (dataGetOriginalPrice != 0) {



            // When data is null the strings stay null. rmb still runs on null, and its results are
            // written to the views.
            if (data != null) {
                // read data.getPicUrl()
                dataGetPicUrl = data.getPicUrl();
                // read data.getOriginalPrice()
                dataGetOriginalPrice1 = data.getOriginalPrice();
                // read data.getName()
                dataGetName = data.getName();
                // read data.getPrice()
                pricedataGetPrice = data.getPrice();
            }


            // read PhotoExt.rmb(data.getOriginalPrice())
            PhotoExtpriceDataGetPrice = com.lanlazo.glassapp.PhotoExt.rmb(dataGetOriginalPrice1);
            // read com.lanlazo.glassapp.PhotoExt.rmb(data.getPrice())
            pricedataGetPrice = com.lanlazo.glassapp.PhotoExt.rmb(pricedataGetPrice);
        }
        // Listeners are set once, on the initial pass. They read mVm and mData only when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback114);
            this.mboundView6.setOnClickListener(mCallback115);
        }
        // Same test as above, so the strings computed there are written in the same pass.
        if (dataGetOriginalPrice != 0) {

            // The URL is null when data is null, and it is passed on unchanged.
            DataBindingAdapter.loadImageGlide(this.mboundView2, dataGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetName);
            // By this point pricedataGetPrice holds the rmb result for the current price, having
            // replaced the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pricedataGetPrice);
            // mboundView5 gets the original price via setDeleteText; mboundView4 gets the current
            // price as plain text.
            com.lanlazo.glassapp.DataBindingAdapter.setDeleteText(this.mboundView5, PhotoExtpriceDataGetPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId values other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                GoodsCategoryGoodsInfoBean data = mData;
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType0 vm = mVm;



                // A null vm swallows the click. Null data is passed through unchanged.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onItemClick(callbackArg_0, data);
                }
                break;
            }
            // Same shape as case 1, but for the image in slot 6, and it calls onPostivePress.
            case 2: {
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType0 vm1 = mVm;
                // data
                GoodsCategoryGoodsInfoBean vmOnPostivePressDatacallbackArg0 = mData;



                // Only vm is checked, so null data still reaches onPostivePress.
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.onPostivePress(callbackArg_0, vmOnPostivePressDatacallbackArg0);
                }
                break;
            }
        }
    }
    }
