/*
 * Keeps one payment-type row in step with its four variables and with the pay type held in the
 * delegate's model. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. A change reported by the watched PayMainModel sets a bit through onChangeVmModel.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. A tap on the row goes through the click callback to _internalCallbackOnClick,
 * which asks the delegate to select type pos + 1.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.shop.pay.ItemDelegate;
import com.lanlazo.glassapp.shop.pay.ItemElement;
import com.lanlazo.glassapp.shop.pay.PayMainModel;

public class ItemPayTypeBindingImpl extends ItemPayTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout boundLayout;
    @NonNull
    private final ImageView boundIcon;
    @NonNull
    private final TextView boundText;
    @NonNull
    private final View boundDivider;
    @Nullable
    private final View.OnClickListener clickCallback;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, whose slots the constructor below relies on: 0 root, 1
        // row, 2 icon, 3 text, 4 unselected image, 5 selected image, 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 is used for vm.model in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.boundLayout = (LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundIcon = (ImageView) bindings[2];
        this.boundIcon.setTag(null);
        this.boundText = (TextView) bindings[3];
        this.boundText.setTag(null);
        this.boundDivider = (View) bindings[6];
        this.boundDivider.setTag(null);
        this.rlWechatSelect.setTag(null);
        this.wechatSelect.setTag(null);
        this.wechatUnselect.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests (0x6d, 0x6f, 0x4a, 0x50,
                // 0x40), so each view is refreshed on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match no case fall through to false, so the caller can tell the variable does
        // not belong to this layout.
        if (33 == variableId) {
            setMax((int) variable);
        }
        else if (73 == variableId) {
            setVm((ItemDelegate) variable);
        }
        else if (49 == variableId) {
            setPos((int) variable);
        }
        else if (14 == variableId) {
            setData((ItemElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(@Nullable int Max) {
        this.mMax = Max;
        synchronized(this) {
            // Bit 0x2 means max changed; only the divider depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ItemDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 means the delegate was replaced, which also forces vm.model to be read again
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x8 means pos changed; both the selection check and the divider check read it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ItemElement Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 means data changed; only the icon and the name depend on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which holds vm.model, is ever registered, so other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((PayMainModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(PayMainModel VmModel, int fieldId) {
        // 0: whole model changed, 45: payType changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the model object as changed. Returning true tells the caller
                    // that the binding needs refreshing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    // Bit 0x20 means only payType changed, which affects just the selected and
                    // unselected images.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setter that runs during the rest
            // of this pass therefore leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int max = mMax;
        PayMainModel vmModel = null;
        ItemDelegate vm = mVm;
        boolean vmIsSelect = false;
        int pos = mPos;
        int vmIsSelectViewGONEViewVISIBLE = 0;
        int vmIsSelectViewVISIBLEViewGONE = 0;
        ItemElement data = mData;
        boolean maxEqualsPos = false;
        int devVisiable = 0;
        String dataName = null;
        int dataIc = 0;
        int intmax2 = 0;
        int payType = 0;

        // 0x6d is 0x40 | 0x20 | 0x8 | 0x4 | 0x1, the bits for every input to the selection state.
        if ((dirtyFlags & 0x6dL) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Called even when vmModel is null, so that slot 0 tracks whatever model the
                // current delegate has.
                updateRegistration(0, vmModel);

                // With no delegate or no model, payType stays 0.
                if (vmModel != null) {
                    // read vm.model.payType
                    payType = vmModel.getPayType();
                }
        }
        // 0x6f is 0x6d plus the max bit 0x2, so the divider block nested inside can also be
        // reached.
        if ((dirtyFlags & 0x6fL) != 0) {

                // Pay types are 1-based against 0-based positions. Example: the row at pos 0 is
                // selected when payType is 1. With payType 0 and pos 0 or more, no row matches.
                if ((dirtyFlags & 0x6dL) != 0) {
                    // read pos + 1
                    intmax2 = (pos) + (1);
                    // read vm.model.payType == pos + 1
                    vmIsSelect = (payType) == (intmax2);
                    if (vmIsSelect) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if (!vmIsSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // read vm.model.payType == pos + 1 ? View.GONE : View.VISIBLE
                    vmIsSelectViewGONEViewVISIBLE = ((vmIsSelect) ? (View.GONE) : (View.VISIBLE));
                    // read vm.model.payType == pos + 1 ? View.VISIBLE : View.GONE
                    vmIsSelectViewVISIBLEViewGONE = ((vmIsSelect) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x4a is full rebind 0x40 | pos 0x8 | max 0x2. The divider is hidden only where
                // pos equals max. Example: with max 2, rows 0 and 1 show it and row 2 hides it.
                if ((dirtyFlags & 0x4aL) != 0) {

                    // read max == pos
                    maxEqualsPos = (max) == (pos);
                    if((dirtyFlags & 0x4aL) != 0) {
                        if(maxEqualsPos) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read max == pos ? View.GONE : View.VISIBLE
                        devVisiable = ((maxEqualsPos) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // 0x50 is full rebind or data 0x10. With null data, the icon gets resource 0 and
                // the text gets null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.ic
                    dataIc = data.getIc();
                }
        }

        if ((dirtyFlags & 0x50L) != 0) {

            DataBindingAdapter.setImgRes(this.boundIcon, dataIc);
            TextViewBindingAdapter.setText(this.boundText, dataName);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.boundDivider.setVisibility(devVisiable);
        }
        // The listener is set only on a full rebind, because the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rlWechatSelect.setOnClickListener(clickCallback);
        }
        // The two images always get opposite visibility, so exactly one of them is shown.
        if ((dirtyFlags & 0x6dL) != 0) {

            this.wechatSelect.setVisibility(vmIsSelectViewVISIBLEViewGONE);
            this.wechatUnselect.setVisibility(vmIsSelectViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ItemDelegate vm = mVm;
        // pos + 1
        int posInt1 = 0;
        // pos
        int pos = mPos;

        // With no delegate, the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Uses the same 1-based mapping as the selection check. Example: tapping the row at
            // pos 1 asks for type 2, and once the model reports payType 2, that row shows as
            // selected.
            posInt1 = (pos) + (1);

            vm.setPay(posInt1);
        }
    }
}
