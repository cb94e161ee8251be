/*
 * Shows a category row as an image from a Drawable and a name taken from the item. Bit 0x1 marks
 * the image, 0x2 the item and 0x4 a full invalidate. Masks 0x5 and 0x6 let an image change update
 * only the ImageView and an item change update only the TextView, while invalidateAll refreshes
 * both.
 */
package com.lanlazo.glassapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult;

public class ItemGoodsSelectSquareCatBindingImpl extends ItemGoodsSelectSquareCatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemGoodsSelectSquareCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the ImageView and the TextView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSelectSquareCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so a full invalidate updates both views.
                mDirtyFlags = 0x4L;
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
        // Id 24 routes to setImage and id 30 to setItem; any other id returns false.
        if (24 == variableId) {
            setImage((Drawable) variable);
        }
        else if (30 == variableId) {
            setItem((ShopIndexCategoryListResult.BodyBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItem(@Nullable ShopIndexCategoryListResult.BodyBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable image = mImage;
        ShopIndexCategoryListResult.BodyBean.DataBean item = mItem;
        java.lang.String androidDatabindingLangStringEmptyMItemName = null;
        // Example: after setItem alone the dirty value is 0x2; 0x2 & 0x6 != 0 updates the name,
        // and 0x2 & 0x5 == 0 skips the image.
        if ((dirtyFlags & 0x6L) != 0) {

            if (item != null) {
                androidDatabindingLangStringEmptyMItemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null image is passed on unchanged to setImageDrawable.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves the name null, and that null is passed to setText.
            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingLangStringEmptyMItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
