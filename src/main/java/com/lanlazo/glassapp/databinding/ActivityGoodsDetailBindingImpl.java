/*
 * Connects the goods-detail screen's views to a GoodsDetailsModel and an Activity. Setters and
 * model change notifications OR bits into mDirtyFlags and schedule a rebind. executeBindings then
 * takes and clears those bits, recomputes only the expression groups they cover, and pushes the
 * results into the views. Nine views get click objects that call back into
 * _internalCallbackOnClick, which dispatches by source id to a model method, or for id 1 to the
 * Activity. The methods touch mDirtyFlags only inside synchronized(this), because setters,
 * notifications and the binding pass may run at different times.
 */
package com.lanlazo.glassapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

/**
 * Keeps its own mboundViewN references to views that bindings update or wire to clicks, alongside
 * the views handed to the superclass constructor.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings receives no included-layout information for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 17–32 of the bindings array so mapBindings can place them.
        // The constructor reads slots 0–16 for the other views, which gives the 33 slots requested
        // in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iScroll, 17);
        sViewsWithIds.put(R.id.flag_a0, 18);
        sViewsWithIds.put(R.id.goods_title, 19);
        sViewsWithIds.put(R.id.goods_line1, 20);
        sViewsWithIds.put(R.id.goods_trip_7, 21);
        sViewsWithIds.put(R.id.goods_trip_yunfei, 22);
        sViewsWithIds.put(R.id.flag_a1, 23);
        sViewsWithIds.put(R.id.flag_a2, 24);
        sViewsWithIds.put(R.id.flag_a3, 25);
        sViewsWithIds.put(R.id.flag_a10, 26);
        sViewsWithIds.put(R.id.flag_a11, 27);
        sViewsWithIds.put(R.id.goods_view2, 28);
        sViewsWithIds.put(R.id.goods_trip_detail, 29);
        sViewsWithIds.put(R.id.webviewWrapper, 30);
        sViewsWithIds.put(R.id.webview, 31);
        sViewsWithIds.put(R.id.flag_a5, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Collects the layout's views into a 33-element array, indices 0–32, and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setVm uses for the model. The views from the bindings array follow it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[28]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Each located view's tag is cleared after lookup, and setRootTag then ties the root view
        // to this binding.
        this.flagA4.setTag(null);
        this.goodsDetailOrigprice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pager.setTag(null);
        this.payFromGoodsdetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 9 that _internalCallbackOnClick switches on.
        // The field number does not match the id: mCallback58 is id 1 and mCallback66 is id 9.
        mCallback62 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 8);
        mCallback64 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 9);
        mCallback61 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first pass. Listeners are attached and every
        // expression is evaluated even before setVm or setAc is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone passes every mask tested in
            // executeBindings (0x3d, 0x21, 0x25, 0x29, 0x31, 0x20), so bits already set would add
            // nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x2 from setAc alone. That bit is in none of
        // executeBindings' masks, so a pass triggered only by it updates no views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 73 and 1, so the caller learns this layout has no such
        // variable. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 73: vm
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel) variable);
        }
        // 1: ac
        else if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel Vm) {
        // Registers the model as observed field 0 so its property notifications reach
        // onFieldChange, replacing whatever object was registered in that slot before.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 0x1 bit set above is in every vm mask, so the next pass re-reads adapter, data, play
        // and no_paly_audio.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        // The Activity is only stored and flagged; no view expression reads it. It matters only
        // when the id 1 click calls finish() on it.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the model registered in setVm. The return value tells the caller
        // whether a rebind is needed, so unknown fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into the dirty bit for the expressions that depend on it. Id 0
     * sets 0x1, which executeBindings treats as covering adapter, data and play together.
     */
    private boolean onChangeVm(com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel VarVm, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.adapter
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.data
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.play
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
        // Copies and clears the pending bits in one locked step. A change arriving during this
        // pass then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and Activity are read once into locals. The defaults below are what a null
        // model or null data leaves behind: null strings, false flags, vmPlay 0 and originalPrice
        // 0.0.
        com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
        java.lang.String vmDataDescription = null;
        int vmDataExtUrlEmptyViewVISIBLEViewGONE = 0;
        android.app.Activity ac = mAc;
        java.lang.String vmDataFreightFee = null;
        java.lang.String vmDataSendShopAddress = null;
        java.lang.String vmDataName = null;
        java.lang.String vmDataNameAndDescription = null;
        android.graphics.drawable.Drawable payFromGoodsdetailDrawable = null;
        java.lang.String vmDataExtUrl = null;
        boolean vmDataExtUrlEmpty = false;
        java.lang.String originalPriceStringVmDataOriginalPrice = null;
        java.lang.String rmbVmDataPrice = null;
        java.lang.String rmbVmDataOriginalPrice = null;
        java.lang.String yuanStringRmbVmDataPrice = null;
        java.lang.String yuanStringRmbVmDataOriginalPrice = null;
        java.lang.String priceContentDescription = null;
        com.lanlazo.glassapp.shop.goodsdetail.LoopImageAdapter vmAdapter = null;
        boolean vmNo_paly_audio = false;
        com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult.BodyBean.DataBean vmData = null;
        int vmNoPalyAudioViewGONEViewVISIBLE = 0;
        java.lang.String vmDataPrice = null;
        int vmPlay = 0;
        double vmDataOriginalPrice = 0.;

        // 0x3d is every bit except 0x2, so setting only the Activity skips all expression work
        // here.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null model vmNo_paly_audio stays false, so mboundView6 is later made
                // VISIBLE.
                if (vm != null) {
                    // read vm.no_paly_audio
                    vmNo_paly_audio = vm.no_paly_audio;
                }
                if((dirtyFlags & 0x21L) != 0) {
                    // Records in the local copy of the flags which side of the condition was
                    // taken.
                    if(vmNo_paly_audio) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read vm.no_paly_audio ? View.GONE : View.VISIBLE
                vmNoPalyAudioViewGONEViewVISIBLE = ((vmNo_paly_audio) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a change notified as field 48 sets only 0x10. That passes this 0x31 mask
            // but not 0x21, 0x25 or 0x29, so only playImage runs below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.play
                    vmPlay = vm.getPlay();
                }
            }
            // Example: a field 2 change sets 0x4, so only the adapter is re-read and handed to
            // pageAdapter.
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
            // vm.data is read once and its fields are copied into locals, so the views below all
            // reflect the same data object.
            if((dirtyFlags & 0x29L) != 0) {
                if(vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }


                if(vmData != null) {
                    // read vm.data.description
                    vmDataDescription = vmData.getDescription();
                    // read vm.data.name
                    vmDataName = vmData.getName();
                    // read vm.data.sendShopAddress
                    vmDataSendShopAddress = vmData.sendShopAddress;
                    // read vm.data.price
                    vmDataPrice = vmData.getPrice();
                    // read vm.data.freightFee
                    vmDataFreightFee = vmData.freightFee;
                    // read vm.data.extUrl
                    vmDataExtUrl = vmData.extUrl;
                    // read vm.data.originalPrice
                    vmDataOriginalPrice = vmData.getOriginalPrice();
                }


                    // read vm.data.name + vm.data.description
                    vmDataNameAndDescription = (vmDataName) + (vmDataDescription);
                    // read @com.lanlazo.glassapp.PhotoExt::rmb(vm.data.price)
                    rmbVmDataPrice = com.lanlazo.glassapp.PhotoExt.rmb(vmDataPrice);
                    // read TextUtils.isEmpty(vm.data.extUrl)
                    vmDataExtUrlEmpty = TextUtils.isEmpty(vmDataExtUrl);
                    // read @string/originalPrice + vm.data.originalPrice
                    originalPriceStringVmDataOriginalPrice = ((mboundView3.getResources().getString(R.string.originalPrice))) + (vmDataOriginalPrice);
                    // read @com.lanlazo.glassapp.PhotoExt::rmb(vm.data.originalPrice)
                    rmbVmDataOriginalPrice = com.lanlazo.glassapp.PhotoExt.rmb(vmDataOriginalPrice);
            // The derived strings above are built even when vmData is null. Java concatenation
            // turns the null name and description into "nullnull", the original-price text ends in
            // "0.0", and isEmpty(null) is true, so the empty-url branch is chosen.
            if((dirtyFlags & 0x29L) != 0) {
                // Example: an extUrl of null or "" makes mboundView13–15 VISIBLE and gives the buy
                // view bg_goods_detail_buy. Any non-empty url hides those three and uses
                // bg_goods_detail_buy2.
                if(vmDataExtUrlEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                    // read @string/yuan + @com.lanlazo.glassapp.PhotoExt::rmb(vm.data.price)
                    yuanStringRmbVmDataPrice = ((mboundView4.getResources().getString(R.string.yuan))) + (rmbVmDataPrice);
                    // read TextUtils.isEmpty(vm.data.extUrl) ? View.VISIBLE : View.GONE
                    vmDataExtUrlEmptyViewVISIBLEViewGONE = ((vmDataExtUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(vm.data.extUrl) ? @drawable/bg_goods_detail_buy : @drawable/bg_goods_detail_buy2
                    payFromGoodsdetailDrawable = ((vmDataExtUrlEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(payFromGoodsdetail.getContext(), R.drawable.bg_goods_detail_buy)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(payFromGoodsdetail.getContext(), R.drawable.bg_goods_detail_buy2)));
                    // read @string/yuan + @com.lanlazo.glassapp.PhotoExt::rmb(vm.data.originalPrice)
                    yuanStringRmbVmDataOriginalPrice = ((goodsDetailOrigprice.getResources().getString(R.string.yuan))) + (rmbVmDataOriginalPrice);
                    // read @string/originalPrice + vm.data.originalPrice + "," + @string/nowPrice + vm.data.price
                    priceContentDescription = ((originalPriceStringVmDataOriginalPrice) + (",")) + ((mboundView3.getResources().getString(R.string.nowPrice))) + (vmDataPrice);
            }
        }
        // Runs on vm, data or full invalidation (0x29). The content-description price text appends
        // the raw double and price string, so an originalPrice of 99.0 reads "…99.0", while the
        // visible prices go through PhotoExt.rmb first.
        if((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagA4, vmDataSendShopAddress);
            // The yuan-prefixed original price goes to DataBindingAdapter.setDeleteText. The
            // current price goes to setCamelText with the literal 1 and the size_14 and size_24
            // dimensions, read here in pixels by getDimension.
            com.lanlazo.glassapp.DataBindingAdapter.setDeleteText(this.goodsDetailOrigprice, (yuanStringRmbVmDataOriginalPrice));
            this.mboundView13.setVisibility(vmDataExtUrlEmptyViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(vmDataExtUrlEmptyViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(vmDataExtUrlEmptyViewVISIBLEViewGONE);
            com.lanlazo.aglassappV2.event.adapter.SaleGoodsIndexListAdapter.setCamelText(this.mboundView4, (yuanStringRmbVmDataPrice), 1,
                    this.mboundView4.getResources().getDimension(com.galmenex.baselib.R.dimen.size_14),
                    this.mboundView4.getResources().getDimension(com.galmenex.baselib.R.dimen.size_24));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDataFreightFee);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.payFromGoodsdetail, payFromGoodsdetailDrawable);
            // Content descriptions are set only when the build SDK level is at least 4.
            // mboundView3 gets the combined original and now price text, and mboundView7 gets the
            // name followed directly by the description.
            if (getBuildSdkInt() >= 4) {
            // api target 4
                this.mboundView3.setContentDescription(priceContentDescription);
                this.mboundView7.setContentDescription(vmDataNameAndDescription);
            }
        }
        // Listeners are attached only on full invalidation (0x20), which the constructor's
        // invalidateAll guarantees at least once. They never need replacing when vm or ac change,
        // because each callback reads mVm or mAc at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setOnClickListener(mCallback60);
            this.mboundView11.setOnClickListener(mCallback61);
            this.mboundView12.setOnClickListener(mCallback62);
            this.mboundView13.setOnClickListener(mCallback63);
            this.mboundView14.setOnClickListener(mCallback64);
            this.mboundView15.setOnClickListener(mCallback65);
            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView6.setOnClickListener(mCallback59);
            this.payFromGoodsdetail.setOnClickListener(mCallback66);
        }
        // Runs for vm (0x1), play (0x10) or full (0x20) changes; with a null model, playImage
        // receives 0.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.playImage(this.mboundView6, vmPlay);
        }
        // GONE when no_paly_audio is true, VISIBLE otherwise, including for a null model.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView6.setVisibility(vmNoPalyAudioViewGONEViewVISIBLE);
        }
        // A null model hands a null adapter to pageAdapter.
        if ((dirtyFlags & 0x25L) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.pageAdapter(this.pager, vmAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the views wired in executeBindings. 1 (mboundView2) finishes the
        // Activity, 2 (mboundView6) calls playAudio, 3 (mboundView10) calls _selectArgs and 4
        // (mboundView11) calls shop. 5 (mboundView12) calls callService, 6–8 (mboundView13–15)
        // call entryKefu, openCart and addCart, and 9 (payFromGoodsdetail) calls buyNow. Any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The null check and the call use the same local copy, so a setVm(null) between
                // them cannot make the call dereference null. A click with no model does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.playAudio();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.callService();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.entryKefu();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addCart();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openCart();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm._selectArgs();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ac
                android.app.Activity ac = mAc;
                // ac != null
                boolean acJavaLangObjectNull = false;



                // With no Activity set the click is ignored; otherwise that Activity is finished.
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    ac.finish();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only payFromGoodsdetail uses id 9, so buyNow runs whatever background the
                    // extUrl branch chose for it.
                    vm.buyNow();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.shop();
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
        flag 5 (0x20L): all bindings
        flag 6 (0x40L) - flag 9 (0x200L): TextUtils.isEmpty(vm.data.extUrl) branches
        flag 10 (0x400L), flag 11 (0x800L): vm.no_paly_audio branches
    flag mapping end*/
}
