/*
 * Drives a two-step reset-password screen from four plain variables set on this binding. isNext
 * switches the step: when false, the phone field and its container are shown, the two password
 * containers are gone, and the button shows the next-step text. When true, this is reversed and
 * the button shows the finish text. showPwd1 and showPwd2 each drive the matching password field
 * and swap its icon between the eye and eye_close drawables. The send-code text, the two icons and
 * the button each pass a command string to UserModel.setCmd. Setters only OR dirty bits, and
 * executeBindings applies what those bits select.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityResetPasswordNewBindingImpl extends ActivityResetPasswordNewBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
            // The top bar and the code field have ids but no bindings, so mapBindings finds them
            // by id and places them in slots 11 and 12, after the tagged views 0 to 10.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.topbar, 11);
            sViewsWithIds.put(R.id.et_code, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;

    public ActivityResetPasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 11 tagged views plus the 2 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so changes inside the model never
        // trigger a rebind; the empty switch in onFieldChange matches this.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.galmenex.baselib.view.TopBarLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.btnNext.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for bindings with no variable dependency. The masks 0x12, 0x14
                // and 0x18 all contain it, so the first pass computes every view.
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
        // Ids 35, 59, 60 and 28 map to model, showPwd1, showPwd2 and isNext. Any other id returns
        // false.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.user.model.UserModel) variable);
        }
        else if (59 == variableId) {
            setShowPwd1((boolean) variable);
        }
        else if (60 == variableId) {
            setShowPwd2((boolean) variable);
        }
        else if (28 == variableId) {
            setIsNext((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanlazo.aglassappV2.user.model.UserModel Model) {
        // The model is read only when a click fires, so the 0x1 bit set here is not tested by any
        // mask in executeBindings. It still makes hasPendingBindings report true until the next
        // pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowPwd1(boolean ShowPwd1) {
        this.mShowPwd1 = ShowPwd1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setShowPwd2(boolean ShowPwd2) {
        this.mShowPwd2 = ShowPwd2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsNext(boolean IsNext) {
        this.mIsNext = IsNext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.aglassappV2.user.model.UserModel model = mModel;
        boolean showPwd1 = mShowPwd1;
        android.graphics.drawable.Drawable viewModelBoolean0Draw1Face = null;
        java.lang.String isNextBoolean2NextOne = null;
        boolean showPwd2 = mShowPwd2;
        int isNextBoolean2Visible3Gone4 = 0;
        int isNextBoolean2Visible3Gone4Visible3Gone42 = 0;
        android.graphics.drawable.Drawable viewModelBoolean2Draw9Face = null;
        boolean isNext = mIsNext;

        // Bits above 0x10 only record which branch of a condition was taken. They live in the
        // local copy and are cleared with it.
        if ((dirtyFlags & 0x12L) != 0) {
            if (showPwd1) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (isNext) {
                    dirtyFlags |= 0x4500L;
            }
            else {
                    dirtyFlags |= 0x2280L;
            }
        }

        // 0x12 is showPwd1 or the unconditional flag. Each drawable is loaded through the context
        // of the icon it will fill.
        if ((dirtyFlags & 0x12L) != 0) {

                // read showPwd1 ? @drawable/eye : @drawable/eye_close
                viewModelBoolean0Draw1Face = showPwd1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.eye) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.eye_close);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (showPwd2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // For example, setIsNext(true) sets 0x8, and 0x8 & 0x18 is nonzero. The button gets the
        // finish text, etPhone and mboundView2 become GONE, and mboundView4 and mboundView7 become
        // VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isNext ? finish text : next step text
                isNextBoolean2NextOne = isNext ? "\u5b8c\u6210" : "\u4e0b\u4e00\u6b65";
                // read isNext ? View.VISIBLE : View.GONE
                isNextBoolean2Visible3Gone4 = isNext ? View.VISIBLE : View.GONE;
                // read isNext ? View.GONE : View.VISIBLE
                isNextBoolean2Visible3Gone4Visible3Gone42 = isNext ? View.GONE : View.VISIBLE;
        }
        // Same selection as for the first icon, driven by showPwd2 under mask 0x14.
        if ((dirtyFlags & 0x14L) != 0) {

                // read showPwd2 ? @drawable/eye : @drawable/eye_close
                viewModelBoolean2Draw9Face = showPwd2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.eye) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.eye_close);
        }
        // Click listeners are attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNext.setOnClickListener(mCallback81);
            this.mboundView6.setOnClickListener(mCallback79);
            this.mboundView9.setOnClickListener(mCallback80);
            this.tvSendCode.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, isNextBoolean2NextOne);
            // The phone field and mboundView2 always share one visibility, the opposite of
            // mboundView4 and mboundView7, so only one step's controls are shown.
            this.etPhone.setVisibility(isNextBoolean2Visible3Gone4Visible3Gone42);
            this.mboundView2.setVisibility(isNextBoolean2Visible3Gone4Visible3Gone42);
            this.mboundView4.setVisibility(isNextBoolean2Visible3Gone4);
            this.mboundView7.setVisibility(isNextBoolean2Visible3Gone4);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes showPwd1 to an adapter for the first password field, and sets the icon beside
            // it from the same flag, so the two stay in step.
            com.galmenex.baselib.mvvm.BaseDataBindAdapter.setShowPwd(this.etPwd1, showPwd1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelBoolean0Draw1Face);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Same pairing for the second password field and its icon under showPwd2.
            com.galmenex.baselib.mvvm.BaseDataBindAdapter.setShowPwd(this.etPwd2, showPwd2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelBoolean2Draw9Face);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local and sends its command only when that copy is not
        // null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.lanlazo.aglassappV2.user.model.UserModel model = mModel;



                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The first eye icon sends change_pwd1; it does not toggle showPwd1 itself.
                    model.setCmd("change_pwd1");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.lanlazo.aglassappV2.user.model.UserModel model = mModel;



                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setCmd("change_pwd2");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lanlazo.aglassappV2.user.model.UserModel model = mModel;



                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The send-code text sends send_code.
                    model.setCmd("send_code");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.lanlazo.aglassappV2.user.model.UserModel model = mModel;
                // isNext
                boolean isNext = mIsNext;
                // isNext ? "finish" : "next"
                java.lang.String isNextFinishNext = null;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The command comes from mIsNext at click time, not from the label last bound.
                    // After setIsNext(true), a click sends "finish" even if the rebind that
                    // changes the button text has not run yet.
                    isNextFinishNext = ((isNext) ? ("finish") : ("next"));


                    model.setCmd(isNextFinishNext);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showPwd1
        flag 2 (0x4L): showPwd2
        flag 3 (0x8L): isNext
        flag 4 (0x10L): null
    flag mapping end*/
}
