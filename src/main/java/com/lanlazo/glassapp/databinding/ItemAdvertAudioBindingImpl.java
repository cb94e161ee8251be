/*
 * Binds an advert list item whose only view is an ImageView, loading the bound list bean's picture
 * URL into it. Pending work is kept as bits in mDirtyFlags under the object's lock: invalidateAll
 * sets 0x8, setData adds 0x4, and each then requests a rebind. executeBindings takes and clears
 * the bits before touching the view. Pos and max are only stored, so setting them schedules
 * nothing.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.advert.AdvertListPageBean;

public class ItemAdvertAudioBindingImpl extends ItemAdvertAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView picture;
    private long mDirtyFlags = -1L;

    public ItemAdvertAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the one tagged view, found at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdvertAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.picture = (ImageView) bindings[0];
        this.picture.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the image loads even if setData is never called.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,  @Nullable Object variable) {
        boolean variableSet = true;
        // A null value for pos or max throws NullPointerException when unboxed to int; an
        // unmatched id returns false.
        if (49 == variableId) {
            setPos((int) variable);
        } else if (33 == variableId) {
            setMax((int) variable);
        } else if (14 == variableId) {
            setData((AdvertListPageBean.BodyBean.DataBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    @Override
    public void setMax(int Max) {
        this.mMax = Max;
    }

    @Override
    public void setData(@Nullable AdvertListPageBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setData arriving mid-bind re-marks its bit and is
        // bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPicUrl = null;
        AdvertListPageBean.BodyBean.DataBean.ListBean data = mData;

        // 0xc is 0x4 | 0x8, meaning new data or a full invalidation; with data null the URL stays
        // null and is still passed on.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                dataPicUrl = data.getPicUrl();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapter.loadImageGlide4(this.picture, dataPicUrl);
        }
    }
}
