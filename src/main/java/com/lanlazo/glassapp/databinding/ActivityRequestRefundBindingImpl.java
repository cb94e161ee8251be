/*
 * Binds the refund-request screen to a RequestRefundModel and an Activity. Setters and model
 * property changes set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, rereads only the model values the bits
 * cover, and writes the matching views. Edits in the description box flow back into the model
 * through an inverse listener. Four click wrappers route by id into _internalCallbackOnClick,
 * which either finishes the activity or calls one of the model's actions. Listener wiring happens
 * only on a full invalidation, which the constructor requests.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.model.RequestRefundModel;
import com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own id.
 */
public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every bound view is
        // located through its layout tag in mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * This field is the description input. Its text is pushed into vm.desc by the inverse
     * listener, and it is rewritten from vm.desc when bit 0x20 or a wider bit is set.
     */
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * This row is click id 2 and calls vm.goodsState(). mboundView7 shows the vm.goodsState value.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * This row is click id 3 and calls vm.remark(). mboundView9 shows vm.refundReasonId.
     */
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.desc
            //         is vm.setDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm
            RequestRefundModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no view model set, the typed text is dropped rather than stored anywhere.
            if (vmJavaLangObjectNull) {


                vm.setDesc(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means vm was replaced or reported fieldId 0, 0x2 means ac was
     * replaced, 0x4/0x8/0x10/0x20 mark the details, goodsState, refundReasonId and desc
     * properties, and 0x40 means full rebind. It starts with every bit set, and the constructor
     * then narrows it to 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback122;
    /**
     * Each wrapper carries the source id that _internalCallbackOnClick switches on: 120 carries 1,
     * 121 carries 2, 122 carries 3 and 123 carries 4.
     */
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;

    public ActivityRequestRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 13 slots, indices 0 through 12. The
        // private constructor casts each slot to the mboundView field with the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRequestRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, slot 0, which setVm uses to register the view
        // model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 4);
        mCallback121 = new OnClickListener(this, 2);
        // The wrappers must exist before this call, because the first pass runs the 0x40 branch of
        // executeBindings, which attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x40 alone passes every
                // mask in executeBindings, so all values are reread and all listeners are
                // reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setAc.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 1 are the ids this binding routes to vm and ac. Any other id leaves both
        // untouched and returns false.
        if (73 == variableId) {
            setVm((RequestRefundModel) variable);
        }
        else if (1 == variableId) {
            setAc((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RequestRefundModel Vm) {
        // Registering in local slot 0 moves observation to the new model, or to none when it is
        // null. Later property changes from the model then arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model has all of its values reread on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable Activity Ac) {
        // Only the back click reads mAc, and it does so at click time. No view text depends on it.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RequestRefundModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the model to a dirty bit, and that bit then picks which reads and view
     * writes executeBindings repeats. For example, fieldId 54 sets 0x10, which only the 0x51 mask
     * takes, so just refundReasonId is reread and only mboundView9 is rewritten. Unknown ids
     * return false and leave the flags untouched.
     */
    private boolean onChangeVm(RequestRefundModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. Changes that arrive while views
            // are being written set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        RequestRefundModel vm = mVm;
        // vm.details
        OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean vmDetails = null;
        // vm.details.getTotalFee()
        double vmDetailsGetTotalFee = 0.0;
        // vm.goodsState
        String vmGoodsState = null;
        // vm.details.getTotalFee() + ""
        String vmDetailsGetTotalFeeJavaLangObjectnull = null;
        // vm.details.getAmount()
        int vmDetailsGetAmount = 0;
        // vm.details.getAmount() + "个"
        String vmDetailsGetAmountJavaLangObjectnullJavaLangStringIndex3 = null;
        // vm.details.getAmount() + ""
        String vmDetailsGetAmountJavaLangObjectnull = null;
        // vm.refundReasonId
        String vmRefundReasonId = null;
        // vm.details.getGoodsInfo()
        OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean.GoodsInfoBean vmDetailsGetGoodsInfo = null;
        // "x" + vm.details.getAmount()
        String vmDetailsGetAmountJavaLangObjectnullJavaLangStringI = null;
        // vm.desc
        String vmDesc = null;
        // vm.details.getGoodsInfo().getPicUrl()
        String vmDetailsGetGoodsInfoGetPicUrl = null;
        // vm.details.getGoodsInfo().getName()
        String vmDetailsGetGoodsInfoGetName = null;
        // "￥" + vm.details.getTotalFee() + ""
        String vmDetailsGetTotalFeeJavaLangObjectnullJavaLangStringCjavaLangObjectnull = null;
        // mboundView4.getResources().getString(R.string.yuan) + vm.details.getTotalFee() + ""
        String vmDetailsGetTotalFeeJavaLangObjectnullJavaLangStringnullJavaLangObjectnull = null;
        android.content.res.Resources mboundView4AndroidResourcesObj = null;
        String mboundView4AndroidResourcesObjStringStringnull = null;

        // 0x7d is every bit except 0x2, so a pass caused only by setAc reads nothing from the
        // model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x45 combines the full rebind, the details property and model replacement.
            if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.details
                    vmDetails = vm.getDetails();
                }

                // With no details, the fee stays 0.0 and the amount stays 0. The views still
                // receive text such as "￥0.0" and "x0" rather than null.
                if (vmDetails != null) {


                    // read vm.details.getTotalFee()
                    vmDetailsGetTotalFee = vmDetails.getTotalFee();
                    // read vm.details.getGoodsInfo()
                    vmDetailsGetGoodsInfo = vmDetails.getGoodsInfo();
                    // read vm.details.getAmount()
                    vmDetailsGetAmount = vmDetails.getAmount();
                }


                // read vm.details.getTotalFee() + ""
                vmDetailsGetTotalFeeJavaLangObjectnull = vmDetailsGetTotalFee + "";
                // read vm.details.getAmount() + ""
                vmDetailsGetAmountJavaLangObjectnull = vmDetailsGetAmount + "";
                // read "￥" + vm.details.getTotalFee() + ""
                vmDetailsGetTotalFeeJavaLangObjectnullJavaLangStringCjavaLangObjectnull = "￥" + vmDetailsGetTotalFeeJavaLangObjectnull;
                // read mboundView4.getResources()
                mboundView4AndroidResourcesObj = mboundView4.getResources();
                // read "x" + vm.details.getAmount()
                vmDetailsGetAmountJavaLangObjectnullJavaLangStringI = "x" + vmDetailsGetAmountJavaLangObjectnull;
                // read vm.details.getAmount() + "个"
                vmDetailsGetAmountJavaLangObjectnullJavaLangStringIndex3 = vmDetailsGetAmount + "个";


                // read mboundView4.getResources().getString(R.string.yuan)
                mboundView4AndroidResourcesObjStringStringnull = mboundView4AndroidResourcesObj.getString(R.string.yuan);
                // read mboundView4.getResources().getString(R.string.yuan) + vm.details.getTotalFee() + ""
                vmDetailsGetTotalFeeJavaLangObjectnullJavaLangStringnullJavaLangObjectnull = mboundView4AndroidResourcesObjStringStringnull + vmDetailsGetTotalFeeJavaLangObjectnull;

                // The picture URL and name stay null when details or its goods info is missing.
                // Those nulls are still written to the image and name views.
                if (vmDetailsGetGoodsInfo != null) {
                    // read vm.details.getGoodsInfo().getPicUrl()
                    vmDetailsGetGoodsInfoGetPicUrl = vmDetailsGetGoodsInfo.getPicUrl();
                    // read vm.details.getGoodsInfo().getName()
                    vmDetailsGetGoodsInfoGetName = vmDetailsGetGoodsInfo.getName();
                }
            }

            // When vm is null this read is skipped, and null is written to the view.
            if ((dirtyFlags & 0x51L) != 0 && vm != null) {
                // read vm.refundReasonId
                vmRefundReasonId = vm.getRefundReasonId();
            }
            if ((dirtyFlags & 0x61L) != 0 && vm != null) {
                // read vm.desc
                vmDesc = vm.getDesc();
            }
            if ((dirtyFlags & 0x49L) != 0 && vm != null) {
                // read vm.goodsState
                vmGoodsState = vm.getGoodsState();
            }
        }

        // Listeners are attached only on a full invalidation, so they are set once per
        // invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback120);
            // The inverse listener is attached as the after-change hook, so each edit is pushed
            // into vm.desc.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback123);
            this.mboundView6.setOnClickListener(mCallback121);
            this.mboundView8.setOnClickListener(mCallback122);
        }
        // Example: a totalFee of 12.5 and an amount of 3 give mboundView4 the R.string.yuan text
        // followed by "12.5". mboundView5 gets "x3" with content description "3个", and
        // mboundView10 gets "￥12.5". Because the fee is a double, 12 shows as "12.0".
        if ((dirtyFlags & 0x45L) != 0) {

            // The possibly null picture URL is handed to DataBindingAdapter.loadImageGlide.
            DataBindingAdapter.loadImageGlide(this.mboundView2, vmDetailsGetGoodsInfoGetPicUrl);
            TextViewBindingAdapter.setText(this.mboundView3, vmDetailsGetGoodsInfoGetName);
            TextViewBindingAdapter.setText(this.mboundView4, vmDetailsGetTotalFeeJavaLangObjectnullJavaLangStringnullJavaLangObjectnull);
            TextViewBindingAdapter.setText(this.mboundView5, vmDetailsGetAmountJavaLangObjectnullJavaLangStringI);
            // The content description is set only when getBuildSdkInt reports level 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(vmDetailsGetAmountJavaLangObjectnullJavaLangStringIndex3);
            }
            TextViewBindingAdapter.setText(this.mboundView10, vmDetailsGetTotalFeeJavaLangObjectnullJavaLangStringCjavaLangObjectnull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, vmDesc);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmGoodsState);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmRefundReasonId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the wrappers built in the constructor: 1 is mboundView1, 2 is
        // mboundView6, 3 is mboundView8 and 4 is mboundView12. Each case copies the field into a
        // local and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ac
                Activity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {




                    ac.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                RequestRefundModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.remark();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                RequestRefundModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goodsState();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                RequestRefundModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.refundOrder();
                }
                break;
            }
        }
    }
}
