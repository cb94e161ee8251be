/*
 * Binds a layout of two password edit texts and a clickable text view to a
 * ResetForgetPasswordModel held in mVm, in both directions. setVm and change notifications from
 * the model OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads pass1 and pass2 only when their bits are set, and writes them into the
 * matching edit text. Typing in either field runs an inverse listener that stores the text back
 * through setPass1 or setPass2, and a click on the text view calls commit. The write-backs and the
 * click do nothing while mVm is null.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener interface so the shared click callback can route clicks on the
 * text view back into _internalCallbackOnClick.
 */
public class ActivityResetPasswordForgetPasswordBindingImpl extends ActivityResetPasswordForgetPasswordBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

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
    private final com.xw.repo.XEditText mboundView1;
    @NonNull
    private final com.xw.repo.XEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click callback created with source id 1; _internalCallbackOnClick ignores the id because
     * this is the only clickable view.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback180;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it as the first field's text
        // watcher, reading the field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of vm.pass1
            //         is vm.setPass1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.lanlazo.glassapp.account.ResetForgetPasswordModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no model bound, the typed text is dropped instead of stored.
            if (vmJavaLangObjectNull) {


                vm.setPass1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the first field, but sends the second field's text to setPass2.
        @Override
        public void onChange() {
            // Inverse of vm.pass2
            //         is vm.setPass2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.lanlazo.glassapp.account.ResetForgetPasswordModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setPass2(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityResetPasswordForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 4 collects the root plus the three tagged child views into an array
        // indexed by tag. Both lookup tables are null because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setVm fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xw.repo.XEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xw.repo.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings pass installs the watchers and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for bindings with no variable dependency. The masks 0xb and 0xd
                // in executeBindings both contain it, so 0x8 & 0xb = 0x8 also refreshes both
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is handled, and it is routed to setVm. Any other id returns false so
        // the caller knows this binding does not hold that variable.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.account.ResetForgetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.account.ResetForgetPasswordModel Vm) {
        // Registers the new model in local slot 0 in place of the previous one, so its later
        // change notifications reach onFieldChange with localFieldId 0.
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
                // Slot 0 is the only registered slot, so every other id falls through to false.
                return onChangeVm((com.lanlazo.glassapp.account.ResetForgetPasswordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.account.ResetForgetPasswordModel Vm, int fieldId) {
        // Field id 0 means all properties changed and sets the vm bit, which both text masks test.
        // Ids 42 and 43 set the pass1 and pass2 bits only. For example, a notification for 42 sets
        // 0x2, which passes mask 0xb but not 0xd, so only the first field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so any bit set while this pass runs
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPass1 = null;
        com.lanlazo.glassapp.account.ResetForgetPasswordModel vm = mVm;
        java.lang.String vmPass2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is vm, pass1 and the unconditional flag. If only pass2 changed (0x4), 0x4 & 0xb
            // = 0, so pass1 is neither read nor written.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (vm != null) {
                        // read vm.pass1
                        vmPass1 = vm.getPass1();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (vm != null) {
                        // read vm.pass2
                        vmPass2 = vm.getPass2();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With vm null, vmPass1 stays null and the field is set to null text. The adapter
            // skips the write when the text already matches, which stops a watcher write-back from
            // echoing back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPass1);
        }
        // Runs only when the unconditional flag is set, on the first pass or after invalidateAll,
        // so the watchers and the listener are not reinstalled on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPass2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanlazo.glassapp.account.ResetForgetPasswordModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // commit runs only while a model is bound.
            vm.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.pass1
        flag 2 (0x4L): vm.pass2
        flag 3 (0x8L): null
    flag mapping end*/
}
