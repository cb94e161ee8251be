/*
 * Connects an AnchorModel to the activity_aply_for_sales_anchor views. An image view shows the
 * string held in the model's canjizheng LiveData, and clicks on that image and on a button pass
 * command strings into the model through setCmd. setModel and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates only the views the bits cover. Both click listeners share one callback
 * entry point and are told apart by a source number.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityAplyForSalesAnchorBindingImpl extends ActivityAplyForSalesAnchorBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that carry no binding expression to their slots in the six-entry
        // array that mapBindings fills. Slots 0 to 2 hold the tagged root, image and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_id_num, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback178;

    public ActivityAplyForSalesAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAplyForSalesAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the canjizheng LiveData. Index
        // order must match sViewsWithIds, so bindings[5] is et_id_num and bindings[3] is topbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.galmenex.baselib.view.TopBarLayout) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers that mapBindings used to
        // locate these views.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the 0x7 tests in executeBindings still match it, so a full
                // invalidate reloads the image as well as attaching the listeners.
                mDirtyFlags = 0x4L;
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
        // 35 is the model variable ID. Any other ID returns false, which tells the caller the
        // variable was not accepted.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of the model property are told first; requestRebind then schedules
        // executeBindings to apply flag 0x2.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCanjizheng((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanjizheng(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCanjizheng, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true leads
        // to a rebind that reloads the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCanjizheng = null;
        com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCanjizheng1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // For example, after setModel the flags are 0x2. Since 0x2 & 0x7 is nonzero, the
                // LiveData is read again and re-registered for the new model. Since 0x2 & 0x4 is
                // zero, the listeners are not attached again. A null model registers null in slot
                // 0 and loads a null string.
                if (model != null) {
                    // read model.canjizheng
                    modelCanjizheng1 = model.getCanjizheng();
                }
                updateLiveDataRegistration(0, modelCanjizheng1);


                if (modelCanjizheng1 != null) {
                    // read model.canjizheng.getValue()
                    modelCanjizheng = modelCanjizheng1.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read no model data, so they are attached only on a full invalidate.
            this.ivImage.setOnClickListener(mCallback178);
            this.mboundView2.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmenex.baselib.mvvm.BaseDataBindAdapter.loadImage(this.ivImage, modelCanjizheng, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Button click. mModel is read once, so a concurrent setModel cannot swap it between
            // the null check and the call. With no model, the click does nothing.
            case 2: {
                // localize variables for thread safety
                // model
                com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.setCmd("commit");

                }
                break;
            }
            // Image click. It follows the same single read and null guard as the button, but sends
            // a different command.
            case 1: {
                // localize variables for thread safety
                // model
                com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.setCmd("select_canjizheng");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): model.canjizheng
//   flag 1 (0x2L): model
//   flag 2 (0x4L): null
// flag mapping end
