/*
 * Binds one item_chat_listener row. A user-info object fills a text view through
 * DataBindingAdapter.yunAccount, and the parity of the row position switches two view pairs
 * between VISIBLE and GONE. The setters for pos and data set dirty bits and request a rebind.
 * executeBindings copies and clears the bits under a lock and updates only the views whose inputs
 * changed. No field is observed, so the views change only through the setters or invalidateAll.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatListenerBindingImpl extends ItemChatListenerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemChatListenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, at indexes 0 to 5, are collected from the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatListenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither the user info nor the integers are registered for change
        // tracking.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full pass. It belongs to both masks, 0xa and 0xc, so the first
                // pass computes every view.
                mDirtyFlags = 0x8L;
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
        // 60: max
        if (60 == variableId) {
            // The cast unboxes the Integer, so a null variable throws a NullPointerException here.
            setMax((Integer) variable);
        }
        // 51: pos
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        // 5: data
        else if (5 == variableId) {
            setData((com.netease.nimlib.sdk.uinfo.model.NimUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMax(int Max) {
        // Setting max only stores the field: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mMax = Max;
    }
    public void setPos(int Pos) {
        // Bit 0x2 marks pos as changed.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setData(@Nullable com.netease.nimlib.sdk.uinfo.model.NimUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks data as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
        int pos = 0;
        com.netease.nimlib.sdk.uinfo.model.NimUserInfo data = null;
        int posIntegerParseIntPosIntegerParseIntPos1 = 0;
        int mboundView1AndroidVisibilitymboundView2AndroidVisibilityMboundView4AndroidVisibilityMboundView5AndroidVisibility = 0;
        int posIntegerParseIntPosIntegerParseIntPos = 0;
        boolean posIntegerParseIntPosIntegerParseIntPos1Integer0 = false;
        boolean posIntegerParseIntPosIntegerParseIntPos1Integer01 = false;

        // The bits are copied and then zeroed under the lock, so a setter that runs during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pos = mPos;
        data = mData;
        // Mask 0xa means pos changed or a full pass is running. With pos 4, 4 % 2 is 0, so views 1
        // and 4 become VISIBLE and views 2 and 5 become GONE, and pos 3 reverses this. A negative
        // odd pos gives -1, so it also counts as odd.
        if ((dirtyFlags & 0xaL) != 0) {




                // read pos % 2
                posIntegerParseIntPosIntegerParseIntPos = (pos) % (2);
                // read (pos % 2) == 0
                posIntegerParseIntPosIntegerParseIntPos1Integer0 = (posIntegerParseIntPosIntegerParseIntPos) == (0);
                // read !((pos % 2) == 0)
                posIntegerParseIntPosIntegerParseIntPos1Integer01 = !posIntegerParseIntPosIntegerParseIntPos1Integer0;
            if((dirtyFlags & 0xaL) != 0) {
                if(posIntegerParseIntPosIntegerParseIntPos1Integer0) {
                        // These bits only record which branch was taken, in the local copy of the
                        // flags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read (pos % 2) == 0 ? View.VISIBLE : View.GONE
                posIntegerParseIntPosIntegerParseIntPos1 = ((posIntegerParseIntPosIntegerParseIntPos1Integer0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !((pos % 2) == 0) ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilitymboundView2AndroidVisibilityMboundView4AndroidVisibilityMboundView5AndroidVisibility = ((posIntegerParseIntPosIntegerParseIntPos1Integer01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc means data changed or a full pass is running; the text view is refreshed only
        // in those cases.
        if ((dirtyFlags & 0xcL) != 0) {

            // yunAccount decides how data is shown, including when data is null.
            com.lanlazo.glassapp.DataBindingAdapter.yunAccount(this.mboundView3, data);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Views 1 and 4 share one visibility value and views 2 and 5 share the opposite one,
            // so exactly one pair is shown.
            this.mboundView1.setVisibility(posIntegerParseIntPosIntegerParseIntPos1);
            this.mboundView2.setVisibility(mboundView1AndroidVisibilitymboundView2AndroidVisibilityMboundView4AndroidVisibilityMboundView5AndroidVisibility);
            this.mboundView4.setVisibility(posIntegerParseIntPosIntegerParseIntPos1);
            this.mboundView5.setVisibility(mboundView1AndroidVisibilitymboundView2AndroidVisibilityMboundView4AndroidVisibilityMboundView5AndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): pos
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
