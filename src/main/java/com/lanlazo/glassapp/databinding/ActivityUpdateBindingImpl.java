/*
 * Implements the update screen binding. It shows an UpdateModel's version, package size, date,
 * info text and download progress, and picks one of three panels by the model's index. It routes
 * four clicks to cancel, download, close and install. The model is observed as a whole through
 * updateRegistration, and onFieldChange turns each property change notice into its own dirty bit.
 * executeBindings then reads back only the properties whose bits are set, together with the vm and
 * full-rebind bits. setVm, onFieldChange and invalidateAll only set bits and request a rebind; the
 * view writes happen later in executeBindings.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view this binding keeps must carry a binding tag in the layout;
        // mapBindings finds all 14 slots by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback93;

    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the UpdateModel itself. The progress bar from slot 9
        // goes to the public field in the base class.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The progress bar is also mapped by tag, so its tag is cleared like the others.
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full rebind. It is part of every mask in executeBindings, so
                // all views are written and the listeners attached.
                mDirtyFlags = 0x100L;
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
        // 73 is the variable id for vm; other ids are reported as not consumed.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.update.UpdateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.update.UpdateModel Vm) {
        // Moves the slot-0 observer from the old model to the new one, or drops it on null, so
        // property changes on the new model reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask below, so a new model rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glassapp.update.UpdateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.update.UpdateModel Vm, int fieldId) {
        // fieldId 0 means all properties changed and is handled like a new model. Each other id
        // maps to one property bit per the table at the end; for example, 50 sets 0x40, so only
        // the progress bar's progress is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes arriving mid-pass are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmDate = null;
        java.lang.String javaLangStringVmVersion = null;
        java.lang.String javaLangStringVmSize = null;
        // Values start at defaults. With a null vm, index reads 0, progress and max stay 0, the
        // label strings get "null" appended, and info and progress text are set to null.
        int vmProgress = 0;
        int vmIndex = 0;
        int vmSizeTransIntVmSize = 0;
        boolean vmIndex_0 = false;
        boolean vmIndex_1 = false;
        boolean vmIndex_2 = false;
        java.lang.String vmInfo = null;
        java.lang.String vmProgressText = null;
        java.lang.String vmVersion = null;
        java.lang.String vmDate = null;
        java.lang.String vmSize = null;
        int vmIndex_0ViewVISIBLEViewGONE = 0;
        int vmIndex_1ViewVISIBLEViewGONE = 0;
        int vmIndex_2ViewVISIBLEViewGONE = 0;
        com.lanlazo.glassapp.update.UpdateModel vm = mVm;

        // 0x1ff covers the eight property bits plus full rebind; with none of them set, nothing is
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 means vm, index or full rebind is dirty. For example, index 2 makes view 11
            // VISIBLE and views 1 and 8 GONE.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.index
                        vmIndex = vm.getIndex();
                    }


                    // read vm.index == 2
                    vmIndex_2 = (vmIndex) == (2);
                    // read vm.index == 0
                    vmIndex_0 = (vmIndex) == (0);
                    // read vm.index == 1
                    vmIndex_1 = (vmIndex) == (1);
                // Records the outcome of each comparison in the local snapshot as bits 9 to 14.
                if((dirtyFlags & 0x103L) != 0) {
                    if(vmIndex_2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(vmIndex_0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(vmIndex_1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.index == 2 ? View.VISIBLE : View.GONE
                    vmIndex_2ViewVISIBLEViewGONE = ((vmIndex_2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.index == 0 ? View.VISIBLE : View.GONE
                    vmIndex_0ViewVISIBLEViewGONE = ((vmIndex_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.index == 1 ? View.VISIBLE : View.GONE
                    vmIndex_1ViewVISIBLEViewGONE = ((vmIndex_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Info is shown as-is, with no label prefix.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
            }


            // The date text is the a_update_date string resource with the model's date appended.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }


                    // read (mboundView4.getResources().getString(R.string.a_update_date)) + (vm.date)
                    javaLangStringVmDate = (mboundView4.getResources().getString(R.string.a_update_date)) + (vmDate);
            }


            // The version text is the a_version string resource with the model's version appended.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.getVersion();
                    }


                    // read (mboundView2.getResources().getString(R.string.a_version)) + (vm.version)
                    javaLangStringVmVersion = (mboundView2.getResources().getString(R.string.a_version)) + (vmVersion);
            }


            if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
            }


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.progressText
                        vmProgressText = vm.getProgressText();
                    }
            }


            // Size feeds both the label text and, through sizeTransInt, the progress bar's
            // maximum, so both refresh on the same bit 0x8.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.size
                        vmSize = vm.getSize();
                        // read vm.sizeTransInt(vm.size)
                        vmSizeTransIntVmSize = vm.sizeTransInt(vmSize);
                    }


                    // read (mboundView3.getResources().getString(R.string.a_package_size)) + (vm.size)
                    javaLangStringVmSize = (mboundView3.getResources().getString(R.string.a_package_size)) + (vmSize);
            }
        }
        // For index 0, 1 or 2 exactly one panel is shown; any other index hides all three.
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView1.setVisibility(vmIndex_0ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmIndex_2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmIndex_1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmProgressText);
        }
        // Listeners are attached only on a full rebind. The handlers read mVm at click time, so a
        // later setVm needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView12.setOnClickListener(mCallback94);
            this.mboundView13.setOnClickListener(mCallback95);
            this.mboundView6.setOnClickListener(mCallback92);
            this.mboundView7.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVmVersion);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVmSize);
            // The maximum is set before setProgress further down in this pass. When size and
            // progress change together, the new progress is therefore not clamped to the old
            // maximum.
            this.progressBar.setMax(vmSizeTransIntVmSize);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVmDate);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmInfo);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Progress is written on its own bit 0x40, so progress updates during a download skip
            // all the text views.
            this.progressBar.setProgress(vmProgress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanlazo.glassapp.update.UpdateModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click while vm is null does nothing; each of the four cases checks this
                    // first.
                    vm.cancel();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanlazo.glassapp.update.UpdateModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.download();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.activity() != null
                boolean vmActivityJavaLangObjectNull = false;
                // vm.activity()
                android.app.Activity vmActivity = null;
                // vm
                com.lanlazo.glassapp.update.UpdateModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    if (vm != null) {
                        // read vm.activity()
                        vmActivity = vm.activity();
                    }


                    // vm.activity() may return null, in which case the close click does nothing.
                    vmActivityJavaLangObjectNull = (vmActivity) != (null);
                    if (vmActivityJavaLangObjectNull) {

                        vmActivity.finish();
                    }
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanlazo.glassapp.update.UpdateModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.install();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.index
        flag 2 (0x4L): vm.version
        flag 3 (0x8L): vm.size
        flag 4 (0x10L): vm.date
        flag 5 (0x20L): vm.info
        flag 6 (0x40L): vm.progress
        flag 7 (0x80L): vm.progressText
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): vm.index != 2
        flag 10 (0x400L): vm.index == 2
        flag 11 (0x800L): vm.index != 0
        flag 12 (0x1000L): vm.index == 0
        flag 13 (0x2000L): vm.index != 1
        flag 14 (0x4000L): vm.index == 1
    flag mapping end*/
}
