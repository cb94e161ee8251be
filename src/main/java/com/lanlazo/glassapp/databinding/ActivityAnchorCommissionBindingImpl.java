/*
 * Fills the commission screen's three texts from the model's commission LiveData and turns a
 * button click into a withdraw command on the model. setModel and LiveData changes set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads model.getCommissionInfo(),
 * re-registers slot 0 on that LiveData and writes the labels from its current value. Because the
 * registration is renewed on each pass, replacing the model moves observation to the new LiveData,
 * and later values posted there come back through onFieldChange. The click listener is set once,
 * on the initial pass.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ActivityAnchorCommissionBindingImpl extends ActivityAnchorCommissionBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views needing only a reference occupy slots 5 to 7; slots 0 to 4 are the root, three
        // TextViews and the round button, found by their layout tags.
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private final View.OnClickListener mCallback77;

    public ActivityAnchorCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array to cover slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, for the commission LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back on click and not inspected, since only one view uses this
        // listener.
        mCallback77 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Clears all other bits so the first pass sees only 0x4, which still satisfies the
                // 0x7 tests and so also fills the texts.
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
        // Any other id is rejected with false and leaves the binding untouched.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.anchor.model.AnchorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanlazo.aglassappV2.anchor.model.AnchorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records a new model, so executeBindings re-reads its LiveData even if the
            // old one never changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the LiveData registered in executeBindings, so the cast
                // matches what was registered.
                return onChangeModelCommissionInfo((androidx.lifecycle.MutableLiveData<com.lanlazo.aglassappV2.anchor.entity.CommisionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommissionInfo(androidx.lifecycle.MutableLiveData<com.lanlazo.aglassappV2.anchor.entity.CommisionInfo> Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new LiveData value sets bit 0x1; returning true lets the base class
                        // schedule the rebind that refreshes the texts.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommissionInfoTotalCommission = null;
        androidx.lifecycle.MutableLiveData<com.lanlazo.aglassappV2.anchor.entity.CommisionInfo> modelCommissionInfo = null;
        java.lang.String modelCommissionInfoFrozenCalance = null;
        com.lanlazo.aglassappV2.anchor.entity.CommisionInfo modelCommissionInfoValue = null;
        boolean modelCommissionInfoValueJavaLangObjectNull = false;
        com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;
        java.lang.String modelCommissionInfoTotalCommissionCreateToStringModelCommissionInfoTotalCommission = null;
        java.lang.String modelCommissionInfoAvailableBalanceCreateToStringModel = null;
        java.lang.String modelCommissionInfoFrozenCalanceCreateToStringModelCo = null;
        java.lang.String modelCommissionInfoAvailableBalance = null;

        // 0x7 covers all three flags, so any change, including the initial pass, recomputes every
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.commissionInfo
                    modelCommissionInfo = model.getCommissionInfo();
                }
            // Runs even when the model or its LiveData is null, which drops any observer left on a
            // previous LiveData.
            updateLiveDataRegistration(0, modelCommissionInfo);


                if (modelCommissionInfo != null) {
                    // read model.commissionInfo.getValue()
                    modelCommissionInfoValue = modelCommissionInfo.getValue();
                }


                // read model.commissionInfo.getValue() != null
                modelCommissionInfoValueJavaLangObjectNull = (modelCommissionInfoValue) != (null);


                // With no model, no LiveData or no current value, all three amounts stay null.
                if (modelCommissionInfoValueJavaLangObjectNull) {

                        // read model.commissionInfo.getValue().getTotalCommission()
                        modelCommissionInfoTotalCommission = modelCommissionInfoValue.getTotalCommission();
                        // read model.commissionInfo.getValue().getFrozenCalance()
                        modelCommissionInfoFrozenCalance = modelCommissionInfoValue.getFrozenCalance();
                        // read model.commissionInfo.getValue().getAvailableBalance()
                        modelCommissionInfoAvailableBalance = modelCommissionInfoValue.getAvailableBalance();
                }


                // read ("\uffe5") + (model.commissionInfo.getValue().getTotalCommission())
                modelCommissionInfoTotalCommissionCreateToStringModelCommissionInfoTotalCommission = ("\uffe5") + (modelCommissionInfoTotalCommission);
                // read ("可提佣金：￥") + (model.commissionInfo.getValue().getAvailableBalance())
                modelCommissionInfoAvailableBalanceCreateToStringModel = ("可提佣金：￥") + (modelCommissionInfoAvailableBalance);
                // read ("冻结佣金：￥") + (model.commissionInfo.getValue().getFrozenCalance())
                modelCommissionInfoFrozenCalanceCreateToStringModelCo = ("冻结佣金：￥") + (modelCommissionInfoFrozenCalance);
        }
        // Java string concatenation renders a null amount as the word null, so before any value
        // arrives each label shows its prefix followed by null; with a total commission of "12.50"
        // the first label shows its prefix followed by 12.50.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCommissionInfoTotalCommissionCreateToStringModelCommissionInfoTotalCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCommissionInfoAvailableBalanceCreateToStringModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCommissionInfoFrozenCalanceCreateToStringModelCo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial pass; later passes rely on the view keeping this
            // listener.
            this.mboundView2.setOnClickListener(mCallback77);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;



        // Reads mModel at click time, so a click with no model set sends no command.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.setCmd("withdraw");
        }
    }
    /**
     * Starts with all bits set; invalidateAll at the end of the constructor narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.commissionInfo
        flag 1 (0x2L): model
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
