/*
 * Implements the order list item binding. It maps the inflated views into fields and records which
 * bindable variables changed in a bit mask: 0x1 for vm, 0x2 for data and 0x8 for full
 * invalidation. On the next rebind it writes the shop name, order state, goods count, total price
 * and a content description from the current list entry. A Button gets a click listener that
 * passes the current entry to the delegate's entryKefu. The setters only mark bits and request a
 * rebind, and executeBindings later reads and clears them under the same lock, so view updates are
 * applied in batches.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean;

public class ItemOrderGoodsDefaultBindingImpl extends ItemOrderGoodsDefaultBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views without binding expressions to their slots 7 to 13 in the array built by
        // mapBindings; slots 0 to 6 hold the views this class writes to or clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.icon_shop, 8);
        sViewsWithIds.put(R.id.contentPanel, 9);
        sViewsWithIds.put(R.id.order_id, 10);
        sViewsWithIds.put(R.id.myorder_footter_text, 11);
        sViewsWithIds.put(R.id.myorder_footter_text2, 12);
        sViewsWithIds.put(R.id.unpay_rl, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ItemOrderGoodsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the local field count: no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        // Clears the tags that mapping used to locate these bound views.
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.myorderFootterGoodsNum.setTag(null);
        this.myorderTotalPrice.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback141 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass both fills the texts and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because each block in
                // executeBindings tests either 0xa or 0x8, and both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout; for pos the value is unboxed to int, so a null throws NullPointerException
        // and a non-Integer throws ClassCastException.
        if (73 == variableId) {
            setVm((AbsOrderFilterDelegate) variable);
        }
        else if (14 == variableId) {
            setData((OrderListBean.BodyBean.DataBean.ListBean) variable);
        }
        else if (49 == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AbsOrderFilterDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed, but no block in executeBindings tests it, since the
            // click handler reads mVm only at click time; a vm change alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setData(@Nullable OrderListBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; it is part of the 0xa test that refreshes every text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit, notification or rebind, and executeBindings never
     * reads it.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsOrderFilterDelegate vm = mVm;
        java.lang.String shopNameString = null;
        double realFeeData = 0;
        java.lang.String totalPriceText = null;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
        java.lang.String yuanText = null;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.ShopBean dataShop = null;
        java.lang.String contentDescription = null;
        java.lang.String stringGoodsAmount = null;
        int dataState = 0;
        int dataGoodsAmount = 0;

        // 0xa means data changed (0x2) or full invalidation (0x8). If data is null, the count and
        // fee keep their 0 defaults, the state stays 0 and the shop name stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.goodsAmount
                    dataGoodsAmount = data.getGoodsAmount();
                    // read data.shop
                    dataShop = data.getShop();
                    // read data.realFee
                    realFeeData = data.getRealFee();
                }


                // read ("共") + (data.goodsAmount)
                contentDescription = ("共") + (dataGoodsAmount);
                // read stringGoodsAmount = ("") + (dataGoodsAmount)
                stringGoodsAmount = ("") + (dataGoodsAmount);
                // read myorderTotalPrice.getResources().getString(R.string.yuan)
                yuanText = myorderTotalPrice.getResources().getString(R.string.yuan);
                // A null shop leaves shopNameString null for the setText call below.
                if (dataShop != null) {
                    // read shop.name
                    shopNameString = dataShop.getName();
                }


                // read (("共") + (data.goodsAmount)) + ("件商品，应付总额：")
                contentDescription = (contentDescription) + ("件商品，应付总额：");
                // read ((("共") + (data.goodsAmount)) + ("件商品，应付总额：")) + (data.realFee)
                contentDescription = (contentDescription) + (realFeeData);
                // read (((("共") + (data.goodsAmount)) + ("件商品，应付总额：")) + (data.realFee)) + ("元")
                contentDescription = (contentDescription) + ("元");
                // read myorderTotalPrice.getResources().getString(R.string.yuan) + data.realFee
                totalPriceText = (yuanText) + (realFeeData);
        }
        // Example: goodsAmount 3 and realFee 25.0 give "3" as the goods count and the
        // R.string.yuan text followed by "25.0" as the total. They also give the description
        // "共3件商品，应付总额：25.0元". A double always prints with a decimal part, so a fee of 25 shows as
        // 25.0.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, shopNameString);
            // DataBindingAdapter.setState receives the numeric order state for the second
            // TextView; with no data it receives 0.
            com.lanlazo.glassapp.DataBindingAdapter.setState(this.mboundView2, dataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderFootterGoodsNum, stringGoodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderTotalPrice, totalPriceText);
            // setContentDescription needs API level 4 or later, hence the check.
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(contentDescription);
            }
        }
        // The listener is set only on full invalidation, since the same callback object is reused
        // for the binding's lifetime.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback141);
        }
    }
    /**
     * Called by the OnClickListener built with source id 1; sourceId is not inspected, and this
     * binding creates only that one callback. vm and data are read at click time, so they reflect
     * the latest setters even before a rebind. A null vm makes the click do nothing, while a null
     * data is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull;
        // vm
        AbsOrderFilterDelegate vm = mVm;
        // data
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.entryKefu(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
