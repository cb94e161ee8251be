/*
 * Keeps the logistics screen's views in step with a LogisticsModel. Setters and model callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose masks match. The model is watched as local
 * field 0, so its property changes reach onFieldChange and are mapped to bits there. A tap on the
 * back image returns through _internalCallbackOnClick, which reads the activity at tap time.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds activity_logistics to a LogisticsModel: slot 1 closes the screen, slots 2 and 3 show the
 * courier and the tracking number, slot 4 the note shown when there are no traces, slot 5 lists
 * the traces.
 */
public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * A single listener reused on every pass; its id 1 is the sourceId later passed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots. With no ids and no includes, mapBindings fills
        // bindings[0] to bindings[5] from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x20 alone is enough because every view block in
            // executeBindings tests a mask that contains it: 0x21, 0x25 and 0x39.
            mDirtyFlags = 0x20L;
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
        // Id 73 is routed to setVm and id 1 to setAc. Any other id returns false, so the caller
        // can tell the variable was not consumed.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.model.LogisticsModel) variable);
        }
        else if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.model.LogisticsModel Vm) {
        // Moves the observer from the old model to the new one before storing it, so later changes
        // of the new model arrive with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        // No executeBindings mask tests 0x2, so this rebind changes no view; the click handler
        // simply reads the new value.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // 0: the whole model, 9: code, 55: resInfo, 14: data
        long flag = fieldId == 0 ? 0x1L : fieldId == 9 ? 0x4L : fieldId == 55 ? 0x8L : fieldId == 14 ? 0x10L : 0;
        // An id outside the list gives 0 and returns false, so no rebind follows. For example,
        // fieldId 55 gives 0x8, and the 0x39 mask then refreshes the note text and its visibility.
        if (flag == 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes flagged during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.model.LogisticsModel vm = mVm;
        java.lang.String vmLogisticName = null;
        java.lang.String vmCode = null;
        java.lang.String vmResInfo = null;
        com.lanlazo.glassapp.MultiTypeAdapter vmAdapter = null;
        boolean vmDataEmpty = true;

        // Every value is read on each pass, even for blocks that will not run. With a null model
        // the texts keep only their label prefix and the note shows, because vmDataEmpty starts
        // true.
        if (vm != null) {
            vmLogisticName = vm.logisticName;
            vmCode = vm.getCode();
            vmResInfo = vm.getResInfo();
            vmAdapter = vm.adapter;
            vmDataEmpty = vm.getData() == null || vm.getData().isEmpty();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // 0x21 means the courier name and the adapter refresh only when the whole model is
        // replaced or everything is invalidated. Neither has a bit of its own.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, "物流公司：" + (vmLogisticName == null ? "" : vmLogisticName));
            this.mboundView5.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, "运单号：" + (vmCode == null ? "" : vmCode));
        }
        // 0x39 is 0x20|0x10|0x8|0x1. With data holding 3 traces the note is GONE; with empty or
        // null data it is VISIBLE and shows resInfo.
        if ((dirtyFlags & 0x39L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmResInfo);
            this.mboundView4.setVisibility(vmDataEmpty ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at tap time, so an activity set after binding still works. sourceId
        // is not checked because 1 is the only callback.
        android.app.Activity ac = mAc;
        if (ac != null) {
            ac.finish();
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ac
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.resInfo
        flag 4 (0x10L): vm.data
        flag 5 (0x20L): null
    flag mapping end*/
}
