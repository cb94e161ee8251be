/*
 * Binds a ChatRoomGoodsItem into three tagged text views: the item's sort number, plus the name
 * and price from its GoodsInfo. The round button found by tv_go_buy is passed up to the base class
 * and gets nothing from this binding. setItem marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings clears the flags under the lock and then redraws all three texts when either bit
 * is set.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.aglassappV2.event.entity.ChatRoomGoodsItem;
import com.lanlazo.aglassappV2.event.entity.GoodsInfo;
import com.lanlazo.glassapp.BR;
import com.lanlazo.glassapp.R;

/** R.layout.item_chatroom_goods: a goods of the room's cart, its number in the cart, name and price. */
public class ItemChatroomGoodsBindingImpl extends ItemChatroomGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 comes from this id and slots 0 to 3 come from tags, so mapBindings needs five
        // slots.
        sViewsWithIds.put(R.id.tv_go_buy, 4);
    }
    private final TextView sortView;
    private final TextView nameView;
    private final TextView priceView;

    public ItemChatroomGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatroomGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be the round button, or this cast throws ClassCastException.
        super(bindingComponent, root, 0, (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        sortView = (TextView) bindings[1];
        sortView.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        priceView = (TextView) bindings[3];
        priceView.setTag(null);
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
        if (BR.item == variableId) {
            setItem((ChatRoomGoodsItem) variable);
            return true;
        }
        // Unknown variable ids are reported by returning false.
        return false;
    }

    @Override
    public void setItem(@Nullable ChatRoomGoodsItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        if ((dirtyFlags & 0x3L) != 0) {
            ChatRoomGoodsItem item = mItem;
            // goods stays null whenever item is null, so each text below falls back to null on its
            // own.
            GoodsInfo goods = item == null ? null : item.getGoodsInfo();
            // A null item or sort gives null text. Otherwise the number gets the suffix; for
            // example, sort 3 shows as "3号".
            TextViewBindingAdapter.setText(sortView, item == null || item.getSort() == null ? null : item.getSort() + "号");
            TextViewBindingAdapter.setText(nameView, goods == null ? null : goods.getName());
            // The price is shown only when both goods and its price are non-null; for example,
            // price 25 shows as "¥25".
            TextViewBindingAdapter.setText(priceView, goods == null || goods.getPrice() == null ? null : "¥" + goods.getPrice());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
