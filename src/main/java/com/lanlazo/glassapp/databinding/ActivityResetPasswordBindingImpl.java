/*
 * Binds the reset-password form to a ResetPasswordModel. Three EditTexts work in both directions:
 * the model's code, pass1 and pass2 are written into them, and each edit is pushed back through
 * its own inverse listener. tvSendCode shows vm.tips and triggers vm.sendCode, while mboundView5
 * triggers vm.commit. Setters and property changes set bits in mDirtyFlags under the object lock,
 * and executeBindings consumes them in one snapshot.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.account.ResetPasswordModel;
import com.lanlazo.glassapp.generated.callback.OnClickListener;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topbar is found by its id rather than by a tag and is placed in slot 6. The constructor
        // passes that slot to the superclass.
        sViewsWithIds.put(R.id.topbar, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            ResetPasswordModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            // Edits made while no model is set are dropped.
            if (vmJavaLangObjectNull) {


                vm.setCode(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pass1
            //         is vm.setPass1((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            ResetPasswordModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setPass1(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pass2
            //         is vm.setPass2((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            ResetPasswordModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setPass2(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 means the model was replaced or reported fieldId 0, 0x4 is code, 0x8 is tips, 0x10
     * is pass1, 0x20 is pass2, and 0x40 is a full rebind. setAc marks no bit here.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback193;
    /**
     * Source ids: 193 carries 2, which is commit through mboundView5, and 192 carries 1, which is
     * sendCode through tvSendCode.
     */
    private final View.OnClickListener mCallback192;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: indices 0 to 5 are tagged views, and index 6 is the topbar mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the send-code view, exposed publicly as tvSendCode instead of being held
        // in a private field.
        super(bindingComponent, root, 1
                , (TopBarLayout) bindings[6]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvSendCode was found by tag, so its tag is cleared as well. topbar was found by id and
        // keeps its tag.
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 2);
        mCallback192 = new OnClickListener(this, 1);
        // The listeners must exist before this first pass, because its 0x40 bit is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone passes every mask in executeBindings, so all values are reread and the
            // listeners are reattached.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 73 and 1 route to vm and ac. Any other id is rejected with false.
        if (73 == variableId) {
            setVm((ResetPasswordModel) variable);
        } else if (1 == variableId) {
            setAc((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ResetPasswordModel Vm) {
        // Registering in slot 0 moves observation to the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setAc(@Nullable Activity Ac) {
        // Only stores the activity. It sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ResetPasswordModel) object, fieldId);
        }
        return false;
    }

    /**
     * For example, fieldId 42 sets 0x10, which only the 0x51 mask takes, so just pass1 is reread
     * and only mboundView3 is rewritten. The ids 9, 67 and 43 likewise select code, tips and
     * pass2. Unknown ids return false.
     */
    private boolean onChangeVm(ResetPasswordModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.tips
        String vmTips = null;
        // vm
        ResetPasswordModel vm = mVm;
        // vm.code
        String vmCode = null;
        // vm.pass1
        String vmPass1 = null;
        // vm.pass2
        String vmPass2 = null;


        // 0x7d covers every bit this class sets, so any pending change reads from the model when
        // vm is not null.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0 && vm != null) {
                // read vm.code
                vmCode = vm.getCode();
            }
            if ((dirtyFlags & 0x51L) != 0 && vm != null) {
                // read vm.pass1
                vmPass1 = vm.getPass1();
            }
            if ((dirtyFlags & 0x61L) != 0 && vm != null) {
                // read vm.pass2
                vmPass2 = vm.getPass2();
            }
            if ((dirtyFlags & 0x49L) != 0 && vm != null) {
                // read vm.tips
                vmTips = vm.getTips();
            }
        }
        // On a full pass the code text is written before the watcher below is attached, so that
        // first write does not reach vm.setCode.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmCode);
        }
        // Watchers and click listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback193);
            this.tvSendCode.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmPass1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmPass2);
        }
        // The send-code view's label is driven by vm.tips.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvSendCode, vmTips);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies mVm into a local and skips the action when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ResetPasswordModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ResetPasswordModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.commit();
                }
                break;
            }
        }
    }
}
