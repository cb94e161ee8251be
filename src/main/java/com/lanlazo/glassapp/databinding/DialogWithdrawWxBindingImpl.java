/*
 * Concrete binding for the withdraw dialog. The constructor maps the layout into four slots, then
 * calls invalidateAll so the first rebind fills the text. setEnableMoney stores the amount, sets
 * dirty bit 0x1, reports property 19 and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the object's lock, then writes a fixed prefix plus the amount into the text
 * view in slot 1.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.R;

public class DialogWithdrawWxBindingImpl extends DialogWithdrawWxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots: tv_content goes to 2 and et_input to 3. Slot 0 is the
        // root and slot 1 is the text view bound without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.et_input, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogWithdrawWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers those four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x2 rather than ORing it in.
                mDirtyFlags = 0x2L;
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
        // 19 is the id setEnableMoney also reports. Any other id returns false, and a non-String
        // value throws ClassCastException.
        if (19 == variableId) {
            setEnableMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableMoney(@Nullable String EnableMoney) {
        this.mEnableMoney = EnableMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a change made while views update starts
            // a new dirty set instead of being lost.
            mDirtyFlags = 0;
        }
        String enableMoney = mEnableMoney;
        String withdrawableText = null;

        // Mask 0x3 covers both bits, so after construction (flags 0x2) the text is set even if no
        // amount was assigned. A null amount is concatenated as the word null.
        if ((dirtyFlags & 0x3L) != 0) {
                withdrawableText = "\u5f53\u524d\u5168\u90e8\u53ef\u63d0\u73b0\uffe5" + enableMoney;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, withdrawableText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableMoney
        flag 1 (0x2L): null
    flag mapping end*/
}
