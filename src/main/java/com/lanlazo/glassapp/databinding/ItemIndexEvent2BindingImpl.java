/*
 * Binds an AudioChatRoomListBean.BodyBean.DataBean.ListBean item to a three-view layout: a
 * FrameLayout root, a nickname TextView that can show a right-side drawable, and a topic TextView.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later copies and clears the flags under the instance lock, reads the item's
 * fields and writes them to the views when either bit is set. The dirty-flag long is the only
 * state shared across threads, and every access to it is synchronized on the binding.
 */
package com.lanlazo.glassapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.AudioChatRoomListBean;

public class ItemIndexEvent2BindingImpl extends ItemIndexEvent2Binding  {

    /**
     * There are no included layouts and no views looked up by id alone, so mapBindings finds views
     * only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIndexEvent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the tagged views at indexes 0 to 2, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexEvent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view for binding, so
        // the view no longer carries it at runtime.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled even if setItem is never
        // called; with no item they get null text and no drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is discarded. That is
                // harmless because executeBindings tests both bits together with the 0x3 mask.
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
        // Only variable id 30 is recognised. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (30 == variableId) {
            setItem((AudioChatRoomListBean.BodyBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AudioChatRoomListBean.BodyBean.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the same id 30 that setVariable accepts, then requests a rebind instead of
        // binding immediately.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is a plain object with no observed fields, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItem that arrives while the views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemNickname = null;
        java.lang.String mItemTopic = null;
        AudioChatRoomListBean.BodyBean.DataBean.ListBean mItem = this.mItem;
        int mItemCertified = 0;
        boolean mItemCertifiedInt1 = false;
        Drawable mItemCertifiedInt1DrawableAiglasses2 = null;
        java.lang.String certifiedNickname = null;
        java.lang.String mItemCertifiedInt1CertifiedNicknameMItemNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, certified stays 0, so the entry counts as uncertified and
                // nickname, topic and drawable all come out null.
                if (mItem != null) {
                    // read mItem.certified
                    mItemCertified = mItem.certified;
                    // read mItem.topic
                    mItemTopic = mItem.getTopic();
                    // read mItem.nickname
                    mItemNickname = mItem.getNickname();
                }
                // read mItem.certified == 1
                mItemCertifiedInt1 = (mItemCertified) == (1);
            // This nested check repeats the outer one, so it always holds. It marks 0x8 and 0x20
            // for certified entries and 0x4 and 0x10 otherwise; only 0x8 is tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemCertifiedInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read mItem.certified == 1 ? @drawable/aiglasses2 : null
                mItemCertifiedInt1DrawableAiglasses2 = mItemCertifiedInt1 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.aiglasses2) : null;
        }
        // The prefixed string is built only for certified entries. For example, certified 1 with
        // nickname "Ann" gives the fixed prefix followed by "Ann", while certified 0 skips the
        // concatenation and uses the plain nickname.
        if ((dirtyFlags & 0x8L) != 0) {

                // read "智能眼镜认证" + mItem.nickname
                certifiedNickname = ("智能眼镜认证") + (mItemNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read mItem.certified == 1 ? "智能眼镜认证" + mItem.nickname : mItem.nickname
                mItemCertifiedInt1CertifiedNicknameMItemNickname = mItemCertifiedInt1 ? certifiedNickname : mItemNickname;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.mboundView1.setContentDescription(mItemCertifiedInt1CertifiedNicknameMItemNickname);
            }
            // Uncertified entries pass a null drawable, so no icon is placed on the right.
            TextViewBindingAdapter.setDrawableRight(this.mboundView1, mItemCertifiedInt1DrawableAiglasses2);
            // The visible text is always the plain nickname; the prefixed form only reaches the
            // content description.
            TextViewBindingAdapter.setText(this.mboundView1, mItemNickname);
            TextViewBindingAdapter.setText(this.mboundView2, mItemTopic);
        }
    }
}
