/*
 * Fills one product row from a goods list entry and forwards row clicks to a RecommendItem.
 * setData stores its value and sets dirty bit 0x2, and setVm sets bit 0x1. executeBindings then
 * reads the title, description, picture URL, price and original price, formats both prices, and
 * writes them to the icon and four text views. Only the data bit and the initial bit 0x4 drive
 * view updates; vm is read only when the row is clicked, so its latest value applies. The root's
 * click listener is installed on the 0x4 pass.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ProductItemView2BindingImpl extends ProductItemView2Binding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the seven-slot bindings array is looked up by this id; slots 0 to 5 are the
        // tagged root, the icon and the four text views.
        sViewsWithIds.put(R.id.mContentDes, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener for the whole row. It is built once in the constructor and attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ProductItemView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductItemView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Wraps this binding with source id 1. It is created before invalidateAll, so the first
        // binding pass has a listener to attach.
        mCallback26 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. That bit matches the 0x6 mask, so the text and image refresh, and
                // it is the only bit that reattaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 73 goes to setVm and id 14 to setData; any other id is left unset and reported as
        // false.
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.shop.index.RecommendItem) variable);
        }
        else if (14 == variableId) {
            setData((com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean.BodyBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.shop.index.RecommendItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings tests no mask that contains 0x1, so the rebind requested here changes no
        // view; the new vm is picked up at click time.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so setters arriving mid-pass queue a fresh pass
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.shop.index.RecommendItem vm = mVm;
        com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean.BodyBean.DataBean.ListBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataPicUrl = null;
        java.lang.String dataOriginalPrice = null;
        java.lang.String dataOriginalPriceTrBindPhotoextRmbDataOriginalPrice = null;
        java.lang.String dataPrice = null;
        java.lang.String dataOriginalPriceTrBindPhotoextRmbDataOriginalPriceDataOriginalPriceIsEmptyJavaLangString = null;
        boolean dataOriginalPriceIsEmpty = false;
        java.lang.String dataOriginalPriceTrBindPhotoextRmbDataOriginalPriceDataOriginalPriceIsEmptyTrmboundView5JavaLangStringResourcesGetStringRString0DataOriginalPriceTrBindPhotoextRmbDataOriginalPrice = null;
        java.lang.String dataPriceTrBindPhotoextRmbDataPriceDataPriceIsEmptyTrmboundView4JavaLangStringResourcesGetStringRString0DataPriceTrBindPhotoextRmbDataPrice = null;
        java.lang.String dataPriceTrBindPhotoextRmbDataPrice = null;
        boolean dataPriceIsEmpty = false;
        java.lang.String dataDescription = null;
        java.lang.String dataPriceTrBindPhotoextRmbDataPriceDataPriceIsEmptyJavaLangString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null data leaves every field null. Both prices then count as empty, and each
                // price view shows the R.string.yuan string followed by 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read TextUtils.isEmpty(data.originalPrice)
                dataOriginalPriceIsEmpty = android.text.TextUtils.isEmpty(dataOriginalPrice);
                // read TextUtils.isEmpty(data.price)
                dataPriceIsEmpty = android.text.TextUtils.isEmpty(dataPrice);
            // Records which branch each price takes as temporary bits in the local copy: 0x20 or
            // 0x40 for the original price, and 0x8 or 0x10 for the price. These bits never reach
            // mDirtyFlags; they only decide whether PhotoExt.rmb is called.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataOriginalPriceIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPriceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // PhotoExt.rmb runs only for a non-empty price, so an empty or null price never reaches
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read PhotoExt.rmb(data.price)
                dataPriceTrBindPhotoextRmbDataPrice = com.lanlazo.glassapp.PhotoExt.rmb(dataPrice);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read PhotoExt.rmb(data.originalPrice)
                dataOriginalPriceTrBindPhotoextRmbDataOriginalPrice = com.lanlazo.glassapp.PhotoExt.rmb(dataOriginalPrice);
        }

        // For example, price "" sets 0x10, so the price text becomes the R.string.yuan string plus
        // "0". Price "12" sets 0x8, and the text becomes that string plus PhotoExt.rmb("12"). The
        // original price follows the same steps into mboundView5.
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(data.price) ? "0" : PhotoExt.rmb(data.price)
                dataPriceTrBindPhotoextRmbDataPriceDataPriceIsEmptyJavaLangString = ((dataPriceIsEmpty) ? ("0") : (dataPriceTrBindPhotoextRmbDataPrice));
                // read TextUtils.isEmpty(data.originalPrice) ? "0" : PhotoExt.rmb(data.originalPrice)
                dataOriginalPriceTrBindPhotoextRmbDataOriginalPriceDataOriginalPriceIsEmptyJavaLangString = ((dataOriginalPriceIsEmpty) ? ("0") : (dataOriginalPriceTrBindPhotoextRmbDataOriginalPrice));
                dataPriceTrBindPhotoextRmbDataPriceDataPriceIsEmptyTrmboundView4JavaLangStringResourcesGetStringRString0DataPriceTrBindPhotoextRmbDataPrice = ((mboundView4.getResources().getString(R.string.yuan)) + (dataPriceTrBindPhotoextRmbDataPriceDataPriceIsEmptyJavaLangString));
                dataOriginalPriceTrBindPhotoextRmbDataOriginalPriceDataOriginalPriceIsEmptyTrmboundView5JavaLangStringResourcesGetStringRString0DataOriginalPriceTrBindPhotoextRmbDataOriginalPrice = ((mboundView5.getResources().getString(R.string.yuan)) + (dataOriginalPriceTrBindPhotoextRmbDataOriginalPriceDataOriginalPriceIsEmptyJavaLangString));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and all four texts are rewritten whenever data or the invalidate bit is
            // dirty, even if only one field changed.
            com.lanlazo.glassapp.DataBindingAdapter.loadImageGlide(this.icon, dataPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceTrBindPhotoextRmbDataPriceDataPriceIsEmptyTrmboundView4JavaLangStringResourcesGetStringRString0DataPriceTrBindPhotoextRmbDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOriginalPriceTrBindPhotoextRmbDataOriginalPriceDataOriginalPriceIsEmptyTrmboundView5JavaLangStringResourcesGetStringRString0DataOriginalPriceTrBindPhotoextRmbDataOriginalPrice);
        }
        // Only the 0x4 pass from invalidateAll attaches the listener; setting data or vm does not
        // touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so a click uses whatever vm and data are current,
        // not the values from the last binding pass.
        com.lanlazo.glassapp.shop.index.RecommendItem vm = mVm;
        com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean.BodyBean.DataBean.ListBean data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A click does nothing while either value is unset; otherwise the clicked view and the
        // entry's id go to vm.onTab. sourceId is not checked, because this binding creates only
        // one callback.
        if (vmJavaLangObjectNull && dataJavaLangObjectNull) {


            vm.onTab(callbackArg_0, data.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.price) is false
        flag 4 (0x10L): TextUtils.isEmpty(data.price) is true
        flag 5 (0x20L): TextUtils.isEmpty(data.originalPrice) is false
        flag 6 (0x40L): TextUtils.isEmpty(data.originalPrice) is true
    flag mapping end*/
}
