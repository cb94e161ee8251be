/*
 * Shows the item's nickname and sets the confirm view's text, color and content description from
 * item.isConnect(). setItem stores the item, marks a dirty bit and requests a rebind;
 * executeBindings later reads and clears the bits under the object lock and pushes values to the
 * views. The constructor and invalidateAll force a full refresh, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.MicRobBean;

public class ItemUserApplyConnectBindingImpl extends ItemUserApplyConnectBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUserApplyConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array: slot 0 is a FrameLayout,
        // slot 1 the nickname TextView and slot 2 becomes tvConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserApplyConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so the first executeBindings fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 30 is the generated id of the "item" variable
        if (30 == variableId) {
            // A value of another type throws ClassCastException; ids other than 30 return false so
            // the caller knows this layout lacks that variable.
            setItem((com.lanlazo.glassapp.bean.MicRobBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanlazo.glassapp.bean.MicRobBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests it together with the
            // invalidateAll bit 0x2 through mask 0x3.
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
            // Copying and clearing in one locked step means a setItem arriving during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MicRobBean.ListBean item = mItem;
        java.lang.String itemNickname = null;
        boolean itemConnect = false;
        int confirmTextColor = 0;
        java.lang.String confirmDescription = null;
        java.lang.String confirmText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemConnect stays false and the nickname null, so the view
                // shows the not-connected strings, the blue_DA9F8 color and no name.
                if (item != null) {
                    itemConnect = item.isConnect();
                    itemNickname = item.nickname;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemConnect) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }

                // A connected item picks colorzi and the first string of each pair below; an
                // unconnected or null item picks blue_DA9F8 and the second.
                confirmTextColor = getColorFromResource(tvConfirm, itemConnect ? R.color.colorzi : R.color.blue_DA9F8);
                confirmDescription = itemConnect ? "断开连接" : "同意连接";
                confirmText = itemConnect ? "断开" : "同意";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemNickname);
            TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
            this.tvConfirm.setTextColor(confirmTextColor);
                if (getBuildSdkInt() >= 4) {
                    this.tvConfirm.setContentDescription(confirmDescription);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
