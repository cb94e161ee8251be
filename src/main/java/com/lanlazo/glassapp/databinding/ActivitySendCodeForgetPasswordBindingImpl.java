/*
 * Connects SendCodeForgetPasswordModel to a form with two XEditText inputs and two clickable text
 * views. Property changes on the observed model set dirty bits that executeBindings turns into
 * text updates, while text watchers write edits back to phone and code, making those two fields
 * two-way. Bit 0x1 stands for the whole model, 0x2, 0x4 and 0x8 for phone, code and tips, and 0x10
 * for a full refresh, the only pass that attaches the watchers and click listeners. Clicks on the
 * tips view call sendCode and clicks on the fourth view call commit.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.account.SendCodeForgetPasswordModel;
import com.lanlazo.glassapp.generated.callback.OnClickListener;

public class ActivitySendCodeForgetPasswordBindingImpl extends ActivitySendCodeForgetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.xw.repo.XEditText mboundView1;
    @NonNull
    private final com.xw.repo.XEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phone input changed: write it back into vm.phone
            java.lang.String phoneText = TextViewBindingAdapter.getTextString(mboundView1);
            // Runs after each edit in the phone input; with no model set, the edit stays in the
            // view and is not stored anywhere.
            SendCodeForgetPasswordModel vm = mVm;
            if (vm != null) {
                vm.setPhone(phoneText);
            }
        }
    };
    /**
     * Same write-back as for the phone input, but from the second input into setCode.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // code input changed: write it back into vm.code
            java.lang.String codeText = TextViewBindingAdapter.getTextString(mboundView2);
            SendCodeForgetPasswordModel vm = mVm;
            if (vm != null) {
                vm.setCode(codeText);
            }
        }
    };

    public ActivitySendCodeForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendCodeForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which setVm uses for the model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xw.repo.XEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xw.repo.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x10 and schedules the first pass, where every
        // block of executeBindings runs since each mask contains 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the only id accepted; other ids return false and leave mVm unchanged.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.account.SendCodeForgetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.account.SendCodeForgetPasswordModel Vm) {
        // Slot 0 routes the model's property notifications to onFieldChange; a new model replaces
        // the previous registration and null removes it.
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
                return onChangeVm((com.lanlazo.glassapp.account.SendCodeForgetPasswordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.account.SendCodeForgetPasswordModel Vm, int fieldId) {
        // Field id 0 marks the whole model so all three properties are read again. Each other
        // accepted id marks one property: 46 sets 0x2, which lies only inside 0x13, so the next
        // pass reads and sets the phone text alone. 9 maps to the code and 67 to the tips the same
        // way. Unknown ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.account.SendCodeForgetPasswordModel vm = mVm;
        java.lang.String vmTips = null;
        java.lang.String vmPhone = null;
        java.lang.String vmCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Each of the three masks joins one property bit with 0x1 and 0x10, so a new model
                // or a full refresh reads all three, while a single property change reads one.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.tips
                            vmTips = vm.getTips();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // After a user edit the watcher writes the text into vm.phone and the model's
            // notification comes back here; the library setText leaves the view alone when the
            // text is unchanged, so the echo does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhone);
        }
        // This block sits between the phone and code updates, so on the first pass the phone input
        // is filled before its watcher exists, while the code input is filled after, and a
        // non-empty initial code is written back to vm.code once.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback182);
            this.mboundView4.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTips);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lanlazo.glassapp.account.SendCodeForgetPasswordModel vm = mVm;



        // Source 1 is the tips view mboundView3 and calls sendCode; source 2 is mboundView4 and
        // calls commit; with no model either click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.sendCode();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
