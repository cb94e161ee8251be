/*
 * Keeps the title and content strings on two text views through a three-bit dirty word: setTitle
 * sets 0x1, setContent sets 0x2 and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings takes and clears the word under the lock, then writes only the text views whose
 * own bit, or the full-rebind bit, is set. The cancel icon and detail text come from the id map.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.R;

/**
 * Shows the bound title (binding_1) and content (binding_2); the buttons are looked up by id.
 */
public class DialogEventBindingImpl extends DialogEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4; slots 1 and 2 are filled by mapBindings from the views' tags, not from
        // this map.
        sViewsWithIds.put(R.id.iv_cancle, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
    }

    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView contentText;
    private long mDirtyFlags = -1L;

    public DialogEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Slot 1 receives the title text in executeBindings and slot 2 the content text.
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the word rather than adding to it; 0x4 alone makes both checks in
            // executeBindings pass.
            mDirtyFlags = 0x4L;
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
        // 68: title, 11: content
        if (68 == variableId) {
            setTitle((String) variable);
        } else if (11 == variableId) {
            setContent((String) variable);
        } else {
            // An unknown id returns false, so the caller learns that the variable is not part of
            // this layout; nothing changes.
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // The lock guards the dirty word, which executeBindings reads and clears under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and then clearing under the lock means a setter that runs during the writes
            // below sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is title or full rebind. Example: after setTitle alone the word is 0x1, so 0x1 & 0x5
        // = 0x1 rewrites the title, while 0x1 & 0x6 = 0 leaves the content as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, mContent);
        }
    }
}
