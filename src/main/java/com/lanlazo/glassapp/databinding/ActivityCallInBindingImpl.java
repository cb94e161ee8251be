/*
 * Implements the incoming-call binding: it maps the inflated views into fields, observes vm,
 * writes vm's showVideo, timeShow and fullScreen values into view visibility and text, and routes
 * four clicks back to vm. Setters and change callbacks mark bits in mDirtyFlags instead of
 * touching views. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 stands for a new vm or all of its properties, 0x2
 * for showVideo, 0x4 for timeShow and 0x8 for fullScreen. Bit 0x10 is set by invalidateAll and
 * forces a full pass that also attaches listeners.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.generated.callback.OnClickListener;

public class ActivityCallInBindingImpl extends ActivityCallInBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to their slots 9 to 13 in the
        // bindings array. Slots 0 to 8 are the views that mapBindings finds through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.nickname2, 11);
        sViewsWithIds.put(R.id.webview, 12);
        sViewsWithIds.put(R.id.nickname, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    public ActivityCallInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, one slot per tracked view, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCallInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, with slot 0 being vm. The casts pick answer,
        // hangup and the id-mapped views out of their fixed slots.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[10]
            , (android.webkit.WebView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.answer.setTag(null);
        this.hangup.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Called last so the listeners exist before the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value of mDirtyFlags. 0x10
                // alone still matches every mask in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 73 is the id the comment below names as vm; any other id leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        // 73: vm
        if (73 == variableId) {
            setVm((com.lanlazo.glasshelper.model.CallInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glasshelper.model.CallInModel Vm) {
        // Moves the observation in slot 0 to the new model, so later property changes of that
        // object arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 falls in all three masks 0x13, 0x15 and 0x19, so a new vm, even null, refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glasshelper.model.CallInModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glasshelper.model.CallInModel Vm, int fieldId) {
        // fieldId 0 signals that all properties changed and is treated like replacing vm.
        // Returning true tells the base class a rebind is needed, while an unknown fieldId returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.showVideo
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.timeShow
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.fullScreen
        else if (fieldId == 22) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glasshelper.model.CallInModel Vm = mVm;
        int vmShowVideoViewVISIBLEViewGONE = 0;
        int vmShowVideoViewGONEViewVISIBLE = 0;
        int vmFullScreenViewVISIBLEViewGONE = 0;
        java.lang.String vmTimeShow = null;
        boolean vmShowVideo = false;
        boolean vmFullScreen = false;

        // 0x1f covers all five change bits, and each inner mask pairs one property bit with 0x1
        // and 0x10. For example, a timeShow change alone (0x4) passes only 0x15, so only the time
        // text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With vm null the defaults stand: showVideo stays false, which hides mboundView1
                // and mboundView2 and shows mboundView6.
                if (Vm != null) {
                    // read vm.showVideo
                    vmShowVideo = Vm.getShowVideo();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (vmShowVideo) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read vm.showVideo ? View.VISIBLE : View.GONE
                vmShowVideoViewVISIBLEViewGONE = ((vmShowVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !vm.showVideo
                boolean notVmShowVideo = !vmShowVideo;
                if ((dirtyFlags & 0x13L) != 0) {
                    if (notVmShowVideo) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read !vm.showVideo ? View.VISIBLE : View.GONE
                vmShowVideoViewGONEViewVISIBLE = ((notVmShowVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // A null vm leaves vmTimeShow null, and that null is what setText receives for
                // mboundView3.
                if (Vm != null) {
                    // read vm.timeShow
                    vmTimeShow = Vm.getTimeShow();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // A null vm leaves fullScreen false, so mboundView5 becomes GONE.
                if (Vm != null) {
                    // read vm.fullScreen
                    vmFullScreen = Vm.getFullScreen();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmFullScreen) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read vm.fullScreen ? View.VISIBLE : View.GONE
                vmFullScreenViewVISIBLEViewGONE = ((vmFullScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only when 0x10 is present, that is on the first pass and after
            // invalidateAll, since the listener objects never change.
            this.answer.setOnClickListener(mCallback26);
            this.hangup.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView1 and mboundView2 show with the video, while mboundView6 shows in their
            // place when showVideo is false.
            this.mboundView1.setVisibility(vmShowVideoViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmShowVideoViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmShowVideoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeShow);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView5.setVisibility(vmFullScreenViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listener wrappers: 1 from mboundView2 calls hangUp, 2 from
        // mboundView4, 3 from answer calls checkPermission, and 4 from hangup calls reject. Each
        // case reads mVm at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // vm
                com.lanlazo.glasshelper.model.CallInModel Vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.hangUp();
                }
                break;
            }
            case 2: {
                // vm
                com.lanlazo.glasshelper.model.CallInModel Vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm.fullScreen
                boolean vmFullScreen = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    // The current fullScreen value is read and passed to vm.fullScreen, so the
                    // model receives the state from before the click.
                    vmFullScreen = Vm.getFullScreen();

                    Vm.fullScreen(vmFullScreen);
                }
                break;
            }
            case 3: {
                // vm
                com.lanlazo.glasshelper.model.CallInModel Vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.checkPermission();
                }
                break;
            }
            case 4: {
                // vm
                com.lanlazo.glasshelper.model.CallInModel Vm = mVm;
                // vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.reject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
