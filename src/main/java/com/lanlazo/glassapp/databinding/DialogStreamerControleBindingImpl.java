/*
 * Turns three boolean variables into view state for the streamer-control layout. Each setter
 * records its value, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags in one locked step, derives the tvCart text and
 * two visibility values, and writes only to views whose inputs changed. Bit 0x8 is a full-refresh
 * bit contained in every mask, so invalidateAll, called from the constructor, makes the first pass
 * update every bound view.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class DialogStreamerControleBindingImpl extends DialogStreamerControleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the views that have no expressions to fixed slots 5 to 8 of the bindings array.
        // The constructor reads slots 0 to 4 as the root FrameLayout, the inner LinearLayout,
        // tvCart, tvAdminMgmt and tvGame1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_draw, 5);
        sViewsWithIds.put(R.id.tv_blacklist, 6);
        sViewsWithIds.put(R.id.tv_mute_mgmt, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogStreamerControleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogStreamerControleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdminMgmt.setTag(null);
        this.tvCart.setTag(null);
        this.tvGame1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply all three variables at their default false
        // values, even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so bits already set are dropped. 0x8
                // alone is enough, because every mask in executeBindings includes it.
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
        // Each ID matches the one its setter passes to notifyPropertyChanged. The cast unboxes the
        // value, so null throws NullPointerException and a non-Boolean throws ClassCastException;
        // any other ID returns false.
        if (7 == variableId) {
            setCartEnable((boolean) variable);
        }
        else if (38 == variableId) {
            setOfficialStreamer((boolean) variable);
        }
        else if (27 == variableId) {
            setIsAdmin((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartEnable(boolean CartEnable) {
        this.mCartEnable = CartEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOfficialStreamer(boolean OfficialStreamer) {
        this.mOfficialStreamer = OfficialStreamer;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xe. The inner LinearLayout's visibility is recomputed,
            // while tvAdminMgmt and tvGame1 are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsAdmin(boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xe, so changing isAdmin refreshes tvAdminMgmt, tvGame1
            // and the inner LinearLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cartEnable = mCartEnable;
        boolean officialStreamer = mOfficialStreamer;
        java.lang.String cartEnableText = null;
        boolean isAdmin = mIsAdmin;
        boolean notIsAdmin = false;
        boolean officialStreamerNotIsAdmin = false;
        int isAdminViewGONEViewVISIBLE = 0;
        int officialStreamerNotIsAdminViewVISIBLEViewGONE = 0;

        // Runs when cartEnable or the full-refresh bit is set. It picks the first of two fixed
        // strings for tvCart when cartEnable is true, otherwise the second. The bits ORed into the
        // local copy only steer this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(cartEnable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read cartEnable ? 关闭小黄车 : 开启小黄车
                cartEnableText = ((cartEnable) ? ("\u5173\u95ed\u5c0f\u9ec4\u8f66") : ("\u5f00\u542f\u5c0f\u9ec4\u8f66"));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if((dirtyFlags & 0xeL) != 0) {
                if(officialStreamer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isAdmin true yields View.GONE and false yields View.VISIBLE for tvAdminMgmt and tvGame1.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !isAdmin
                notIsAdmin = !isAdmin;
            if((dirtyFlags & 0xcL) != 0) {
                if(notIsAdmin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !isAdmin ? View.VISIBLE : View.GONE
                isAdminViewGONEViewVISIBLE = (((notIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // When only officialStreamer changed, the 0xc block was skipped and notIsAdmin is still
        // false, so it is recomputed here. Example: setOfficialStreamer(true) with isAdmin false
        // sets bit 0x2, which adds 0x20. notIsAdmin then becomes true and the inner LinearLayout
        // turns VISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !isAdmin
                notIsAdmin = !isAdmin;
            if((dirtyFlags & 0xcL) != 0) {
                if(notIsAdmin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The inner LinearLayout is visible only when officialStreamer is true and isAdmin is
        // false; every other combination gives View.GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read officialStreamer ? !isAdmin : false
                officialStreamerNotIsAdmin = ((officialStreamer) ? (notIsAdmin) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(officialStreamerNotIsAdmin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (officialStreamer ? !isAdmin : false) ? View.VISIBLE : View.GONE
                officialStreamerNotIsAdminViewVISIBLEViewGONE = (((officialStreamerNotIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Each view is written only when a bit in its mask is set, so a pass caused by cartEnable
        // alone leaves both visibilities untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(officialStreamerNotIsAdminViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvAdminMgmt.setVisibility(isAdminViewGONEViewVISIBLE);
            this.tvGame1.setVisibility(isAdminViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCart, cartEnableText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartEnable
        flag 1 (0x2L): officialStreamer
        flag 2 (0x4L): isAdmin
        flag 3 (0x8L): null
        flag 4 (0x10L): officialStreamer ? !isAdmin : false
        flag 5 (0x20L): officialStreamer ? !isAdmin : false
        flag 6 (0x40L): !isAdmin ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !isAdmin ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (officialStreamer ? !isAdmin : false) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (officialStreamer ? !isAdmin : false) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): cartEnable ? 关闭小黄车 : 开启小黄车
        flag 11 (0x800L): cartEnable ? 关闭小黄车 : 开启小黄车
    flag mapping end*/
}
