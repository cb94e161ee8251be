/*
 * Implements the registration-complete binding. It finds sixteen views in the inflated layout and
 * watches two LiveData fields of the TravelModel: registrationInfo in slot 0 and isPayComplete in
 * slot 1. It redraws the views whenever the model or either LiveData changes. Changes are recorded
 * as bits in mDirtyFlags: 0x1 for registrationInfo, 0x2 for isPayComplete, 0x4 for the model and
 * 0x8 for a full refresh. executeBindings then drains these bits and writes only the views that
 * depend on them. Four click listeners share one callback, _internalCallbackOnClick, which uses
 * each listener's source id to choose a command string and passes it to the model's setCmd.
 */
package com.lanlazo.glassapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanlazo.aglassappV2.event.entity.RegistrationInfo;
import com.lanlazo.aglassappV2.event.entity.TitleInfo;
import com.lanlazo.aglassappV2.event.model.TravelModel;
import com.lanlazo.glassapp.BR;
import com.lanlazo.glassapp.R;

public class ActivityRegistrationCompleteBindingImpl extends ActivityRegistrationCompleteBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.topbar to slot 15 of the bindings array; the other views reach their slots through
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 15);
    }
    
    /**
     * The number in each mboundView name is that view's slot in the bindings array, so
     * mboundView13 is bindings[13].
     */
    private final ScrollView mboundView0;

    private final TextView mboundView10;

    private final TextView mboundView11;

    private final TextView mboundView12;

    private final Button mboundView13;

    private final QMUIRoundButton mboundView14;

    private final TextView mboundView3;

    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    private final TextView mboundView7;

    private final TextView mboundView8;

    private final TextView mboundView9;


    /**
     * Each listener wraps this binding with a source id: mCallback133 is 1, mCallback134 is 2,
     * mCallback135 is 3 and mCallback136 is 4. That id picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback136;

    private final android.view.View.OnClickListener mCallback133;

    private final android.view.View.OnClickListener mCallback134;

    private final android.view.View.OnClickListener mCallback135;

    public ActivityRegistrationCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots hold indices 0 to 15, so the array can take the top bar at index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots that onFieldChange handles. The parent fields come
        // from slots 15, 4, 1, 2 and 5, so tvGender is bindings[4] and tvName is bindings[1].
        super(bindingComponent, root, 2
            , (com.galmenex.baselib.view.TopBarLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTravelLine.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass; the click listeners are attached only on a pass that
        // carries the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, and 0x8 is inside every mask that executeBindings
                // tests (0xf, 0xd and 0xe). So the next pass rewrites every view and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returning false for an unknown id lets the caller know this binding has no such
        // variable.
        boolean variableSet = true;
        // 35 is the BR id of the model variable. Any other id is rejected so the caller can try
        // another binding.
        if (35 == variableId) {
            // A value that is not a TravelModel throws ClassCastException; null is accepted and
            // clears the model.
            setModel((com.lanlazo.aglassappV2.event.model.TravelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lanlazo.aglassappV2.event.model.TravelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that bits already pending are kept. 0x4 alone makes masks 0xd, 0xe and 0xf
            // all match, so a new model refreshes every bound value but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the first argument of updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegistrationInfo((androidx.lifecycle.MutableLiveData<com.lanlazo.aglassappV2.event.entity.RegistrationInfo>) object, fieldId);
            case 1 :
                return onChangeModelIsPayComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRegistrationInfo(androidx.lifecycle.MutableLiveData<com.lanlazo.aglassappV2.event.entity.RegistrationInfo> ModelRegistrationInfo, int fieldId) {
        // Only BR._all counts; for any other field id no bit is set and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPayComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsPayComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelModel model = mModel;
        MutableLiveData<RegistrationInfo> modelRegistrationInfo = null;
        RegistrationInfo modelRegistrationInfoValue = null;
        TitleInfo modelRegistrationInfoTitle = null;
        String modelRegistrationInfoMobile = null;
        String modelRegistrationInfoName = null;
        String modelRegistrationInfoIdCard = null;
        int modelRegistrationInfoSex = 0;
        String modelRegistrationCompleteHint = null;
        String modelRegistrationInfoTitleTitle = null;
        String modelRegistrationInfoTitleDeposit = null;
        int modelRegistrationInfoTitleState = 0;
        String phoneText = null;
        String nameText = null;
        String idCardText = null;
        String travelLineText = null;
        String depositText = null;
        String genderText = null;
        Drawable mboundView13Background = null;
        MutableLiveData<Boolean> modelIsPayComplete = null;
        boolean modelIsPayCompleteValue = false;
        String payStateLabel = null;
        int modelIsPayCompleteVisibility = 0;
        String finalAmountText = null;
        String totalPriceText = null;
        String amountText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8, so this block runs when registrationInfo, the model or
                // everything changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.registrationInfo
                            modelRegistrationInfo = model.getRegistrationInfo();
                        }
                        // Moves observation slot 0 onto whatever LiveData the current model
                        // returns, so replacing the model also replaces the watched source.
                        updateLiveDataRegistration(0, modelRegistrationInfo);

                        if (modelRegistrationInfo != null) {
                            // read model.registrationInfo.getValue()
                            modelRegistrationInfoValue = modelRegistrationInfo.getValue();
                        }

                        // With no RegistrationInfo value these locals keep null or 0. The labels
                        // then end in "null", sex 0 takes the first gender branch, and title state
                        // 0 takes the enabled background.
                        if (modelRegistrationInfoValue != null) {
                            modelRegistrationInfoTitle = modelRegistrationInfoValue.getTitle();
                            modelRegistrationInfoMobile = modelRegistrationInfoValue.getMobile();
                            modelRegistrationInfoName = modelRegistrationInfoValue.getName();
                            modelRegistrationInfoIdCard = modelRegistrationInfoValue.getIdCard();
                            modelRegistrationInfoSex = modelRegistrationInfoValue.getSex();
                        }

                        if (model != null) {
                            // read model.registrationCompleteHint(modelRegistrationInfo.title)
                            modelRegistrationCompleteHint = model.registrationCompleteHint(modelRegistrationInfoTitle);
                        }

                        if (modelRegistrationInfoTitle != null) {
                            modelRegistrationInfoTitleTitle = modelRegistrationInfoTitle.getTitle();
                            modelRegistrationInfoTitleDeposit = modelRegistrationInfoTitle.getDeposit();
                            modelRegistrationInfoTitleState = modelRegistrationInfoTitle.getState();
                        }

                        phoneText = "\u7535\u8bdd\uff1a" + modelRegistrationInfoMobile;
                        nameText = "\u59d3\u540d\uff1a" + modelRegistrationInfoName;
                        idCardText = "\u8eab\u4efd\u8bc1\u53f7\u7801\uff1a" + modelRegistrationInfoIdCard;
                        // sex 0 is shown as male
                        boolean modelRegistrationInfoSexIsZero = modelRegistrationInfoSex == 0;
                        if((dirtyFlags & 0xdL) != 0) {
                            if(modelRegistrationInfoSexIsZero) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        travelLineText = "\u51fa\u884c\u8def\u7ebf\uff1a" + modelRegistrationInfoTitleTitle;
                        // String concatenation turns a null deposit into "null" before the suffix.
                        depositText = modelRegistrationInfoTitleDeposit + "\u5143";
                        boolean modelRegistrationInfoTitleStateIsZero = modelRegistrationInfoTitleState == 0;
                        String sexText = modelRegistrationInfoSexIsZero ? "\u7537" : "\u5973";
                        if((dirtyFlags & 0xdL) != 0) {
                            if(modelRegistrationInfoTitleStateIsZero) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // Title state 0 selects deco_travel_round and any other state selects
                        // deco_travel_round_disable; the drawable is resolved through the button's
                        // own context.
                        mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), modelRegistrationInfoTitleStateIsZero ? R.drawable.deco_travel_round : R.drawable.deco_travel_round_disable);
                        genderText = "\u6027\u522b\uff1a" + sexText;
                }

                // Read for any change in 0xf, not only 0x2, because the amount shown depends on
                // both the payment flag and registrationInfo.
                if (model != null) {
                    // read model.isPayComplete
                    modelIsPayComplete = model.isPayComplete();
                }
                updateLiveDataRegistration(1, modelIsPayComplete);

                // safeUnbox turns a missing LiveData or a null value into false, so an unknown
                // payment state is shown as unpaid.
                modelIsPayCompleteValue = ViewDataBinding.safeUnbox(modelIsPayComplete != null ? modelIsPayComplete.getValue() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(modelIsPayCompleteValue) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(modelIsPayCompleteValue) {
                        // 0x2000 marks that the total price is needed and 0x1000 that the final
                        // amount is needed. Inside this block exactly one of the two is set, which
                        // the block at 0x3000 uses to compute only the chosen amount.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                payStateLabel = modelIsPayCompleteValue ? "\u5df2\u4ed8\u5168\u6b3e\uff1a" : "\u5269\u4f59\u5c3e\u6b3e\uff1a";
                // When paid, mboundView13 and mboundView6 are hidden with GONE; when unpaid, both
                // are shown.
                modelIsPayCompleteVisibility = modelIsPayCompleteValue ? View.GONE : View.VISIBLE;
            }
        }

        // Reads registrationInfo again because the first block may have been skipped. For example,
        // with dirtyFlags 0x2 the 0xd test fails, and if the order is unpaid 0x1000 is set, so
        // finalAmount is read here from a fresh value.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (model != null) {
                    // read model.registrationInfo
                    modelRegistrationInfo = model.getRegistrationInfo();
                }
                updateLiveDataRegistration(0, modelRegistrationInfo);

                if (modelRegistrationInfo != null) {
                    modelRegistrationInfoValue = modelRegistrationInfo.getValue();
                }

                if ((dirtyFlags & 0x1000L) != 0) {
                        String modelRegistrationInfoFinalAmount = null;
                        if (modelRegistrationInfoValue != null) {
                            // read modelRegistrationInfo.finalAmount
                            modelRegistrationInfoFinalAmount = modelRegistrationInfoValue.getFinalAmount();
                        }
                        finalAmountText = modelRegistrationInfoFinalAmount + "\u5143";
                }

                if ((dirtyFlags & 0x2000L) != 0) {
                        if (modelRegistrationInfoValue != null) {
                            // read modelRegistrationInfo.title
                            modelRegistrationInfoTitle = modelRegistrationInfoValue.getTitle();
                        }
                        // read (modelRegistrationInfo.title.totalPrice) + yuan
                        totalPriceText = (modelRegistrationInfoTitle != null ? modelRegistrationInfoTitle.getTotalPrice() : null) + "\u5143";
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Paid shows the total price and unpaid shows the remaining final amount; only the one
            // picked was computed above.
            if (modelIsPayCompleteValue) {
                    amountText = totalPriceText;
            }
            else {
                    amountText = finalAmountText;
            }
        }
        // These views depend only on registrationInfo and the model, so a change to isPayComplete
        // alone leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, modelRegistrationCompleteHint);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            TextViewBindingAdapter.setText(this.mboundView3, idCardText);
            TextViewBindingAdapter.setText(this.mboundView7, depositText);
            TextViewBindingAdapter.setText(this.tvGender, genderText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            TextViewBindingAdapter.setText(this.tvTravelLine, travelLineText);
        }
        // Listeners are set only on a full refresh, which the constructor triggers once; setModel
        // and LiveData changes never set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setOnClickListener(mCallback133);
            this.mboundView12.setOnClickListener(mCallback134);
            this.mboundView13.setOnClickListener(mCallback135);
            this.mboundView14.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView13 takes its background from registrationInfo (mask 0xd) and its
            // visibility from the payment flag (mask 0xe).
            this.mboundView13.setVisibility(modelIsPayCompleteVisibility);
            this.mboundView6.setVisibility(modelIsPayCompleteVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, payStateLabel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The amount uses the whole 0xf mask because it depends on the payment flag and on
            // registrationInfo.
            TextViewBindingAdapter.setText(this.mboundView9, amountText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback133 on mboundView11. The model is read once into a
            // local, and a click with no model set is ignored.
            case 1: {
                // localize variables for thread safety
                boolean modelIsTouchable = false;
                // model
                com.lanlazo.aglassappV2.event.model.TravelModel model = mModel;

                modelIsTouchable = (((model) != (null)));
                // model != null
                if (modelIsTouchable) {



                    model.setCmd("show_rull");
                }
                break;
            }
            // Source id 2 comes from mCallback134 on mboundView12.
            case 2: {
                // localize variables for thread safety
                boolean modelIsTouchable = false;
                // model
                com.lanlazo.aglassappV2.event.model.TravelModel model = mModel;

                modelIsTouchable = (((model) != (null)));
                // model != null
                if (modelIsTouchable) {



                    model.setCmd("call_us");
                }
                break;
            }
            // Source id 3 comes from mCallback135 on mboundView13, the button that is hidden once
            // the order is paid.
            case 3: {
                // localize variables for thread safety
                boolean modelIsTouchable = false;
                // model
                com.lanlazo.aglassappV2.event.model.TravelModel model = mModel;

                modelIsTouchable = (((model) != (null)));
                // model != null
                if (modelIsTouchable) {



                    model.setCmd("pay");
                }
                break;
            }
            // Source id 4 comes from mCallback136 on the round button mboundView14.
            case 4: {
                // localize variables for thread safety
                boolean modelIsTouchable = false;
                // model
                com.lanlazo.aglassappV2.event.model.TravelModel model = mModel;

                modelIsTouchable = (((model) != (null)));
                // model != null
                if (modelIsTouchable) {



                    model.setCmd("cancel_registration");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
