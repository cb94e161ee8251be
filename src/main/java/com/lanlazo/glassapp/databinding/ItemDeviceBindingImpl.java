/*
 * Binds a DeviceEntity to a layout holding a device name text and a status text with its colour.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the object lock, reads the name and connection state from
 * the item, and writes all three view properties.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.clj.fastble.data.BleDevice;
import com.lanlazo.aglassappV2.glasses.entity.DeviceEntity;
import com.lanlazo.glassapp.R;

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView statusView;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceBindingImpl(DataBindingComponent component, @NonNull View root) {
        // The 3 is the number of tagged views mapBindings collects, matching the indices 0 to 2
        // read in the private constructor.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDeviceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.nameView = ((TextView) bindings[1]);
        this.nameView.setTag(null);
        this.statusView = ((TextView) bindings[2]);
        this.statusView.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so every view
            // is rewritten even if no item was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted and routed to setItem; any other id returns false so the
        // caller knows it was not applied.
        if (30 == variableId) {
            setItem((DeviceEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; setting it under the lock keeps it from racing
            // with the snapshot-and-clear in executeBindings.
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
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DeviceEntity item = mItem;
        final BleDevice device;
        final int statusColor;
        final String statusText;
        final String deviceName;
        boolean isConnected = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getDevice()
                device = item.getDevice();
                // read item.isConnected()
                isConnected = item.isConnected();
            } else {
                // A null item leaves isConnected false, so the views show a null name, "未连接" and
                // colour 0xFF6C6C6C.
                device = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isConnected) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }


            // read device.getName()
            deviceName = device != null ? device.getName() : null;
            // read isConnected ? @color/white : 0xFF6C6C6C
            statusColor = isConnected ? getColorFromResource(statusView, R.color.white) : 0xFF6C6C6C;
            // read isConnected ? "已连接" : "未连接"
            statusText = isConnected ? "已连接" : "未连接";
        } else {
            device = null;
            statusColor = 0;
            statusText = null;
            deviceName = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.nameView, deviceName);
            // The status colour is R.color.white resolved through statusView when connected,
            // otherwise the ARGB value 0xFF6C6C6C; all three view properties are rewritten
            // together whenever bit 0x1 or 0x2 is set.
            this.statusView.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
    }
}
