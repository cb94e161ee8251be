/*
 * Keeps the mute item's label in step with a single int state through a two-bit dirty word:
 * setState sets 0x1, invalidateAll sets 0x2, and executeBindings rewrites the label when either is
 * set. The close icon and the three text items come from the id map, and only the mute text is
 * ever written. setState also reports the change to property observers before asking for a rebind.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.BR;
import com.lanlazo.glassapp.R;

/** R.layout.dialog_streamer_controle_mic: the mute item reads 静音 or 解除静音 by the seat's state (1 = muted). */
public class DialogStreamerControleMicBindingImpl extends DialogStreamerControleMicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_caiquan, 2);
        sViewsWithIds.put(R.id.tv_disconnect, 3);
        sViewsWithIds.put(R.id.tv_mute, 4);
    }

    public DialogStreamerControleMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogStreamerControleMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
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
        if (BR.state == variableId) {
            // The object is cast to Integer and unboxed, so it must be an Integer; a null value
            // throws NullPointerException on unboxing.
            setState((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setState(int state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.state hear of the change before the view is rebound.
        notifyPropertyChanged(BR.state);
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
        // 0x3 is state or full rebind, so the label is also written on the first pass even if
        // setState was never called, using whatever mState holds then.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only 0 selects the first label; any other value, not just 1, selects the second.
            // Example: state 2 shows 解除静音.
            TextViewBindingAdapter.setText(this.tvMute, mState == 0 ? "静音" : "解除静音");
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
