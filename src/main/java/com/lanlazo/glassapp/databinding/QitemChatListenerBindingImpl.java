/*
 * Binds one row showing a UserQuestionBean: the name goes into a text view, and the parity of pos
 * chooses which of two view pairs is shown. setPos and setData set dirty bits and request a
 * rebind. executeBindings then takes a snapshot of the bits under the lock, zeroes them, and
 * updates only the views whose inputs changed. max is stored but never read here.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QitemChatListenerBindingImpl extends QitemChatListenerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so every one of the 6 slots mapBindings fills comes from a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public QitemChatListenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QitemChatListenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests (0xa and 0xc), so the first
                // pass sets both the visibilities and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
        // The ids match those passed to notifyPropertyChanged (51 pos, 5 data); an unknown id
        // returns false.
        if (60 == variableId) {
            setMax((int) variable);
        }
        else if (51 == variableId) {
            setPos((int) variable);
        }
        else if (5 == variableId) {
            setData((com.lanlazo.glassapp.voiceroom.UserQuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * max is stored without a dirty bit or rebind, because no view depends on it.
     */
    public void setMax(int Max) {
        this.mMax = Max;
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanlazo.glassapp.voiceroom.UserQuestionBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int evenRowVisibility = 0;
        int pos = mPos;
        com.lanlazo.glassapp.voiceroom.UserQuestionBean data = mData;
        int posModTwo = 0;
        boolean posOdd = false;
        int oddRowVisibility = 0;
        java.lang.String dataName = null;

        // 0xc is data (0x4) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {




                // With null data, dataName stays null and the text view is given null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }

        // 0xa is pos (0x2) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read pos % 2
                posModTwo = (pos) % (2);
            // read pos % 2 != 0
            posOdd = posModTwo != 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(posOdd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(posOdd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read posOdd ? View.GONE : View.VISIBLE
                evenRowVisibility = ((posOdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read posOdd ? View.VISIBLE : View.GONE
            oddRowVisibility = ((posOdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For pos 0, mboundView1 and mboundView4 are visible while mboundView2 and mboundView5
            // are gone; for pos 1 it is the reverse.
            this.mboundView1.setVisibility(evenRowVisibility);
            this.mboundView2.setVisibility(oddRowVisibility);
            this.mboundView4.setVisibility(evenRowVisibility);
            this.mboundView5.setVisibility(oddRowVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
    }
    /**
     * Starts at all ones so that hasPendingBindings is true until the first pass; invalidateAll in
     * the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: pos
        0x4L: data
        0x8L: invalidate all
        0x10L / 0x20L: pos is even (false / true)
        0x40L / 0x80L: pos is odd (false / true)
    */
}
