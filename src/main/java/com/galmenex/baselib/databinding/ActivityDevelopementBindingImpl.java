/*
 * Concrete binding for activity_developement, built once the data-binding runtime has walked the
 * inflated views into an array. The layout has no variables or expressions, so the dirty-flag
 * cycle is minimal: the constructor calls invalidateAll to set one flag and schedule a rebind, and
 * executeBindings just clears it. setVariable and onFieldChange do no work.
 */
package com.galmenex.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.R;

public class ActivityDevelopementBindingImpl extends ActivityDevelopementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array; slot 0 is kept for the
        // root, so the ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current, 1);
        sViewsWithIds.put(R.id.et_address1, 2);
        sViewsWithIds.put(R.id.bt_1, 3);
        sViewsWithIds.put(R.id.et_address2, 4);
        sViewsWithIds.put(R.id.bt_2, 5);
        sViewsWithIds.put(R.id.layout_custom, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevelopementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDevelopementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; the casts follow the id table, e.g. bindings[3] is bt_1
        // and bindings[1] is tv_current.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag data binding put on the root to find it during mapping, so the tag is
        // free again.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so later bind or getBinding calls on the same view find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 0x1, the mapping's null flag, since there are no variables to mark.
            mDirtyFlags = 0x1L;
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
        // No variables exist, yet true is returned for every id and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate; clearing the flags makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
