/*
 * Shows one help entry as a header row with a title and an expand arrow, plus a section holding a
 * play or pause image, a seek bar and content text. That section is visible only when the view
 * model's expanded position equals this row's pos. Besides the three variables, five observables
 * reached through vm (model, iCurrent, playing, iMax, enabled) are registered in local slots 0 to
 * 4, and any change to them sets a dirty bit and triggers a rebind. executeBindings then
 * recomputes only the groups whose bits are set. Clicks on the header and on the play image come
 * back through _internalCallbackOnClick, which calls vm.changeExpand or vm.play.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.settings.HelperDetails;
import com.lanlazo.glassapp.settings.HelperModel;
import com.lanlazo.glassapp.settings.ItemHelperBar;
import com.lanlazo.glassapp.settings.ObjectWrapper;

/**
 * Dirty bits: 0x1 model, 0x2 iCurrent, 0x4 playing, 0x8 iMax, 0x10 enabled, 0x20 vm, 0x40 data,
 * 0x80 pos, 0x100 the model's expand property, 0x200 invalidate all; higher bits only record
 * branch choices inside one executeBindings pass.
 */
public class ItemHelpItemBindingImpl extends ItemHelpItemBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.SeekBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ItemHelpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the eight bound views, root first, in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHelpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observable registered in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.SeekBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which click fired: 1 for the header
        // row, 2 for the play image.
        mCallback105 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x200 so the first pass binds everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask executeBindings tests, so alone it forces all values
                // and attaches the click listeners.
                mDirtyFlags = 0x200L;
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
        // variable ids: 73 = vm, 14 = data, 49 = pos
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.settings.ItemHelperBar) variable);
        }
        else if (14 == variableId) {
            setData((com.lanlazo.glassapp.settings.ObjectWrapper) variable);
        }
        else if (49 == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.settings.ItemHelperBar Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets bit 0x20, which every vm-derived group checks, so all its observables
            // are re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanlazo.glassapp.settings.ObjectWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 affects only the title and content texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x80 reruns only the expand group, which compares model.expand with pos.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot registered in executeBindings to its handler; a true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((com.lanlazo.glassapp.settings.HelperModel) object, fieldId);
            case 1 :
                return onChangeVmICurrent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIMax((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all properties, 20 = expand
    private boolean onChangeVmModel(com.lanlazo.glassapp.settings.HelperModel VmModel, int fieldId) {
        // A change notice for all properties sets 0x1 and one for expand sets 0x100; both rerun
        // the expand group.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmICurrent(androidx.databinding.ObservableInt VmICurrent, int fieldId) {
        // An ObservableInt or ObservableBoolean reports its changes with field id 0, so that is
        // the only id handled here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaying(androidx.databinding.ObservableBoolean VmPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIMax(androidx.databinding.ObservableInt VmIMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass queue a new one.
            mDirtyFlags = 0;
        }
        ItemHelperBar vm = mVm;
        int androidxDatabindingAdaptersSeekBarBindingProgress = 0;
        ItemHelperBar.SeekListener vmListener = null;
        int vmPlayingImgRes = 0;
        java.lang.String dataDetailsTitle = null;
        int vmModelExpand = 0;
        boolean vmModelExpandEqualsPos = false;
        int vmModelExpandVisibility = 0;
        ObservableBoolean vmEnabled = null;
        java.lang.String dataDetailsContent = null;
        java.lang.String vmPlay = null;
        ObjectWrapper data = mData;
        int vmIMaxGet = 0;
        boolean vmPlayingGet = false;
        HelperDetails.BodyBean.DataBean dataDetails = null;
        HelperModel vmModel = null;
        ObservableInt vmIMax = null;
        ObservableInt vmICurrent = null;
        int vmPos = mPos;
        java.lang.String vmPause = null;
        java.lang.String vmPlayingContentDescription = null;
        ObservableBoolean vmPlaying = null;
        boolean vmEnabledBooleanTypeSafeUnbox = false;

        // 0x3bf covers every bit except data's, so all vm-derived groups sit inside this check.
        if ((dirtyFlags & 0x3bfL) != 0) {


            if ((dirtyFlags & 0x3a1L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    // updateRegistration moves the slot 0 listener to the current model, or
                    // removes it when vmModel is null, so a replaced model stops driving this row.
                    updateRegistration(0, vmModel);


                    // With no vm or no model, expand stays 0, so a row with pos 0 counts as
                    // expanded.
                    if (vmModel != null) {
                        // read vm.model.expand
                        vmModelExpand = vmModel.getExpand();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.iCurrent
                        vmICurrent = vm.getICurrent();
                    }
                    // Slot 1 follows iCurrent; with no vm the progress stays 0.
                    updateRegistration(1, vmICurrent);

                    if (vmICurrent != null) {
                        // read vm.iCurrent.get()
                        androidxDatabindingAdaptersSeekBarBindingProgress = vmICurrent.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.playing
                        vmPlaying = vm.getPlaying();
                    }
                    updateRegistration(2, vmPlaying);

                    if (vmPlaying != null) {
                        // read vm.playing.get()
                        vmPlayingGet = vmPlaying.get();
                    }
                // Bits 0x800 and 0x400 record whether playing is true or false, so only vm.pause
                // or only vm.play is read further down.
                if((dirtyFlags & 0x224L) != 0) {
                    if(vmPlayingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.playing.get() ? @mipmap/ic_helper_pause : @mipmap/ic_helper_play
                    vmPlayingImgRes = ((vmPlayingGet) ? ((int)R.mipmap.ic_helper_pause) : ((int)R.mipmap.ic_helper_play));
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.iMax
                        vmIMax = vm.getIMax();
                    }
                    updateRegistration(3, vmIMax);

                    if (vmIMax != null) {
                        // read vm.iMax.get()
                        vmIMaxGet = vmIMax.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    // Slot 4 follows enabled; with no vm the play image and seek bar end up
                    // disabled.
                    updateRegistration(4, vmEnabled);

                    if (vmEnabled != null) {
                        // read vm.enabled.get()
                        vmEnabledBooleanTypeSafeUnbox = vmEnabled.get();
                    }
            }
            // The seek listener is not observable, so it refreshes only when vm changes or on a
            // full pass.
            if ((dirtyFlags & 0x220L) != 0) {

                    if (vm != null) {
                        // read vm.listener
                        vmListener = vm.getListener();
                    }
            }
        }
        // Data is not observable either: title and content refresh only on setData or a full pass,
        // and a null data or details leaves both texts null.
        if ((dirtyFlags & 0x240L) != 0) {



                if (data != null) {
                    // read data.details
                    dataDetails = data.getDetails();
                }


                if (dataDetails != null) {
                    // read data.details.title
                    dataDetailsTitle = dataDetails.getTitle();
                    // read data.details.content
                    dataDetailsContent = dataDetails.getContent();
                }
        }
        // Model.expand 2 with pos 2 gives VISIBLE, and pos 3 gives GONE.
        if ((dirtyFlags & 0x3a1L) != 0) {

                // read vm.model.expand == pos
                vmModelExpandEqualsPos = vmModelExpand == vmPos;
            if((dirtyFlags & 0x3a1L) != 0) {
                if(vmModelExpandEqualsPos) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read vm.model.expand == pos ? View.VISIBLE : View.GONE
                vmModelExpandVisibility = ((vmModelExpandEqualsPos) ? (View.VISIBLE) : (View.GONE));
        }
        // Read only when the branch bit set above says playing, so the label not shown is never
        // fetched.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.pause
                    vmPause = vm.getPause();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.play
                    vmPlay = vm.getPlay();
                }
        }
        // The content description follows the same play state as the image.
        if((dirtyFlags & 0x224L) != 0) {
                // read vm.playing.get() ? vm.pause : vm.play
                vmPlayingContentDescription = ((vmPlayingGet) ? (vmPause) : (vmPlay));
        }
        // The listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback104);
            this.mboundView5.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDetailsContent);
        }
        if ((dirtyFlags & 0x3a1L) != 0) {

            // The arrow view receives whether this row is the expanded one.
            com.lanlazo.glassapp.DataBindingAdapter.stateHelperExpand(this.mboundView3, vmModelExpandEqualsPos);
            this.mboundView4.setVisibility(vmModelExpandVisibility);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.setImgRes(this.mboundView5, vmPlayingImgRes);
            // setContentDescription needs API level 4, hence the check.
            if (getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(vmPlayingContentDescription);
            }
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // One enabled flag drives both the play image and the seek bar.
            this.mboundView5.setEnabled(vmEnabledBooleanTypeSafeUnbox);
            this.mboundView6.setEnabled(vmEnabledBooleanTypeSafeUnbox);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.seek(this.mboundView6, vmListener);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // Max is set before progress, so a new progress is not clamped to an older, smaller
            // max in the same pass.
            this.mboundView6.setMax(vmIMaxGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // SeekBarBindingAdapter.setProgress skips the call when the bar already shows that
            // value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView6, androidxDatabindingAdaptersSeekBarBindingProgress);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Header click: mPos, mData and mVm are read at click time, so the latest set values
            // are used even before a pending rebind runs; nothing happens when no vm is bound.
            case 1: {
                // pos
                int pos = mPos;
                // data
                com.lanlazo.glassapp.settings.ObjectWrapper data = mData;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanlazo.glassapp.settings.ItemHelperBar vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeExpand(data, pos);
                }
                break;
            }
            // Play image click: calls vm.play, and is ignored when no vm is bound.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanlazo.glassapp.settings.ItemHelperBar vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.play();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
