/*
 * Binds one row showing "name:question" from a UserQuestionBean in a text view, with an image that
 * is visible only when pos is 0. setPos and setData set dirty bits and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the lock, then updates only
 * the affected views. max is kept but no view uses it.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QitemChatListenerMeBindingImpl extends QitemChatListenerMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All 3 slots that mapBindings fills are found by binding tags, since no id-only views are
        // listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QitemChatListenerMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QitemChatListenerMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xa and 0xc, so the first pass sets both the
                // image visibility and the text.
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
        // The ids match the notifyPropertyChanged ids (51 pos, 5 data). An unknown id returns
        // false, and a null for an int variable throws on unboxing.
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
     * No dirty bit is set, because nothing in executeBindings reads max.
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
        int androidxDatabindingViewDataBindingSafeUnboxPos = 0;
        int pos = mPos;
        com.lanlazo.glassapp.voiceroom.UserQuestionBean data = mData;
        boolean posJavaLangObjectNull = false;
        java.lang.String dataQuestionJavaLangStringDataName = null;
        java.lang.String dataQuestion = null;
        java.lang.String dataNameJavaLangStringDataQuestion = null;
        java.lang.String dataName = null;

        // 0xa is pos (0x2) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


                // read pos == 0
                posJavaLangObjectNull = ((pos) == (0));
            if((dirtyFlags & 0xaL) != 0) {
                if(posJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read pos == 0 ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxPos = ((posJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xc is data (0x4) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {




                // If data is null, both strings stay null and Java concatenation produces
                // "null:null".
                if (data != null) {
                    // read data.question
                    dataQuestion = data.getQuestion();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.name + ":"
                dataNameJavaLangStringDataQuestion = (dataName) + (":");


                // read (data.name + ":") + (data.question)
                dataQuestionJavaLangStringDataName = (dataNameJavaLangStringDataQuestion) + (dataQuestion);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The visibility is applied only when pos changed or everything was invalidated.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPos);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataQuestionJavaLangStringDataName);
        }
    }
    /**
     * Starts at all ones so a fresh binding reports pending work; the constructor's invalidateAll
     * then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: pos
        0x4L: data
        0x8L: invalidate all
        0x10L / 0x20L: pos == 0 (false / true)
    */
}
