/*
 * Shows the review status of an application from an Integer state and a reason string, and sends
 * "retry" to the AnchorModel when the retry button is tapped. Each setter ORs its own dirty bit:
 * model 0x1, reason 0x2, state 0x4; invalidateAll sets 0x8. executeBindings uses two masks. 0xe
 * (reason, state or full) recomputes all the derived values and refreshes tvReason. 0xc (state or
 * full) refreshes the image, the status text and the retry button's visibility. The button
 * listener is attached only under 0x8.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityAplyAnchorStateBindingImpl extends ActivityAplyAnchorStateBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar is found by id, at slot 5; slot 0 is the root, 1 the image, 2 the
        // status text, 3 tvReason and 4 the retry button.
        sViewsWithIds.put(R.id.topbar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.ImageView statusImage;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.Button retryButton;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAplyAnchorStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAplyAnchorStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galmenex.baselib.view.TopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[1];
        this.statusImage.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.retryButton = (android.widget.Button) bindings[4];
        this.retryButton.setTag(null);
        // tvReason is held by the superclass field but has its tag cleared here like the other
        // views.
        this.tvReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks 0xe and 0xc, so a full invalidation refreshes
                // every view and also attaches the listener.
                mDirtyFlags = 0x8L;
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
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.anchor.model.AnchorModel) variable);
        }
        else if (53 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanlazo.aglassappV2.anchor.model.AnchorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // Bit 0x2 is inside 0xe but not 0xc, so a reason change updates tvReason only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so a state change refreshes every view that depends on
            // the state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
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
            mDirtyFlags = 0;
        }
        com.lanlazo.aglassappV2.anchor.model.AnchorModel Model = mModel;
        java.lang.String Reason = mReason;
        java.lang.Integer State = mState;

        boolean stateMatchesInt3 = false;
        boolean statePojoSafeUnboxInt1 = false;
        boolean stateMatchesInt31 = false;
        int statePojoSafeUnboxInt11 = 0;
        java.lang.String reasonReasonStateMatchesInt33XFC83 = null;
        android.graphics.drawable.Drawable statePojoSafeUnboxInt1StateMatchesInt11DrawableImageXComYhkjCommonDrawableVector_audiXFC86DrawableImageXComYhkjCommonDrawableVector_audi_failedXFC86 = null;
        java.lang.String statePojoSafeUnboxInt1ReasonStateMatchesInt11DReasonMessage = null;
        int stateMatchesInt31Int80Int0 = 0;

            // read state == 1
            statePojoSafeUnboxInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(State)) == (1);

        // Example: state 1 gives the audit drawable, the first message, a GONE retry button and
        // the fixed notice in tvReason. State 3 gives audi_failed, the second message, a VISIBLE
        // retry button and the reason text. A null state acts as 0: audi_failed, the second
        // message, GONE, and the notice.
        if ((dirtyFlags & 0xeL) != 0) {


                // When the state is null, statePojoSafeUnboxInt11 stays 0 and stateMatchesInt3
                // stays false, the same result the unboxed path would give.
                if (State != null) {
                    // read state == null ? 0 : state
                    statePojoSafeUnboxInt11 = androidx.databinding.ViewDataBinding.safeUnbox(State);
            // read state == 3
            stateMatchesInt3 = (statePojoSafeUnboxInt11) == (3);
                }
            // read state == 3
            stateMatchesInt31 = (statePojoSafeUnboxInt11) == (3);
            if((dirtyFlags & 0xcL) != 0) {
                if(statePojoSafeUnboxInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read state == 1 ? @drawable/audit : @drawable/audi_failed
                statePojoSafeUnboxInt1StateMatchesInt11DrawableImageXComYhkjCommonDrawableVector_audiXFC86DrawableImageXComYhkjCommonDrawableVector_audi_failedXFC86 = ((statePojoSafeUnboxInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusImage.getContext(), com.lanlazo.common.R.drawable.audit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusImage.getContext(), com.lanlazo.common.R.drawable.audi_failed)));
                // read state == null ? 0 : state
                statePojoSafeUnboxInt11 = androidx.databinding.ViewDataBinding.safeUnbox(State);
                // read state == 1 ? auditing message : failure message
                statePojoSafeUnboxInt1ReasonStateMatchesInt11DReasonMessage = ((statePojoSafeUnboxInt1) ? ("\u8eab\u4efd\u4fe1\u606f\u5ba1\u6838\u4e2d\u2026") : ("\u5b9e\u540d\u8ba4\u8bc1\u5ba1\u6838\u5931\u8d25!"));
                // read state == 3 ? 0 : 8
                stateMatchesInt31Int80Int0 = ((stateMatchesInt31) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if((dirtyFlags & 0xeL) != 0) {
                if(stateMatchesInt31) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(stateMatchesInt31) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // When the state is 3, tvReason shows the supplied reason, which may be null; for any
        // other state it shows the fixed notice.
        if ((dirtyFlags & 0xeL) != 0) {

                // read state == 3 ? reason : auditing notice
                reasonReasonStateMatchesInt33XFC83 = ((stateMatchesInt3) ? (Reason) : ("\u60a8\u63d0\u4ea4\u7684\u8ba4\u8bc1\u8d44\u6599\u6b63\u5728\u5ba1\u6838\u4e2d\uff01"));
        }


        // Under bit 0x2 alone the values above are computed but these three views are left as they
        // are.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, statePojoSafeUnboxInt1StateMatchesInt11DrawableImageXComYhkjCommonDrawableVector_audiXFC86DrawableImageXComYhkjCommonDrawableVector_audi_failedXFC86);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statePojoSafeUnboxInt1ReasonStateMatchesInt11DReasonMessage);
            this.retryButton.setVisibility(stateMatchesInt31Int80Int0);
        }
        // The retry listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.retryButton.setOnClickListener(mCallback1);
        }
        // Covers reason-only changes as well as state changes, since both affect the tvReason
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reasonReasonStateMatchesInt33XFC83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.setCmd("retry")
        java.lang.String modelCmdRetry = "retry";
        // model
        com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;


        // A tap with no model set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.setCmd(modelCmdRetry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): reason
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
