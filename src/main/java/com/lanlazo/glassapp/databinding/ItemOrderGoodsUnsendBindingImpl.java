/*
 * Binds an unsent-order row. The constructor casts fifteen slots from mapBindings into fields and
 * creates three click listeners. executeBindings fills the shop name, state, goods count, price
 * and content description when data changes or everything is invalidated, and on full invalidation
 * only it attaches the listeners. setVm and setData mark dirty bits and request a rebind, while
 * setPos only stores its value. Clicks come into _internalCallbackOnClick with the listener's
 * source id, and the handler forwards the current vm and data to the delegate.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.R;

public class ItemOrderGoodsUnsendBindingImpl extends ItemOrderGoodsUnsendBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots 9 to 14, after the tagged slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.icon_shop, 10);
        sViewsWithIds.put(R.id.contentPanel, 11);
        sViewsWithIds.put(R.id.myorder_footter_text, 12);
        sViewsWithIds.put(R.id.myorder_footter_text2, 13);
        sViewsWithIds.put(R.id.not_send_goods_rl, 14);
    }
    /**
     * Bound views without ids are held privately: slot 0 is the root, slot 2 gets the state, slot
     * 3 the description and slot 6 a listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Three listeners with source ids 3, 1 and 2, created once and attached only on full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ItemOrderGoodsUnsendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once into a 15-entry array, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsUnsendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the layout's slots; for example slot 8 is refund and slot 7 is
        // remindSendGoods, and a mismatch casts the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        // Removes the binding tags from each tagged view once they have been resolved into fields.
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
        this.refund.setTag(null);
        this.remindSendGoods.setTag(null);
        // Tags the root view so the binding can be recovered from it later.
        setRootTag(root);
        // listeners
        mCallback186 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x8, replacing the all-ones start value; both blocks in
                // executeBindings test that bit, so one full pass covers everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the vm bit that changes no view, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate) variable);
        }
        else if (14 == variableId) {
            setData((com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean) variable);
        }
        else if (49 == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside every mask in executeBindings, so views are untouched; click handlers
     * pick up the new delegate when they next read mVm.
     */
    public void setVm(@Nullable com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls within the 0xa mask, so the next pass recomputes all texts.
     */
    public void setData(@Nullable com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Unlike setVm and setData, this only stores the value: it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
        int goodsNum = 0;
        int orderState = 0;
        java.lang.String dataGoodsAmount = null;
        java.lang.String dataGoodsAmountInt = null;
        java.lang.String dataShopNameJavaLangString = null;
        double realFee = 0.0;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.ShopBean dataShop = null;
        java.lang.String dataDataShopName = null;
        java.lang.String myorderTotalPriceAndroidStringContentDescriptionAndroidStringYuanDataRealFee = null;

        // Runs when data changed (0x2) or on full invalidation (0x8); with null data, the state
        // stays 0, the count 0, the fee 0.0 and the name null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.state
                    orderState = data.getState();
                    // read data.goodsAmount
                    goodsNum = data.getGoodsAmount();
                    // read data.shop
                    dataShop = data.getShop();
                    // read data.realFee
                    realFee = data.getRealFee();
                }


                // read ("共") + (data.goodsAmount)
                dataGoodsAmount = ("共") + (goodsNum);


                // read "" + (data.goodsAmount)
                dataGoodsAmountInt = "" + goodsNum;

                // read (myorderTotalPrice.getResources().getString(R.string.yuan)) + (data.realFee)
                myorderTotalPriceAndroidStringContentDescriptionAndroidStringYuanDataRealFee = (myorderTotalPrice.getResources().getString(R.string.yuan)) + (realFee);


                // A missing shop leaves the name null, so dateText shows no text.
                if (dataShop != null) {
                    // read data.shop.name
                    dataDataShopName = dataShop.getName();
                }


                // read ((((("共") + (data.goodsAmount)) + ("件商品，应付总额：")) + (data.realFee)) + ("元"))
                dataShopNameJavaLangString = ((((dataGoodsAmount) + ("件商品，应付总额：")) + (realFee)) + ("元"));

        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataDataShopName);
            DataBindingAdapter.setState(this.mboundView2, orderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderFootterGoodsNum, dataGoodsAmountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderTotalPrice, myorderTotalPriceAndroidStringContentDescriptionAndroidStringYuanDataRealFee);
            // The content description is set only on build SDK 4 or later.
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(dataShopNameJavaLangString);
            }
        }
        // Attached only on full invalidation; the handlers read mVm and mData when clicked, so
        // later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback184);
            this.refund.setOnClickListener(mCallback186);
            this.remindSendGoods.setOnClickListener(mCallback185);
        }
    }
    /**
     * sourceId is the id each listener was built with, 1 to 3; fields are copied to locals before
     * checking, so the values tested are the ones used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 sits on mboundView6; only vm is checked, so entryKefu may be given a null item.
            case 1: {
                // localize variables for thread safety
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.entryKefu(data);
                }
                break;
            }
            // Needs only vm, because tipSend receives just the clicked view.
            case 2: {
                // localize variables for thread safety
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.tipSend(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
                // Requires both vm and data since data.getId() is dereferenced; otherwise the
                // click does nothing.
                if (vm != null && data != null) {
                    vm.reqRefund(callbackArg_0, data.getId());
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
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and every call returns
        // false.
        return false;
    }
}
