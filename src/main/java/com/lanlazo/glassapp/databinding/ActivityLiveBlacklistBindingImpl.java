/*
 * Concrete binding for the blacklist layout. The public constructor gathers the root and three
 * id'd views into a four-slot array, hands slots 1 to 3 to the parent constructor and keeps slot 0
 * as the root LinearLayout. A long dirty-flag word is the only mutable state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero. setModel only stores its argument, so no view is updated from the model here.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ActivityLiveBlacklistBindingImpl extends ActivityLiveBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.galmenex.baselib.view.TopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so hasPendingBindings is true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 35 is accepted, and it is routed to setModel with a cast that throws for a
        // non-null object of another type. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.live.model.BlacklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanlazo.aglassappV2.live.model.BlacklistViewModel Model) {
        // Neither marks a dirty bit nor requests a rebind, so setting the model by itself
        // schedules no binding pass.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no tracked field exists and no
        // change can force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
