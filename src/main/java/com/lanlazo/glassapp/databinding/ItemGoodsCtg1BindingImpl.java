/*
 * Fills one item_goods_ctg_1 row from a GoodsCategoryGoodsInfoBean and forwards its clicks to a
 * GoodsCategoryAdapterDelegateType1. The constructor casts the seven mapped views, creates two
 * click callbacks and calls invalidateAll to schedule the first pass. setVm and setData set dirty
 * bits under the object lock and request a rebind. executeBindings then consumes the mask, reads
 * the bean's four strings, runs both prices through PhotoExt.rmb and sets the image, name and
 * prices. A click reaches _internalCallbackOnClick with its callback's id, which chooses
 * onItemClick or onPostivePress.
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
 * Row binding. Clicks on mboundView1 and mboundView6 are forwarded to vm together with the current
 * data.
 */
public class ItemGoodsCtg1BindingImpl extends ItemGoodsCtg1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no table of views with ids, mapBindings has only the tagged views
        // to fill.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 here is a TextView, and it receives the second click callback, id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Both callbacks are built once in the constructor and never replaced. Their listener id, 1 or
     * 2, tells the two clicks apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // dirty flags: 0x2 vm, 0x8 data, 0x10 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsCtg1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6 with the seven layout views. This count must match the
        // indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCtg1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to its expected view type, so a layout whose views differ fails here
        // with ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so that bind(view) on the same view can find this binding again.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // Id 2 routes to onPostivePress, and id 1 on the line above routes to onItemClick.
        mCallback143 = new OnClickListener(this, 2);
        // This is called last, so the callbacks already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only the initial bit 0x10 remains, and
                // executeBindings treats it as covering data as well.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it, so calls made before the next frame
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // max
        if (33 == variableId) {
            // The cast unboxes through Integer, so a null value for max or pos throws
            // NullPointerException.
            setMax((int) variable);
        }
        // vm
        else if (73 == variableId) {
            // A non-null object of another type throws ClassCastException, while null is accepted
            // and makes later clicks do nothing.
            setVm((com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType1) variable);
        }
        // pos
        else if (49 == variableId) {
            setPos((int) variable);
        }
        // data
        else if (14 == variableId) {
            // Null is accepted, and the next pass then sets the views from null values.
            setData((GoodsCategoryGoodsInfoBean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(int Max) {
        // Only stores max: it sets no dirty bit and requests no rebind.
        this.mMax = Max;
    }
    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType1 Vm) {
        // Bit 0x2 is never tested in executeBindings, so a new vm redraws nothing. The clicks read
        // mVm when they fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires a change for property id 73, the id that setVariable maps to vm.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        // Like setMax, this stores pos without marking anything dirty.
        this.mPos = Pos;
    }
    @Override
    public void setData(@Nullable GoodsCategoryGoodsInfoBean Data) {
        // Bit 0x8 makes the next pass reread all four data fields and reset the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        // The bean is read only when executeBindings runs, so if setData is called twice before
        // then, the later bean is the one shown.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that races with this pass sets
        // fresh bits for the next rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetName = null;
        com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType1 vm = mVm;
        // mData is copied once, so all views in this pass use the same bean even if setData runs
        // meanwhile.
        GoodsCategoryGoodsInfoBean data = mData;

        // 0x18 is data 0x8 plus initial 0x10. For example, flags 0x10 from invalidateAll still
        // fill every view.
        long dataGetOriginalPrice = dirtyFlags & 0x18L;
        java.lang.String dataGetPicUrl = null;
        java.lang.String dataGetOriginalPrice1 = null;
        // pricedataGetPrice first holds the raw price and is then overwritten with its rmb result.
        java.lang.String pricedataGetPrice = null;
        java.lang.String PhotoExtpriceDataGetPrice = null;
        if (dataGetOriginalPrice != 0) {



            // With null data all four strings stay null. rmb is still called with null, and the
            // views are set from the results.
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
        // Listeners are attached only on the initial pass. They persist and read mVm and mData at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback142);
            this.mboundView6.setOnClickListener(mCallback143);
        }
        if (dataGetOriginalPrice != 0) {

            // Image, name and prices update together whenever bit 0x8 or 0x10 was set. For
            // example, flags 0x2 alone skip this block because 0x2 & 0x18 = 0.
            DataBindingAdapter.loadImageGlide(this.mboundView2, dataGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pricedataGetPrice);
            // The original price goes through setDeleteText on mboundView5. The current price is
            // plain text on mboundView4.
            com.lanlazo.glassapp.DataBindingAdapter.setDeleteText(this.mboundView5, PhotoExtpriceDataGetPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                GoodsCategoryGoodsInfoBean data = mData;
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType1 vm = mVm;



                // With no vm the click is dropped. data may still be null when it is passed on.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Called with the clicked row view and the bean as it is at click time.
                    vm.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryAdapterDelegateType1 vm1 = mVm;
                // data
                GoodsCategoryGoodsInfoBean vmOnPostivePressDatacallbackArg0 = mData;



                // Uses the same guard as case 1, so a null vm drops the click on mboundView6.
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    // The delegate receives the clicked mboundView6 view, not the row container.
                    vm1.onPostivePress(callbackArg_0, vmOnPostivePressDatacallbackArg0);
                }
                break;
            }
        }
    }
    }
