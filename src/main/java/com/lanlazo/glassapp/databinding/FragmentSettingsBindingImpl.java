/*
 * Binds the settings layout to a SettingsModel held in mVm. It shows the model's photo path as an
 * avatar, shows the mobile and user name text and writes edits back to the model, and turns eight
 * clicks into model method calls. Setters and model property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * they select. Each click reaches a generated OnClickListener tagged with a source id from 1 to 8,
 * which calls back into _internalCallbackOnClick.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_details is found by id rather than by binding tag; mapBindings puts it at index
        // 12 of the bindings array, and nothing here binds values to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_details, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indices 0 and 11 are held here instead of in the base class; index 11 only receives the
     * click listener with source id 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Built once in the constructor and attached in executeBindings only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to tvMobile by setTextWatcher during the first full binding pass; on each text
        // change it copies the text into vm, and with no model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            //         is vm.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMobile);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanlazo.glasshelper.model.SettingsModel vm = mVm;
            // vm.setMobile((java.lang.String) callbackArg_0)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the mobile listener, for tvNickName and the model's user name.
        @Override
        public void onChange() {
            // Inverse of vm.userName
            //         is vm.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // vm
            com.lanlazo.glasshelper.model.SettingsModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.setUserName((java.lang.String) callbackArg_0)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the layout's binding tags and from sViewsWithIds,
        // and the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the model that setVm registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags only served to locate these views in mapBindings, so they are cleared
        // now that each view is held in a field; the iv_details view was found by id and is left
        // as is.
        this.ivAvatar.setTag(null);
        this.llAboutWeiguang.setTag(null);
        this.llCustomerService.setTag(null);
        this.llFeedback.setTag(null);
        this.llHelpCenter.setTag(null);
        this.llLogout.setTag(null);
        this.llPrivacy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.rlDetails.setTag(null);
        this.tvMobile.setTag(null);
        this.tvNickName.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback102 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 8);
        // Each listener forwards its click with its source id to _internalCallbackOnClick; the id
        // is the second argument, so mCallback102 above carries 8 and mCallback95 below carries 1.
        mCallback100 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 7);
        mCallback97 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so listeners and text watchers are attached even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so it alone forces a full pass and
                // is the only bit that attaches listeners; assigning instead of OR-ing drops other
                // pending bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears all bits when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id names one of this layout's variables; an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        // 63: vm, 1: ac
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
        // Moves observable slot 0 from any earlier model to Vm, so Vm's property changes reach
        // onFieldChange with localFieldId 0; a null Vm just drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in the mobile, photo and user name masks, so replacing the model
            // refreshes all three; a null model sets them from null values.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that variable 63 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setAc(@Nullable android.app.Activity Ac) {
        // Only stores the activity: no dirty bit is set and no rebind is requested.
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glasshelper.model.SettingsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property change to a dirty bit: whole model 0x1, photoPath 0x4, userName 0x8,
     * mobile 0x10. Returning true tells the base class to schedule a rebind; any other property id
     * returns false and the views stay as they are.
     */
    private boolean onChangeVm(com.lanlazo.glasshelper.model.SettingsModel Vm, int fieldId) {
        // 0: whole model, 41: photoPath, 61: userName, 29: mobile
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhotoPath = null;
        java.lang.String vmMobile = null;
        java.lang.String vmUserName = null;
        com.lanlazo.glasshelper.model.SettingsModel vm = mVm;

        // 0x3d joins every bit that needs a model read (0x1, 0x4, 0x8, 0x10, 0x20). A photoPath
        // change sets 0x4, which passes 0x3d and 0x25 but not 0x31 or 0x29, so only getPhotoPath
        // is called and only the avatar is reloaded.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // With no model the value stays null and the view below is set from null.
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.photoPath
                    vmPhotoPath = vm.getPhotoPath();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
            }
        }
        // Reloads the avatar on a new model, a photoPath change or a full pass.
        if ((dirtyFlags & 0x25L) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.loadImageGlideMulti(this.ivAvatar, vmPhotoPath);
        }
        // Only a full pass after invalidateAll runs this block, so listeners and watchers are
        // attached once rather than on each property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llAboutWeiguang.setOnClickListener(mCallback100);
            this.llCustomerService.setOnClickListener(mCallback99);
            this.llFeedback.setOnClickListener(mCallback97);
            this.llHelpCenter.setOnClickListener(mCallback96);
            this.llLogout.setOnClickListener(mCallback101);
            this.llPrivacy.setOnClickListener(mCallback98);
            this.mboundView11.setOnClickListener(mCallback102);
            this.rlDetails.setOnClickListener(mCallback95);
            // Only the inverse listener is passed, so each text change calls its onChange and
            // writes the text back to vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the view when the text is unchanged, so text
            // just written back from an edit is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmMobile);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmUserName);
        }
    }
    /**
     * Handles clicks from all eight listeners, with sourceId picking the model method. mVm is read
     * once per click, so a click with no model does nothing, and so does an id outside 1 to 8.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.privateProtocol()
        boolean vmJavaLangObjectNull4 = false;
        // vm.aboutUs()
        boolean vmJavaLangObjectNull2 = false;
        // vm.infoEdit()
        boolean vmJavaLangObjectNull = false;
        // vm.removeMyAccount()
        boolean vmJavaLangObjectNull7 = false;
        // vm.helperCenter()
        boolean vmJavaLangObjectNull1 = false;
        // vm.callPhone()
        boolean vmJavaLangObjectNull5 = false;
        // vm.finishAll()
        boolean vmJavaLangObjectNull6 = false;
        // vm.talkMe()
        boolean vmJavaLangObjectNull3 = false;
        // vm
        com.lanlazo.glasshelper.model.SettingsModel vm = mVm;



        // Ids match the views wired in executeBindings: 1 rlDetails, 2 llHelpCenter, 3 llFeedback,
        // 4 llPrivacy, 5 llCustomerService, 6 llAboutWeiguang, 7 llLogout, 8 mboundView11.
        switch(sourceId) {
            case 8: {
                // vm != null
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {


                    vm.removeMyAccount();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.aboutUs();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {


                    vm.callPhone();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.helperCenter();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {


                    vm.privateProtocol();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {


                    vm.finishAll();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    vm.talkMe();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.infoEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
