/*
 * Fills the goods property selector from an AbstractGoodsCategoryTypeDelegate: the product picture
 * and name come from its selectData, and the purchase quantity from its count_buy observable,
 * shown as text. Pending work is kept as bits in mDirtyFlags: 0x1 means the count changed, 0x2
 * means the delegate was replaced and 0x4 means a full refresh. executeBindings later takes and
 * clears those bits under a lock and rewrites only the views they affect. Edits also flow back:
 * text typed into the quantity field is parsed into count_buy, and the minus and plus images call
 * subNum and addNum on the delegate.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate;

public class ViewGoodsPropSelectL2aBindingImpl extends ViewGoodsPropSelectL2aBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to slots 6 to 10 of the bindings array.
     * Slots 0 to 5 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse binding of mboundView4.text: writes the entered number back to vm.count_buy
    private InverseBindingListener countTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the quantity field. The delegate is read into a local
            // once, so a setVm on another thread cannot swap it partway through.
            String countTextGet = TextViewBindingAdapter.getTextString(ViewGoodsPropSelectL2aBindingImpl.this.mboundView4);
            // localize variables for thread safety
            // vm
            AbstractGoodsCategoryTypeDelegate vm = mVm;
            // vm.count_buy
            ObservableInt vmCountBuy = null;
            // vm.count_buy != null
            boolean vmCountBuyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // parsed value for vm.count_buy
            int vmCountBuyJavaLangObjectInt = 0;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCountBuy = vm.getCount_buy();

                vmCountBuyJavaLangObjectNull = (vmCountBuy) != (null);
                if (vmCountBuyJavaLangObjectNull) {

                    // Text that is not a whole number keeps the current count. With count_buy at
                    // 3, typing "3a" falls back to 3, while "12" stores 12. A changed value
                    // reaches onFieldChange and marks bit 0x1, so the field is refreshed from the
                    // stored count.
                    vmCountBuyJavaLangObjectInt = parse(countTextGet, vmCountBuy.get());
                    vmCountBuy.set(vmCountBuyJavaLangObjectInt);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts _binding_sIncludes = null;
        sIncludes = _binding_sIncludes;
        android.util.SparseIntArray _binding_sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = _binding_sViewsWithIds;
        _binding_sViewsWithIds.put(R.id.price2, 6);
        _binding_sViewsWithIds.put(R.id.count, 7);
        _binding_sViewsWithIds.put(R.id.propSelect, 8);
        _binding_sViewsWithIds.put(R.id.contentPanel, 9);
        _binding_sViewsWithIds.put(R.id.confirm, 10);
    }

    public ViewGoodsPropSelectL2aBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 view slots from the root: tagged views by their tag index, and the ids in
        // sViewsWithIds by their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewGoodsPropSelectL2aBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for count_buy. Each bindings index must match
        // sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[3]
        );
        // The tags served only the lookup in mapBindings, so they are cleared once the views are
        // held in fields.
        this.add.setTag(null);
        this.mPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 alone passes every mask in executeBindings, so all
            // views are rewritten and the listeners are reattached.
            mDirtyFlags = 0x4L;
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
        // 73 is the property id this binding uses for vm. Any other id is left unset and reported
        // as false.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Same id that setVariable matches.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 holds count_buy, registered in executeBindings.
                return onChangeVmCountBuy((androidx.databinding.ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmCountBuy(androidx.databinding.ObservableInt VmCountBuy, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under one lock, so changes that arrive during this
        // pass set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String countVmCountBuyJavaLangString = null;
        java.lang.String vmSelectDataName = null;
        // vm
        com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate vm = mVm;
        androidx.databinding.ObservableInt vmCountBuy = null;
        com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryGoodsInfoBean vmSelectData = null;
        java.lang.String vmSelectDataPicUrl = null;
        java.lang.String vmCountBuyJavaLangString = "";
        int vmCountBuyGet = 0;

        // Mask 0x7: a count change, a delegate change or a full refresh each recompute the
        // quantity text.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.count_buy
                vmCountBuy = vm.getCount_buy();
            }
            // Moves the slot-0 listener to the current count_buy, or detaches it when that is
            // null. The new delegate's counter is watched and the old one's is not.
            updateRegistration(0, vmCountBuy);


            if (vmCountBuy != null) {
                // read vm.count_buy.get()
                vmCountBuyGet = vmCountBuy.get();
            }


            // read (vm.count_buy.get()) + ("")
            vmCountBuyJavaLangString = (vmCountBuyGet) + ("");


            // read vm.count_buy.get() + ""
            countVmCountBuyJavaLangString = vmCountBuyJavaLangString;
        }
        // Mask 0x6: the picture and name depend only on the delegate, so a count change alone
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {


            if (vm != null) {
                // read vm.selectData
                vmSelectData = vm.getSelectData();
            }


            if (vmSelectData != null) {
                // read vm.selectData.name
                vmSelectDataName = vmSelectData.getName();
                // read vm.selectData.picUrl
                vmSelectDataPicUrl = vmSelectData.getPicUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.add.setOnClickListener(mCallback3);
            // Listeners are attached only on a full refresh. The text watcher has no before or
            // on-change hooks and reports each edit to countTextChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, countTextChangedListener);
            this.sub.setOnClickListener(mCallback2);
        }
        // Null values from a missing delegate or selectData are still pushed to the views, which
        // replaces the previous picture and name.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lanlazo.glassapp.DataBindingAdapter.loadImageGlide(this.mPic, vmSelectDataPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectDataName);
        }
        // The adapter's setText skips the write when the text is unchanged, so echoing a typed
        // value does not reset the field.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countVmCountBuyJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from the sub image and source 2 from the add image. A click with no
        // delegate set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The clicked view is handed on to the delegate.
                    vm.subNum(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.addNum(callbackArg_0);
                }
                break;
            }
        }
    }
    /** The count typed in the field, or fallback when the text is not a whole number. */
    private static int parse(String value, int fallback) {
        // The value is trimmed first, so " 7 " gives 7. An empty string, null or a number outside
        // int range gives fallback.
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }
}
