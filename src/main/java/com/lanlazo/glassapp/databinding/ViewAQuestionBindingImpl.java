/*
 * Connects the four views of view_a_question to the activity in mAc: a FrameLayout root, an
 * ImageView, an EditText and a TextView. The EditText shows ac.question, and
 * mboundView2androidTextAttrChanged writes user edits back into that field. Clicks on the
 * ImageView and the TextView reach _internalCallbackOnClick with source ids 1 and 2, which call
 * finish() and commit(). State changes only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.voiceroom.MaskKeyboardActivity;

/**
 * The two click listeners built in the constructor call back into _internalCallbackOnClick through
 * the Listener interface, passing their source id.
 */
public class ViewAQuestionBindingImpl extends ViewAQuestionBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback131;
    @Nullable
    private final View.OnClickListener mCallback130;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the EditText and stores the current text in ac.question.
        // Nothing happens while ac or ac.question is null.
        @Override
        public void onChange() {
            // Inverse of ac.question.get()
            //         is ac.question.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ac.question != null
            boolean ac_questionJavaLangObjectNull = false;
            // ac.question
            ObservableField<String> ac_question = null;
            // ac != null
            boolean acJavaLangObjectNull = false;
            // ac
            MaskKeyboardActivity ac = mAc;



            acJavaLangObjectNull = (ac) != (null);
            if (acJavaLangObjectNull) {


                ac_questionJavaLangObjectNull = (ac.question) != (null);
                if (ac_questionJavaLangObjectNull) {




                    ac_question = ac.question;

                    // Setting the field notifies its observers, which reaches onChangeAcQuestion
                    // and sets flag 0x1. The next executeBindings then passes the same string back
                    // to setText, which leaves unchanged text alone.
                    ac_question.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ViewAQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views, at indices 0 to 3, into an array. Because
        // sIncludes and sViewsWithIds are null, no includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing the ac.question ObservableField
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the ImageView and id 2 to the TextView. These ids pick the branch
        // in _internalCallbackOnClick.
        mCallback130 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and the
        // watcher and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 is the one-time setup flag, and the 0x7 check also
                // matches it, so a full invalidate rereads ac.question as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for ac. Any other id leaves the binding untouched and returns
        // false.
        if (24 == variableId) {
            setAc((com.lanlazo.glassapp.voiceroom.MaskKeyboardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable com.lanlazo.glassapp.voiceroom.MaskKeyboardActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            // Only 0x2 is set, but executeBindings tests 0x7, so the new activity's question is
            // re-registered and shown.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the ac property changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is ac.question, as registered with updateRegistration(0, ...) in
                // executeBindings.
                return onChangeAcQuestion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcQuestion(ObservableField<String> AcQuestion, int fieldId) {
        switch (fieldId) {
            // ObservableField changes arrive with BR._all and set flag 0x1. Any other field id
            // returns false, so no rebind is requested.
            case com.lanlazo.glassapp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes made during the pass set
        // fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.lanlazo.glassapp.voiceroom.MaskKeyboardActivity ac = mAc;
        java.lang.String javaLangStringAcQuestionGet = null;
        androidx.databinding.ObservableField<java.lang.String> acQuestion = null;

        // 0x7 covers ac.question, ac and setup, so any one of them rereads the question text.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read ac.question
                    acQuestion = null;
                    if (ac != null) {
                        acQuestion = ac.question;
                    }
                    // Registering null when ac or its question is null drops the observer on the
                    // previous field, so a replaced activity no longer triggers rebinds.
                    updateRegistration(0, acQuestion);


                    if (acQuestion != null) {
                        // read ac.question.get()
                        javaLangStringAcQuestionGet = acQuestion.get();
                    }
        }
        // The listeners and the text watcher are installed only on the setup flag, that is on
        // construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback130);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When ac or its question is null, null is passed to the adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringAcQuestionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        MaskKeyboardActivity ac = mAc;


        // Each branch reads mAc at click time and does nothing while no activity is bound.
        switch(sourceId) {
            case 2: {
                // ac != null
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    // The TextView, source 2, commits.
                    ac.commit();
                }
                break;
            }
            case 1: {
                // ac != null
                boolean acJavaLangObjectNull1 = false;
                // ac
                MaskKeyboardActivity ac1 = mAc;


                acJavaLangObjectNull1 = (ac1) != (null);
                if (acJavaLangObjectNull1) {


                    // The ImageView, source 1, closes the activity.
                    ac1.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ac.question
        flag 1 (0x2L): ac
        flag 2 (0x4L): null
    flag mapping end*/
}
