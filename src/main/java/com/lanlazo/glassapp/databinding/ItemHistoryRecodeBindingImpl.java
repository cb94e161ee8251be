/*
 * Implements the history-row binding, which highlights the row matching the model's current play
 * position and routes clicks to that model. Setters for vm, data and pos OR bits into mDirtyFlags
 * and request a rebind. The HistoryAudioModel reached through vm is also observed in local field
 * slot 0, so its change events arrive through onFieldChange and set bits as well. executeBindings
 * reads and clears the bits, then recomputes only what changed: background, content description
 * and child visibility from pos versus currentPos, and the second text view from data's user. A
 * click reads vm and pos at that moment and calls changePlay on the model.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlazo.glassapp.R;

public class ItemHistoryRecodeBindingImpl extends ItemHistoryRecodeBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemHistoryRecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryRecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which updateRegistration and onFieldChange both
        // use for vm.model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // mCallback31 is built once just above with source id 1, and the click handler never
        // branches on that id. The full pass requested here is what installs it on the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both the 0x75 and 0x48 masks and is the only bit that sets the
                // click listener, so this pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Ids are compared as numbers, and for vm, data and pos each equals the id its setter
        // notifies. An unknown id returns false. The int casts unbox, so a null max or pos throws.
        if (60 == variableId) {
            setMax((int) variable);
        }
        else if (39 == variableId) {
            setVm((com.lanlazo.glassapp.voiceroom.HistoryItem) variable);
        }
        else if (5 == variableId) {
            setData((com.lanlazo.glassapp.voiceroom.HistoryRecordBean.BodyBean.DataBean) variable);
        }
        else if (51 == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMax(int Max) {
        // Stores max only. No bit is set and no rebind is requested, and executeBindings never
        // reads it.
        this.mMax = Max;
    }
    public void setVm(@Nullable com.lanlazo.glassapp.voiceroom.HistoryItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanlazo.glassapp.voiceroom.HistoryRecordBean.BodyBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever model updateRegistration last registered, and its events
                // are forwarded with their property id.
                return onChangeVmModel((com.lanlazo.glassapp.voiceroom.HistoryAudioModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(com.lanlazo.glassapp.voiceroom.HistoryAudioModel VmModel, int fieldId) {
        // _all sets 0x1. Field id 8 sets 0x20, the bit the flag mapping lists for
        // vm.model.currentPos. Returning true reports that bindings changed; any other id returns
        // false and the event is dropped.
        if (fieldId == com.lanlazo.glassapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmModelCurrentPos = 0;
        com.lanlazo.glassapp.voiceroom.HistoryItem vm = mVm;
        com.lanlazo.glassapp.voiceroom.HistoryAudioModel vmModel = null;
        boolean posVmModelCurrentPos = false;
        boolean boolean1 = false;
        java.lang.String contentDescriptionString = null;
        java.lang.String playStateString = null;
        int backgroundColor = 0;
        int visibility = 0;
        com.lanlazo.glassapp.voiceroom.HistoryRecordBean.BodyBean.DataBean data = mData;
        java.lang.String dataUser = null;
        int pos = mPos;

        // 0x75 covers vm.model, vm, pos, currentPos and full invalidation. Any of these can change
        // which row is current, so the whole highlight group is recomputed together.
        if ((dirtyFlags & 0x75L) != 0) {


                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
            // Registers the model currently reached through vm in slot 0, so setting a new vm
            // moves observation to that vm's model.
            updateRegistration(0, vmModel);


                // If vm or its model is null, vmModelCurrentPos stays 0 and row 0 is treated as
                // current: pos 0 highlights and any other pos does not.
                if (vmModel != null) {
                    // read vm.model.currentPos
                    vmModelCurrentPos = vmModel.getCurrentPos();
                }


                // read pos == vm.model.currentPos
                posVmModelCurrentPos = pos == vmModelCurrentPos;
                // read pos != vm.model.currentPos
                boolean1 = !posVmModelCurrentPos;
            if((dirtyFlags & 0x75L) != 0) {
                if(posVmModelCurrentPos) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x75L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x75L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example with currentPos 2: pos 2 gives the opaque near-white background, a
                // VISIBLE child text, and a description of the click string plus the pause string.
                // Pos 5 gives a transparent background, an INVISIBLE child, and the click string
                // plus the replay string.
                backgroundColor = android.graphics.Color.parseColor(posVmModelCurrentPos ? "#FFFAFAFA" : "#00FFFFFF");
                visibility = boolean1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                playStateString = boolean1 ? mboundView0.getResources().getString(R.string.replay) : mboundView0.getResources().getString(R.string.pause);
                contentDescriptionString = ((mboundView0.getResources().getString(R.string.click)) + (playStateString));
        }
        // 0x48 is data (0x8) or full invalidation (0x40). A null data leaves dataUser null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x48L) != 0) {

            if (data != null) {
                // read data.user
                dataUser = data.getUser();
            }
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // The content description is only applied when getBuildSdkInt() reports at least 4.
            // The background and visibility are applied regardless.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescriptionString);
            }
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setVisibility(visibility);
        }
        // Only a full invalidation reaches this line. The listener reads vm and pos when clicked,
        // so later setter calls don't need to reinstall it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUser);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.model
        com.lanlazo.glassapp.voiceroom.HistoryAudioModel vmModel = null;
        // pos
        int pos = mPos;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.model != null
        boolean vmModelJavaLangObjectNull = false;
        // vm
        com.lanlazo.glassapp.voiceroom.HistoryItem vm = mVm;
        // vm != null ? vm.model : null
        com.lanlazo.glassapp.voiceroom.HistoryAudioModel vmModelVmNull = null;
        // vm.model != null ? vm.model : null
        com.lanlazo.glassapp.voiceroom.HistoryAudioModel vmModelVmModelNullVmModel = null;


        // If vm or its model is null at click time, the click does nothing. Otherwise changePlay
        // receives mPos as it is now, which already reflects any setPos call made since the last
        // binding pass.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmModelVmNull = null;


            vmModelVmModelNullVmModel = vm.getModel();

            vmModelVmNull = vmModelVmModelNullVmModel;
        }
        if (vmModelVmNull != null) {
            vmModelJavaLangObjectNull = (vmModelVmNull) != (null);
            if (vmModelJavaLangObjectNull) {





                vmModel = vmModelVmNull;
                vmModel.changePlay(pos);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): max
        flag 2 (0x4L): vm
        flag 3 (0x8L): data
        flag 4 (0x10L): pos
        flag 5 (0x20L): vm.model.currentPos
        flag 6 (0x40L): null
        flag 7 (0x80L): pos == vm.model.currentPos is false
        flag 8 (0x100L): pos == vm.model.currentPos is true
        flag 9 (0x200L): pause text
        flag 10 (0x400L): replay text
        flag 11 (0x800L): visible
        flag 12 (0x1000L): invisible
    flag mapping end*/
}
