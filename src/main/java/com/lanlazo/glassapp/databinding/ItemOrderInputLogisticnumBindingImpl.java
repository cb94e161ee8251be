/*
 * Binds one order row that carries a logistics-number button. It locates the views once, tracks
 * changed variables as bits in mDirtyFlags, and in executeBindings writes the shop name, state,
 * count, total price, content description and a button label chosen by whether refundLogisticsNo
 * is empty. The vm, data and pos setters store their value, OR in a bit under the object lock and
 * request a rebind; executeBindings snapshots and clears the bits first. Two click listeners with
 * source ids 1 and 2 meet in _internalCallbackOnClick: id 1 calls entryKefu(data) and id 2 calls
 * logisticNumInput(data, pos).
 */
package com.lanlazo.glassapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ItemOrderInputLogisticnumBindingImpl extends ItemOrderInputLogisticnumBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 are views reached only by id. Slots 0 to 7 are the root and the views that
        // carry bound values or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.icon_shop, 9);
        sViewsWithIds.put(R.id.contentPanel, 10);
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
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemOrderInputLogisticnumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count. It must exceed the largest slot index used in the private
        // constructor, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in parameter order. Slot 7
     * is the logistics button and slot 6 the other clickable button.
     */
    private ItemOrderInputLogisticnumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        // Clears the tags mapBindings used to find each bound view, which frees the views' tags.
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
        this.myorderTotalPrice.setTag(null);
        // Links this binding to the root view so bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 so the first pass fills every text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending bits. That is harmless, since 0x8 passes both
                // masks in executeBindings and every view is rewritten from the current fields.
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
        // Ids 73, 14 and 49 select vm, data and pos; any other id returns false as unhandled.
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
            // Bit 0x1 is outside masks 0xa and 0x8, so a new vm alone rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so the next pass recomputes every text, including the
            // button label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 is outside both masks, so a new pos changes no view. Its effect is only the
            // value the second click branch reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Data
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
        // field Data.getGoodsAmount()
        int dataGetGoodsAmount = 0;
        // field Data.refundLogisticsNo
        java.lang.String dataRefundLogisticsNo = null;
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
        java.lang.String dataGetRealFeeJavaLangStringDataGetRealFee = null;
        // field "共"+Data.getGoodsAmount()+"件商品，应付总额："
        java.lang.String mDataGetRealFeeJavaLangString2 = null;
        // field "共"+Data.getGoodsAmount()+"件商品，应付总额："+Data.getRealFee()
        java.lang.String mDataGetRealFeeJavaLangString2DataGetRealFee = null;
        // field "共"+Data.getGoodsAmount()+"件商品，应付总额："+Data.getRealFee()+"元"
        java.lang.String mDataGetRealFeeJavaLangString2DataGetRealFeeJavaLangString = null;
        // field TextUtils.isEmpty(Data.refundLogisticsNo)
        boolean dataRefundLogisticsNoJavaLangObjectNull = false;
        // field TextUtils.isEmpty(Data.refundLogisticsNo) ? "填写快递单号" : "修改快递单号"
        java.lang.String myorderListCancelPayBtnAndroidStringLogisticNoStartLogisticNoEnd = null;

        // 0xa covers data (0x2) and full invalidation (0x8). After a setData the flags hold 0x2,
        // and 0x2 & 0xa is nonzero, so texts and label are rebuilt while the listener block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            // With null data every read is skipped: the refund number stays null, the count 0 and
            // the fee 0.0.
            if (data != null) {
                // read Data.refundLogisticsNo
                dataRefundLogisticsNo = data.refundLogisticsNo;
                // read Data.getState()
                dataGetState = data.getState();
                // read Data.getGoodsAmount()
                dataGetGoodsAmount = data.getGoodsAmount();
                // read Data.getShop()
                dataGetShop = data.getShop();
                // read Data.getRealFee()
                dataGetRealFee = data.getRealFee();
            }

            // read TextUtils.isEmpty(Data.refundLogisticsNo)
            dataRefundLogisticsNoJavaLangObjectNull = TextUtils.isEmpty(dataRefundLogisticsNo);
            // read "共"+Data.getGoodsAmount()
            dataGetGoodsAmountJavaLangString = "\u5171" + dataGetGoodsAmount;
            // read ""+Data.getGoodsAmount()
            dataGetGoodsAmountJavaLangString2 = "" + dataGetGoodsAmount;
            // read myorderTotalPrice.getResources()
            android.content.res.Resources myorderTotalPriceAndroidContentResRequiredResources = myorderTotalPrice.getResources();
            // read myorderTotalPrice.getResources().getString(R.string.yuan)
            java.lang.String myorderTotalPriceResourcesGetStringYuan = myorderTotalPriceAndroidContentResRequiredResources.getString(R.string.yuan);
            // read myorderTotalPrice.getResources().getString(R.string.yuan)+Data.getRealFee()
            dataGetRealFeeJavaLangStringDataGetRealFee = myorderTotalPriceResourcesGetStringYuan + dataGetRealFee;
            if((dirtyFlags & 0xaL) != 0) {
                if(dataRefundLogisticsNoJavaLangObjectNull) {
                        // Records in the local copy which label branch applies: 0x20 for an empty
                        // refund number, 0x10 otherwise.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // An entry without a shop leaves the name null, and dateText receives that null.
            if(dataGetShop != null) {
                // read Data.getShop().getName()
                dataGetShopGetName = dataGetShop.getName();
            }
            // read TextUtils.isEmpty(Data.refundLogisticsNo) ? "填写快递单号" : "修改快递单号"
            myorderListCancelPayBtnAndroidStringLogisticNoStartLogisticNoEnd = ((dataRefundLogisticsNoJavaLangObjectNull) ? ("\u586b\u5199\u5feb\u9012\u5355\u53f7") : ("\u4fee\u6539\u5feb\u9012\u5355\u53f7"));
            // read "共"+Data.getGoodsAmount()+"件商品，应付总额："
            mDataGetRealFeeJavaLangString2 = dataGetGoodsAmountJavaLangString + "件商品，应付总额：";
            // read "共"+Data.getGoodsAmount()+"件商品，应付总额："+Data.getRealFee()
            mDataGetRealFeeJavaLangString2DataGetRealFee = mDataGetRealFeeJavaLangString2 + dataGetRealFee;
            // read "共"+Data.getGoodsAmount()+"件商品，应付总额："+Data.getRealFee()+"元"
            mDataGetRealFeeJavaLangString2DataGetRealFeeJavaLangString = mDataGetRealFeeJavaLangString2DataGetRealFee + "元";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Same mask as the computation block, so the views are written exactly when their
            // strings were rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataGetShopGetName);
            // The state integer goes to the app's DataBindingAdapter.setState, which decides how
            // this TextView shows it.
            com.lanlazo.glassapp.DataBindingAdapter.setState(this.mboundView2, dataGetState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderFootterGoodsNum, dataGetGoodsAmountJavaLangString2);
            // TextUtils.isEmpty treats both null and "" as empty. So a missing refund number, an
            // empty one, or null data all get the first label, and any non-empty number gets the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderListCancelPayBtn, myorderListCancelPayBtnAndroidStringLogisticNoStartLogisticNoEnd);
            // The double fee prints with at least one decimal after the R.string.yuan text, so 10
            // shows as "10.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderTotalPrice, dataGetRealFeeJavaLangStringDataGetRealFee);
            // The description is written only when getBuildSdkInt() is at least 4. It joins fixed
            // texts around the count and fee; count 2 with fee 9.9 embeds "2" and "9.9".
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(mDataGetRealFeeJavaLangString2DataGetRealFeeJavaLangString);
            }
        }
        // Listeners are attached only on full invalidation. Both are final and read the fields
        // when clicked, so later setters need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback9);
            this.myorderListCancelPayBtn.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                // data
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // With no vm the click is a no-op; null data is still forwarded.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Only data is passed here; pos is not read in this branch.
                    vm.entryKefu(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
                // pos
                int pos = mPos;
                // data
                com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean data = mData;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // As in case 1, a missing vm skips the call; a null data or a stale pos is
                // forwarded unchanged.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Passes the pos stored by the last setPos call, so a reused row must have pos
                    // updated before it is clicked.
                    vm.logisticNumInput(data, pos);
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
        flag 4 (0x10L): TextUtils.isEmpty(Data.refundLogisticsNo) ? "填写快递单号" : "修改快递单号"
        flag 5 (0x20L): TextUtils.isEmpty(Data.refundLogisticsNo) ? "填写快递单号" : "修改快递单号"
    flag mapping end*/
}
