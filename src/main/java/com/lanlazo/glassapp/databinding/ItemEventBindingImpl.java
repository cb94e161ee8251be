/*
 * Holds five bound values for the item_event layout and pushes each into its view. Each setter
 * stores its value and sets one bit in mDirtyFlags (0x1 subtitle, 0x2 drawable, 0x4 title, 0x8
 * listener, 0x10 button text). It then notifies the property and requests a rebind; 0x20 means
 * refresh everything. executeBindings snapshots and clears the bits, then updates only the views
 * whose own bit or 0x20 is set, so changing one value leaves the other views untouched.
 */
package com.lanlazo.glassapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView subTitleView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView btnView;
    /**
     * All bits are set at start so pending bindings are reported before the first pass;
     * invalidateAll in the constructor reduces this to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemEventBindingImpl(DataBindingComponent component, @NonNull View root) {
        // The 5 matches the tagged views read as indices 0 to 4 below.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEventBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.iconView = ((ImageView) bindings[1]);
        this.iconView.setTag(null);
        // Index 2 is the title and index 3 the subtitle, following the layout's tag order rather
        // than the field order.
        this.titleView = ((TextView) bindings[2]);
        this.titleView.setTag(null);
        this.subTitleView = ((TextView) bindings[3]);
        this.subTitleView.setTag(null);
        this.btnView = ((TextView) bindings[4]);
        this.btnView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full invalidation rewrites all
            // five views and the content description.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter, which passes the same id to notifyPropertyChanged; unknown
        // ids return false.
        if (65 == variableId) {
            setSubTitle((String) variable);
        } else if (4 == variableId) {
            setBgRes((Drawable) variable);
        } else if (68 == variableId) {
            setTitle((String) variable);
        } else if (40 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (5 == variableId) {
            setBtnStr((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        // The lock guards only the flag word against the snapshot-and-clear in executeBindings;
        // the field assignment above happens outside it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setBgRes(@Nullable Drawable BgRes) {
        this.mBgRes = BgRes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setBtnStr(@Nullable String BtnStr) {
        this.mBtnStr = BtnStr;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter that runs during this pass sets new bits and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        final String subTitle = mSubTitle;
        final Drawable bgRes = mBgRes;
        final String title = mTitle;
        final android.view.View.OnClickListener onClick = mOnClick;
        final String btnStr = mBtnStr;
        String stringBuildertitlebtnStr;
        // 0x35 is subtitle, title, button text and full refresh (0x1 + 0x4 + 0x10 + 0x20), the
        // inputs of the description; the parts are concatenated, so a null part becomes the text
        // "null": title "A", subtitle null and button text "Go" give "AnullGo".
        if ((dirtyFlags & 0x35L) != 0) {
            // read title + subTitle
            stringBuildertitlebtnStr = title + subTitle;
            // read (title + subTitle) + btnStr
            stringBuildertitlebtnStr += btnStr;
        } else {
            stringBuildertitlebtnStr = null;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.iconView, bgRes);
        }
        // 0x28 is the listener bit or full refresh; the listener goes on the root layout rather
        // than on the button view.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.subTitleView, subTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btnView, btnStr);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {

                // Set only when getBuildSdkInt reports 4 or higher; otherwise the root's
                // description is not changed.
                this.rootLayout.setContentDescription(stringBuildertitlebtnStr);
            }
        }
    }
}
