/*
 * Turns clicks on the activity_mask image and text views into calls on the bound objects. The
 * constructor maps the root LinearLayout and its two children into slots 0 to 2, creates two click
 * callbacks and requests a first bind, after which executeBindings attaches them. setVm registers
 * the model as observed slot 0 and raises flag 0x1, setAc raises 0x2, and whole-object changes
 * reported by the model return through onFieldChange; every flag update takes the object's lock.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.shop.index.ActivityMaskModel;
import com.lanlazo.glassapp.shop.index.MaskActivity;

public class ActivityMaskBindingImpl extends ActivityMaskBinding implements OnClickListener.Listener {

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
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView;

    public ActivityMaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setVm fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, the one that gates attaching the click listeners; no
                // view reads vm or ac directly, so their bits need no invalidation.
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
        // 73 is the id of the "vm" variable, 1 the id of "ac"
        if (73 == variableId) {
            setVm((ActivityMaskModel) variable);
        }
        else if (1 == variableId) {
            setAc((MaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityMaskModel Vm) {
        // Registering before the assignment moves the change listener from the previous model to
        // the new one; a null argument unregisters slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable MaskActivity Ac) {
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
                return onChangeVm((ActivityMaskModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ActivityMaskModel Vm, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Returning true tells the library a rebind is needed; a change to one specific
            // property (non-zero fieldId) returns false and is ignored.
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
            // The flags are copied and cleared under the lock, so sets made during this pass raise
            // fresh bits for the next one. Example: after construction the flags are 0x4 and both
            // listeners are attached; a later setVm leaves only 0x1 and nothing is reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityMaskModel vm = mVm;
        MaskActivity ac = mAc;
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
            this.textView.setOnClickListener(mCallback2);
        }
    }
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // ac.finish
                MaskActivity ac = mAc;
                // mAc and mVm are read at click time, so an object set after the listeners were
                // attached is still used, and an unset one makes the click do nothing.
                boolean ac1 = (ac != null);
                if (ac1) {
                    ac.finish();
                }
                break;
            }
            case 2: {
                // vm.dontShow
                ActivityMaskModel vm = mVm;
                boolean vm1 = (vm != null);
                if (vm1) {
                    vm.dontShow();
                }
                break;
            }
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
