/*
 * Puts the message and the two button words on screen through a four-bit dirty word, one bit per
 * string and one for a full rebind. Each setter stores its string, sets its bit and asks for a
 * rebind; executeBindings takes and clears the word, then rewrites only the views whose bit or the
 * full-rebind bit is set. The cancel button is also shown or hidden by whether its word is empty.
 */
package com.lanlazo.glassapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.BR;
import com.lanlazo.glassapp.R;

/**
 * Implements the abstract setters of DialogRegistrationConfirmBinding and runs its binding pass.
 */
public class DialogRegistrationConfirmBindingImpl extends DialogRegistrationConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // root 0, message 1 (tagged); the two buttons by id
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogRegistrationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRegistrationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; it is assigned, not ORed, and every mask in
            // executeBindings includes it, so all three views are rewritten.
            mDirtyFlags = 0x8L;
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
        // Only the content variable is matched here; any other id returns false and changes
        // nothing.
        if (BR.content == variableId) {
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
        // Tells observers of the binding that content changed, then schedules the pass that
        // updates the view.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setBtn1(@Nullable String Btn1) {
        this.mBtn1 = Btn1;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setBtn2(@Nullable String Btn2) {
        this.mBtn2 = Btn2;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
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
            // Clearing under the lock means a setter that runs during the writes below sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // 0x9 is content or full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // an empty word hides the button (a notice with a single button)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, mBtn1);
            // TextUtils.isEmpty is true for null as well as for an empty string, so either hides
            // the button. Example: setBtn1("") leaves 0x2, 0x2 & 0xa is nonzero, the text becomes
            // empty and the button is GONE; a later non-empty word shows it again.
            this.btnCancel.setVisibility(TextUtils.isEmpty(mBtn1) ? View.GONE : View.VISIBLE);
        }
        // 0xc is btn2 or full rebind; the confirm button's visibility is never changed here.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, mBtn2);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): btn1
        flag 2 (0x4L): btn2
        flag 3 (0x8L): null
    flag mapping end*/
}
