/*
 * Binds the profile screen to a SelfSettingsModel in both directions. Model changes arrive in
 * onFieldChange as bits 0x1 to 0x8, and executeBindings refreshes only the avatar, nickname or
 * mobile view that each bit covers. Edits in the nickname box flow back through
 * mboundView2androidTextAttrChanged into vm.setUserName. Five click callbacks share one handler,
 * _internalCallbackOnClick, which picks the model method by sourceId and ignores taps while no
 * model is set.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmenex.baselib.mvvm.BaseDataBindAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.settings.SelfSettingsModel;

/**
 * Own profile: avatar (tap to pick a photo), nickname two-way bound to vm.userName, the mobile
 * number, save (vm.commit) and the photo sheet (camera, album, cancel).
 */
public class ActivitySettingsSelfInfoBindingImpl extends ActivitySettingsSelfInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views with ids take slots 8 and 9, after the root and the seven bound views at 1
        // to 7. That is why mapBindings is told 10 slots.
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.sheet, 9);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The text watcher calls this after each edit to push the box's text into the model.
     * TextViewBindingAdapter.setText skips unchanged text, so writing the same name back does not
     * loop.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelfSettingsModel vm = mVm;
            if (vm != null) {
                // getTextString turns the box's content into a String; an empty box gives an empty
                // name rather than null.
                vm.setUserName(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };

    public ActivitySettingsSelfInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsSelfInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[9], (com.galmenex.baselib.view.TopBarLayout) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so it refreshes all three views and
                // attaches the five click listeners and the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else if (73 == variableId) {
            setVm((SelfSettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        this.mAc = Ac;
    }

    @Override
    public void setVm(@Nullable SelfSettingsModel Vm) {
        // Moves the observer to the new model, so its later property changes arrive in
        // onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // 0 is the whole vm, 14 data, 71 userName, 47 photoPath
        synchronized(this) {
            // For example, fieldId 47 sets 0x8, and the 0x29 mask then reloads only the avatar. An
            // unknown id returns false, so no rebind follows.
            if (fieldId == 0) {
                mDirtyFlags |= 0x1L;
            } else if (fieldId == 14) {
                mDirtyFlags |= 0x2L;
            } else if (fieldId == 71) {
                mDirtyFlags |= 0x4L;
            } else if (fieldId == 47) {
                mDirtyFlags |= 0x8L;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes flagged during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelfSettingsModel vm = mVm;
        // 0x29 is 0x20|0x8|0x1, so the avatar reloads on the first pass, on a new model or on a
        // new photoPath. A null model passes a null path, together with the drawable given as the
        // fallback.
        if ((dirtyFlags & 0x29L) != 0) {
            BaseDataBindAdapter.loadImage(this.mboundView1, vm != null ? vm.getPhotoPath() : null,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), com.lanlazo.common.R.drawable.defavatar));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // 0x25 sets the nickname on a model change, a userName change or the first pass.
            TextViewBindingAdapter.setText(this.mboundView2, vm != null ? vm.getUserName() : null);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // 0x23 makes the mobile number follow data; a null model or null data sets null text,
            // which leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView3, vm != null && vm.getData() != null ? vm.getData().getMobile() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            // The three nulls add no before, on or after hooks, so only the inverse listener runs
            // on each edit.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five taps need the model, so a null vm drops any tap before the switch. sourceId is
        // the id each callback got in the constructor, 1 to 5.
        SelfSettingsModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Id 1 belongs to the avatar image. Ids 2 to 5 belong to the views at slots 4 to
                // 7, matching the listeners attached in executeBindings.
                vm.setIcons();
                break;
            case 2:
                vm.commit();
                break;
            case 3:
                vm.willTakePhoto();
                break;
            case 4:
                vm.willPhotos();
                break;
            case 5:
                vm.dismissMask();
                break;
        }
    }
    /**
     * Starts fully set, so the binding reports pending work until the first executeBindings clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
