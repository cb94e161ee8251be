/*
 * Implements the chat-listener row binding. Setters store a value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits so that only the affected
 * views are updated. The row has three views found by mapBindings at indexes 0 to 2: a root
 * layout, an image view and a text view. Position drives the image view's visibility, and the user
 * info goes to the text view through DataBindingAdapter.yunAccount. Setters, invalidateAll and
 * executeBindings touch mDirtyFlags only inside synchronized(this), so they share one consistent
 * set of bits.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatListenerMeBindingImpl extends ItemChatListenerMeBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatListenerMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatListenerMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so a fresh row shows its initial state before any setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x8 passes both checks in
                // executeBindings (0x9 and 0xc), so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched as plain numbers. For pos and data, the id equals the one the matching
        // setter passes to notifyPropertyChanged. An unknown id returns false so the caller knows
        // nothing was set. The int casts unbox, so a null pos or max throws.
        if (51 == variableId) {
            setPos((int) variable);
        }
        else if (60 == variableId) {
            setMax((int) variable);
        }
        else if (5 == variableId) {
            setData((com.netease.nimlib.sdk.uinfo.model.NimUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setMax(int Max) {
        // Only stores max. No dirty bit is set, no rebind is requested, and executeBindings never
        // reads it, so changing max alone redraws nothing.
        this.mMax = Max;
    }
    public void setData(@Nullable com.netease.nimlib.sdk.uinfo.model.NimUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pos = mPos;
        com.netease.nimlib.sdk.uinfo.model.NimUserInfo data = mData;
        // 0x9 is pos (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            boolean imageViewromList1 = false;
            // Even positions show the image and odd ones hide it. For example, pos 4 gives VISIBLE
            // and pos 3 gives INVISIBLE; -3 % 2 is -1, so negative odd positions hide it too.
            imageViewromList1 = (pos% 2 == 0);
            if((dirtyFlags & 0x9L) != 0) {
                if(imageViewromList1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (imageViewromList1) {
                {
                    mboundView1.setVisibility(android.view.View.VISIBLE);
                }
            } else {
                {
                    mboundView1.setVisibility(android.view.View.INVISIBLE);
                }
            }
        }
        // 0xc is data (0x4) or full invalidation (0x8). data may be null here and is passed on
        // unchecked.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.yunAccount(this.mboundView2, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos
        flag 1 (0x2L): max
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): pos % 2 == 0 is false
        flag 5 (0x20L): pos % 2 == 0 is true
    flag mapping end*/
}
