/*
 * Binds an EventModel to the sale event layout and keeps its banner image in step with the model.
 * The constructor maps the views, gives five of them to the parent and marks all flags dirty.
 * setModel and changes to the model's two LiveData fields each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the banner
 * values they cover. Every read and write of the flags happens while synchronized on this
 * instance.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.aglassappV2.event.model.EventModel;
import com.lanlazo.glassapp.R;

public class ActivitySaleEventBindingImpl extends ActivitySaleEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the view's slot in the array built by mapBindings, so slots 2 to 5 must
        // match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.taglayout, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySaleEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 is the root, slot 1 the banner, and slots 2 to 5 the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySaleEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two updateLiveDataRegistration
        // slots.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.galmenex.baselib.view.TopBarLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.topbanner.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag so that the first pass fills the banner before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 is in both masks used by executeBindings
                // (0xd and 0xe), so this one bit re-runs every branch.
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
        // 35 is the id this binding pairs with its model, and the same id is passed to
        // notifyPropertyChanged; any other id returns false.
        if (35 == variableId) {
            setModel((EventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EventModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model reloads both the image and the
            // description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration: 0 is the image URL
        // and 1 is the description. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTopImageDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopImageDes(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTopImageDes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopImageDes = null;
        java.lang.String modelImageUrl = null;
        com.lanlazo.aglassappV2.event.model.EventModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTopImageDesGetValue = null;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, if only the description fires,
        // the flags are 0x2: 0x2 & 0xd is 0, so the image is not reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrlGetValue = model.getImageUrl();
                }
                // This runs even for a null LiveData so the old model's field stops being
                // observed; the URL then stays null.
                updateLiveDataRegistration(0, modelImageUrlGetValue);


                if (modelImageUrlGetValue != null) {
                    // read model.imageUrl.getValue()
                    modelImageUrl = modelImageUrlGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.topImageDes
                    modelTopImageDesGetValue = model.getTopImageDes();
                }
                updateLiveDataRegistration(1, modelTopImageDesGetValue);


                if (modelTopImageDesGetValue != null) {
                    // read model.topImageDes.getValue()
                    modelTopImageDes = modelTopImageDesGetValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.topbanner.setContentDescription(modelTopImageDes);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null URL, from a missing model or an empty LiveData, is passed on to the adapter
            // unchanged.
            com.galmenex.baselib.mvvm.BaseDataBindAdapter.loadImage(this.topbanner, modelImageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUrl
        flag 1 (0x2L): model.topImageDes
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
