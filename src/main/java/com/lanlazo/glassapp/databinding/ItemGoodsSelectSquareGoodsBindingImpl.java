/*
 * Shows one goods entry inside a rounded linear layout: an image from its picture URL, its name,
 * its price prefixed with ￥ and its commission prefixed with 赚￥. setItem stores the entry, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the instance lock and, if either bit is set, reads the entry
 * once and pushes all four values to the views. No observable fields are watched, so only a new
 * setItem or invalidateAll refreshes the row.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmenex.baselib.mvvm.BaseDataBindAdapter;

public class ItemGoodsSelectSquareGoodsBindingImpl extends ItemGoodsSelectSquareGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoodsSelectSquareGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns the five bound views in index order, root
        // first; no included layouts or extra id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSelectSquareGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched, which is why onFieldChange can
        // always answer false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clears the tag used to locate each view so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view finds it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x2 alone already forces every value to be
                // rebound.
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
        // 30: variable id of "item"
        if (30 == variableId) {
            setItem((com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean.BodyBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean.BodyBean.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock pairs with executeBindings taking the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setItem arriving during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPicUrl = null;
        java.lang.String itemPriceText = null;
        boolean itemPriceTextJavaLangObjectNull = false;
        java.lang.String itemCommission = null;
        java.lang.String javaLangStringItemPrice = null;
        java.lang.String itemCommissionText = null;
        boolean itemCommissionJavaLangObjectNull = false;
        java.lang.String itemName = null;
        com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean.BodyBean.DataBean.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value read below stays null.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.commission
                    itemCommission = item.commission;
                    // read item.getPrice()
                    javaLangStringItemPrice = item.getPrice();
                }


                // read item.commission == null
                itemCommissionJavaLangObjectNull = (itemCommission) == (null);

                // Java string concatenation turns a null price into the text null; a price of
                // 12.50 gives ￥12.50.
                itemPriceText = ("￥") + (((javaLangStringItemPrice)));
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10 and 0x20 mark which commission branch applies; they live only in the
                // local copy and are not written back to mDirtyFlags.
                if(itemCommissionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ("￥" + item.getPrice()) == null
                itemPriceTextJavaLangObjectNull = (itemPriceText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPriceTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if(itemPriceTextJavaLangObjectNull) {
                // A null price text falls back to 0.
                itemPriceText = "0";
            }
            // read ("赚￥") + (item.commission == null ? "0" : item.commission)
            itemCommissionText = ("赚￥") + (((itemCommissionJavaLangObjectNull) ? ("0") : (itemCommission)));
            // Passes the picture URL and a null third argument to the shared image loader.
            BaseDataBindAdapter.loadImage(this.mboundView1, itemPicUrl, null);

            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same entry does not reset the text.
            TextViewBindingAdapter.setText(this.mboundView3, itemPriceText);
            TextViewBindingAdapter.setText(this.mboundView4, itemCommissionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
