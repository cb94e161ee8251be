/*
 * Binds one logistics trace row. Three setters store the row position, the last position and a
 * trace bean, mark bits in a shared dirty mask and request a rebind. executeBindings later reads
 * and clears that mask to decide which views to update. Position picks which of two layouts shows,
 * sets the text color and decides whether the divider view is hidden, while the bean supplies the
 * two texts. Every read and write of the mask happens inside synchronized(this).
 */
package com.lanlazo.glassapp.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding  {

    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks max, 0x4 pos, 0x8 data and 0x10 a full invalidate; starting at -1L sets every
     * bit, so hasPendingBindings is true before any bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, one entry per bound view, read below
        // by index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange only returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps each mask tested in executeBindings (0x15, 0x14, 0x18), so every
                // view is rewritten on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            // The (int) cast unboxes an Integer, so passing null here throws NullPointerException;
            // an unmatched id makes the method return false.
            setMax((int) variable);
        }
        else if (73 == variableId) {
            setVm((com.lanlazo.glassapp.IDelegateAdapter) variable);
        }
        else if (49 == variableId) {
            setPos((int) variable);
        }
        else if (14 == variableId) {
            setData((com.lanlazo.glassapp.bean.LogisticsBean.TracesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMax(int Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * executeBindings never reads mVm, so this sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable com.lanlazo.glassapp.IDelegateAdapter Vm) {
        this.mVm = Vm;
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanlazo.glassapp.bean.LogisticsBean.TracesBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Copying then zeroing under the lock means a setter running during this pass sets fresh
        // bits and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int max = mMax;
        int pos = mPos;
        com.lanlazo.glassapp.bean.LogisticsBean.TracesBean data = mData;
        boolean posMaxOrHalf = false;
        boolean posGtZeroOrLtHalf = false;
        boolean posEqZeroOrLtMax = false;
        int posELseViewGONEViewVISIBLE = 0;
        int posEqZeroViewVISIBLEViewGONE = 0;
        int viewVisibilityViewGONE = 0;
        int posEqZeroColorD81E06Color8A000000 = 0;
        java.lang.String dataAcceptStation = null;
        java.lang.String dataAcceptTime = null;

        // 0x15 covers max, pos and invalidate. Example: max 4 with pos 4 hides mboundView3; pos 2
        // leaves it visible.
        if ((dirtyFlags & 0x15L) != 0) {


                if (pos == max) {
                    posMaxOrHalf = true;
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(posMaxOrHalf) {
                        // Bits 0x20 and above only record the chosen branch in the local copy; the
                        // view updates below test the low masks alone.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pos == max ? View.GONE : View.VISIBLE
                viewVisibilityViewGONE = ((posMaxOrHalf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x14 covers pos and invalidate. With pos 0, mboundView1 is visible, mboundView2 gone and
        // mboundView4 uses #D81E06; any other pos, negatives included, swaps both visibilities and
        // uses #8A000000.
        if ((dirtyFlags & 0x14L) != 0) {


                if (pos != 0) {
                    posGtZeroOrLtHalf = true;
                }
                if (pos == 0) {
                    posEqZeroOrLtMax = true;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(posGtZeroOrLtHalf) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(posEqZeroOrLtMax) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read pos != 0 ? View.VISIBLE : View.GONE
                posELseViewGONEViewVISIBLE = ((posGtZeroOrLtHalf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pos == 0 ? View.VISIBLE : View.GONE
                posEqZeroViewVISIBLEViewGONE = ((posEqZeroOrLtMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pos == 0 ? #D81E06 : #8A000000
                posEqZeroColorD81E06Color8A000000 = Color.parseColor((posEqZeroOrLtMax) ? ("#D81E06") : ("#8A000000"));
        }






        if ((dirtyFlags & 0x18L) != 0) {
                // With null data both strings stay null, and setText is still called with null for
                // both text views.
                if (data != null) {
                    // read data.acceptTime
                    dataAcceptTime = data.getAcceptTime();
                    // read data.acceptStation
                    dataAcceptStation = data.getAcceptStation();
                }
        }
        // Each view is written only when its mask matched, so a data-only change leaves visibility
        // and color untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(posEqZeroViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(posELseViewGONEViewVISIBLE);
            this.mboundView4.setTextColor(posEqZeroColorD81E06Color8A000000);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.setVisibility(viewVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataAcceptStation);
            TextViewBindingAdapter.setText(this.mboundView5, dataAcceptTime);
        }
    }
}
