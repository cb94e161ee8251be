/*
 * Concrete binding for the refund list screen that turns the Activity and OrderListModel variables
 * into view state. Setters store the value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the views whose bits
 * are set. The back image finishes the Activity and a swipe refresh calls the model's refresh,
 * both through callback objects that read the current fields when the event fires. The model is
 * also observed, so its own change notices re-bind the list adapter.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityShopRefundListBindingImpl extends ActivityShopRefundListBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener, com.lanlazo.glassapp.generated.callback.RefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id empty goes to slot 5 of the bindings array, which the constructor binds
        // as the included empty layout or leaves null.
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final com.lanlazo.glassapp.RefreshListener mCallback191;

    public ActivityShopRefundListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 of the six-slot array hold the root and the four views bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopRefundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (bindings[5] != null) ? com.lanlazo.glassapp.databinding.EmptyTmpBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback191 = new com.lanlazo.glassapp.generated.callback.RefreshListener(this, 2);
        // Sets only bit 0x4, which still passes the 0x5 test in executeBindings, so the first pass
        // both attaches listeners and binds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Registering at local id 0 makes the model's later notices arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setAc(@Nullable android.app.Activity Ac) {
        // Bit 0x2 falls outside both masks in executeBindings, so a new Activity changes no view;
        // it is read only when the back image is clicked.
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
                return onChangeVm((com.lanlazo.glassapp.shop.my.orderList2.OrderListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.shop.my.orderList2.OrderListModel Vm, int fieldId) {
        // Only a notice with field id 0 marks vm dirty; other ids return false and trigger no
        // rebind.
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
        // Copying and clearing under the lock lets a setter that runs during this pass set a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.shop.my.orderList2.OrderListModel vm = mVm;
        com.lanlazo.glassapp.MultiTypeAdapter vmRefundOrderListAdapter = null;
        android.app.Activity ac = mAc;

        // With a null vm the adapter local stays null, so the list below receives a null adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                // read vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmRefundOrderListAdapter = vm.getRefundOrderListAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, since the callbacks read ac and vm themselves when
            // fired.
            this.mboundView1.setOnClickListener(mCallback190);
            com.lanlazo.glassapp.DataBindingAdapter.refresh(this.mboundView2, mCallback191);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The current model, possibly null, goes to DataBindingAdapter.loadMore before the
            // adapter is replaced.
            com.lanlazo.glassapp.DataBindingAdapter.loadMore(this.mboundView4, vm);
            this.mboundView4.setAdapter(vmRefundOrderListAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac
        android.app.Activity ac = mAc;
        // ac != null
        boolean acJavaLangObjectNull = false;



        // With no Activity set the click does nothing.
        acJavaLangObjectNull = (ac) != (null);
        if (acJavaLangObjectNull) {


            ac.finish();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanlazo.glassapp.shop.my.orderList2.OrderListModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The SwipeRefreshLayout that fired is passed to the model; with no model set the gesture
        // calls nothing.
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
