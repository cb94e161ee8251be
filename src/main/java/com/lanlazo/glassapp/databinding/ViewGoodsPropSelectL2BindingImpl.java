/*
 * Binds a layout rooted in a FrameLayout to an AbstractGoodsCategoryTypeDelegate held in mVm. It
 * shows the selected item's picture and name, shows count_buy as text, writes edited text back
 * into count_buy, and passes clicks on add and sub to addNum and subNum. All pending work is kept
 * in mDirtyFlags: bit 0x1 marks a count_buy change, 0x2 a new vm, and 0x4 a full refresh. Setters
 * and observer callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits and updates only the views they cover.
 */
package com.lanlazo.glassapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

/**
 * Implements the click Listener so that both button listeners route into one method,
 * _internalCallbackOnClick, which tells them apart by source id.
 */
public class ViewGoodsPropSelectL2BindingImpl extends ViewGoodsPropSelectL2Binding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions, each mapped to a fixed slot from 6 to 10
        // in the bindings array; slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price2, 6);
        sViewsWithIds.put(R.id.count, 7);
        sViewsWithIds.put(R.id.propSelect, 8);
        sViewsWithIds.put(R.id.contentPanel, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.count_buy.get()
            //         is vm.count_buy.set((java.lang.Integer) parse(count, vm.count_buy.get()))
            String count = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm.count_buy != null
            boolean vmCountBuyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate vm = mVm;
            // vm.count_buy
            androidx.databinding.ObservableInt vmCountBuy1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCountBuy1 = vm.getCount_buy();

                vmCountBuyJavaLangObjectNull = (vmCountBuy1) != (null);
                if (vmCountBuyJavaLangObjectNull) {




                    // Passing the current value as the fallback means text that is not a whole
                    // number leaves the count unchanged. For example, with count_buy at 3, typing
                    // "7" sets it to 7, while "7a" keeps 3. If vm or count_buy is null, the edit
                    // is dropped.
                    vmCountBuy1.set(com.lanlazo.glassapp.databinding.ViewGoodsPropSelectL2BindingImpl.parse(count, vmCountBuy1.get()));
                }
            }
        }
    };
    // vm.addNum(cv)
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // vm.subNum(cv)
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 11 slots, one for each index used here (0 to 10), from the
     * root's view tags and the sViewsWithIds table.
     */
    public ViewGoodsPropSelectL2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull android.view.View root) {
        this(bindingComponent, root,
            mapBindings(
                bindingComponent, root,
                11,
                sIncludes,
                sViewsWithIds));
    }
    private ViewGoodsPropSelectL2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                     Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; the single one is
        // count_buy, registered as local field 0. The casts hand add (5), confirm (10),
        // contentPanel (9), count (7), price2 (6), propSelect (8) and sub (3) to the superclass
        // fields.
        super(bindingComponent, root, 1
            , ((android.widget.ImageView) bindings[5])
            , ((android.widget.TextView) bindings[10])
            , ((android.widget.LinearLayout) bindings[9])
            , ((android.widget.TextView) bindings[7])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.TextView) bindings[8])
            , ((android.widget.ImageView) bindings[3])
            );
        // Clears the tags that were used to locate the bound views during mapping, so each view's
        // tag is empty afterwards.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sub.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback36 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 choose the addNum and subNum branches in _internalCallbackOnClick.
        // mCallback36 goes to add and mCallback35 goes to sub.
        mCallback35 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit and schedules the first bind, so every view is set once
        // even before a vm is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 with just the
                // full-refresh bit; that bit alone triggers every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because bits can be set from setters and observer callbacks while
        // executeBindings clears them. Any non-zero bit counts as pending.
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
        // 39 is the same id that setVm announces through notifyPropertyChanged; any other id is
        // reported as not handled by returning false.
        if (39 == variableId) {
            setVm((com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks a vm change without running any binding now. The views update on the next
            // executeBindings pass, which the requestRebind below schedules.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the count_buy observable registered by updateRegistration(0, ...) in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountBuy((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountBuy(androidx.databinding.ObservableInt VmCountBuy, int fieldId) {
        // Only the _all notification marks bit 0x1. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == com.lanlazo.glassapp.BR._all) {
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
        synchronized(this) {
            // Copies and clears the bits while holding the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmVmJavaLangObjectNull = false;
        java.lang.String count = null;
        java.lang.String g = null;
        java.lang.String g1 = null;
        com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate vm = mVm;
        int vmVmCountBuyGet = 0;
        androidx.databinding.ObservableInt vmCountBuy = null;

        // 0x7 covers every bit. For example, after setVm the flags are 0x2: this block and the 0x6
        // block run, but the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm
                vm = mVm;


                // read vm != null
                vmVmJavaLangObjectNull = (vm) != (null);

                vmCountBuy = null;
            if ((dirtyFlags & 0x7L) != 0) {

                    if (vmVmJavaLangObjectNull) {

                            // read vm.count_buy
                            vmCountBuy = vm.getCount_buy();
                    }
                // Moves the observer to the current vm's count_buy; passing null removes it, so an
                // old vm's counter stops triggering rebinds.
                updateRegistration(0, vmCountBuy);


                    if (vmCountBuy != null) {
                        // read vm.count_buy.get()
                        vmVmCountBuyGet = vmCountBuy.get();
                    }
            }


                // read ("") + (vm.count_buy.get())
                count = ("") + (vmVmCountBuyGet);
        }
        // Runs for a new vm or a full refresh, but not when only the count changed. A null vm or a
        // null selectData leaves both the image URL and the name null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read vm.selectData
                com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryGoodsInfoBean vmSelectData = null;
                // read g.picUrl
                java.lang.String gPicUrl = null;
                // read g.name
                java.lang.String gName = null;

                // read vm != null
                vmVmJavaLangObjectNull = (vm) != (null);
                if (vmVmJavaLangObjectNull) {


                    // read vm.selectData
                    vmSelectData = vm.getSelectData();
                }

            if ((dirtyFlags & 0x6L) != 0) {
                    if (vmSelectData != null) {
                        // read g
                        gPicUrl = vmSelectData.getPicUrl();
                        gName = vmSelectData.getName();
                    }


                    g = gPicUrl;
                    g1 = gName;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.add.setOnClickListener(mCallback36);
            // Listeners are attached only on the full-refresh pass because they never change. The
            // click callbacks read mVm when clicked, so a later setVm needs no rewiring. The text
            // watcher installs the inverse listener that copies edits into count_buy.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.sub.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lanlazo.glassapp.DataBindingAdapter.loadImageGlide(this.mboundView1, g);
            // The image goes through the app's loadImageGlide adapter with the picture URL; the
            // name goes into mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, g1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (sub) calls subNum and 2 (add) calls addNum, each with the clicked view. A
        // click is ignored while mVm is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.subNum(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate vm = mVm;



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
        try {
            // Surrounding spaces are trimmed, so " 5 " gives 5. "abc", an empty string, or a
            // number outside the int range throw NumberFormatException, and a null value throws
            // NullPointerException; all of these return the fallback.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }
}
