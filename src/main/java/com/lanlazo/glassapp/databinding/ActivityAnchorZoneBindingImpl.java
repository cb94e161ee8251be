/*
 * Binds the anchor zone layout to an AnchorModel, turning taps on two row layouts into model
 * commands. The constructor looks up the root, both rows and the top bar through mapBindings. Both
 * click listeners report to the single _internalCallbackOnClick, which tells them apart by source
 * id and calls setCmd on the current model. executeBindings attaches the listeners only when bit
 * 0x2, set by invalidateAll, is pending. setModel raises bit 0x1, which changes no view.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityAnchorZoneBindingImpl extends ActivityAnchorZoneBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar is found by id, at slot 3; slots 0 to 2 hold the root and the two
        // clickable rows.
        sViewsWithIds.put(R.id.topbar, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat selectSquareLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat commisionInfoLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAnchorZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galmenex.baselib.view.TopBarLayout) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.selectSquareLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.selectSquareLayout.setTag(null);
        this.commisionInfoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.commisionInfoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 only, which is enough to attach both
                // listeners on the next pass.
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
        // 35 is the model variable's id; other ids report false.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.anchor.model.AnchorModel) variable);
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
            // Bit 0x1 only, which executeBindings never tests, so the listeners stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Snapshot and clear under the lock; bits set after this point trigger a further pass.
            mDirtyFlags = 0;
        }
        com.lanlazo.aglassappV2.anchor.model.AnchorModel Model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Each row gets its own callback, so a tap on either row reaches the handler with a
            // different source id.
            this.selectSquareLayout.setOnClickListener(mCallback1);
            this.commisionInfoLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;



        // Source id 1 sends "entry_select_square" and 2 sends "entry_commision_info"; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // model.setCmd("entry_select_square")
                java.lang.String modelCmdEntrySelectSquare = "entry_select_square";

                    // The model is read once before the switch; when it is null the tap is
                    // ignored.
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.setCmd(modelCmdEntrySelectSquare);
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model.setCmd("entry_commision_info")
                java.lang.String modelCmdEntryCommisionInfo = "entry_commision_info";

                    // The same null check applies to the second row, using its own local flag.
                    modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {



                    model.setCmd(modelCmdEntryCommisionInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
