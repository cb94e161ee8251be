/*
 * Fills one sale-goods row (image, name, introduction, original price and price) from a
 * SaleGoodsIndexListItem. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads every field of the item and
 * writes all five views together. The item is not observed, so changes made inside it appear only
 * after setData or invalidateAll runs again.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmenex.baselib.mvvm.BaseDataBindAdapter;
import com.lanlazo.aglassappV2.event.adapter.SaleGoodsIndexListAdapter;
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexListItem;

public class ItemSaleGoodsBindingImpl extends ItemSaleGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout boundRoot;
    @NonNull
    private final ImageView boundImage;
    @NonNull
    private final TextView boundName;
    @NonNull
    private final TextView boundIntroduction;
    @NonNull
    private final TextView boundOriginalPrice;
    @NonNull
    private final TextView boundPrice;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemSaleGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views in slot order: 0 root, 1 image, 2 name, 3 introduction, 4
        // original price, 5 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSaleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange below never reports a
        // change.
        super(bindingComponent, root, 0
            );
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundImage = (ImageView) bindings[1];
        this.boundImage.setTag(null);
        this.boundName = (TextView) bindings[2];
        this.boundName.setTag(null);
        this.boundIntroduction = (TextView) bindings[3];
        this.boundIntroduction.setTag(null);
        this.boundOriginalPrice = (TextView) bindings[4];
        this.boundOriginalPrice.setTag(null);
        this.boundPrice = (TextView) bindings[5];
        this.boundPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so a full rebind
                // refreshes every view.
                mDirtyFlags = 0x2L;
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
        if (14 == variableId) {
            setData((SaleGoodsIndexListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SaleGoodsIndexListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced; all five views depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the same lock that setters use, so a setData call during
            // the rest of this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        SaleGoodsIndexListItem data = mData;
        String dataName = null;
        String dataPicUrl = null;
        String dataOriginalPrice = null;
        String dataPrice = null;
        String dataIntroduction = null;
        String stringResourceItemOriginalPrice = null;
        String itemPrice = null;

        // 0x3 is data 0x1 or full rebind 0x2. If either is set, every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, all five strings stay null, yet the two price texts are still
                // built from their fixed prefixes.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }

                // read "原价 ￥" + data.originalPrice
                stringResourceItemOriginalPrice = ("原价 ￥") + (dataOriginalPrice);
                // read "特价 ￥" + data.price
                itemPrice = ("特价 ￥") + (dataPrice);
        }

        // String concatenation always produces a string, so a null price shows as the prefix
        // followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded from the item's URL through the shared adapter, with null passed
            // as the third argument.
            BaseDataBindAdapter.loadImage(this.boundImage, dataPicUrl, null);
            TextViewBindingAdapter.setText(this.boundName, dataName);
            TextViewBindingAdapter.setText(this.boundIntroduction, dataIntroduction);
            TextViewBindingAdapter.setText(this.boundOriginalPrice, stringResourceItemOriginalPrice);
            // The special-price text goes through SaleGoodsIndexListAdapter.setTextPrice rather
            // than the plain text setter used for the other views.
            SaleGoodsIndexListAdapter.setTextPrice(this.boundPrice, itemPrice);
        }
    }
}
