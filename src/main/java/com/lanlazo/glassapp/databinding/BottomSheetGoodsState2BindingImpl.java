/*
 * Concrete binding for bottom_sheet_goods_state2 that keeps four views in step with the flag and
 * vm variables. Setters and observed changes on vm set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and redraws only the affected views. It shows the model's
 * title text, installs the model's adapter2 on the list, and wires a click listener. A click calls
 * back into _internalCallbackOnClick, which forwards the current flag to vm.closeDialog. All
 * dirty-bit access is synchronized on this.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.model.RequestRefundModel;
import com.lanlazo.glassapp.shop.refund.SimpleSelectAdapter2;

public class BottomSheetGoodsState2BindingImpl extends BottomSheetGoodsState2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback119;

    public BottomSheetGoodsState2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the four bound views. The count of 4 must match the
        // indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetGoodsState2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for the single observable slot, 0, that setVm
        // registers vm in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared after mapping so that only the root carries the binding
        // tag set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so all views are filled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit for a full pass. executeBindings treats it as covering
                // every branch: 0x8 is in both masks 0xd and 0x9 and is tested on its own for the
                // click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: flag
        if (21 == variableId) {
            setFlag((Integer) variable);
        }
        // 73: vm
        else if (73 == variableId) {
            setVm((RequestRefundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which no branch in executeBindings tests. A new flag redraws nothing and is
     * only read when the click callback runs.
     */
    public void setFlag(int Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setVm(@Nullable RequestRefundModel Vm) {
        // Registers Vm in local slot 0. Later change notifications from the model then arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangeVm((RequestRefundModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change, fieldId 0, marks 0x1. A change to adapter2, fieldId 69, marks 0x4.
     * Any other field reports false, so no rebind is requested for it.
     */
    private boolean onChangeVm(RequestRefundModel Vm, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 69: adapter2
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock. Any change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int flag = mFlag;
        String vmTitle_flag = null;
        RequestRefundModel vm = mVm;
        SimpleSelectAdapter2 vmAdapter2 = null;

        // 0xd groups the vm bit 0x1, the adapter2 bit 0x4 and the full-pass bit 0x8. For example,
        // after setVm the bits are 0x1: both masks match, so the title and the adapter are read
        // and set, but the listener is not re-set.
        if ((dirtyFlags & 0xdL) != 0) {

                // The adapter is read only for 0x1 or 0x8. A lone adapter2 change, 0x4, refreshes
                // the title text but leaves the list adapter as it was.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (vm != null) {
                        // read vm.adapter2
                        vmAdapter2 = vm.adapter2;
                    }
                }
                if (vm != null) {
                    // read vm.getTitle_flag()
                    vmTitle_flag = vm.getTitle_flag();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When vm is null, vmTitle_flag stays null, so the text view is set to null text.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle_flag);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null vm leaves vmAdapter2 null, which detaches any adapter from the list.
            this.mboundView2.setAdapter(vmAdapter2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full pass, bit 0x8. It reads vm and flag at click
            // time, so it never needs re-binding when they change.
            this.mboundView3.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // flag
        int flag = mFlag;
        // vm
        RequestRefundModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads mFlag and mVm when the click happens, not when bindings last ran. A flag set after
        // the last pass is still the one passed to closeDialog.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Skipped when no view model is set, so a click before setVm does nothing.
            vm.closeDialog(flag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): flag
        flag 2 (0x4L): vm.adapter2
        flag 3 (0x8L): null
    flag mapping end*/
}
