/*
 * Binds one CommisionList item into three text views of a list row, all located by binding tag.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 for the initial pass. executeBindings takes and clears the bits under the lock. When either
 * bit is set, it reads the goods name, commission and creation date from the item and writes them.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.aglassappV2.anchor.entity.CommisionList;

/**
 * Shows the goods, the commission earned and the date of one sale.
 */
public class ItemAnchorCommisionListBindingImpl extends ItemAnchorCommisionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all four views through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView commissionText;
    @NonNull
    private final TextView dateText;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAnchorCommisionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAnchorCommisionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        // The tag is cleared once the view is captured, so the view no longer carries a binding
        // marker.
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.commissionText = (TextView) bindings[2];
        this.commissionText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 30: item
        if (30 == variableId) {
            setItem((CommisionList) variable);
            return true;
        }
        // Any other id returns false so the caller can tell that the variable is not part of this
        // layout.
        return false;
    }

    @Override
    public void setItem(@Nullable CommisionList Item) {
        this.mItem = Item;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so that all three texts come from the same object.
        CommisionList item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the name and date null.
            String name = item != null ? item.getGoodsName() : null;
            String commission = item != null ? item.getCommission() : null;
            String date = item != null ? item.getCreateDate() : null;
            TextViewBindingAdapter.setText(this.nameText, name);
            // The commission gets a plus sign in front; for example, "12.50" is shown as "+12.50".
            TextViewBindingAdapter.setText(this.commissionText, "+" + commission);
            TextViewBindingAdapter.setText(this.dateText, date);
        }
    }
}
