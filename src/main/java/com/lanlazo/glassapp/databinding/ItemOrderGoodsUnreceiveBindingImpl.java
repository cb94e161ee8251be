/*
 * Binds an unreceived-order row. It casts the sixteen view slots found by mapBindings into fields
 * and attaches four click listeners once. On each rebind that involves data, it turns the order
 * item into the shop name, the state view, the goods count, the price text and a content
 * description. Setters store their variable, set a dirty bit and request a rebind. executeBindings
 * later takes the bits under the lock and updates only the groups those bits select. Each callback
 * listener is built with this binding and a source id, and _internalCallbackOnClick switches on
 * that id, reading vm, data and pos at click time before forwarding to the delegate.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.R;

public class ItemOrderGoodsUnreceiveBindingImpl extends ItemOrderGoodsUnreceiveBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry an id but no expression to slots 10 to 15, after the tagged slots
        // 0 to 9 that hold expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.icon_shop, 11);
        sViewsWithIds.put(R.id.contentPanel, 12);
        sViewsWithIds.put(R.id.myorder_footter_text, 13);
        sViewsWithIds.put(R.id.myorder_footter_text2, 14);
        sViewsWithIds.put(R.id.not_send_goods_rl, 15);
    }
    /**
     * Bound views with no id of their own are kept privately: slot 0 is the root, slot 2 receives
     * the order state, slot 3 the content description and slot 6 a click listener.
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
     * Listeners are created once in the constructor with source ids 3, 1, 4 and 2, and are
     * attached only when the full-invalidation bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    /**
     * mapBindings walks root once and fills a 16-entry array indexed by slot; the private
     * constructor then casts each entry into its field.
     */
    public ItemOrderGoodsUnreceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsUnreceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout; for example slot 9 is confirmReciveGoods and
        // slot 1 is dateText, and a mismatch would cast the wrong view or fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        // Clears the binding tags left on each tagged view, so those tags do not reach code that
        // reads view tags later.
        this.confirmReciveGoods.setTag(null);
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
        // Tags the root view so the binding can later be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback126 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are created, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Bit 0x1 falls outside both masks tested in executeBindings, so views stay unchanged; a new
     * delegate takes effect at the next click, when the handler reads mVm.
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
     * Bit 0x2 is part of the 0xa mask, so the next rebind recomputes every text from the new item.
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
     * Sets bit 0x4, which no view block tests; among the click handlers, only source id 4 reads
     * mPos.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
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
        int pos = mPos;
        int orderState = 0;
        java.lang.String dataGoodsAmount = null;
        java.lang.String dataGoodsAmountInt = null;
        java.lang.String dataShopNameJavaLangString = null;
        double realFee = 0.0;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.ShopBean dataShop = null;
        java.lang.String dataDataShopName = null;
        java.lang.String myorderTotalPriceAndroidStringContentDescriptionAndroidStringYuanDataRealFee = null;

        // Mask 0xa means data changed (0x2) or everything was invalidated (0x8). With null data
        // the defaults remain: state 0, count 0, fee 0.0 and shop name null.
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


                // The shop may be null even when data is present; dateText then receives null
                // text.
                if (dataShop != null) {
                    // read data.shop.name
                    dataDataShopName = dataShop.getName();
                }


                // read ((((("共") + (data.goodsAmount)) + ("件商品，应付总额：")) + (data.realFee)) + ("元"))
                dataShopNameJavaLangString = ((((dataGoodsAmount) + ("件商品，应付总额：")) + (realFee)) + ("元"));

        }
        // Listeners are attached only on full invalidation; because they read mVm and mData when
        // clicked, replacing vm or data does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmReciveGoods.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback124);
            this.refund.setOnClickListener(mCallback126);
            this.remindSendGoods.setOnClickListener(mCallback125);
        }
        // Uses the same mask as the compute block, so the views receive exactly the values
        // computed above, or the null-data defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataDataShopName);
            DataBindingAdapter.setState(this.mboundView2, orderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderFootterGoodsNum, dataGoodsAmountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderTotalPrice, myorderTotalPriceAndroidStringContentDescriptionAndroidStringYuanDataRealFee);
            // The content description is applied only when the build SDK is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(dataShopNameJavaLangString);
            }
        }
    }
    /**
     * sourceId is the id each listener was built with, from 1 to 4. Every case copies the fields
     * into locals so a concurrent setter cannot swap them between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the listener on mboundView6. Only vm is checked, so entryKefu may receive a
            // null item.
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
            case 2: {
                // localize variables for thread safety
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
                // Both values are required here because data.getId() is dereferenced; otherwise
                // the click is ignored.
                if (vm != null && data != null) {
                    vm.reqRefund(callbackArg_0, data.getId());
                }
                break;
            }
            // Only vm is checked, so loadLogistics receives the clicked view together with a
            // possibly null item.
            case 3: {
                // localize variables for thread safety
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.loadLogistics(callbackArg_0, data);
                }
                break;
            }
            // Id 4 belongs to confirmReciveGoods; it also passes mPos, so the delegate knows which
            // row was confirmed, and the click is skipped when data is null.
            case 4: {
                // localize variables for thread safety
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                int vmPos = mPos;
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
                if (vm != null && data != null) {
                    vm.confirmReceived(data.getId(), vmPos);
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
        // The local field count is 0, so no observable fields are registered, and the method
        // always reports no change.
        return false;
    }
}
