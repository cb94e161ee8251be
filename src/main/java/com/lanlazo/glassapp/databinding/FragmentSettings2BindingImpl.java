/*
 * Concrete binding for fragment_settings2 that wires ten clickable rows to actions on the
 * SettingsModel held in vm and fills one text view with a fixed string. The constructor collects
 * twelve views from the layout, builds one click listener per row with its own source id, and
 * calls invalidateAll. The 0x4 flag that invalidateAll sets makes the first executeBindings attach
 * every listener and set the text. Clicks come back through _internalCallbackOnClick, which reads
 * mVm at click time, so replacing vm needs no re-attaching.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.generated.callback.OnClickListener;

public class FragmentSettings2BindingImpl extends FragmentSettings2Binding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra id-only views, mapBindings has nothing to collect
     * beyond the twelve bound views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSettings2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of bound views, indices 0 to 11, that mapBindings collects into the
        // array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettings2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, index 0, which setVm uses through
        // updateRegistration and onFieldChange matches.
        super(bindingComponent, root, 1
            );
        // Every bit stays set until invalidateAll at the end of the constructor replaces the value
        // with 0x4.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 10);
        mCallback10 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Sets the 0x4 flag and requests a rebind, which is what attaches the listeners on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending flags are replaced by 0x4 alone.
                // executeBindings touches views only when 0x4 is set, so the dropped bits change
                // nothing on screen.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 vm flag, which causes no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the variable id this class uses for vm, the same id setVm passes to
        // notifyPropertyChanged, and 1 selects ac. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (63 == variableId) {
            setVm((com.lanlazo.glasshelper.model.SettingsModel) variable);
        }
        else if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glasshelper.model.SettingsModel Vm) {
        // Registering at slot 0 means later change notifications from this model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings updates no view from vm, so this flag only makes hasPendingBindings
            // report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setAc(@Nullable android.app.Activity Ac) {
        // Only stores the activity: no registration, dirty flag, notification or rebind follows,
        // so nothing in the layout reacts to it.
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glasshelper.model.SettingsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glasshelper.model.SettingsModel Vm, int fieldId) {
        // Only fieldId 0 marks vm dirty and reports a change; notifications for any other property
        // id return false.
        if (fieldId == 0) {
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
        // Flags are read and cleared in one locked step, so a setVm that lands while views are
        // being updated sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glasshelper.model.SettingsModel vm = mVm;
        // Only invalidateAll sets 0x4, so the listeners and text are applied on the first pass and
        // after any explicit invalidateAll, never because vm changed.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 through mboundView8 get source ids 1 through 8, mboundView9 is the text
            // view, and mboundView10 and mboundView11 get ids 9 and 10.
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
            // Sets a fixed string literal on the text view; the value does not depend on vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "2.1.19");
        }
    }
    /**
     * Called with the id each listener was built with. Every case checks mVm for null first, so a
     * click before setVm, or after setVm(null), does nothing. For example, tapping mboundView8
     * fires mCallback10, built with id 8, which calls check().
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0_ = false;

        switch(sourceId) {
            case 1: {
                // mVm is read on each click, so whichever model is current when the tap happens
                // receives the call.
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).setSelfInfo();
                }
                break;
            }
            case 2: {
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).modifyPassword();
                }
                break;
            }
            case 3: {
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).helperCenter();
                }
                break;
            }
            case 4: {
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).privateProtocol();
                }
                break;
            }
            case 5: {
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).callPhone();
                }
                break;
            }
            case 6: {
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).talkMe();
                }
                break;
            }
            case 7: {
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).aboutUs();
                }
                break;
            }
            case 8: {
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).check();
                }
                break;
            }
            case 9: {
                // Id 9 comes from mCallback11 on mboundView10.
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).finishAll();
                }
                break;
            }
            case 10: {
                // Id 10 comes from mCallback12 on mboundView11 and leads to removeMyAccount.
                callbackArg_0_ = (((com.lanlazo.glasshelper.model.SettingsModel) mVm) != (null));

                if (callbackArg_0_) {



                        ((com.lanlazo.glasshelper.model.SettingsModel) mVm).removeMyAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
