/*
 * Binds a five-view selectable list row to four variables (max, vm, pos, data) through the
 * androidx data binding library. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose inputs changed, and writes them into the views. The row counts
 * as selected when vm's selectPos equals pos, which swaps two image visibilities and changes the
 * content description, while a fifth view hides when max equals pos. Clicking the row passes pos
 * and data to vm.onItemSelected.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectItemBindingImpl extends ItemSelectItemBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves no included layouts and no extra views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    // dirty flags: 0x1 max, 0x2 vm, 0x4 pos, 0x8 data, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 5 bound views of root into an array indexed 0 to 4, which the
     * private constructor unpacks.
     */
    public ItemSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Tags root with this binding so the library can look the binding up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is assigned: it sets the all bit 0x10 and schedules a
        // pass, and the click listener is installed only in passes where 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x10 alone is
                // enough because every update test in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (33 == variableId) {
            // The cast unboxes an Integer, so a null value for max or pos throws
            // NullPointerException.
            setMax((int) variable);
        }
        else if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.refund.SimpleDelegate) variable);
        }
        else if (49 == variableId) {
            setPos((int) variable);
        }
        else if (14 == variableId) {
            setData((com.lanlazo.glassapp.shop.refund.ServiceTypeEntity.BodyBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(int Max) {
        this.mMax = Max;
        synchronized(this) {
            // Only the max bit is set, so the next pass recomputes just the fifth view's
            // visibility (test 0x15) and leaves the selection-dependent views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.refund.SimpleDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm supplies selectPos, so this bit reruns the selection checks (0x1e and 0x16).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // pos takes part in both comparisons, so this bit triggers the selection work and the
            // max check (0x15).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanlazo.glassapp.shop.refund.ServiceTypeEntity.BodyBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit refreshes the label text (0x18) and also reruns the selection
            // comparison, because 0x1e includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter called during
            // this pass sets fresh bits for a later rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int max = mMax;
        int flagAVisibility = 0;
        int boxImgVisibility = 0;
        int maxPosVisibility = 0;
        com.lanlazo.glassapp.shop.refund.SimpleDelegate vm = mVm;
        java.lang.String dataLabel = null;
        java.lang.String selectedDescription = null;
        java.lang.String contentDescription = null;

        int vmSelectPos = 0;
        int pos = mPos;
        boolean posSelected = false;
        com.lanlazo.glassapp.shop.refund.ServiceTypeEntity.BodyBean.DataBean data = mData;

        // 0x1e means any of vm, pos, data or all changed. When vm is null, vmSelectPos stays 0, so
        // pos 0 counts as selected. Example: selectPos 2 and pos 2 make posSelected true.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (vm != null) {
                // read vm.selectPos
                vmSelectPos = vm.getSelectPos();
            }

            // read vm.selectPos == pos
            posSelected = (vmSelectPos) == (pos);
            // Only vm, pos or all (0x16) change the image visibilities. 0 is View.VISIBLE and 4 is
            // View.INVISIBLE, so when the row is selected the second view shows and the third
            // hides, and the reverse otherwise.
            if((dirtyFlags & 0x16L) != 0) {
                if(posSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x100L;
                }
                // read (vm.selectPos == pos) ? 0 : 4
                flagAVisibility = ((posSelected) ? (0) : (4));
                // read (vm.selectPos == pos) ? 4 : 0
                boxImgVisibility = ((posSelected) ? (4) : (0));
            }
            // Either 0x400 or 0x200 is always set here, so the label block below runs whenever
            // this block does; 0x400 also asks for the suffixed description.
            if(posSelected) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Runs for max, pos or all (0x15). Example: max 3 and pos 3 give 4, which makes the fifth
        // view invisible; any other pos gives 0 and leaves it visible.
        if ((dirtyFlags & 0x15L) != 0) {
            // read max == pos
            boolean maxIsPos = (max) == (pos);
            if(maxIsPos) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // read (max == pos) ? 4 : 0
            maxPosVisibility = ((maxIsPos) ? (4) : (0));
        }
        // Fetches the label for the text view; a null data leaves dataLabel null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (data != null) {
                // read data.label
                dataLabel = data.getLabel();
            }
        }
        // Re-reads the label whenever the selection path needs it, even if data itself did not
        // change. When the row is selected, it then builds the description by appending a fixed
        // suffix.
        if ((dirtyFlags & 0x600L) != 0) {
            if (data != null) {
                dataLabel = data.getLabel();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read data.label + "已选中"
                selectedDescription = dataLabel + "已选中";
            }
        }
        // Example: selectPos 2, pos 2 and label A give A plus the suffix, while pos 1 gives plain
        // A.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read (vm.selectPos == pos) ? (data.label + "已选中") : (data.label)
            contentDescription = ((posSelected) ? (selectedDescription) : (dataLabel));
        }
        // batch finished

        if ((dirtyFlags & 0x1eL) != 0) {
            // The content description is applied only on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        // mCallback74 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLabel);
        }
        // Each view is written only when the same bits that produced its value are set.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView2.setVisibility(flagAVisibility);
            this.mboundView3.setVisibility(boxImgVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView4.setVisibility(maxPosVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanlazo.glassapp.shop.refund.SimpleDelegate vm = mVm;
        // pos
        int pos = mPos;
        // data
        com.lanlazo.glassapp.shop.refund.ServiceTypeEntity.BodyBean.DataBean data = mData;

        // The current vm, pos and data are read at click time, not the values from the last
        // binding pass. If vm is null the click does nothing. sourceId is not checked because
        // mCallback74 is the only callback.
        if (vm != null) {
            // vm.onItemSelected(pos,data)
            vm.onItemSelected(pos, data);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
