/*
 * Binds the index screen's layout to a MainModel: it shows the model's weather and address
 * LiveData strings in two text views and turns taps on three views into command strings sent to
 * the model. Each change is kept as a bit in mDirtyFlags. setModel, the LiveData callbacks routed
 * through onFieldChange, and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed. Click listeners are
 * built once in the constructor and installed only on a full invalidation, and each tap reads
 * mModel when it happens, so with no model a tap does nothing.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each with its slot in the bindings
     * array: topbar goes to 6 (cast to LinearLayout) and rc_liverooms to 7 (cast to RecyclerView).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.rc_liverooms, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    /**
     * Maps the root's view tree into an 8-slot array, with slots 6 and 7 coming from sViewsWithIds
     * and the rest from the layout's binding tags, then hands the array to the private
     * constructor.
     */
    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 that
        // executeBindings registers and onFieldChange dispatches; the view arguments follow the
        // base constructor's order, e.g. slot 0 is the SmartRefreshLayout root.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lanlazo.glassapp.utils.MarqueeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views this binding writes to; topbar and rc_liverooms, located by
        // id, are left alone.
        this.ivEventEntry.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLocation.setTag(null);
        this.tvWeather.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id handed back to _internalCallbackOnClick: 3 for
        // mCallback177 above, 1 here, 2 below; executeBindings attaches 1 to ivEventEntry, 2 to
        // mboundView4 and 3 to mboundView5.
        mCallback175 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8, which passes every mask in executeBindings (0xd, 0xe, 0x8), so the
        // first pass installs the listeners and fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is until executeBindings has taken and cleared them.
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
        // Only variable id 35 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.glasses.model.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, which passes both text masks 0xd and 0xe, so the next
     * pass re-reads weather and address from the new model and moves the observers onto them;
     * listeners are not reinstalled because 0x8 stays clear.
     */
    public void setModel(@Nullable com.lanlazo.aglassappV2.glasses.model.MainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration, 0 for weather and 1
        // for address; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWeather((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so the next pass passes mask 0xd but not 0xe and rewrites tvWeather
     * alone. Only fieldId 0 counts, and the true result tells the base class to schedule a rebind.
     */
    private boolean onChangeModelWeather(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the weather handler but with bit 0x2, which passes only mask 0xe and so rewrites
     * tvLocation alone.
     */
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWeatherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        com.lanlazo.aglassappV2.glasses.model.MainModel model = mModel;
        java.lang.String modelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWeather = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is weather 0x1, model 0x4 and full invalidation 0x8. Example: a weather
            // update sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only this branch
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.weather
                        modelWeather = model.getWeather();
                    }
                    // Runs even when modelWeather is null, so slot 0 follows whatever the current
                    // model holds, and tvWeather then receives null instead of keeping old text.
                    updateLiveDataRegistration(0, modelWeather);


                    if (modelWeather != null) {
                        // read model.weather.getValue()
                        modelWeatherGetValue = modelWeather.getValue();
                    }
            }
            // Mask 0xe is address 0x2, model 0x4 and full invalidation 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                    updateLiveDataRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so listeners are installed on a full invalidation and not
        // on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivEventEntry.setOnClickListener(mCallback175);
            this.mboundView4.setOnClickListener(mCallback176);
            this.mboundView5.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, modelAddressGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, modelWeatherGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lanlazo.aglassappV2.glasses.model.MainModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local first so the null check and the call see the same object.
        // A tap with no model, or with an id outside 1 to 3, does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.postCmd("entry_eventlist");
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.postCmd("entry_liverooms");
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Unlike ids 1 and 2, which call postCmd, id 3 calls setCmd.
                    model.setCmd("entry_introduce");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.weather
        flag 1 (0x2L): model.address
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
