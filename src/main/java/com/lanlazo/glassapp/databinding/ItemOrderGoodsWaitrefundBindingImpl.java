/*
 * Binds one wait-refund order row. It locates the layout's views once, keeps a bit set of changed
 * variables, and in executeBindings writes the shop name, state, goods count, total price and a
 * combined content description from data, then wires one click listener. The vm and data setters
 * store the value, OR in their bit under the object lock and request a rebind. executeBindings
 * snapshots and clears those bits under the same lock before reading. Clicks arrive in
 * _internalCallbackOnClick, which forwards the current data to the delegate's entryKefu.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ItemOrderGoodsWaitrefundBindingImpl extends ItemOrderGoodsWaitrefundBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 7 to 12 are views reached only by
        // id; slots 0 to 6 are the root and the views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.icon_shop, 8);
        sViewsWithIds.put(R.id.contentPanel, 9);
        sViewsWithIds.put(R.id.myorder_footter_text, 10);
        sViewsWithIds.put(R.id.myorder_footter_text2, 11);
        sViewsWithIds.put(R.id.receiving_goods_rl, 12);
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
    private final android.view.View.OnClickListener mCallback8;

    public ItemOrderGoodsWaitrefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count. It must cover the largest index used in the private constructor,
        // 12, or the casts there would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, in its parameter order.
     * A slot holding a different view type would throw ClassCastException here.
     */
    private ItemOrderGoodsWaitrefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view, which frees the view's tag
        // again.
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
        // Links this binding to the root view so bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings fills every text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending vm or data bits are dropped. That is
                // harmless: 0x8 alone passes both the 0xa and 0x8 masks in executeBindings, so
                // every view is rewritten from the current fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 73, 14 and 49 select vm, data and pos. Any other id is reported as unhandled by
        // returning false.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate) variable);
        }
        else if (14 == variableId) {
            setData((com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean) variable);
        }
        else if (49 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new vm alone
            // rewrites no view. The click handler reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so the next pass rebuilds every data-driven text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        // Only stores the value: no flag, notification or rebind follows, and no code in this
        // class reads pos.
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; it was built with a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during the pass then sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Data
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
        // field Data.getGoodsAmount()
        int dataGetGoodsAmount = 0;
        // field Data.getRealFee()
        double dataGetRealFee = 0.0;
        // field Data.getState()
        int dataGetState = 0;
        // field Data.getShop()
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.ShopBean dataGetShop = null;
        // field Data.getShop().getName()
        java.lang.String dataGetShopGetName = null;
        // field "共"+Data.getGoodsAmount()
        java.lang.String dataGetGoodsAmountJavaLangString = null;
        // field ""+Data.getGoodsAmount()
        java.lang.String dataGetGoodsAmountJavaLangString2 = null;
        // field myorderTotalPrice.getResources().getString(R.string.yuan)+Data.getRealFee()
        java.lang.String dataJavaLangObjectNullMyorderFootterTextResourcesGetStringDataGetRealFee = null;
        // field "共"+Data.getGoodsAmount()+"件商品，应付总额："
        java.lang.String mDataGetRealFeeJavaLangString2 = null;
        // field "共"+Data.getGoodsAmount()+"件商品，应付总额："+Data.getRealFee()
        java.lang.String mDataGetRealFeeJavaLangString2DataGetRealFee = null;
        // field "共"+Data.getGoodsAmount()+"件商品，应付总额："+Data.getRealFee()+"元"
        java.lang.String mDataGetRealFeeJavaLangString2DataGetRealFeeJavaLangString = null;

        // 0xa is data (0x2) or full invalidation (0x8). Example: a setData after the first pass
        // leaves 0x2, and 0x2 & 0xa is nonzero, so the texts are rebuilt while the 0x8 block below
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // With null data every read is skipped and the defaults remain, so the count shows "0"
            // and the fee 0.0.
            if (data != null) {
                // read Data.getGoodsAmount()
                dataGetGoodsAmount = data.getGoodsAmount();
                // read Data.getRealFee()
                dataGetRealFee = data.getRealFee();
                // read Data.getState()
                dataGetState = data.getState();
                // read Data.getShop()
                dataGetShop = data.getShop();
            }

            // read "共"+Data.getGoodsAmount()
            dataGetGoodsAmountJavaLangString = "\u5171" + dataGetGoodsAmount;

            // read ""+Data.getGoodsAmount()
            dataGetGoodsAmountJavaLangString2 = "" + dataGetGoodsAmount;
            // read myorderTotalPrice.getResources()
            android.content.res.Resources myorderTotalPriceAndroidContentResRequiredResources = myorderTotalPrice.getResources();
            // read myorderTotalPrice.getResources().getString(R.string.yuan)
            java.lang.String myorderTotalPriceResourcesGetStringYuan = myorderTotalPriceAndroidContentResRequiredResources.getString(R.string.yuan);

            // read myorderTotalPrice.getResources().getString(R.string.yuan)+Data.getRealFee()
            dataJavaLangObjectNullMyorderFootterTextResourcesGetStringDataGetRealFee = myorderTotalPriceResourcesGetStringYuan + dataGetRealFee;

            // An entry without a shop leaves the name null, and that null is what dateText
            // receives.
            if(dataGetShop != null) {
                // read Data.getShop().getName()
                dataGetShopGetName = dataGetShop.getName();
            }
            // read "共"+Data.getGoodsAmount()+"件商品，应付总额："
            mDataGetRealFeeJavaLangString2 = dataGetGoodsAmountJavaLangString + "件商品，应付总额：";
            // read "共"+Data.getGoodsAmount()+"件商品，应付总额："+Data.getRealFee()
            mDataGetRealFeeJavaLangString2DataGetRealFee = mDataGetRealFeeJavaLangString2 + dataGetRealFee;
            // read "共"+Data.getGoodsAmount()+"件商品，应付总额："+Data.getRealFee()+"元"
            mDataGetRealFeeJavaLangString2DataGetRealFeeJavaLangString = mDataGetRealFeeJavaLangString2DataGetRealFee + "元";
        }
        // Same mask as the computation block, so the views are written exactly when the strings
        // were rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataGetShopGetName);
            // The raw state integer goes to the app's DataBindingAdapter.setState, which decides
            // how this TextView shows it.
            com.lanlazo.glassapp.DataBindingAdapter.setState(this.mboundView2, dataGetState);
            // The count is shown as a bare number; 3 gives "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderFootterGoodsNum, dataGetGoodsAmountJavaLangString2);
            // Java concatenation prints the double with at least one decimal, so a fee of 10 shows
            // as "10.0" and 25.5 stays "25.5", after the R.string.yuan text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderTotalPrice, dataJavaLangObjectNullMyorderFootterTextResourcesGetStringDataGetRealFee);
            // The description is written only when getBuildSdkInt() is at least 4. It joins a
            // fixed prefix, the count, a fixed label, the fee and a fixed suffix; count 3 with fee
            // 25.5 puts "3" and "25.5" between those fixed parts.
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(mDataGetRealFeeJavaLangString2DataGetRealFeeJavaLangString);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation (0x8). The listener object is final and reads vm
            // and data when clicked, so later data changes need no reattachment.
            this.mboundView6.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
        // data
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A missing vm makes the click do nothing; a null data is still passed on unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // sourceId is not checked because this row registers only one listener.
            vm.entryKefu(data);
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
