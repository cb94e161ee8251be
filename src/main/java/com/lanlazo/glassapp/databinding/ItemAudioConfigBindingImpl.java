/*
 * Binds an audio configuration row: the item's name fills a TextView and its selected flag shows
 * or hides a check icon. setItem adds bit 0x1 and invalidateAll sets 0x2 under the object's lock,
 * each followed by a rebind request. executeBindings copies and clears the bits, then updates both
 * views when either bit was set. With no item the name is null and the icon is hidden.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.aglassappV2.glasses.dialog.AudioConfigEntity;

public class ItemAudioConfigBindingImpl extends ItemAudioConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView checkIcon;
    private long mDirtyFlags = -1L;

    public ItemAudioConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views map to indexes 0 to 2: container, name text and check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAudioConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Queues a first bind so the icon's visibility is set even if setItem never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit; assignment replaces any pending bits.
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
    public boolean setVariable(int variableId,  @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is handled, matching what setItem notifies.
        if (30 == variableId) {
            setItem((AudioConfigEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AudioConfigEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item; it falls inside the 0x3 mask checked when binding.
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
        // Copy and clear under the lock so an item set during the bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        AudioConfigEntity item = mItem;
        boolean itemSlected = false;
        // itemSlected ? View.VISIBLE : View.GONE
        int itemSlectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemName = item.getName();
                    itemSlected = item.getSlected();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemSlected) {
                        // Branch marks go into the local copy only; mDirtyFlags stays cleared.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: a selected item gives View.VISIBLE; an unselected or missing item gives
            // View.GONE, so the icon takes no space.
            itemSlectedViewVISIBLEViewGONE = (itemSlected) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
            this.checkIcon.setVisibility(itemSlectedViewVISIBLEViewGONE);
        }
    }
}
