/*
 * Binds one String variable, content, into a dialog's text view and hands the confirm button,
 * found by id, to the base class. Setting content records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, and writes the text only
 * when the content bit or the initial bit is set. The constructor ends with invalidateAll so that
 * the first pass writes the text even if content was never set.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.BR;
import com.lanlazo.glassapp.R;

public class DialogTravelAgreementBindingImpl extends DialogTravelAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // root 0, rules text 1 (tagged); the button by id
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is reached by this id, while slots 0 and 1 are found through their binding tags,
        // so mapBindings fills three slots.
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogTravelAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogTravelAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the confirm text view, which is passed up to the base class rather than kept
        // here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.content == variableId) {
            // A variable that is not a String throws ClassCastException at this cast.
            setContent((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers content (0x1) and the initial pass (0x2). A null content is written to
        // the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mContent);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
