/*
 * Fills one order row from an OrderListBean ListBean and routes three buttons to an
 * AbsOrderFilterDelegate. The row shows shop name, order state, goods count and paid total, and a
 * summary sentence becomes the content description. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the object
 * lock and rewrites the data views only when the data bit or the first-pass bit is set. Listeners
 * are built once in the constructor and attached on the first pass, and each click reads mVm and
 * mData at that moment.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate;
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean;

public class ItemOrderGoodsEvaluateBindingImpl extends ItemOrderGoodsEvaluateBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by resource id take slots 9 to 14 of the 15-slot array mapBindings fills; the
     * constructor reads slots 0 to 8 by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.icon_shop, 10);
        sViewsWithIds.put(R.id.contentPanel, 11);
        sViewsWithIds.put(R.id.myorder_footter_text, 12);
        sViewsWithIds.put(R.id.myorder_footter_text2, 13);
        sViewsWithIds.put(R.id.receiving_goods_rl, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    // listeners
    private OnClickListener mRefundListener;
    private OnClickListener mEvaluateListener;
    private OnClickListener mBuyAgainListener;

    public ItemOrderGoodsEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * These casts must follow the base class constructor's parameter order, assessGoods,
     * contentPanel, dateText and on; swapping two slots would hand a view to the wrong field or
     * fail the cast.
     */
    private ItemOrderGoodsEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.Button) bindings[7]
            );
        this.assessGoods.setTag(null);
        this.dateText.setTag(null);
        // statusText and contentLayout are held only here because the base class has no field for
        // them; executeBindings writes the order state and the content description to them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.myorderFootterGoodsNum.setTag(null);
        this.myorderTotalPrice.setTag(null);
        this.orderByAgain.setTag(null);
        this.refund.setTag(null);
        setRootTag(root);
        // listeners
        mRefundListener = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mEvaluateListener = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mBuyAgainListener = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x8, which attaches the listeners and, being inside
        // mask 0xa, also fills the data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending vm or data bits, which loses nothing
                // because 0x8 alone passes both checks.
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

    /**
     * Ids 73, 14 and 49 route to setVm, setData and setPos, and other ids return false; a null for
     * id 49 throws NullPointerException when the Integer is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((AbsOrderFilterDelegate) variable);
        }
        else if (14 == variableId) {
            setData((OrderListBean.BodyBean.DataBean.ListBean) variable);
        }
        else if (49 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside both masks in executeBindings, so a new vm changes no view and is used
     * only by the next click.
     */
    @Override
    public void setVm(@Nullable AbsOrderFilterDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0xa, so the next pass rewrites every data view without reattaching
     * listeners.
     */
    @Override
    public void setData(@Nullable OrderListBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the value only: no bit is set, no rebind is requested, and executeBindings does not
     * read mPos.
     */
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock the setters use, so a setter running during the
     * pass keeps its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
        OrderListBean.BodyBean.DataBean.ListBean data = mData;
        String stringMyorderTotalPriceAndroidStringYuan = null;
        int dataState = 0;
        int dataGoodsAmount = 0;
        String strXDataRealFee = null;
        String strDataShopGetName = null;
        String stringDataGoodsAmount = null;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.ShopBean dataShopGet = null;
        double doubleDataRealFee = 0.0;
        String str = null;
        String stringX = null;
        String dataRealFee = null;

        // With data null, state and goodsAmount stay 0, realFee stays 0.0 and the shop name stays
        // null, so the row shows zero values instead of failing.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.goodsAmount
                    dataGoodsAmount = data.getGoodsAmount();
                    // read data.shop
                    dataShopGet = data.getShop();
                    // read data.realFee
                    doubleDataRealFee = data.getRealFee();
                }

                // read ("共") + (data.goodsAmount)
                stringX = "共" + dataGoodsAmount;
                // read "" + (data.goodsAmount)
                stringDataGoodsAmount = "" + dataGoodsAmount;

                // read (myorderTotalPrice.AndroidStringYuan) + (data.realFee)
                stringMyorderTotalPriceAndroidStringYuan = myorderTotalPrice.getResources().getString(R.string.yuan) + doubleDataRealFee;

                // With goodsAmount 2 and realFee 99.5, the footer count reads 2, the total reads
                // the yuan string followed by 99.5, and str becomes 共2件商品，应付总额：99.5元; realFee is a
                // double, so 100 appears as 100.0.
                if (dataShopGet != null) {
                    // read data.shop.getName()
                    strDataShopGetName = dataShopGet.getName();
                }

                // read (stringX) + ("件商品，应付总额：")
                strXDataRealFee = (stringX) + ("件商品，应付总额：");
                // read (strXDataRealFee) + (data.realFee)
                dataRealFee = (strXDataRealFee) + (doubleDataRealFee);
                // read (dataRealFee) + ("元")
                str = (dataRealFee) + ("元");
        }
        // Listeners never change after the constructor, so they are attached only when bit 0x8 is
        // set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.assessGoods.setOnClickListener(mEvaluateListener);
            this.orderByAgain.setOnClickListener(mBuyAgainListener);
            this.refund.setOnClickListener(mRefundListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, strDataShopGetName);
            // DataBindingAdapter.setState receives the raw int state, which is 0 when data is
            // null.
            com.lanlazo.glassapp.DataBindingAdapter.setState(this.statusText, dataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderFootterGoodsNum, stringDataGoodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderTotalPrice, stringMyorderTotalPriceAndroidStringYuan);
            // The content description is written only when getBuildSdkInt() reports 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.contentLayout.setContentDescription(str);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown sourceId does nothing; each case reads mVm and mData at click time.
        switch(sourceId) {
            case 1: {
                // vm != null ? vm.buyAgain(v, data) : null
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean dataBean = mData;
                // buyAgain, like evaluate in case 3, receives the clicked view and the whole bean
                // with only vm checked, so data may arrive as null.
                if (vm != null) {
                    vm.buyAgain(callbackArg_0, dataBean);
                }
                break;
            }
            case 2: {
                // (vm != null && data != null) ? vm.reqRefund(v, data.id) : null
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean dataBean = mData;
                // data is checked here because getId is read from it before the call.
                if (vm != null && dataBean != null) {
                    vm.reqRefund(callbackArg_0, dataBean.getId());
                }
                break;
            }
            case 3: {
                // vm != null ? vm.evaluate(v, data) : null
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean dataBean = mData;
                if (vm != null) {
                    vm.evaluate(callbackArg_0, dataBean);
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
