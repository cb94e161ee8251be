/*
 * Binds the empty room row: the only view property it sets is the background of layoutbottom,
 * picked from the delegate's bg list by position. setVm and setPos store a value, set a dirty bit
 * and request a rebind; executeBindings takes and clears the bits under the lock and then applies
 * the colour. The constructor maps four view slots, clears their tags and schedules the first full
 * bind.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ItemMyroomListItemEmptyBindingImpl extends ItemMyroomListItemEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // room_title and room_renshu are found by id into slots 2 and 3, while slots 0 and 1 are
        // found by tag; mapBindings sizes the array to 4.
        sViewsWithIds.put(R.id.room_title, 2);
        sViewsWithIds.put(R.id.room_renshu, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyroomListItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyroomListItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag used to find the card is cleared once the reference is held.
        this.layoutbottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the background is set even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the single mask 0x7 tested in executeBindings
                // includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 39 and 51 select vm and pos; any other id returns false. The int cast unboxes, so
        // pos must be a non-null Integer.
        if (39 == variableId) {
            setVm((com.lanlazo.glassapp.voiceroom.EmptyDelegate) variable);
        }
        else if (51 == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.voiceroom.EmptyDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.voiceroom.EmptyDelegate vm = mVm;
        int pos = mPos;
        java.util.ArrayList<java.lang.Integer> vmBg = null;
        int vmBgSize = 0;
        int posVmBgSize = 0;
        java.lang.Integer vmBgPosVmBgSize = null;
        int vmBgPosVmBgSizeSafeUnbox = 0;

        // Example: bg holding 4 colours with pos 10 gives 10 % 4 = 2, so bg.get(2) is used; with
        // vm or bg null, or bg empty, the Integer stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bg
                    vmBg = vm.getBg();
                }


                if (vmBg != null) {
                    // read vm.bg.size()
                    vmBgSize = vmBg.size();
                }
                // read pos % vm.bg.size()
                if (vmBgSize != 0) {
                    // Skipped for an empty list, since a modulo by zero would throw
                    // ArithmeticException.
                    posVmBgSize = (pos) % (vmBgSize);
                }


                if (vmBg != null && vmBgSize != 0) {
                    // read vm.bg[pos % vm.bg.size()]
                    vmBgPosVmBgSize = vmBg.get(posVmBgSize);
                }
                // safeUnbox turns a null Integer into 0, and that 0 is what setBackgroundR then
                // receives.
                vmBgPosVmBgSizeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBgPosVmBgSize);
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lanlazo.glassapp.DataBindingAdapter.setBackgroundR(this.layoutbottom, vmBgPosVmBgSizeSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): null
    flag mapping end*/
}
