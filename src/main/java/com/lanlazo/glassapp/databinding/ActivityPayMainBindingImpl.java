/*
 * Keeps the pay screen in step with a PayMainModel and routes its two taps. Setting vm, or a
 * whole-object change reported by it, flags bit 0x1. executeBindings then installs the model's
 * layout manager and adapter on the list. Both click listeners are created once in the constructor
 * and attached only on the initial pass. _internalCallbackOnClick tells them apart by sourceId: 1
 * closes the activity and 2 calls vm.pay.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_pay_main to a PayMainModel: slot 1 closes the screen, slot 2 lists the pay ways
 * (vm.adapter with vm.lm), slot 3 pays with the chosen way.
 */
public class ActivityPayMainBindingImpl extends ActivityPayMainBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots, the root and slots 1 to 3, with none found by id or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 return as sourceId to _internalCallbackOnClick, so they must match the cases
        // of its switch.
        mCallback2 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone triggers both blocks: the list block tests 0x5, which contains it, and the
            // listener block tests 0x4 itself.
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
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.pay.PayMainModel) variable);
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
    public void setVm(@Nullable com.lanlazo.glassapp.shop.pay.PayMainModel Vm) {
        // Points the single observed field, local id 0, at the new model so its changes reach
        // onFieldChange.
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
        this.mAc = Ac;
        synchronized(this) {
            // No executeBindings mask tests 0x2; the activity is read only when the close image is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the model as a whole, fieldId 0, is acted on. Any other property id
        // returns false and triggers no rebind.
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
        com.lanlazo.glassapp.shop.pay.PayMainModel vm = mVm;
        com.lanlazo.glassapp.shop.pay.PaySelectAdapter vmAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLm = null;

        // 0x5 runs the block when the model is replaced or on the initial pass. A null model sets
        // a null layout manager and a null adapter on the list.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                vmAdapter = vm.getAdapter();
                vmLm = vm.getLm();
            }
            this.mboundView2.setLayoutManager(vmLm);
            this.mboundView2.setAdapter(vmAdapter);
        }
        // The listener objects never change, so they are attached only when 0x4 is set by
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                android.app.Activity ac = mAc;
                if (ac != null) {
                    ac.finish();
                }
                break;
            }
            case 2: {
                // The model is read at tap time; while it is null the pay tap does nothing.
                com.lanlazo.glassapp.shop.pay.PayMainModel vm = mVm;
                if (vm != null) {
                    vm.pay();
                }
                break;
            }
        }
    }

    /**
     * Starts fully set, so hasPendingBindings reports true before the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ac
        flag 2 (0x4L): null
    flag mapping end*/
}
