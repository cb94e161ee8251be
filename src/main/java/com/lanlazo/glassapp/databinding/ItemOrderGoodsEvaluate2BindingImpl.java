/*
 * Fills one order row of an evaluation list from an OrderEvaluateListBean ListBean and routes five
 * click targets to an OrderFilterEvaluateDelegate3. The row shows shop name, goods picture, goods
 * name, unit price, quantity, paid fee and a cleaned property string. Setters store a variable,
 * set its bit in mDirtyFlags and request a rebind. executeBindings then copies and clears the bits
 * under the object lock and rewrites only the views whose inputs are dirty. Click listeners are
 * built once in the constructor and attached on the first pass, and each click reads mVm and mData
 * as they are at that moment, not as they were when the row was bound.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.shop.my.orderList2.OrderEvaluateListBean;

public class ItemOrderGoodsEvaluate2BindingImpl extends ItemOrderGoodsEvaluate2Binding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that the binding reaches by resource id a fixed slot, 14 to 22, in the
     * 23-slot array that mapBindings fills; the constructor reads slots 0 to 13 by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.icon_shop, 15);
        sViewsWithIds.put(R.id.contentPanel, 16);
        sViewsWithIds.put(R.id.goods_ll, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.view_last, 19);
        sViewsWithIds.put(R.id.myorder_footter_text, 20);
        sViewsWithIds.put(R.id.myorder_footter_text2, 21);
        sViewsWithIds.put(R.id.receiving_goods_rl, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button kefuButton;
    @NonNull
    private final android.widget.LinearLayout orderDetailLayout;
    // listeners
    private OnClickListener mKefuListener;
    private OnClickListener mBuyAgainListener;
    private OnClickListener mRefundListener;
    private OnClickListener mEvaluateListener;
    private OnClickListener mOrderDetailListener;

    /**
     * mapBindings walks the view tree under root and returns the 23-slot array; the private
     * constructor then hands each slot to a field or to the superclass.
     */
    public ItemOrderGoodsEvaluate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsEvaluate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, so moving a
        // view means changing both; the 0 is the local field count, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Once mapBindings has located these views, the tags it used to find them are no longer
        // needed, so each is cleared.
        this.assessGoods.setTag(null);
        this.dateText.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // kefuButton and orderDetailLayout are held in fields because executeBindings attaches
        // click listeners to them.
        this.kefuButton = (android.widget.Button) bindings[10];
        this.kefuButton.setTag(null);
        this.orderDetailLayout = (android.widget.LinearLayout) bindings[2];
        this.orderDetailLayout.setTag(null);
        this.myorderFootterGoodsNum.setTag(null);
        this.myorderTotalPrice.setTag(null);
        this.orderByAgain.setTag(null);
        this.orderGoodsNum.setTag(null);
        this.orderPrice.setTag(null);
        this.prop.setTag(null);
        this.refund.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mKefuListener = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mBuyAgainListener = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mRefundListener = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mEvaluateListener = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 5);
        mOrderDetailListener = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Bit 0x8 attaches the listeners and, because it lies inside
        // mask 0xa, also fills every text and the image before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is lost, since
        // 0x8 alone passes both checks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any set bit, including 0x1 from setVm alone, even though
        // executeBindings writes nothing for that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 73 to setVm, 14 to setData and 49 to setPos, the same ids setVm and
     * setData pass to notifyPropertyChanged. Any other id returns false. A null for id 49 throws
     * NullPointerException when the Integer is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.my.orderList2.OrderFilterEvaluateDelegate3) variable);
        }
        else if (14 == variableId) {
            setData((OrderEvaluateListBean.BodyBean.DataBean.ListBean) variable);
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
     * Sets bit 0x1, which neither mask in executeBindings tests, so the requested pass leaves the
     * views as they are; the new vm takes effect on the next click, which reads mVm.
     */
    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.my.orderList2.OrderFilterEvaluateDelegate3 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside mask 0xa, so the next pass rewrites every text and the image without
     * reattaching listeners. A null data makes that pass write null names, x0 and 0 for the
     * quantity, and the yuan string followed by null for the paid fee.
     */
    @Override
    public void setData(@Nullable OrderEvaluateListBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mPos.
     */
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    /**
     * No variable is observed field by field, so the switch has no cases and a field change never
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the same lock the setters take, so a setter running during
     * this pass keeps its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.shop.my.orderList2.OrderFilterEvaluateDelegate3 vm = mVm;
        OrderEvaluateListBean.BodyBean.DataBean.ListBean data = mData;
        String strDataShopGetName = null;
        double doubleGoodsInfoGetPrice = 0.0;
        String strDataGoodsInfoGetName = null;
        String strMyorderTotalPriceAndroidStringYuan = null;
        String strOrderPriceAndroidStringYuan = null;
        String stringDataGoodsAmount = null;
        String stringDataGoodsInfoGetPrice = null;
        String strDataRealFee = null;
        int dataGoodsAmount = 0;
        String strDataGoodsAmount = null;
        String strDataGoodsPropertyNameReplace = null;
        String strDataGoodsInfoGetPicUrl = null;
        String strDataGoodsPropertyNameReplaceReplace = null;
        String strValue = null;
        com.lanlazo.glassapp.shop.my.orderList2.OrderEvaluateListBean.BodyBean.DataBean.ListBean.GoodsInfoBean dataGoodsInfo = null;
        String dataGoodsPropertyName = null;
        String dataRealFee = null;
        com.lanlazo.glassapp.shop.my.orderList2.OrderEvaluateListBean.ShopBean dataShop = null;

        // Mask 0xa is data (0x2) plus the first-pass bit (0x8). Each read below is guarded, so a
        // null data, goodsInfo, shop or property name leaves its value at the null, 0 or 0.0
        // default instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {

                // amount feeds two texts: 3 gives x3 for the item count and 3 for the footer
                // count. realFee is appended after the yuan string unchanged, so a null realFee
                // shows as null.
                if (data != null) {
                    // read data.goodsInfo
                    dataGoodsInfo = data.getGoodsInfo();
                    // read data.realFee
                    dataRealFee = data.realFee;
                    // read data.goodsPropertyName
                    dataGoodsPropertyName = data.getGoodsPropertyName();
                    // read data.amount
                    dataGoodsAmount = data.getAmount();
                    // read data.shop
                    dataShop = data.getShop();
                }

                // price is a double appended after the yuan string: 12.5 shows as 12.5, 12 as
                // 12.0, and a missing goodsInfo as 0.0.
                if (dataGoodsInfo != null) {
                    // read data.goodsInfo.name
                    strDataGoodsInfoGetName = dataGoodsInfo.getName();
                    // read data.goodsInfo.picUrl
                    strDataGoodsInfoGetPicUrl = dataGoodsInfo.getPicUrl();
                    // read data.goodsInfo.price
                    doubleGoodsInfoGetPrice = dataGoodsInfo.getPrice();
                }

                // read myorderTotalPrice.AndroidStringYuan
                strMyorderTotalPriceAndroidStringYuan = myorderTotalPrice.getResources().getString(R.string.yuan);
                // read (AndroidStringYuan) + (data.realFee)
                strDataRealFee = (strMyorderTotalPriceAndroidStringYuan) + (dataRealFee);

                // read "x" + (data.amount)
                strDataGoodsAmount = "x" + dataGoodsAmount;

                // read "" + (data.amount)
                stringDataGoodsAmount = "" + dataGoodsAmount;

                // The property name loses opening braces, then closing braces, then double quotes,
                // each step running only if the previous result exists; {"color":"red","size":"M"}
                // ends as color:red,size:M.
                if (dataGoodsPropertyName != null) {
                    // read data.goodsPropertyName.replace(("{"), (""))
                    strDataGoodsPropertyNameReplace = dataGoodsPropertyName.replace(("{"), (""));
                }

                // Without a shop, dateText receives null.
                if (dataShop != null) {
                    // read data.shop.getName()
                    strDataShopGetName = dataShop.getName();
                }

                // read orderPrice.AndroidStringYuan
                strOrderPriceAndroidStringYuan = orderPrice.getResources().getString(R.string.yuan);
                // read (AndroidStringYuan) + (data.goodsInfo.price)
                stringDataGoodsInfoGetPrice = (strOrderPriceAndroidStringYuan) + (doubleGoodsInfoGetPrice);

                if (strDataGoodsPropertyNameReplace != null) {
                    // read data.goodsPropertyName.replace(("{"), ("")).replace(("}"), (""))
                    strDataGoodsPropertyNameReplaceReplace = strDataGoodsPropertyNameReplace.replace(("}"), (""));
                }

                if (strDataGoodsPropertyNameReplaceReplace != null) {
                    // read data.goodsPropertyName.replace(("{"), ("")).replace(("}"), ("")).replace(("\""), (""))
                    strValue = strDataGoodsPropertyNameReplaceReplace.replace(("\""), (""));
                }
        }
        // The listener objects never change after the constructor, so they are attached only on
        // passes carrying 0x8, which invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {
            this.assessGoods.setOnClickListener(mEvaluateListener);
            this.kefuButton.setOnClickListener(mKefuListener);
            this.orderDetailLayout.setOnClickListener(mOrderDetailListener);
            this.orderByAgain.setOnClickListener(mBuyAgainListener);
            this.refund.setOnClickListener(mRefundListener);
        }
        // The picture URL goes to DataBindingAdapter.loadImageGlide even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, strDataShopGetName);
            com.lanlazo.glassapp.DataBindingAdapter.loadImageGlide(this.ivPhoto, strDataGoodsInfoGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderFootterGoodsNum, stringDataGoodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderTotalPrice, strDataRealFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderGoodsNum, strDataGoodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, stringDataGoodsInfoGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop, strValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, strDataGoodsInfoGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown sourceId does nothing. Every case reads mVm and mData at click time, so a row
        // that was rebound acts on its newest data.
        switch(sourceId) {
            case 1: {
                // (vm != null && data != null) ? vm.orderDetails(context, data.orderId) : null
                com.lanlazo.glassapp.shop.my.orderList2.OrderFilterEvaluateDelegate3 vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderEvaluateListBean.BodyBean.DataBean.ListBean dataBean = mData;
                // Order detail needs the clicked view's Context, so the call is skipped when vm,
                // the view or data is null; only the orderId is passed on.
                if (vm != null && callbackArg_0 != null) {
                    if (dataBean != null) {
                        java.lang.String orderId = dataBean.getOrderId();
                        vm.orderDetails(callbackArg_0.getContext(), orderId);
                    }
                }
                break;
            }
            case 2: {
                // vm != null ? vm.entryKefu(data) : null
                com.lanlazo.glassapp.shop.my.orderList2.OrderFilterEvaluateDelegate3 vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderEvaluateListBean.BodyBean.DataBean.ListBean dataBean = mData;
                // Only vm is checked; a null data is handed to entryKefu as it is.
                if (vm != null) {
                    vm.entryKefu(dataBean);
                }
                break;
            }
            case 3: {
                // vm != null ? vm.buyAgain(v, data) : null
                com.lanlazo.glassapp.shop.my.orderList2.OrderFilterEvaluateDelegate3 vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderEvaluateListBean.BodyBean.DataBean.ListBean dataBean = mData;
                // buyAgain here, like evaluate in case 5, gets the clicked view and the whole
                // bean, with only vm checked.
                if (vm != null) {
                    vm.buyAgain(callbackArg_0, dataBean);
                }
                break;
            }
            case 4: {
                // (vm != null && data != null) ? vm.reqRefund(v, data.orderId) : null
                com.lanlazo.glassapp.shop.my.orderList2.OrderFilterEvaluateDelegate3 vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderEvaluateListBean.BodyBean.DataBean.ListBean dataBean = mData;
                // data must be non-null here because its orderId is read before the call.
                if (vm != null && dataBean != null) {
                    vm.reqRefund(callbackArg_0, dataBean.getOrderId());
                }
                break;
            }
            case 5: {
                // vm != null ? vm.evaluate(v, data) : null
                com.lanlazo.glassapp.shop.my.orderList2.OrderFilterEvaluateDelegate3 vm = mVm;
                com.lanlazo.glassapp.shop.my.orderList2.OrderEvaluateListBean.BodyBean.DataBean.ListBean dataBean = mData;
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
