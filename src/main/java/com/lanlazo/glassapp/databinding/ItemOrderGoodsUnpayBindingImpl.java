/*
 * Binds an order entry to its card, showing the shop name, state, goods count, payable total and
 * an accessibility summary, and sends three buttons to the delegate. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings then takes the bits under the lock,
 * derives the strings from the entry and writes them. A single click handler tells the buttons
 * apart by source id and reads vm, data and pos at tap time, so the listeners are attached only on
 * a full refresh.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ItemOrderGoodsUnpayBindingImpl extends ItemOrderGoodsUnpayBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id go to slots 9 to 14. Slots 1 to 8 are the tagged views that carry
        // expressions or listeners, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.icon_shop, 10);
        sViewsWithIds.put(R.id.contentPanel, 11);
        sViewsWithIds.put(R.id.myorder_footter_text, 12);
        sViewsWithIds.put(R.id.myorder_footter_text2, 13);
        sViewsWithIds.put(R.id.unpay_rl, 14);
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
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemOrderGoodsUnpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root, eight tagged views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsUnpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            );
        // The mapping tags are cleared on every tagged view. The root instead receives the binding
        // tag, so the binding can be found from the view.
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
        this.myorderListCancelPayBtn.setTag(null);
        this.myorderListPayBtn.setTag(null);
        this.myorderTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // The three listeners report ids 2, 3 and 1. executeBindings gives id 2 to the cancel
        // button, id 3 to the pay button and id 1 to mboundView6.
        mCallback30 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own passes both the 0xa text test and the 0x8 listener test, so
                // it stands for a full refresh.
                mDirtyFlags = 0x8L;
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
        // Ids 73, 14 and 49 map to vm, data and pos. Any other id returns false.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate) variable);
        }
        else if (14 == variableId) {
            setData((com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean) variable);
        }
        else if (49 == variableId) {
            // Unboxing throws on null or on a value that is not an Integer.
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate Vm) {
        // Bit 0x1 alone matches neither mask in executeBindings, so a new vm updates no view. The
        // handlers read the current vm when tapped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so the text block reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        // pos is shown in no view. The cancel handler reads it when tapped.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever marks the card dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs mid-bind sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataState = 0;
        java.lang.String myorderTotalPriceResourcesStringYuanDataRealFee = null;
        java.lang.String goodsSummaryContentDescription = null;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.ShopBean dataShop = null;
        double dataRealFee = 0;
        com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
        java.lang.String stringDataGoodsAmount = null;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
        int pos = mPos;
        java.lang.String dataShopName = null;
        int dataGoodsAmount = 0;

        // The mask 0xa means data changed or a full refresh. With null data the state and count
        // stay 0, the fee stays 0.0, and the shop name stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.goodsAmount
                    dataGoodsAmount = data.getGoodsAmount();
                    // read data.shop
                    dataShop = data.getShop();
                    // read data.realFee
                    dataRealFee = data.getRealFee();
                }


                // read ("") + (data.goodsAmount)
                stringDataGoodsAmount = ("" ) + (dataGoodsAmount);
                // read (@string/yuan) + (data.realFee)
                myorderTotalPriceResourcesStringYuanDataRealFee = (myorderTotalPrice.getResources().getString(R.string.yuan)) + (dataRealFee);

                // A null shop leaves the name text null.
                if (dataShop != null) {
                    // read data.shop.name
                    dataShopName = dataShop.getName();
                }
                // read ((("共") + (data.goodsAmount)) + ("件商品，应付总额：") + (data.realFee)) + ("元")
                goodsSummaryContentDescription = (((("共") + (dataGoodsAmount)) + ("件商品，应付总额：")) + (dataRealFee)) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataShopName);
            // The numeric state goes to the app's setState adapter for mboundView2.
            com.lanlazo.glassapp.DataBindingAdapter.setState(this.mboundView2, dataState);
            // Concatenating with an empty string turns the count into text, for example 2 becomes
            // "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderFootterGoodsNum, stringDataGoodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderTotalPrice, myorderTotalPriceResourcesStringYuanDataRealFee);
            // For goodsAmount 2 and realFee 59.9, the summary reads 共2件商品，应付总额：59.9元, meaning 2
            // items in total with 59.9 yuan payable. It is set as the card's content description
            // when the build SDK level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(goodsSummaryContentDescription);
            }
        }
        // All three listeners are attached only on a full refresh and remain set across data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setOnClickListener(mCallback28);
            this.myorderListCancelPayBtn.setOnClickListener(mCallback29);
            this.myorderListPayBtn.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
        int pos = mPos;
        // vm != null
        boolean vmCallbackArg_0Null = false;
        // data != null
        boolean dataCallbackArg_0Null = false;
        // data
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = null;
        // vm != null
        boolean vmCallbackArg_0Null_1 = false;
        // vm != null
        boolean vmCallbackArg_0Null_2 = false;
        // data
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean dataCallbackArg_0_3 = null;
        // Each case rereads the fields at tap time. Case 2, the cancel button, needs both vm and
        // data because it reads the entry id. Case 3 (pay) and case 1 (mboundView6) need only vm
        // and pass data on even when it is null.
        switch(sourceId) {
            case 2: {
                vm = mVm;
                pos = mPos;
                data = mData;
                vmCallbackArg_0Null = (vm) != (null);
                if (vmCallbackArg_0Null) {
                    dataCallbackArg_0Null = (data) != (null);
                    if (dataCallbackArg_0Null) {
                        // The entry id and the card position go to the delegate together.
                        vm.cancelOrder(data.getId(), pos);
                    }
                }
                break;
            }
            case 3: {
                vm = mVm;
                data = mData;
                vmCallbackArg_0Null_1 = (vm) != (null);
                if (vmCallbackArg_0Null_1) {
                    // payNow receives the tapped view itself, not its context.
                    vm.payNow(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                vm = mVm;
                dataCallbackArg_0_3 = mData;
                vmCallbackArg_0Null_2 = (vm) != (null);
                if (vmCallbackArg_0Null_2) {
                    // entryKefu receives only the entry, which may be null.
                    vm.entryKefu(dataCallbackArg_0_3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
    flag mapping end*/
}
