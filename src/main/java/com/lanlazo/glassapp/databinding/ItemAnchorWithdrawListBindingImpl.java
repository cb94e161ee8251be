/*
 * Binds a withdrawal list row: the item's create date and total go into two TextViews, and its
 * status picks both the text and background colour of a round button. setItem marks bit 0x1 and
 * invalidateAll sets 0x2, each under the object's lock and followed by a rebind request. When
 * either bit is set, executeBindings reads the item once and updates all four derived values
 * together. A null item is treated as status 0.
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

import com.galmenex.baselib.mvvm.BaseDataBindAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanlazo.aglassappV2.anchor.entity.WithdrawList;
import com.lanlazo.glassapp.R;

public class ItemAnchorWithdrawListBindingImpl extends ItemAnchorWithdrawListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final QMUIRoundButton statusButton;
    private long mDirtyFlags = -1L;

    public ItemAnchorWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the container at index 0, then date, total and the status button at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnchorWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.totalText = (TextView) bindings[2];
        this.totalText.setTag(null);
        this.statusButton = (QMUIRoundButton) bindings[3];
        this.statusButton.setTag(null);
        setRootTag(root);
        // Queues a first bind, which runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; assigning it drops any narrower bits.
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
        // Id 30 is the same one setItem notifies; other ids return false.
        if (30 == variableId) {
            setItem((WithdrawList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WithdrawList Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item; executeBindings reacts to it through the mask 0x3.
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
        // Copy and clear under the lock so an item set during the bind gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotal = null;
        java.lang.String itemCreate = null;
        java.lang.Integer itemStatus = null;
        WithdrawList item = mItem;
        // Item.status == 0
        boolean itemStatusEmpty0 = false;
        int itemStatusColor = 0;
        java.lang.String itemStatusText = null;
        java.lang.String itemTotalText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemTotal = item.getTotal();
                    itemCreate = item.getCreateDate();
                    itemStatus = item.getStatus();
                }
                // Example: a total of "12.50" is shown as "+12.50".
                itemTotalText = "+" + itemTotal;
                // safeUnbox turns a null status into 0, so a missing item or status takes the
                // status-0 branch.
                itemStatusEmpty0 = ViewDataBinding.safeUnbox(itemStatus) == 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEmpty0) {
                        // These bits go into the local copy only, recording which status branch
                        // was taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // status 0: request still pending
            itemStatusColor = getColorFromResource(this.statusButton, itemStatusEmpty0 ? R.color.orange_ff5c00 : R.color.green_69cd8e);
            // The colour, resolved above against the button's context, and this text come from the
            // same status-0 flag, so they always change together.
            itemStatusText = itemStatusEmpty0 ? "申请中" : "已提现";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are set on every bind that passes the mask, even if only the item
            // object changed.
            TextViewBindingAdapter.setText(this.dateText, itemCreate);
            TextViewBindingAdapter.setText(this.totalText, itemTotalText);
            BaseDataBindAdapter.setQmuiBackgroundColor(this.statusButton, itemStatusColor);
            TextViewBindingAdapter.setText(this.statusButton, itemStatusText);
        }
    }
}
