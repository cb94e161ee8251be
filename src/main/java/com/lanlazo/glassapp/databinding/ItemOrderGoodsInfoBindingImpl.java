/*
 * Fills one goods row from a detail item and sends taps on the row to the delegate. setData and
 * setVm store their value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under the lock, builds display strings from the detail item and writes them
 * into the views. The row's click listener is attached whenever a full refresh runs, and it reads
 * vm and data only at tap time, so a new vm needs no rebind to take effect.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ItemOrderGoodsInfoBindingImpl extends ItemOrderGoodsInfoBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id rather than by binding tag go to slots 6 to 8 of the bindings
        // array. Slots 1 to 5 hold the tagged views that carry expressions, and slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_ll, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.view_last, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ItemOrderGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views into an array indexed by slot, which the private constructor
        // then unpacks into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The tags that located these views during mapping are cleared. The root instead receives
        // the binding tag, so the binding can later be found from the view.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderGoodsNum.setTag(null);
        this.orderPrice.setTag(null);
        this.prop.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // The listener created above reports source id 1. invalidateAll then schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full refresh: it passes both the 0xa test for text and the
                // 0x8 test for the listener. Overwriting any pending bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 73, 14 and 49 route to setVm, setData and setPos. Any other id returns
        // false, telling the caller that this layout lacks that variable.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate) variable);
        }
        else if (14 == variableId) {
            setData((com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.DetailsBean) variable);
        }
        else if (49 == variableId) {
            // Unboxing throws if the value is null or is not an Integer.
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate Vm) {
        // Bit 0x1 on its own passes neither test in executeBindings, so a new vm changes no view.
        // The click handler picks it up at the next tap.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.DetailsBean Data) {
        // Bit 0x2 reruns the text and image block in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed in one locked step. A setter that runs during the bind
            // therefore sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsInfoName = null;
        com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm = mVm;
        java.lang.String orderPriceResourcesStringYuanDataGoodsInfoPrice = null;
        java.lang.String xDataAmount = null;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.DetailsBean data = mData;
        double dataGoodsInfoPrice = 0;
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.DetailsBean.GoodsInfoBean dataGoodsInfo = null;
        int dataAmount = 0;
        java.lang.String dataGoodsInfoPicUrl = null;
        java.lang.String dataGoodsPropertyName = null;
        java.lang.String dataGoodsPropertyNameNoOpenBrace = null;
        java.lang.String dataGoodsPropertyNameNoBraces = null;
        java.lang.String dataGoodsPropertyNameClean = null;

        // The mask 0xa means data changed (0x2) or a full refresh (0x8). With null data the values
        // keep their defaults: name, picture URL and property stay null, the count shows x0, and
        // the price shows the yuan string followed by 0.0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.goodsInfo
                dataGoodsInfo = data.getGoodsInfo();
                // read data.goodsPropertyName
                dataGoodsPropertyName = data.getGoodsPropertyName();
                // read data.amount
                dataAmount = data.getAmount();
            }
            if (dataGoodsInfo != null) {
                // read data.goodsInfo.name
                dataGoodsInfoName = dataGoodsInfo.getName();
                // read data.goodsInfo.picUrl
                dataGoodsInfoPicUrl = dataGoodsInfo.getPicUrl();
                // read data.goodsInfo.price
                dataGoodsInfoPrice = dataGoodsInfo.getPrice();
            }
            // strip braces and quotes from the property text
            if (dataGoodsPropertyName != null) {
                // read data.goodsPropertyName.replace("{", "")
                dataGoodsPropertyNameNoOpenBrace = dataGoodsPropertyName.replace("{", "");
            }
            // read ("x") + (data.amount)
            xDataAmount = ("x") + (dataAmount);
            // read (@string/yuan) + (data.goodsInfo.price)
            orderPriceResourcesStringYuanDataGoodsInfoPrice = (orderPrice.getResources().getString(R.string.yuan)) + (dataGoodsInfoPrice);
            // The property text loses the opening brace, the closing brace and then the double
            // quotes, so {"color":"red"} becomes color:red. Each later step is skipped once the
            // text is null.
            if (dataGoodsPropertyNameNoOpenBrace != null) {
                dataGoodsPropertyNameNoBraces = dataGoodsPropertyNameNoOpenBrace.replace("}", "");
            }
            if (dataGoodsPropertyNameNoBraces != null) {
                dataGoodsPropertyNameClean = dataGoodsPropertyNameNoBraces.replace("\"", "");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            com.lanlazo.glassapp.DataBindingAdapter.loadImageGlide(this.ivPhoto, dataGoodsInfoPicUrl);
            // An amount of 3 shows as x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGoodsNum, xDataAmount);
            // A price of 12.5 shows as the yuan string then 12.5. A whole price of 12 shows as
            // 12.0 because a double is appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, orderPriceResourcesStringYuanDataGoodsInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop, dataGoodsPropertyNameClean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGoodsInfoName);
        }
        // The root's listener is set only on a full refresh and stays in place across data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.DetailsBean data = mData;
        // vm != null
        boolean vmCallbackArg_0Null = false;
        // data != null
        boolean dataCallbackArg_0Null = false;
        // data
        com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean.DetailsBean dataCallbackArg_0 = null;
        // callbackArg_0.context
        android.content.Context callbackArg_0Context = null;
        // vm
        com.lanlazo.glassapp.shop.my.orderList2.AbsOrderFilterDelegate vm1 = mVm;

        // vm and data are read at tap time. Nothing happens unless vm, the tapped view and data
        // are all non-null. sourceId is not checked because this row has only one listener.
        vmCallbackArg_0Null = (vm1) != (null);
        if (vmCallbackArg_0Null && callbackArg_0 != null) {
            callbackArg_0Context = callbackArg_0.getContext();
            dataCallbackArg_0Null = (data) != (null);
            if (dataCallbackArg_0Null) {
                dataCallbackArg_0 = data;

                // orderDetails receives the tapped view's context and the item's order id.
                vm1.orderDetails(callbackArg_0Context, dataCallbackArg_0.getOrderId());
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
