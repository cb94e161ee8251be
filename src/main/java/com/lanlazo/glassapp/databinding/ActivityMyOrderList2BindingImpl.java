/*
 * Binds the order-list screen: the back arrow finishes the stored Activity, and a pull-to-refresh
 * is forwarded to the order-list model. Construction maps the eight views, clears their binding
 * tags, creates two callback wrappers and calls invalidateAll. That call's 0x4 flag makes the next
 * executeBindings attach both listeners. setVm and setAc store their value, set a dirty bit and
 * request a rebind; mDirtyFlags is always read and changed under the instance lock. The callbacks
 * read mAc and mVm at the moment they fire, so a variable swapped after binding takes effect
 * without rewiring any view.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityMyOrderList2BindingImpl extends ActivityMyOrderList2Binding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener, com.lanlazo.glassapp.generated.callback.RefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array indices 3 through 7; indices 0 to 2 (the root, the back
        // arrow and the refresh layout) are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.account_main_title, 4);
        sViewsWithIds.put(R.id.toolbar_bottom_view, 5);
        sViewsWithIds.put(R.id.shop_myorder_main, 6);
        sViewsWithIds.put(R.id.vp_shop_myorder_main, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Built with this binding as listener and source id 1; a tap on the back arrow ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    /**
     * Built with source id 2; a pull-to-refresh ends in _internalCallbackOnRefresh.
     */
    @Nullable
    private final com.lanlazo.glassapp.RefreshListener mCallback174;

    public ActivityMyOrderList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one slot for each index 0 to 7 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, where setVm registers the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the markers mapBindings used to find these views, so the views do not keep them
        // afterward.
        this.mboundView0.setTag(null);
        this.orderlistLeftBack.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.lanlazo.glassapp.generated.callback.RefreshListener(this, 2);
        // Sets the 0x4 flag so that the first executeBindings wires both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending vm or ac bits are replaced;
            // executeBindings tests only 0x4.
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
        // 73 and 1 are the ids that setVm and setAc pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.my.orderList2.OrderListModel) variable);
        }
        else if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.shop.my.orderList2.OrderListModel Vm) {
        // Moves observable slot 0 to the new model and drops the old registration, so the new
        // model's change notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setAc(@Nullable android.app.Activity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot and holds the model; other slots return false.
                return onChangeVm((com.lanlazo.glassapp.shop.my.orderList2.OrderListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.shop.my.orderList2.OrderListModel Vm, int fieldId) {
        // Field id 0 signals that the whole object changed. Only that case sets the vm bit and
        // returns true to request a rebind; a single-property change returns false.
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
            // Snapshots and clears the flags under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.shop.my.orderList2.OrderListModel vm = mVm;
        android.app.Activity ac = mAc;
        // Only the invalidateAll bit touches views; bits 0x1 and 0x2 are cleared here without
        // being tested.
        if ((dirtyFlags & 0x4L) != 0) {
            this.orderlistLeftBack.setOnClickListener(mCallback173);
            // Hands the refresh layout and its refresh callback to DataBindingAdapter.refresh.
            com.lanlazo.glassapp.DataBindingAdapter.refresh(this.refreshLayout, mCallback174);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        android.app.Activity ac = mAc;



        // With no Activity stored, the back tap does nothing.
        acJavaLangObjectNull = (ac) != (null);
        if (acJavaLangObjectNull) {

            ac.finish();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lanlazo.glassapp.shop.my.orderList2.OrderListModel vm = mVm;



        // With no model stored, the refresh gesture is ignored; otherwise the layout that fired is
        // passed to the model's refresh.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {






            vm.refresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ac
        flag 2 (0x4L): null
    flag mapping end*/
}
