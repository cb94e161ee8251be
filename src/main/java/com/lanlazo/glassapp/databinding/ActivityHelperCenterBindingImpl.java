/*
 * Binds the helper-center list: the RecyclerView receives its adapter and layout manager from the
 * HelperModel, and DataBindingAdapter.loadMore is called with the model. The model is observed in
 * slot 0, but only whole-object notifications (fieldId 0) mark it dirty. setAc stores the activity
 * without raising a bit, notifying or rebinding, and executeBindings never reads it.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.settings.HelperAdapter;
import com.lanlazo.glassapp.settings.HelperModel;

public class ActivityHelperCenterBindingImpl extends ActivityHelperCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top bar has an id but no expression, so it takes slot 2 after the tagged root (0)
        // and RecyclerView (1).
        sViewsWithIds.put(R.id.topbar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityHelperCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelperCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot that setVm registers the model in.
        super(bindingComponent, root, 1
            , (TopBarLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant-pass bit, and the mask 0x5 includes it, so the first
                // executeBindings sets the adapter and layout manager even before a model exists.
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
        // 73 is vm and 1 is ac, the same ids the other bindings use; unknown ids return false.
        if (73 == variableId) {
            setVm((HelperModel) variable);
        }
        else if (1 == variableId) {
            setAc((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HelperModel Vm) {
        // Moves change observation to the new model so its notifications reach onChangeVm through
        // slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable Activity Ac) {
        // No dirty bit, notifyPropertyChanged or rebind follows, so listeners of this binding are
        // not told when ac changes.
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HelperModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HelperModel Vm, int fieldId) {
        // Only the whole-object notification (fieldId 0) schedules a rebind; a notification for
        // one named property returns false and leaves the list unchanged.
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
            // The bits are copied and cleared under the lock so a change raised during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelperAdapter vmAdapter = null;
        HelperModel vm = mVm;
        LinearLayoutManager vmLm = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, the adapter and layout manager stay null and are then set as
                // null on the RecyclerView.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.lm
                    vmLm = vm.getLm();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loadMore receives the model even when it is null; the adapter and layout manager
            // follow on every pass that tests 0x5.
            DataBindingAdapter.loadMore(this.mboundView1, vm);
            this.mboundView1.setAdapter(vmAdapter);
            this.mboundView1.setLayoutManager(vmLm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
