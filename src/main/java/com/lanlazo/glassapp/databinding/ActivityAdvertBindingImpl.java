/*
 * Connects the advert feed layout to an AdvertModel using two dirty bits: 0x1 for a new or changed
 * vm and 0x2 for a full rebind. A full rebind hands the refresh callback to
 * DataBindingAdapter.refresh. Any vm change rebinds load-more, the layout manager and the adapter
 * on the list. A swipe reaches _internalCallbackOnRefresh through mCallback1 and goes on to
 * vm.refresh with the swipe layout.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the advert feed: pull-to-refresh and load-more go to vm, the list gets vm's adapter and
 * its full-page layout manager.
 */
public class ActivityAdvertBindingImpl extends ActivityAdvertBinding implements com.lanlazo.glassapp.generated.callback.RefreshListener.Listener {

    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private final com.lanlazo.glassapp.RefreshListener mCallback1;

    public ActivityAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id lookups: slot 0 is the swipe layout and slot 1 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ActivityAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lanlazo.glassapp.generated.callback.RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's call to this replaces the all-ones start value with 0x2 alone. 0x2
            // sits inside mask 0x3, so the first pass also binds vm.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows the variable is not on this layout.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.advert.AdvertModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.advert.AdvertModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change event with field id 0 on the vm marks it dirty. Other property ids are
        // ignored, so the list is rebound only when the vm reports a change as a whole.
        if (localFieldId == 0 && fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.advert.AdvertModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            com.lanlazo.glassapp.DataBindingAdapter.refresh(this.mboundView0, mCallback1);
        }
        // Mask 0x3 fires on a new vm or a full rebind. With vm null the list is given a null
        // layout manager and a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlazo.glassapp.DataBindingAdapter.loadMore(this.mboundView1, vm);
            this.mboundView1.setLayoutManager(vm != null ? vm.getPageMain() : null);
            this.mboundView1.setAdapter(vm != null ? vm.getAdapter() : null);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        com.lanlazo.glassapp.advert.AdvertModel vm = mVm;
        // A swipe with no vm set does nothing here.
        if (vm != null) {
            vm.refresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
