/*
 * Binds a SelectRefundTypeModel and an Activity to the refund type layout and sends its two
 * clickable views back to them. The setters and the model's change callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * attaches the click listeners on a full refresh, and fills the goods picture, name, total fee and
 * amount from the model's details. Clicks come back through _internalCallbackOnClick, carrying the
 * source id chosen when each listener was built.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ActivitySelectRefundTypeBindingImpl extends ActivitySelectRefundTypeBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings fills the seven slots from tagged views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ActivitySelectRefundTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRefundTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model registered in setVm.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the listener mask (0x8) and the details mask (0xd), so this one
                // bit triggers a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 selects the view model and 1 the activity; any other id changes nothing and returns
        // false.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.model.SelectRefundTypeModel) variable);
        }
        else if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.model.SelectRefundTypeModel Vm) {
        // Registering first makes later changes on this model reach onChangeVm, and the previous
        // model stops being watched.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        // Bit 0x2 is in neither mask of executeBindings, so this rebind updates no view; the click
        // handler reads mAc when the click happens.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glassapp.model.SelectRefundTypeModel) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeVm(com.lanlazo.glassapp.model.SelectRefundTypeModel Vm, int fieldId) {
        // fieldId 0 is a change of the whole model. 18 is the property this class maps to the
        // details bit 0x4, so only the views that depend on details refresh.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps changes made during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        double vmDetailsGetTotalFee = 0;
        com.lanlazo.glassapp.model.SelectRefundTypeModel vm = mVm;
        android.app.Activity ac = mAc;
        java.lang.String vmDetailsGoodsInfoGetName = null;
        int vmDetailsGetAmount = 0;
        com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean vmDetails = null;
        com.lanlazo.glassapp.shop.my.orderdetail.bean.OrderDetailResult.BodyBean.DataBean.OrdersBean.DetailsBean.GoodsInfoBean vmDetailsGoodsInfo = null;
        java.lang.String vmDetailsGoodsInfoGetPicUrl = null;

        // 0xd covers a new vm, a details change or a full refresh, but not a change to the
        // activity alone (0x2). Each read is null-checked, so a missing vm, details or goodsInfo
        // leaves the name and URL null and the fee and amount at 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.details
                    vmDetails = vm.getDetails();
                }


                if (vmDetails != null) {
                    // read vm.details.totalFee
                    vmDetailsGetTotalFee = vmDetails.getTotalFee();
                    // read vm.details.goodsInfo
                    vmDetailsGoodsInfo = vmDetails.getGoodsInfo();
                    // read vm.details.amount
                    vmDetailsGetAmount = vmDetails.getAmount();
                }


                if (vmDetailsGoodsInfo != null) {
                    // read vm.details.goodsInfo.name
                    vmDetailsGoodsInfoGetName = vmDetailsGoodsInfo.getName();
                    // read vm.details.goodsInfo.picUrl
                    vmDetailsGoodsInfoGetPicUrl = vmDetailsGoodsInfo.getPicUrl();
                }
        }
        // The listeners are attached only when the catch-all bit is set, that is at construction
        // or after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback99);
            this.mboundView6.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.loadImageGlide(this.mboundView2, vmDetailsGoodsInfoGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailsGoodsInfoGetName);
            // The double fee is appended after the string resource using Java's double-to-string:
            // 12.5 shows as 12.5 and 12 shows as 12.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((this.mboundView4.getResources().getString(R.string.yuan)) + (vmDetailsGetTotalFee)));
            // With no details the amount stays 0, and the text reads x0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((("x")) + (vmDetailsGetAmount)));

            if (getBuildSdkInt() >= 4) {
                // The description is the amount followed by a fixed suffix, so an amount of 3
                // gives "3个".
                this.mboundView5.setContentDescription(((vmDetailsGetAmount) + ("个")));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // ac
                android.app.Activity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                // mAc is read into a local once, so a concurrent setAc cannot change it between
                // the null check and finish.
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {




                    ac.finish();
                }
                break;
            }
            case 2: {
                // vm.refundMoneyOnly()
                com.lanlazo.glassapp.model.SelectRefundTypeModel vm = mVm;
                if (vm != null) {
                    vm.refundMoneyOnly();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ac
        flag 2 (0x4L): vm.details
        flag 3 (0x8L): null
    flag mapping end*/
}
