/*
 * Binds a MicRobBean.ListBean item to a LinearLayout row holding an index text, a CircleImageView
 * avatar and a nickname text. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings then copies and clears the flags under the instance
 * lock, derives the display values and writes them to the views. The item's fields are read
 * directly, so later changes to them appear only after another setItem or invalidateAll.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmenex.baselib.mvvm.BaseDataBindAdapter;
import com.galmenex.baselib.view.CircleImageView;
import com.lanlazo.common.R;
import com.lanlazo.glassapp.bean.MicRobBean;

public class ItemLiveRoomMicZoneBindingImpl extends ItemLiveRoomMicZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveRoomMicZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for the tagged views at indexes 0 to 3, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomMicZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 30 is accepted; any other id returns false without changing anything.
        if (30 == variableId) {
            setItem((MicRobBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MicRobBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Copying and clearing under the lock means a setItem made during binding leaves new
            // bits set and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemNickname = null;
        java.lang.String mItemAvatar = null;
        java.lang.String mItemIndex = null;
        MicRobBean.ListBean mItem = this.mItem;
        boolean mItemIsConnect = false;
        int mItemIndex3 = 0;
        int mItemIsConnectViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the slot counts as not connected, so the avatar is hidden, the
                // index text is "00", and the avatar URL and nickname are null.
                if (mItem != null) {
                    // read mItem.avatar
                    mItemAvatar = mItem.avatar;
                    // read mItem.isConnect()
                    mItemIsConnect = mItem.isConnect();
                    // read mItem.index
                    mItemIndex3 = mItem.index;
                    // read mItem.nickname
                    mItemNickname = mItem.nickname;
                }
            // This condition repeats the outer check and always holds. It marks 0x8 or 0x4, and
            // neither bit is read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemIsConnect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read mItem.isConnect() ? View.VISIBLE : View.GONE
                mItemIsConnectViewVISIBLEViewGONE = mItemIsConnect ? View.VISIBLE : View.GONE;
                // read "0" + mItem.index
                mItemIndex = ("0") + (mItemIndex3);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mItemIndex);
            // GONE rather than INVISIBLE, so an unconnected slot's avatar gives up its space in
            // the row.
            this.mboundView2.setVisibility(mItemIsConnectViewVISIBLEViewGONE);
            // Passes the avatar string and a default avatar drawable, fetched on every binding
            // pass, to BaseDataBindAdapter.loadImage. The call is made even when the avatar view
            // is hidden.
            BaseDataBindAdapter.loadImage(this.mboundView2, mItemAvatar, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.defavatar));
            TextViewBindingAdapter.setText(this.mboundView3, mItemNickname);
        }
    }
}
