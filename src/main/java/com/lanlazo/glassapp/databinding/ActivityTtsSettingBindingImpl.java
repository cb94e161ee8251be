/*
 * Implements the TTS settings binding: it shows the model's speed LiveData as a labelled line of
 * text and turns four button clicks into commands passed to the model's setCmd. Changes arrive as
 * bits in mDirtyFlags, set by setModel, by the speed LiveData observer through onFieldChange, or
 * by invalidateAll. requestRebind then schedules executeBindings, which takes the bits under the
 * lock and updates only the views they cover. Clicks reach _internalCallbackOnClick through
 * OnClickListener wrappers, each carrying a source id that selects the command.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ActivityTtsSettingBindingImpl extends ActivityTtsSettingBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions that still need a field are listed by resource id with
        // their slot in the bindings array: top bar at 6, list at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback110;

    public ActivityTtsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an 8-slot array: slots 0 to 5 come from the
        // layout's binding tags, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTtsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0, used for the model's speed LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galmenex.baselib.view.TopBarLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches the listeners and writes the
        // speed text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only the full-rebind bit 0x4 is set, and every mask in
                // executeBindings includes it.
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
        // 35 is the variable id the layout uses for model. Any other id returns false, so the
        // caller knows it was not consumed.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.live.model.TTSSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanlazo.aglassappV2.live.model.TTSSettingModel Model) {
        // The model itself is not observed, only its speed LiveData, which executeBindings
        // registers. Bit 0x2 forces that LiveData to be read again from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.Float> ModelSpeed, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Bit 0x1 makes the next pass rebuild the
        // speed text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes that land during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSpeedModelGetValueJavaLangStringNull = null;
        com.lanlazo.aglassappV2.live.model.TTSSettingModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> speedModel = null;
        java.lang.Float modelGetValue = null;

        // 0x7 means any of speed, model or full rebind is dirty.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.speed
                    speedModel = model.getSpeed();
                }
            // Moves the slot-0 observer onto the current speed LiveData, or drops it when the
            // model or its speed is null, so later value changes call onFieldChange.
            updateLiveDataRegistration(0, speedModel);


            // With no model or no speed LiveData, modelGetValue stays null and the text becomes
            // the label followed by "null". A value of 1.5 gives the label followed by "1.5".
            if (speedModel != null) {
                // read model.speed.getValue()
                modelGetValue = speedModel.getValue();
            }


                // read ("当前语速：") + (model.speed.getValue())
                javaLangStringSpeedModelGetValueJavaLangStringNull = ("当前语速：") + (modelGetValue);
        }
        // Listeners are attached only on a full rebind. The handlers read mModel at click time, so
        // a later setModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringSpeedModelGetValueJavaLangStringNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.lanlazo.aglassappV2.live.model.TTSSettingModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                // A click before setModel, or after setting null, does nothing. The same check
                // guards each of the four cases.
                if (modelJavaLangObjectNull) {




                    model.setCmd("reduce");
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.lanlazo.aglassappV2.live.model.TTSSettingModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("add");
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.lanlazo.aglassappV2.live.model.TTSSettingModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("listen");
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.lanlazo.aglassappV2.live.model.TTSSettingModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The commands are plain strings; what each one does is decided by the model's
                    // setCmd.
                    model.setCmd("save_and_finish");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.speed
        flag 1 (0x2L): model
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
