/*
 * Builds the binding for the dialog_caiquan_choice layout by mapping its root and seven views with
 * ids into an eight-slot array, then passing them, cast to their widget types, to the base
 * constructor. It has no variables and observes nothing: setVariable and onFieldChange always
 * return false, and executeBindings only clears the dirty bits. After construction the binding
 * just holds view references.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

/** The views of R.layout.dialog_caiquan_choice found by id; nothing is bound. */
public class DialogCaiquanChoiceBindingImpl extends DialogCaiquanChoiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 in the order of these puts; for example rg_choice in slot 4 is cast to
        // RadioGroup.
        sViewsWithIds.put(R.id.rb_paper, 1);
        sViewsWithIds.put(R.id.rb_rock, 2);
        sViewsWithIds.put(R.id.rb_scissors, 3);
        sViewsWithIds.put(R.id.rg_choice, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public DialogCaiquanChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in 0 and the seven ids in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCaiquanChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed; a cast that does not match the layout's view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0,
            (android.widget.RadioButton) bindings[1],
            (android.widget.RadioButton) bindings[2],
            (android.widget.RadioButton) bindings[3],
            (android.widget.RadioGroup) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only keeps hasPendingBindings true until the first pass clears it.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
