/*
 * Binds the goods-category screen's views to a GoodsCategoryModel and an Activity through the
 * Android data binding library. Setting either variable, or a change notification from the
 * observed model, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the affected values into five tab containers
 * with their icons and labels, the RecyclerView flChange and the SwipeRefreshLayout. Clicks and
 * pull-to-refresh come back through numbered listener objects into _internalCallbackOnClick and
 * _internalCallbackOnRefresh, which forward to the model or finish the activity. Listeners are
 * attached only on the full pass that invalidateAll requests.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the target of its own listener objects: each OnClickListener or RefreshListener built in
 * the constructor holds this binding and a source id, and calls back into the matching
 * _internalCallback method with that id.
 */
public class ActivityGoodsCategoryBindingImpl extends ActivityGoodsCategoryBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener, com.lanlazo.glassapp.generated.callback.RefreshListener.Listener {

    /**
     * Both tables stay null, so mapBindings receives no include or id-only table and locates every
     * view by its binding index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Swipe container whose refresh gesture is routed to the model through mCallback88 and
     * _internalCallbackOnRefresh.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView17;
    /**
     * mboundView2, 5, 8, 11 and 14 are the five tab containers for tabs 0 to 4; each is followed
     * by its icon (3, 6, 9, 12, 15) and its label (4, 7, 10, 13, 16), which executeBindings fills
     * from config[1..5] and the category names at keys 0 to 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source ids carried by these callbacks: mCallback82 has 1 (back2shopindex, finishes the
     * activity), mCallback83 to mCallback87 have 2 to 6 (tabs 0 to 4), mCallback88 has 7
     * (refresh); the switch in _internalCallbackOnClick depends on these pairings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final com.lanlazo.glassapp.RefreshListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Collects the 19 tagged views (indexes 0 to 18) from the inflated root into an array before
     * handing it to the private constructor.
     */
    public ActivityGoodsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setVm fills through
        // updateRegistration(0, Vm); bindings[1] becomes back2shopindex and bindings[18] becomes
        // flChange in the superclass, the rest land in the mboundView fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Tags are cleared once each view has been taken out of the bindings array; setRootTag
        // then marks the root with this binding so it can be looked up from the view later.
        this.back2shopindex.setTag(null);
        this.flChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // The refresh listener carries id 7, apart from the click ids 1 to 6, and reaches
        // _internalCallbackOnRefresh instead of the click switch.
        mCallback88 = new com.lanlazo.glassapp.generated.callback.RefreshListener(this, 7);
        mCallback83 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        // Requests the first full pass so the listeners are attached and every value is written on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it: 0x80 is part of every mask executeBindings
                // tests (0xfd, 0x91, 0xc1, 0x89, 0xa5, 0xad, 0x8d and the listener check), so this
                // single bit rewrites every view and replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setAc.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 73 and 1 route to setVm and setAc; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryModel) variable);
        }
        else if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryModel Vm) {
        // Moves observer slot 0 onto the new model before storing it, so property notifications
        // from the new model reach onFieldChange and the previous model stops reaching it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every model-driven mask, so a new model rewrites tabs, adapter, layout
            // manager, backgrounds and the load-more hookup in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setAc(@Nullable android.app.Activity Ac) {
        // Bit 0x2 is left out of the 0xfd gate and tested by no view update; the activity is only
        // read from mAc when the back button is clicked.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property notifications to dirty bits: id 0 (the whole object) to 0x1, and
     * ids 56, 10, 8, 2 and 32 to 0x4, 0x8, 0x10, 0x20 and 0x40; returning true makes the base
     * class schedule a rebind. Example: id 8 sets 0x10, which besides the 0xfd gate appears only
     * in 0x91, so only the five tab labels are rewritten.
     */
    private boolean onChangeVm(com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown ids leave the flags untouched and return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags under the lock; a change arriving while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult.BodyBean.DataBean cid3 = null;
        java.lang.String cidName = null;
        int rfgBg2 = 0;
        com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult.BodyBean.DataBean cid0 = null;
        com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult.BodyBean.DataBean cid2 = null;
        int rfgBg0 = 0;
        boolean selectedPos0 = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager lm = null;
        java.lang.String cidName1 = null;
        int rfgBg4 = 0;
        int rfgBg1 = 0;
        java.lang.String cidName2 = null;
        com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult.BodyBean.DataBean cid1 = null;
        java.lang.String cidName3 = null;
        int selectedPos = 0;
        android.util.SparseArray<com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult.BodyBean.DataBean> cid_level_2 = null;
        java.lang.String cidName4 = null;
        com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult.BodyBean.DataBean cid4 = null;
        int rfgBg3 = 0;
        boolean selectedPos2 = false;
        boolean selectedPos1 = false;
        boolean selectedPos3 = false;
        boolean selectedPos4 = false;
        int[] config = null;
        int config2 = 0;
        int config8 = 0;
        // Both variables are copied to locals once, so a concurrent setter cannot swap the model
        // partway through this pass.
        com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryModel Vm = mVm;
        int config6 = 0;
        int config7 = 0;
        int config3 = 0;
        int config1 = 0;
        int config4 = 0;
        com.lanlazo.glassapp.MultiTypeAdapter[] adapter = null;
        com.lanlazo.glassapp.MultiTypeAdapter adapter1Get = null;
        int config5 = 0;
        android.app.Activity ac = mAc;

        // 0xfd is every low bit except 0x2, so a change to ac alone skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0x91 = 0x80 | 0x10 | 0x1: the category names are reread on a full pass, a new model,
            // or property id 8.
            if ((dirtyFlags & 0x91L) != 0) {

                if (Vm != null) {
                    // read Vm.getCid_level_2()
                    cid_level_2 = Vm.getCid_level_2();
                }


                // SparseArray.get returns null for a missing key, so a model holding fewer than
                // five categories leaves the later cidName values null and those labels receive
                // null text.
                if (cid_level_2 != null) {
                    // read cid_level_2.get(4)
                    cid4 = cid_level_2.get(4);
                    // read cid_level_2.get(1)
                    cid1 = cid_level_2.get(1);
                    // read cid_level_2.get(2)
                    cid2 = cid_level_2.get(2);
                    // read cid_level_2.get(3)
                    cid3 = cid_level_2.get(3);
                    // read cid_level_2.get(0)
                    cid0 = cid_level_2.get(0);
                }


                if (cid4 != null) {
                    // read cid4.getName()
                    cidName4 = cid4.getName();
                }
                if (cid1 != null) {
                    // read cid1.getName()
                    cidName1 = cid1.getName();
                }
                if (cid2 != null) {
                    // read cid2.getName()
                    cidName2 = cid2.getName();
                }
                if (cid3 != null) {
                    // read cid3.getName()
                    cidName3 = cid3.getName();
                }
                if (cid0 != null) {
                    // read cid0.getName()
                    cidName = cid0.getName();
                }
            }
            // 0xc1 = 0x80 | 0x40 | 0x1, so the layout manager is reread on property id 32 besides
            // a new model or full pass.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read Vm.getLm()
                        lm = Vm.getLm();
                    }
            }
            // 0x89 adds 0x8 (property id 10). Positions 1 to 5 of config feed the tab icons and
            // position 8 the flChange background; positions 6 and 7 are read further down only
            // when a tab background is needed.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Vm != null) {
                        // read Vm.getConfig()
                        config = Vm.getConfig();
                    }


                    // getFromArray returns 0 for an index past the end, so a config shorter than
                    // nine entries yields 0 for the missing positions instead of throwing.
                    if (config != null) {
                        // read Vm.getConfig()[5]
                        config5 = getFromArray(config, 5);
                        // read Vm.getConfig()[1]
                        config1 = getFromArray(config, 1);
                        // read Vm.getConfig()[2]
                        config2 = getFromArray(config, 2);
                        // read Vm.getConfig()[3]
                        config3 = getFromArray(config, 3);
                        // read Vm.getConfig()[4]
                        config4 = getFromArray(config, 4);
                        // read Vm.getConfig()[8]
                        config8 = getFromArray(config, 8);
                    }
            }
            // 0xa5 = 0x80 | 0x20 | 0x4 | 0x1: the adapter array is also reread on property ids 56
            // and 2.
            if ((dirtyFlags & 0xa5L) != 0) {

                    if (Vm != null) {
                        // read Vm.adapter
                        adapter = Vm.adapter;
                    }
            }
            // 0xad is the union of the adapter mask 0xa5 and the background mask 0x8d, so
            // selectedPos is read whenever either consumer needs it.
            if ((dirtyFlags & 0xadL) != 0) {

                    if (Vm != null) {
                        // read Vm.getSelectedPos()
                        selectedPos = Vm.getSelectedPos();
                    }


                    // read selectedPos == 0
                    selectedPos0 = (selectedPos) == (0);
                    // read selectedPos == 4
                    selectedPos4 = (selectedPos) == (4);
                    // read selectedPos == 3
                    selectedPos3 = (selectedPos) == (3);
                    // read selectedPos == 2
                    selectedPos2 = (selectedPos) == (2);
                    // read selectedPos == 1
                    selectedPos1 = (selectedPos) == (1);
                // For each tab one of two scratch bits is set on the local copy only: the higher
                // bit when that tab is selected, the lower when not. Example: selectedPos 2 sets
                // 0x10000, 0x200 is skipped for 0x100, 0x8000 for tab 2, 0x1000 and 0x400, so both
                // config[6] and config[7] get read below. A selectedPos outside 0 to 4 sets only
                // the lower bits.
                if((dirtyFlags & 0x8dL) != 0) {
                    if(selectedPos0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8dL) != 0) {
                    if(selectedPos4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x8dL) != 0) {
                    if(selectedPos3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x8dL) != 0) {
                    if(selectedPos2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x8dL) != 0) {
                    if(selectedPos1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Picks adapter[selectedPos]; getFromArray yields null for an index outside the
                // array, and that null is then set on flChange.
                if ((dirtyFlags & 0xa5L) != 0) {

                        if (adapter != null) {
                            // read adapter[selectedPos]
                            adapter1Get = getFromArray(adapter, selectedPos);
                        }
                }
            }
        }
        // Runs only when the tab scratch bits were set above; config is fetched again because the
        // 0x89 branch may not have run, for example when only property id 56 changed.
        if ((dirtyFlags & 0x3ff00L) != 0) {

                if (Vm != null) {
                    // read Vm.getConfig()
                    config = Vm.getConfig();
                }
            // 0x2aa00 gathers the five selected bits (0x200, 0x800, 0x2000, 0x8000, 0x20000), so
            // config[6] is read only if some tab is selected.
            if ((dirtyFlags & 0x2aa00L) != 0) {

                    if (config != null) {
                        // read Vm.getConfig()[6]
                        config6 = getFromArray(config, 6);
                    }
            }
            // 0x15500 gathers the five not-selected bits, so config[7] is read only if at least
            // one tab is not selected.
            if ((dirtyFlags & 0x15500L) != 0) {

                    if (config != null) {
                        // read Vm.getConfig()[7]
                        config7 = getFromArray(config, 7);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8dL) != 0) {

                // read selectedPos == 0 ? config[6] : config[7]
                rfgBg0 = ((selectedPos0) ? (config6) : (config7));
                // read selectedPos == 4 ? config[6] : config[7]
                rfgBg4 = ((selectedPos4) ? (config6) : (config7));
                // read selectedPos == 3 ? config[6] : config[7]
                rfgBg3 = ((selectedPos3) ? (config6) : (config7));
                // read selectedPos == 2 ? config[6] : config[7]
                rfgBg2 = ((selectedPos2) ? (config6) : (config7));
                // read selectedPos == 1 ? config[6] : config[7]
                rfgBg1 = ((selectedPos1) ? (config6) : (config7));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full pass (bit 0x80), since the callback objects
            // are fixed at construction and never change.
            this.back2shopindex.setOnClickListener(mCallback82);
            this.mboundView11.setOnClickListener(mCallback86);
            this.mboundView14.setOnClickListener(mCallback87);
            com.lanlazo.glassapp.DataBindingAdapter.refresh(this.mboundView17, mCallback88);
            this.mboundView2.setOnClickListener(mCallback83);
            this.mboundView5.setOnClickListener(mCallback84);
            this.mboundView8.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Icons map tab k to config[k+1]: tab 0 (mboundView3) gets config1 and tab 4
            // (mboundView15) gets config5, while config8 styles flChange.
            com.lanlazo.glassapp.DataBindingAdapter.setBackground(this.flChange, config8);
            com.lanlazo.glassapp.DataBindingAdapter.setImgRes(this.mboundView12, config4);
            com.lanlazo.glassapp.DataBindingAdapter.setImgRes(this.mboundView15, config5);
            com.lanlazo.glassapp.DataBindingAdapter.setImgRes(this.mboundView3, config1);
            com.lanlazo.glassapp.DataBindingAdapter.setImgRes(this.mboundView6, config2);
            com.lanlazo.glassapp.DataBindingAdapter.setImgRes(this.mboundView9, config3);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Rerun only when the model itself is replaced or on a full pass, handing the whole
            // model to DataBindingAdapter.loadMore together with flChange.
            com.lanlazo.glassapp.DataBindingAdapter.loadMore(this.flChange, Vm);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            // Swaps flChange's adapter to the one for the selected tab; for example selectedPos 3
            // installs adapter[3].
            this.flChange.setAdapter(adapter1Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.flChange.setLayoutManager(lm);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Labels map category key k to tab k: key 0 to mboundView4, key 2 to mboundView10, key
            // 4 to mboundView16.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cidName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cidName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, cidName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cidName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cidName1);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // Each tab container gets config[6] if it is the selected tab and config[7] otherwise;
            // values not read this pass stay 0.
            com.lanlazo.glassapp.DataBindingAdapter.setBackground(this.mboundView11, rfgBg3);
            com.lanlazo.glassapp.DataBindingAdapter.setBackground(this.mboundView14, rfgBg4);
            com.lanlazo.glassapp.DataBindingAdapter.setBackground(this.mboundView2, rfgBg0);
            com.lanlazo.glassapp.DataBindingAdapter.setBackground(this.mboundView5, rfgBg1);
            com.lanlazo.glassapp.DataBindingAdapter.setBackground(this.mboundView8, rfgBg2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryModel Vm = mVm;
        // mAc is read once so the null check and finish() act on the same instance.
        android.app.Activity ac = mAc;
        // ac != null
        boolean AcJavaLangObjectNull = false;
        // ac != null
        AcJavaLangObjectNull = (ac) != (null);

        // sourceId is the id given to each listener in the constructor: 1 finishes the activity, 2
        // to 6 call onItemClick with tab index 0 to 4, and any other id does nothing. Each call is
        // skipped when its variable is null.
        switch(sourceId) {
            case 6: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm.onItemClick(4);
                if (VmJavaLangObjectNull) {
                    Vm.onItemClick(4);
                }
                break;
            }
            case 5: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm.onItemClick(3);
                if (VmJavaLangObjectNull) {
                    Vm.onItemClick(3);
                }
                break;
            }
            case 1: {
                if (AcJavaLangObjectNull) {
                    // ac.finish()
                    ac.finish();
                }
                break;
            }
            case 2: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm.onItemClick(0);
                if (VmJavaLangObjectNull) {
                    Vm.onItemClick(0);
                }
                break;
            }
            case 3: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm.onItemClick(1);
                if (VmJavaLangObjectNull) {
                    Vm.onItemClick(1);
                }
                break;
            }
            case 4: {
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm.onItemClick(2);
                if (VmJavaLangObjectNull) {
                    Vm.onItemClick(2);
                }
                break;
            }
            default: {
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.lanlazo.glassapp.shop.goodscategory.GoodsCategoryModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);

        // Vm.refresh(swipeRefreshLayout)
        if (VmJavaLangObjectNull) {
            // Passes the SwipeRefreshLayout that raised the event to the model; with no model set,
            // the gesture triggers nothing here.
            Vm.refresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ac
        flags 2-6 (0x4L-0x40L): vm property changes
        flag 7 (0x80L): null
        flags 8-17 (0x100L-0x20000L): selectedPos comparisons for the tab backgrounds
    flag mapping end*/
}
