/*
 * Binds a RequestRefundModel and an int flag to a frame holding a title text, a list and a
 * clickable text. Setters and observable callbacks record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. A click on the last text goes through
 * _internalCallbackOnClick, which passes the current flag to closeDialog on the model.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.model.RequestRefundModel;
import com.lanlazo.glassapp.shop.refund.SimpleSelectAdapter;

public class BottomSheetGoodsStateBindingImpl extends BottomSheetGoodsStateBinding implements OnClickListener.Listener {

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
    /**
     * Built once in the constructor and reused by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public BottomSheetGoodsStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are read from the layout's binding tags into bindings[0] to bindings[3]; both
        // lookup tables are null, so there are no included layouts and no extra views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetGoodsStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: the model, at slot 0.
        super(bindingComponent, root, 1
            );
        mboundView0 = ((FrameLayout) bindings[0]);
        // Clearing each tag removes the binding marker once the view has been captured.
        mboundView0.setTag(null);
        mboundView1 = ((TextView) bindings[1]);
        mboundView1.setTag(null);
        mboundView2 = ((RecyclerView) bindings[2]);
        mboundView2.setTag(null);
        mboundView3 = ((TextView) bindings[3]);
        mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. It replaces the all-ones start value instead of
                // adding to it, and it is the only bit that installs the click listener.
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
        // 21 and 73 are the ids of the flag and vm variables; the int cast unboxes, so a null or
        // non-Integer value for the flag throws.
        if (21 == variableId) {
            setFlag((int) variable);
        }
        else if (73 == variableId) {
            setVm((RequestRefundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(int Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // 0x2 falls inside no mask that executeBindings tests, so a new flag alone updates no
            // view and is only read at the next click; for dirty 0x2, 0x2 & 0xd = 0 and 0x2 & 0x9
            // = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable RequestRefundModel Vm) {
        // Moves observation at slot 0 to the new model, so its later property changes arrive in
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RequestRefundModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(RequestRefundModel Vm, int fieldId) {
        // Field id 0 is the library's signal that all properties changed and is handled like a new
        // model; id 69 sets 0x4, which only makes the title be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock, so a change made during this pass
            // sets new bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int flag = mFlag;
        String vmTitle_flag = null;
        RequestRefundModel vm = mVm;
        com.lanlazo.glassapp.shop.refund.SimpleSelectAdapter adapter = null;

        // 0xd is 0x1 | 0x4 | 0x8: the title is read again when the model is replaced, when
        // property 69 changes or on a full refresh; with a null model the text becomes null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.title_flag
                    vmTitle_flag = vm.getTitle_flag();
                }
            // 0x9 leaves out 0x4, so a change to property 69 keeps the current adapter; for dirty
            // 0x4, 0x4 & 0x9 = 0.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        adapter = vm.adapter;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle_flag);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model gives a null adapter, which empties the list.
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh because the listener object never changes.
            this.mboundView3.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
        // vm
        RequestRefundModel vm = mVm;
        // Flag
        int flag = mFlag;



        // Reading the model and flag into locals first means the null check and the call see the
        // same model; with no model the click does nothing. sourceId is not checked because only
        // one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.closeDialog(flag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
