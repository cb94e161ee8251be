/*
 * Mirrors the TalkMeModel's question and content in two edit texts and uses slot 3 as a clickable
 * text. The model is registered as observed field 0. Its change notices reach onFieldChange, which
 * sets a bit per property, and executeBindings then rewrites only the text whose bit is set. Edits
 * flow back through the two inverse listeners into the model's setters, and the click returns
 * through _internalCallbackOnClick. The activity variable is stored and nothing reads it here.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.settings.TalkMeModel;

/**
 * Feedback form: question and content two-way bound to the vm, the submit button runs vm.commit.
 */
public class TalkMeActivityBindingImpl extends TalkMeActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has an id but no expression, so it gets slot 4 after the tagged slots 0 to
        // 3. That is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.topbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change. It writes the current text into the model, and with no
            // model bound the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            TalkMeModel vm = mVm;
            if (vm != null) {
                vm.setQuestion(text);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            // The content field works the same way and writes through setContent.
            TalkMeModel vm = mVm;
            if (vm != null) {
                vm.setContent(text);
            }
        }
    };

    public TalkMeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TalkMeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the vm, at local id 0. The top bar from
        // slot 4 goes to the base class.
        super(bindingComponent, root, 1, (com.galmenex.baselib.view.TopBarLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on a click. There is only one callback, so the
        // handler does not test it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes masks 0x13, 0x15 and 0x10, so a full invalidate rewrites both
                // texts and attaches the watchers and the click listener.
                mDirtyFlags = 0x10L;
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
        // Id 1 is ac and id 73 is vm. Any other id returns false.
        if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else if (73 == variableId) {
            setVm((TalkMeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        // Sets no dirty bit and asks for no rebind, because executeBindings never reads mAc.
        this.mAc = Ac;
    }

    @Override
    public void setVm(@Nullable TalkMeModel Vm) {
        // Registering before assigning moves the change listener from the old model to the new
        // one. A null model only unregisters it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 73 is the same id that setVariable maps to vm.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // 0 is the whole vm, 52 question, 11 content
        synchronized(this) {
            if (fieldId == 0) {
                mDirtyFlags |= 0x1L;
            } else if (fieldId == 52) {
                mDirtyFlags |= 0x2L;
            } else if (fieldId == 11) {
                mDirtyFlags |= 0x4L;
            } else {
                // An unknown property sets no bit and returns false, so it causes no pass.
                return false;
            }
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalkMeModel vm = mVm;
        // 0x13 is 0x1|0x2|0x10, so the question is rewritten on a new model, a question change or
        // a full invalidate. A content-only change gives 0x4 & 0x13 = 0 and leaves the question
        // text alone.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vm != null ? vm.getQuestion() : null);
        }
        // 0x15 is 0x1|0x4|0x10. A question-only change gives 0x2 & 0x15 = 0.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vm != null ? vm.getContent() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once and left on the views. The watchers and the click read mVm each time
            // they fire, so swapping the model needs no reattaching.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        TalkMeModel vm = mVm;
        // With no model the click does nothing. The source id and the view are not used.
        if (vm != null) {
            vm.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
