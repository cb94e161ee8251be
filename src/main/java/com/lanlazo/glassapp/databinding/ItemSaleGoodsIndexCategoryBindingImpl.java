/*
 * Fills the category row from a SaleGoodsIndexCategory. setData records the new item as a dirty
 * bit and asks for a rebind, and executeBindings later copies the title, the selected state and a
 * matching text colour onto cb. mDirtyFlags is the state shared between the setter and the binding
 * pass and is guarded by synchronized(this); the pass snapshots and clears it before reading
 * mData.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexCategory;
import com.lanlazo.glassapp.R;

public class ItemSaleGoodsIndexCategoryBindingImpl extends ItemSaleGoodsIndexCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final QMUIRoundFrameLayout rootFrame;

  public ItemSaleGoodsIndexCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views from the layout: index 0 is the root frame and index 1 is the
    // text view handed to the superclass as cb.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSaleGoodsIndexCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.cb.setTag(null);
    this.rootFrame = (QMUIRoundFrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass fills the row even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means full refresh and replaces the flags rather than ORing them, because a
        // pending 0x1 is covered by the same 0x3 test in executeBindings.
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
    // Only variable id 14, the same id setData passes to notifyPropertyChanged, is accepted; any
    // other id returns false and changes nothing.
    if (14 == variableId) {
      setData((SaleGoodsIndexCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SaleGoodsIndexCategory Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setData that arrives during this pass sets a fresh bit and
      // causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String dataTitle = null;
    boolean dataSeleted = false;
    SaleGoodsIndexCategory data = mData;
    int dataSeletedTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data the defaults stay: null title and not selected, so cb ends up disabled,
        // without text and grey.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.seleted
          dataSeleted = data.getSeleted();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataSeleted) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read data.seleted ? @color/red_EE362B : @color/color_7d7c7d
        dataSeletedTextColor = dataSeleted ? getColorFromResource(cb, R.color.red_EE362B) : getColorFromResource(cb, R.color.color_7d7c7d);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The enabled state follows the selected flag: a selected category is enabled and drawn red,
      // any other is disabled and grey.
      this.cb.setEnabled(dataSeleted);
      TextViewBindingAdapter.setText(this.cb, dataTitle);
      this.cb.setTextColor(dataSeletedTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.seleted ? @color/red_EE362B : @color/color_7d7c7d
      flag 3 (0x8L): data.seleted ? @color/red_EE362B : @color/color_7d7c7d
    flag mapping end*/
}
