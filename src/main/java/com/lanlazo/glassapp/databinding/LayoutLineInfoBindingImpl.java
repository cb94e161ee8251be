/*
 * Binds one TravelLine to three text views in a LinearLayout: a title made from its number and
 * title, a departure-time line, and its content. setInfo stores the model, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, then writes all three texts when either bit is set. The model is never
 * registered for changes, so edits inside a TravelLine appear only after setInfo or invalidateAll
 * is called again.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.aglassappV2.event.entity.TravelLine;
import com.lanlazo.glassapp.BR;

public class LayoutLineInfoBindingImpl extends LayoutLineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutLineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged text views at 1 to 3. There are no
        // includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutLineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are written once even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1, but nothing is lost, because executeBindings
            // treats both bits alike under mask 0x3.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.info == variableId) {
            setInfo((TravelLine) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable TravelLine Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change notice can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelLine info = mInfo;
        String title = null;
        String startTime = null;
        String content = null;
        // With a null info the three strings stay null, so the views are cleared. With num 12 and
        // title "Lake", the title reads "12Lake", with no separator.
        if ((dirtyFlags & 0x3L) != 0 && info != null) {
            // info.num + info.title, "出行时间：" + info.formatStartTime(info.startTime), info.content
            title = info.getNum() + info.getTitle();
            startTime = "出行时间：" + info.formatStartTime(info.getStartTime());
            content = info.getContent();
        }
        // The bits are cleared before this write, so a setInfo that lands during the pass sets a
        // fresh bit and gets its own pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
