/*
 * Implements ActivityEventAnnouncementBinding, the concrete binding for the
 * activity_event_announcement layout. Its static table assigns the topbar and recycler_view IDs to
 * slots in the array filled by mapBindings, and the root occupies slot 0. The public constructor
 * maps the views, and the private one passes them up by slot. A mDirtyFlags bitmask records
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. Every access to the mask happens inside synchronized(this).
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.event.model.EventAnnouncementModel;
import com.lanlazo.glassapp.R;

public class ActivityEventAnnouncementBindingImpl extends ActivityEventAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array: topbar goes to 1 and
        // recycler_view to 2, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityEventAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the array size, one slot for the root plus the two IDs
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below has nothing to react to; the root in slot 0 is cast to
        // SwipeRefreshLayout, so the layout's root must be one.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (TopBarLayout) bindings[1]
            );
        // Clears the tag on the root view before setRootTag stores this binding on it, so later
        // binds of the same view can find the existing binding.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the mask to 0.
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
        // 35 is the generated id of the "model" variable
        if (35 == variableId) {
            // An id other than 35 returns false so callers can tell the variable belongs to
            // another binding; a non-EventAnnouncementModel object passed with id 35 throws
            // ClassCastException.
            setModel((EventAnnouncementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EventAnnouncementModel Model) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so nothing else
        // in this class changes on a new model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only work done, so views are left as inflated and mModel is
            // not read here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
