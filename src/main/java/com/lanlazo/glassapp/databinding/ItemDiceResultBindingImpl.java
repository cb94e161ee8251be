/*
 * Binds a DiceResultBean to a layout with a nickname text and a point text. setItem and
 * invalidateAll set bits in mDirtyFlags (0x1 for the item, 0x2 for a full refresh) and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, then writes both texts
 * whenever either bit is set.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.aglassappV2.live.entity.DiceResultBean;

public class ItemDiceResultBindingImpl extends ItemDiceResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView pointView;
    /**
     * All bits are set at start so pending bindings are reported before the first pass; the
     * constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDiceResultBindingImpl(DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the 3 tagged views that are read as indices 0 to 2 below.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDiceResultBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.nicknameView = ((TextView) bindings[1]);
        this.nicknameView.setTag(null);
        this.pointView = ((TextView) bindings[2]);
        this.pointView.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 30 is the only variable this binding takes; any other id returns false.
        if (30 == variableId) {
            setItem((DiceResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DiceResultBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is nothing to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that lands during this pass sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        final DiceResultBean item = mItem;
        final int point;
        final String nickname;
        final String pointString;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getPoint()
                point = item.getPoint();
                // read item.getNickname()
                nickname = item.getNickname();
            } else {
                // With no item the point defaults to 0, so the text becomes "0点" and the nickname
                // is cleared to null.
                point = 0;
                nickname = null;
            }


            // read String.valueOf(point) + "点"
            pointString = String.valueOf(point) + "点";
        } else {
            point = 0;
            nickname = null;
            pointString = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
            // The point text is the number followed by "点"; for example a point of 5 shows "5点".
            TextViewBindingAdapter.setText(this.pointView, pointString);
        }
    }
}
