/*
 * Implements the about-me binding: the constructor fills four view slots, wires a click callback
 * on the ImageView and schedules a first bind. Changes set bits in mDirtyFlags under the object
 * lock and request a rebind, and executeBindings later takes and clears those bits. Only the
 * full-invalidate bit attaches the click listener. A click reads the Activity current at that
 * moment and finishes it, so a new ac takes effect without the listener being attached again.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the views that have ids; slots 0 and 1 are filled for the root and
        // the ImageView, which have no entry here, so mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.webviewWrapper, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback118;

    public ActivityAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first executeBindings, driven by bit 0x4, can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 73: vm, 1: ac
        if (73 == variableId) {
            setVm((com.lanlazo.glassapp.settings.AboutUsModel) variable);
        }
        else if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.settings.AboutUsModel Vm) {
        // Unlike setAc, this sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the id setVariable maps to ac, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glassapp.settings.AboutUsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.settings.AboutUsModel Vm, int fieldId) {
        // Only field id 0 marks vm dirty; any other change reported by the model is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set while bindings run stay set for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.app.Activity ac = mAc;
        // Example: setAc alone leaves only 0x2 set, so this branch is skipped and the existing
        // listener stays; after invalidateAll sets 0x4, the listener is attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback118);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        android.app.Activity ac = mAc;
        // ac != null
        acJavaLangObjectNull = (ac) != (null);
        // With no Activity set, a click does nothing.
        if (acJavaLangObjectNull) {
            ac.finish();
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
