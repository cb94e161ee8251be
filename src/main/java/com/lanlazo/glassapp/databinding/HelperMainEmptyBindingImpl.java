/*
 * Implements the helper_main_empty binding. It keeps a HomeModel, watches it for changes, and
 * pushes the model's adapter and layout manager into the RecyclerView and a click callback into
 * the top bar. Changes are tracked as bits in mDirtyFlags: setVm and model field notifications set
 * bits and request a rebind. executeBindings later snapshots and clears the flags under a lock and
 * updates only the views whose bits are set. A top-bar click reaches _internalCallbackOnClick,
 * which forwards the clicked view to the model's addBind when a model is present.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HelperMainEmptyBindingImpl extends HelperMainEmptyBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback172;

    public HelperMainEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots, read in the private constructor: index 0 is
        // the root LinearLayoutCompat, 1 the top bar and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelperMainEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galmenex.baselib.view.TopBarLayout) bindings[1]
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.boundView2.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 still reaches every branch in executeBindings, because the
                // masks 0xb and 0xd both include bit 3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((com.lanlazo.glasshelper.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glasshelper.model.HomeModel Vm) {
        // This registers the new model as local field 0, so its property-change notifications
        // arrive through onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glasshelper.model.HomeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model notifications to dirty bits. Field id 0, the whole object, sets bit 0; 2 sets bit
     * 1 for the adapter; 32 sets bit 2 for the layout manager. Other ids return false and cause no
     * rebind.
     */
    private boolean onChangeVm(com.lanlazo.glasshelper.model.HomeModel Vm, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.adapter
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.lm
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means changes arriving during this
            // pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glasshelper.model.HomeModel vm = mVm;
        androidx.recyclerview.widget.LinearLayoutManager vmLmGetValue = null;
        com.lanlazo.glassapp.MultiTypeAdapter vmAdapterGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers the model, adapter and initial bits, and 0xd covers the model,
            // layout-manager and initial bits. For example, a notification for field 32 leaves
            // flags at 0x4, which matches 0xd but not 0xb, so only setLayoutManager runs.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (vm != null) {
                            // read vm.adapter
                            vmAdapterGet = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                            // read vm.lm
                            vmLmGetValue = vm.getLm();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.boundView2.setAdapter(vmAdapterGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.boundView2.setLayoutManager(vmLmGetValue);
        }
        // Bit 3 is set only by invalidateAll, so the click listener is installed on the initial
        // pass and after full invalidations, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.galmenex.baselib.mvvm.BaseDataBindAdapter.setTopBarRightClick(this.topbar, mCallback172);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lanlazo.glasshelper.model.HomeModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addBind(((android.view.View) (callbackArg_0)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm.lm
        flag 3 (0x8L): null
    flag mapping end*/
}
