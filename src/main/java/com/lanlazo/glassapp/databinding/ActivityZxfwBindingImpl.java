/*
 * Wires the activity_zxfw views to an OnlineServiceModel and an Activity. The setters, and any
 * property change on the observed model, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, then updates only the views
 * whose inputs changed. Clicks, one long click and a record-finished event reach the
 * _internalCallback methods through listener objects that each carry a source id; these methods
 * read mAc and mVm at call time and skip the action when that variable is null. The record and
 * commit buttons are enabled or disabled according to whether vm.item and vm.url are null.
 */
package com.lanlazo.glassapp.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityZxfwBindingImpl extends ActivityZxfwBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener, com.lanlazo.glassapp.generated.callback.RecordListener.Listener, com.lanlazo.glassapp.generated.callback.OnLongClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final com.yzw.audiorecordbutton.RecordButton.RecordListener mCallback105;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback103;

    public ActivityZxfwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views of the layout into the array that the private
        // constructor reads by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZxfwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the observed vm, matching updateRegistration and
        // onFieldChange. The view at index 3 is the record button, and the base class holds it.
        super(bindingComponent, root, 1
            , (com.yzw.audiorecordbutton.RecordButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the views are captured, the tags used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.record.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.lanlazo.glassapp.generated.callback.RecordListener(this, 4);
        mCallback103 = new com.lanlazo.glassapp.generated.callback.OnLongClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and computes
        // every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-pass bit that triggers listener setup. Both vm masks, 0x1d
                // and 0x15, include it, so a full pass also recomputes all vm-derived values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: vm
        if (39 == variableId) {
            setVm((com.lanlazo.glassapp.onlineService.OnlineServiceModel) variable);
        }
        // 24: ac
        else if (24 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            // An unknown id is reported back as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.onlineService.OnlineServiceModel Vm) {
        // Registers vm in slot 0 so its property changes arrive at onFieldChange; this
        // registration replaces the one for any earlier model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * The Activity is not observed. Its bit 0x2 is not tested by any update in executeBindings, so
     * setting it changes no view, and only the click callback reads mAc.
     */
    public void setAc(@Nullable android.app.Activity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot id returns false.
                return onChangeVm((com.lanlazo.glassapp.onlineService.OnlineServiceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to a dirty bit: 0 (all properties) sets 0x1, 25 (item) sets 0x4
     * and 65 (url) sets 0x8. Returning true asks for a rebind, while any other id is ignored.
     */
    private boolean onChangeVm(com.lanlazo.glassapp.onlineService.OnlineServiceModel Vm, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 25: item
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 65: url
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mboundView2ContentDescription = null;
        boolean vmItemNull = false;
        boolean vmUrlNotNull = false;
        boolean commitEnabled = false;
        int recordTextColor = 0;
        int commitTextColor = 0;
        int playIconOff = 0;
        int playIconOn = 0;
        int playIcon = 0;


        synchronized(this) {
                // The bits are copied and then zeroed under the lock, so a setter that runs during
                // binding queues a fresh rebind instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.onlineService.OnlineServiceModel vm = mVm;
        // Mask 0x1d covers vm, vm.item, vm.url and the full-pass bit; every value computed here
        // depends on whether vm.item is null.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.item == null
                vmItemNull = (vm != null ? vm.getItem() : null) == null;
            // Mask 0x15 leaves out the url bit. The icon, the record button and the content
            // description depend only on item, so a change to url alone skips them.
            if((dirtyFlags & 0x15L) != 0) {
                if(vmItemNull) {
                        // Bits above 0x10 exist only in this local copy and select which branch
                        // values to compute. For example, a null item sets 0x100 so that the
                        // shengbo_off icon is read, while an existing item sets 0x80 for shengbo.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

            if((dirtyFlags & 0x1dL) != 0) {
                if(vmItemNull) {
                        // vm.url is read only when item is null (bit 0x1000), because commit stays
                        // disabled in every other case.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.item == null ? R.string.languageNull : R.string.playLanguage
                    java.lang.String playText = ((vmItemNull) ? (mboundView2.getResources().getString(R.string.languageNull)) : (mboundView2.getResources().getString(R.string.playLanguage)));
                    // read vm.item == null ? white : dark grey
                    recordTextColor = Color.parseColor(vmItemNull ? "#FFFFFF" : "#333333");
                    // read click + playText + "," + longClick + deleteLanguage
                    mboundView2ContentDescription = (mboundView2.getResources().getString(R.string.click)) + (playText) + (",") + (mboundView2.getResources().getString(R.string.longClick)) + (mboundView2.getResources().getString(R.string.deleteLanguage));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (vm != null) {
                // If vm is null, both icon ids stay 0, so setImgRes receives 0.
                playIconOff = R.mipmap.shengbo_off;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read vm.url != null
                vmUrlNotNull = (vm != null ? vm.getUrl() : null) != null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (vm != null) {
                playIconOn = R.mipmap.shengbo;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // read vm.item == null ? shengbo_off : shengbo
                playIcon = vmItemNull ? playIconOff : playIconOn;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // read vm.item == null ? vm.url != null : false
                commitEnabled = vmItemNull ? vmUrlNotNull : false;
                dirtyFlags |= commitEnabled ? 0x400L : 0x200L;
                commitTextColor = Color.parseColor(commitEnabled ? "#FFFFFF" : "#333333");
        }
        // Listeners are attached only when the full-pass bit is set, that is after invalidateAll,
        // and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback102);
            com.lanlazo.glassapp.DataBindingAdapter.loadVideo(this.mboundView2, mCallback103);
            this.mboundView2.setOnClickListener(mCallback104);
            this.mboundView4.setOnClickListener(mCallback106);
            com.lanlazo.glassapp.DataBindingAdapter.record(this.record, mCallback105);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.setImgRes(this.mboundView2, playIcon);
            // Recording is allowed only while no item exists, the same condition that selects the
            // off icon.
            this.record.setEnabled(vmItemNull);
            this.record.setTextColor(recordTextColor);
            // The content description is set only when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(mboundView2ContentDescription);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView4.setEnabled(commitEnabled);
            this.mboundView4.setTextColor(commitTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // ac
        android.app.Activity ac = mAc;
        // vm
        com.lanlazo.glassapp.onlineService.OnlineServiceModel vm = mVm;



        // The source ids match those given to the listeners in the constructor: 1 finishes the
        // Activity, 5 calls commit and 3 calls onPlay.
        switch(sourceId) {
            case 1: {
                // ac != null
                vmJavaLangObjectNull = (ac) != (null);
                // ac != null
                if (vmJavaLangObjectNull) {


                    // ac.finish()
                    ac.finish();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    // vm.commit()
                    vm.commit();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {


                    // vm.onPlay()
                    vm.onPlay();
                }
                break;
            }
        }
    }
    /**
     * Only one long-click listener exists (id 2), so sourceId is not checked. The method returns
     * the result of vm.onDelete(), or false when vm is null, which leaves the long click
     * unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onDelete()
        boolean vmOnDeleteJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lanlazo.glassapp.onlineService.OnlineServiceModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.onDelete()
            vmOnDeleteJavaLangObjectNull = vm.onDelete();
        }
        return vmOnDeleteJavaLangObjectNull;
    }
    /**
     * Passes the path and time from the record button listener (id 4) to vm.record; the event is
     * dropped if vm is null.
     */
    public final void _internalCallbackOnRecordFinish(int sourceId , java.lang.String path, int time) {
        // localize variables for thread safety
        // vm
        com.lanlazo.glassapp.onlineService.OnlineServiceModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.record(path, time)
            vm.record(path, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ac
        flag 2 (0x4L): vm.item
        flag 3 (0x8L): vm.url
        flag 4 (0x10L): null
    flag mapping end*/
}
