/*
 * Writes the WifiBean's name into one text view and its connect status into another, coloring the
 * status white when connected and gray_6c6c6c otherwise. setItem marks dirty bit 0x2 and requests
 * a rebind, invalidateAll uses bit 0x4, and executeBindings copies and clears the flags under the
 * lock and updates the views when either bit is set. The ssid variable is stored by setSsid and
 * routed through onFieldChange, which records its changes as bit 0x1.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ItemWifiBindingImpl extends ItemWifiBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: a FrameLayout in slot 0 and the name and status TextViews
        // in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which is the slot onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 alone, which the 0x6 mask in executeBindings
                // treats as a full refresh.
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
        // 30 and 63 are the generated ids of the "item" and "ssid" variables
        if (30 == variableId) {
            setItem((com.lanlazo.glassapp.bean.WifiBean) variable);
        }
        else if (63 == variableId) {
            setSsid((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable is not part of this
            // layout; a value of the wrong type for 30 or 63 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanlazo.glassapp.bean.WifiBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setSsid(@Nullable androidx.lifecycle.MutableLiveData Ssid) {
        // Only stores the reference; unlike setItem it sets no dirty bit and requests no rebind.
        this.mSsid = Ssid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSsid((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsid(androidx.lifecycle.MutableLiveData Ssid, int fieldId) {
        // fieldId 0 signals a change of the whole value; only that case sets bit 0x1 and returns
        // true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under one lock lets changes made during binding set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.bean.WifiBean item = mItem;
        java.lang.String itemConnectStatus = null;
        java.lang.String itemWifiName = null;
        int itemConnectedTvColorWhiteColorGray6c6c6c = 0;
        boolean itemConnected = false;

        // Mask 0x6 covers the item bit 0x2 and the invalidateAll bit 0x4; bit 0x1 from an ssid
        // change alone does not pass it.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves name and status null and connected false, so both texts
                // become empty and the status uses gray_6c6c6c.
                if (item != null) {
                    // read item.wifiName
                    itemWifiName = item.getWifiName();
                    // read item.connectStatus
                    itemConnectStatus = item.connectStatus;
                    // read item.connected
                    itemConnected = item.connected;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemConnected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.connected ? @color/white : @color/gray_6c6c6c
                itemConnectedTvColorWhiteColorGray6c6c6c = ((itemConnected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.gray_6c6c6c)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWifiName);
            this.mboundView2.setTextColor(itemConnectedTvColorWhiteColorGray6c6c6c);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemConnectStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
