/*
 * Concrete binding for the shop transform screen whose only job is wiring three click targets. The
 * constructor maps four views, builds one callback object per target with source ids 1 to 3 and
 * calls invalidateAll; the only binding pass that does work is the one with bit 0x4, which
 * attaches the listeners. Every click lands in _internalCallbackOnClick, which switches on the
 * source id and reads mAc or mVm at that moment, so replacing either variable takes effect on the
 * next click without any view update.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.shop.ShopTransformModel;

public class ActivityShopTransformBindingImpl extends ActivityShopTransformBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no extra id mapping, the four-slot array holds only the
        // views the constructor reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ActivityShopTransformBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShopTransformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's public imageView2; slots 0, 1 and 3 stay private here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; bits 0x1 and 0x2, raised by setVm and setAc, are never
                // tested in executeBindings, so those setters cause a rebind pass that changes no
                // view.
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
        // Variable id 73 routes to setVm and 1 to setAc; other ids return false.
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((ShopTransformModel) variable);
        }
        else if (1 == variableId) {
            setAc((Activity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable ShopTransformModel Vm) {
        // Registers the model at local id 0 so its notices reach onFieldChange; a notice with
        // field id 0 only sets bit 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setAc(@Nullable Activity Ac) {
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
                return onChangeVm((ShopTransformModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ShopTransformModel Vm, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock so a setter running during this pass
            // marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopTransformModel vm = mVm;
        Activity ac = mAc;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Click mapping: imageView2 uses source id 2, mboundView1 id 1, mboundView3 id 3.
            this.imageView2.setOnClickListener(mCallback68);
            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local and checks it for null, so a click before ac or
        // vm is set does nothing; e.g. source id 3 with mVm null skips toTaobaoShop.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ac
                Activity ac1 = mAc;
                // ac != null
                boolean ac1JavaLangObjectNull = false;



                ac1JavaLangObjectNull = (ac1) != (null);
                if (ac1JavaLangObjectNull) {


                    ac1.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ShopTransformModel vm1 = mVm;
                // vm != null
                boolean vm1JavaLangObjectNull = false;



                vm1JavaLangObjectNull = (vm1) != (null);
                if (vm1JavaLangObjectNull) {


                    vm1.toSelfShop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ShopTransformModel vm2 = mVm;
                // vm != null
                boolean vm2JavaLangObjectNull = false;



                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {


                    vm2.toTaobaoShop();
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
        flag 2 (0x4L): null
    flag mapping end*/
}
