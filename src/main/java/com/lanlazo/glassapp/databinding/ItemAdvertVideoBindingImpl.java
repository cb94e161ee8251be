/*
 * Binds the advert video item: its one tagged view is an IjkVideoView, and the bound list bean's
 * file URL is passed to the video loader. mDirtyFlags holds pending bits under the object's lock.
 * invalidateAll sets 0x10 and setData adds 0x8, both followed by a rebind request, and
 * executeBindings consumes them. The delegate, pos and max are only stored, so changing them never
 * reloads the video.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.advert.AdvertListPageBean;
import com.lanlazo.glassapp.advert.AdvertVideoDelegate;
import com.lanlazo.glassapp.widget.IjkVideoView;

public class ItemAdvertVideoBindingImpl extends ItemAdvertVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemAdvertVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, so the bindings array has a single entry that super stores as video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdvertVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IjkVideoView) bindings[0]
            );
        this.video.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so loadVideo runs once even with no data set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit; assigning it replaces any pending bits.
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
    public boolean setVariable(int variableId,  @Nullable Object variable) {
        boolean variableSet = true;
        // Id 73 reaches setVm; the others match the setters below, and a null for pos or max fails
        // when unboxed to int.
        if (73 == variableId) {
            setVm((AdvertVideoDelegate) variable);
        } else if (49 == variableId) {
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
    public void setVm(@Nullable AdvertVideoDelegate Vm) {
        this.mVm = Vm;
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
            // 0x8 marks new data; notifying id 14 tells observers of this binding that data
            // changed.
            mDirtyFlags |= 0x8L;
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
        // Copy and clear under the lock so bits set during the bind survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFileUrl = null;
        AdvertListPageBean.BodyBean.DataBean.ListBean data = mData;

        // 0x18 is 0x8 | 0x10. Example: setData before the first bind leaves 0x18, the check
        // passes, and the bean's file URL, or null for no bean, is loaded.
        if ((dirtyFlags & 0x18L) != 0) {
            if (data != null) {
                dataFileUrl = data.getFileUrl();
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdapter.loadVideo(this.video, dataFileUrl);
        }
    }
}
