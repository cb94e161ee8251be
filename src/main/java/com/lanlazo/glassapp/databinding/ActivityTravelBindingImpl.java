/*
 * Connects the sign-up form layout to a TravelModel. The text in slot 1 shows
 * model.registrationTime applied to the current value of the model's travelLineData, and three
 * click listeners turn taps on the gender row, the route row and the submit view into command
 * strings for model.setCmd. Changes arrive as bits in mDirtyFlags, set by setModel, by
 * invalidateAll and by onFieldChange when the observed LiveData changes. requestRebind later runs
 * executeBindings, which reads and clears the bits under the lock and rebinds only what they name.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.aglassappV2.event.entity.EventInfos;
import com.lanlazo.aglassappV2.event.model.TravelModel;
import com.lanlazo.glassapp.BR;
import com.lanlazo.glassapp.R;

/**
 * The sign-up form: the sign-up period from the model's line data, and the gender, route and
 * submit taps sent to the model as commands.
 */
public class ActivityTravelBindingImpl extends ActivityTravelBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // root 0, sign-up period 1 and submit button 2 are tagged; the rest by id
        sViewsWithIds = new SparseIntArray();
        // The number is the view's slot in the bindings array; for example et_id_num goes to slot
        // 4 and is cast to EditText in the private constructor.
        sViewsWithIds.put(R.id.cb_agree, 3);
        sViewsWithIds.put(R.id.et_id_num, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.layout_gender, 7);
        sViewsWithIds.put(R.id.layout_line, 8);
        sViewsWithIds.put(R.id.layout_travel_line, 9);
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_travel_line, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root and two tagged views in 0 to 2, plus the twelve ids in 3
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the travelLineData LiveData
        // registered in executeBindings. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (com.galmenex.baselib.view.TopBarLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later lookup from the root view returns this
        // object.
        setRootTag(root);
        // The number is the id passed back to _internalCallbackOnClick: 1 is gender, 2 is route
        // and 3 is submit.
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 stands for a full rebind; replacing the bits rather than or-ing them in is
            // enough, because the 0x7 test in executeBindings covers it too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model variable is accepted and any other id returns false; a value that is not
        // a TravelModel throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((TravelModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable TravelModel Model) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the travelLineData LiveData; a new value sets bit 0x1, and returning
        // true makes the library request a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change that lands during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelModel model = mModel;
        String registrationTime = null;
        // Any of the three bits rebinds the text. For example, setModel alone gives 0x2; 0x2 & 0x7
        // is nonzero, while 0x2 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // model.registrationTime(model.travelLineData)
            androidx.lifecycle.MutableLiveData<EventInfos> lineData = model != null ? model.getTravelLineData() : null;
            // Registers the current LiveData as field 0 and drops any earlier one, so a replaced
            // model stops driving this view. LiveData changes reach onFieldChange only once the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, lineData);
            if (model != null) {
                // With no model the text stays null and setText clears the view; a null LiveData
                // value is passed on as null.
                registrationTime = model.registrationTime(lineData != null ? lineData.getValue() : null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registrationTime);
        }
        // Listeners are attached only on a full rebind, at construction and on later invalidateAll
        // calls. They read mModel when tapped, so a new model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutGender.setOnClickListener(mCallback1);
            this.layoutTravelLine.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TravelModel model = mModel;
        // Taps before setModel, or after the model is set to null, are ignored.
        if (model == null) return;
        switch (sourceId) {
            case 1:
                model.setCmd("showGenderSelector");
                break;
            case 2:
                model.setCmd("showTravelLineSelector");
                break;
            case 3:
                model.setCmd("registration");
                break;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.travelLineData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
