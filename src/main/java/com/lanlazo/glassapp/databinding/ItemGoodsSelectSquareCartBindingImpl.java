/*
 * Fills a cart row with an image through BaseDataBindAdapter.loadImage, a name, a price behind a
 * fixed prefix, and a commission behind another fixed prefix, where a null commission shows "0".
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings recomputes all four views
 * when either bit is present (mask 0x3). Bits 0x4 and 0x8 record which commission branch was
 * taken, in the local copy only.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmenex.baselib.mvvm.BaseDataBindAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean;

public class ItemGoodsSelectSquareCartBindingImpl extends ItemGoodsSelectSquareCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the remove button is located by its view id instead of a binding tag; the map sends
        // it to slot 5, which the constructor passes up as tvRemove.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remove, 5);
    }
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemGoodsSelectSquareCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the bound row views and 5 is the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSelectSquareCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x2 lies inside mask 0x3, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 30 is the only id accepted; any other id returns false.
        if (30 == variableId) {
            setItem((ShopIndexGoodsBean.BodyBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed, and the rebind request schedules executeBindings to
     * recompute all four texts and the image.
     */
    public void setItem(@Nullable ShopIndexGoodsBean.BodyBean.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingLangStringEmptyMItemCommission = null;
        java.lang.String androidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemCommission = null;
        ShopIndexGoodsBean.BodyBean.DataBean.ListBean item = mItem;
        java.lang.String androidDatabindingLangStringEmptyMItemPicUrl = null;
        java.lang.String androidDatabindingLangStringEmptyMItemName = null;
        boolean androidDatabindingLangStringEmptyMItemCommissionJavaLangObjectNull = false;
        java.lang.String androidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, picUrl, name, commission and price all stay null.
                if (item != null) {
                    androidDatabindingLangStringEmptyMItemPicUrl = item.getPicUrl();
                    androidDatabindingLangStringEmptyMItemName = item.getName();
                    androidDatabindingLangStringEmptyMItemCommission = item.commission;
                    androidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemPrice = item.getPrice();
                }

                // commission == null
                androidDatabindingLangStringEmptyMItemCommissionJavaLangObjectNull = (androidDatabindingLangStringEmptyMItemCommission) == (null);
                // String concatenation turns a null price into the text "null" after the prefix; a
                // price of "19.9" gives the prefix followed by 19.9.
                androidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemPrice = "\uffe5" + androidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemPrice;
            // These branch bits go into the local dirtyFlags only, and nothing later in the method
            // tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingLangStringEmptyMItemCommissionJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // This runs outside the mask; if neither dirty bit was set, the null flag is still false
        // and the chosen value is never shown, because the view updates below are gated by 0x3.
        if(androidDatabindingLangStringEmptyMItemCommissionJavaLangObjectNull) {
            // Example: a null commission becomes "0", so the view shows the second prefix followed
            // by 0; a commission of "5" shows the prefix followed by 5.
            androidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemCommission = "0";
        }
        else {
            androidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemCommission = androidDatabindingLangStringEmptyMItemCommission;
        }
        java.lang.String androidDatabindingLangStringAndroidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemCommission = null;
        if ((dirtyFlags & 0x3L) != 0) {

            androidDatabindingLangStringAndroidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemCommission = "\u8d5a\uffe5" + androidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemCommission;

            // A null picUrl is passed through to loadImage unchanged.
            BaseDataBindAdapter.loadImage(this.mboundView1, androidDatabindingLangStringEmptyMItemPicUrl, null);
            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingLangStringEmptyMItemName);
            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemPrice);
            TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingLangStringAndroidDatabindingLangStringEmptyAndroidDatabindingLangStringEmptyMItemCommission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
