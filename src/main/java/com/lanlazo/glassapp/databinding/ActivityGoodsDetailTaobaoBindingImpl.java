/*
 * Binds the goods-detail layout to a GoodsDetailsModel and an Activity using data binding's
 * dirty-flag scheme. The setters and onFieldChange OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads only the model properties whose bits are set,
 * and pushes the results into the views. Three click listeners built in the constructor report to
 * _internalCallbackOnClick with a source id. That method finishes the activity, calls playAudio or
 * calls toTaobao. The constructor must end with invalidateAll so the first pass attaches the
 * listeners and fills every view.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.PhotoExt;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult;
import com.lanlazo.glassapp.shop.goodsdetail.LoopImageAdapter;

public class ActivityGoodsDetailTaobaoBindingImpl extends ActivityGoodsDetailTaobaoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 12, after the tagged
        // views in slots 0 to 9, which makes the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iScroll, 10);
        sViewsWithIds.put(R.id.flag_a0, 11);
        sViewsWithIds.put(R.id.goods_line1, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback147;

    public ActivityGoodsDetailTaobaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailTaobaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model is observed, through
        // updateRegistration slot 0 in setVm.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[12]
            , (ScrollView) bindings[10]
            , (ViewPager) bindings[1]
            , (TextView) bindings[9]
            );
        // The layout's binding tags are cleared once the views are mapped, and setRootTag then
        // ties the root view to this binding.
        this.goodsDetailOrigprice.setTag(null);
        this.goodsIntroduction.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pager.setTag(null);
        this.toTaobao.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback149 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with flag 5.
                // That one bit is enough: 0x20 is part of the 0x29, 0x31 and 0x25 masks, so every
                // block in executeBindings runs.
                mDirtyFlags = 0x20L;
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
        // 73 and 1 are the variable ids for vm and ac, the same ids passed to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (73 == variableId) {
            setVm((GoodsDetailsModel) variable);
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
    public void setVm(@Nullable GoodsDetailsModel Vm) {
        // Moves the property-change registration from the previous model to this one, so later
        // changes arrive in onFieldChange with localFieldId 0. A null model simply drops the
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of all three masks in executeBindings, so a new model refreshes the
            // prices, texts, play state and pager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable Activity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so this causes no view update;
            // mAc is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GoodsDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits: 0 (the whole object) to 0x1, 2 (adapter) to
     * 0x4, 14 (data) to 0x8 and 48 (play) to 0x10. Returning true makes the base class schedule a
     * rebind; any other id returns false and is ignored.
     */
    private boolean onChangeVm(GoodsDetailsModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailsModel vm = mVm;
        Activity ac = mAc;
        String vmDataDescription = null;
        String vmDataName = null;
        String vmDataNameVmDataDescription = null;
        String origPriceText = null;
        String priceText = null;
        String priceContentDescription = null;
        LoopImageAdapter vmAdapter = null;
        int vmPlay = 0;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 combined, meaning every bit that needs a model
        // read; a change to ac alone (0x2) skips all the reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                GoodsDetailsResult.BodyBean.DataBean vmData = null;
                double vmDataOriginalPrice = 0.0;
                String vmDataPrice = null;

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // With a null model or null data, the strings stay null and the original price
                // stays 0.0. The concatenations below then turn the nulls into the text "null",
                // for example "nullnull" for the name plus description.
                if (vmData != null) {
                    vmDataOriginalPrice = vmData.getOriginalPrice();
                    vmDataDescription = vmData.getDescription();
                    vmDataName = vmData.getName();
                    vmDataPrice = vmData.getPrice();
                }

                // R.string.originalPrice + vm.data.originalPrice
                String originalPriceLabel = (mboundView3.getResources().getString(R.string.originalPrice)) + (vmDataOriginalPrice);
                String originalPriceRmb = PhotoExt.rmb(vmDataOriginalPrice);
                // vm.data.name + vm.data.description
                vmDataNameVmDataDescription = (vmDataName) + (vmDataDescription);
                String priceRmb = PhotoExt.rmb(vmDataPrice);
                String originalPriceLabelComma = (originalPriceLabel) + (",");
                // The displayed prices are the yuan string followed by PhotoExt.rmb's result. The
                // strikethrough field gets the original price and mboundView4 gets the current
                // price.
                origPriceText = (goodsDetailOrigprice.getResources().getString(R.string.yuan)) + (originalPriceRmb);
                priceText = (mboundView4.getResources().getString(R.string.yuan)) + (priceRmb);
                // original price, followed by R.string.nowPrice + vm.data.price
                String nowPriceLabel = (originalPriceLabelComma) + (mboundView3.getResources().getString(R.string.nowPrice));
                priceContentDescription = (nowPriceLabel) + (vmDataPrice);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.play
                    vmPlay = vm.getPlay();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
        }
        // Only a new model or a data change (bit 0x1 or 0x8), or the initial pass, rewrites the
        // price and text views.
        if ((dirtyFlags & 0x29L) != 0) {
            DataBindingAdapter.setDeleteText(this.goodsDetailOrigprice, origPriceText);
            TextViewBindingAdapter.setText(this.goodsIntroduction, vmDataDescription);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.mboundView7, vmDataName);
            // Content descriptions are set only when the build SDK is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(priceContentDescription);
                this.mboundView7.setContentDescription(vmDataNameVmDataDescription);
            }
        }
        // Listeners are attached only on the pass that invalidateAll starts, never on a model
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback147);
            this.mboundView6.setOnClickListener(mCallback148);
            this.toTaobao.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // vmPlay stays 0 when the model is null, so the image is updated with 0 in that case.
            DataBindingAdapter.playImage(this.mboundView6, vmPlay);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            DataBindingAdapter.pageAdapter(this.pager, vmAdapter);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the field at click time, so a click before the variable is set, or after
        // it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                Activity ac = mAc;
                boolean iAcJavaLangObjectNull = false;

                iAcJavaLangObjectNull = (ac) != (null);
                if (iAcJavaLangObjectNull) {

                    ac.finish();
                }
                break;
            }
            case 2: {
                GoodsDetailsModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.playAudio();
                }
                break;
            }
            case 3: {
                GoodsDetailsModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.toTaobao();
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
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm.data
        flag 4 (0x10L): vm.play
        flag 5 (0x20L): null
    flag mapping end*/
}
