/*
 * Fills the DialogDiceJoinBinding fields by mapping the layout's view ids to slots, and keeps a
 * dirty-flag word that the binding pass reads and clears. There are no variables or observed
 * fields, so setVariable and onFieldChange always refuse and executeBindings writes nothing to the
 * views. The flag word only tracks whether a pass is still pending.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

/** The views of R.layout.dialog_dice_join found by id; nothing is bound. */
public class DialogDiceJoinBindingImpl extends DialogDiceJoinBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, values are slots in the array that mapBindings returns; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_dice, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_cancle, 4);
        sViewsWithIds.put(R.id.tv_join, 5);
    }

    public DialogDiceJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size, one more than the largest slot 5; a new view needs a new
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDiceJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then marks a first pass
        // as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses and stands for a full rebind.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until
     * executeBindings first clears the word.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
