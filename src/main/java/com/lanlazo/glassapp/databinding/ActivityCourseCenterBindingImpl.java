/*
 * Hands the indicator and pager to the base class and keeps the usual dirty-flag cycle. Its single
 * bit only says a pass is due, and executeBindings just clears it. With no local fields and no
 * variables, setVariable and onFieldChange always return false.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

/**
 * Binds nothing: the two views are looked up by id.
 */
public class ActivityCourseCenterBindingImpl extends ActivityCourseCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array: slot 0 is the root, and these two views
        // fill slots 1 and 2 of the three.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityCourseCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCourseCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with 1, which hasPendingBindings reports until
            // the pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variables, so nothing can be set through this.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
