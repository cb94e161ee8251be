/*
 * Wires the add-bind-person layout to an AddBindPersonModel through a set of dirty bits: setters
 * and model change events set bits, requestRebind schedules executeBindings, and that pass copies
 * and clears the bits under the lock, then rereads only the values whose bits are set. Typing in
 * either field runs an inverse listener that writes the text back into vm. The add button's click
 * goes through mCallback1 into _internalCallbackOnClick. The 0x10 bit stands for a full rebind,
 * which also attaches the watchers and the click listener.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binding for the helper's add-bind-person screen: the two fields are two-way bound to vm.mobile
 * and vm.password, and the add button calls vm.addBindPerson().
 */
public class ActivityAddBindPersonBindingImpl extends ActivityAddBindPersonBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top bar is looked up by id, and it goes into slot 4 of the bindings array;
        // slots 0 to 3 hold the tagged views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlazo.glassapp.R.id.topbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm is read when the text changes, so with no vm set the typed text is not stored
            // anywhere.
            com.lanlazo.glasshelper.model.AddBindPersonModel vm = mVm;
            if ((vm) != (null)) {
                vm.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same as the mobile listener, but for the second field and vm.password.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.lanlazo.glasshelper.model.AddBindPersonModel vm = mVm;
            if ((vm) != (null)) {
                vm.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAddBindPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two edit fields, the add button's text view and the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddBindPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is the vm alone, registered as field 0 in
        // setVm.
        super(bindingComponent, root, 1
            , (com.galmenex.baselib.view.TopBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of the flags with 0x10 alone and schedules the
        // first pass. Because 0x10 is inside both text masks, that pass fills both fields and
        // attaches the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else if (73 == variableId) {
            setVm((com.lanlazo.glasshelper.model.AddBindPersonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        // The activity is only stored: no bit is set and executeBindings never reads it.
        this.mAc = Ac;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glasshelper.model.AddBindPersonModel Vm) {
        // Registers vm as local field 0, so its property change events reach onFieldChange with
        // that id.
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
                return onChangeVm((com.lanlazo.glasshelper.model.AddBindPersonModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glasshelper.model.AddBindPersonModel Vm, int fieldId) {
        // Field id 0 marks the whole vm dirty, and because 0x1 is in both masks 0x13 and 0x15,
        // both fields are reread. Ids 34 and 44 each mark just one field. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.mobile
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.password
        else if (fieldId == 44) {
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
        // Copying and clearing under the lock means a bit set while the pass runs is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobile = null;
        java.lang.String vmPassword = null;
        com.lanlazo.glasshelper.model.AddBindPersonModel vm = mVm;

        // 0x13 covers vm, vm.mobile and full rebind. For example, a password change sets only 0x4;
        // 0x4 & 0x13 is 0, so the mobile field is left alone, while 0x4 & 0x15 triggers the
        // password update.
        if ((dirtyFlags & 0x13L) != 0) {
            if (vm != null) {
                // read vm.mobile
                vmMobile = vm.getMobile();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                // read vm.password
                vmPassword = vm.getPassword();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobile);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPassword);
        }
        // The watchers and the click listener hold no model values, so they are attached once on a
        // full rebind and stay valid when vm changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one click source exists, so sourceId is not checked; a click with no vm does
        // nothing.
        com.lanlazo.glasshelper.model.AddBindPersonModel vm = mVm;
        if ((vm) != (null)) {
            vm.addBindPerson();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): ac
        flag 4 (0x10L): null
    flag mapping end*/
}
