/*
 * Connects a GoodsDetailsModel to a picker made of the item name text, a count text the user can
 * type into, and add and sub image buttons. The model is registered as observed field 0. Its
 * change notices pass through onFieldChange and onChangeVm into dirty bits, and executeBindings
 * rewrites only the texts whose bits are set. Typing flows back through the inverse listener into
 * the buy count, and add and sub clicks return through _internalCallbackOnClick as source ids 2
 * and 1.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel;

/**
 * Binds the item name, an editable buy count and the add/sub buttons to a GoodsDetailsModel, which
 * is observed for property changes.
 */
public class ViewGoodsPropSelect2BindingImpl extends ViewGoodsPropSelect2Binding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 5 to 9, after tagged slots 0 to 4. That
        // is why mapBindings is sized 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price2, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.propSelect, 7);
        sViewsWithIds.put(R.id.contentPanel, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback157;
    /**
     * Wired to add, and reports source id 2, which runs addNum.
     */
    @Nullable
    private final View.OnClickListener mCallback158;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.count_buy
            //         is vm.setCount_buy(parse(callbackArg_0, vm.count_buy))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            GoodsDetailsModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.setCount_buy(parse(callbackArg_0, vm.count_buy))
            int vmCount_buyCallbackArg_0 = 0;



            // Typed count text is parsed and stored with setCount_buy. With no model, the edit is
            // dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {






                // The current count is the fallback, so text that does not parse as an int leaves
                // the count unchanged.
                vmCount_buyCallbackArg_0 = com.lanlazo.glassapp.databinding.ViewGoodsPropSelect2BindingImpl.parse(callbackArg_0, vm.getCount_buy());

                // The setter is called even when parse falls back, so unparsable text writes the
                // current count back unchanged.
                vm.setCount_buy(vmCount_buyCallbackArg_0);
            }
        }
    };

    public ViewGoodsPropSelect2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGoodsPropSelect2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with sViewsWithIds: add 4, sub 2, confirm 9, contentPanel 8,
        // count 6, price2 5, propSelect 7. The editable count text is slot 3, not the count field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags served only to locate views during mapping. Clearing them frees getTag for
        // other code.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so the name, the count and the listeners are set up before any
        // model is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes masks 0xd and 0xb, so a full invalidate re-reads name and count
                // and re-attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // The bits add up until a pass clears them, so several setters in a row are handled in one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value and a bit set by a change
        // still waiting for its pass.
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
        // BR.vm is the id under which this layout declares vm. Other ids return false.
        if (com.lanlazo.glassapp.BR.vm == variableId) {
            setVm((com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel Vm) {
        // Registering before assigning moves the change listener from the old model to the new
        // one. A null model just unregisters it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so anything watching it learns that vm was replaced.
        notifyPropertyChanged(com.lanlazo.glassapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, because the constructor passes a count of 1 to super.
                // Any other id returns false.
                return onChangeVm((com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel Vm, int fieldId) {
        switch (fieldId) {
            // Property ids map to flags: any change (_all) sets 0x1, BR.data (vm.data) sets 0x2, and
            // BR.count_buy (vm.count_buy) sets 0x4. Other ids are ignored.
            case com.lanlazo.glassapp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case com.lanlazo.glassapp.BR.data: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case com.lanlazo.glassapp.BR.count_buy: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Returning false sets no bit, so the base class schedules no pass for that property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while the pass
            // runs sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int vmCountBuy = 0;
        java.lang.String vmDataName = null;
        com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
        com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult.BodyBean.DataBean vmData = null;
        // The count as decimal text. For example, a count of 3 is shown as "3".
        java.lang.String vmCountBuyJavaLangString = null;

        // 0xf covers all four bits. This check only guards the reads, and each write below tests
        // its own mask again.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8, so the count is re-read on a new model, a count change or a
                // full invalidate. For example, 0x2 & 0xd = 0, so a data change leaves the count
                // text alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.count_buy
                    vmCountBuy = 0;
                    // With no model the count stays 0, so the text becomes "0".
                    if (vm != null) {
                        // read vm.count_buy
                        vmCountBuy = vm.getCount_buy();
                    }


                    // read ("") + (vm.count_buy)
                    vmCountBuyJavaLangString = ("") + (vmCountBuy);
                }

                // 0xb is 0x1|0x2|0x8, so a count-only change (0x4) skips the name lookup.
                if ((dirtyFlags & 0xbL) != 0) {

                    // read vm.data
                    vmData = null;
                    // A null model leaves vmData null, and so the name is null too.
                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }


                    // With no data, the name text is set to null.
                    if (vmData != null) {
                        // read vm.data.name
                        vmDataName = vmData.getName();
                    }
                }
        }
        // Listeners attach only on a full invalidate. The callbacks read mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.add.setOnClickListener(mCallback158);
            // A setText below that changes the text also fires this watcher, which parses the
            // shown number and sets the same count again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.sub.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Null is written when the model, its data or the name is missing, which clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, when count_buy becomes 5 the bits are 0x4, and 0x4 & 0xd is nonzero, so
            // "5" is written here. 0x4 & 0xb is zero, so the name is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountBuyJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The clicked view is passed to addNum or subNum. Clicks with no model bound do nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The add view is passed on as the click argument.
                    vm.addNum(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm1 = mVm;


                // Reads mVm again into its own local and checks it the same way as case 2.
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    // The sub view is passed on as the click argument.
                    vm1.subNum(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm.count_buy
        flag 3 (0x8L): null
    flag mapping end*/
    /** The count typed in the field, or fallback when the text is not a whole number. */
    private static int parse(String value, int fallback) {
        try {
            // trim lets " 12 " parse to 12. Text such as "", "1.5" or a number too large for an
            // int throws NumberFormatException, and null text throws NullPointerException, and
            // both give the fallback.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }
}
