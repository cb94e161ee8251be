/*
 * Implements the lottery_draw_bg binding for a layout that has no binding variables or
 * expressions. mapBindings fills a five-slot array from the root and an id table. The constructor
 * passes those slots to the base class, clears the root layout's tag and marks itself dirty.
 * executeBindings only clears the dirty flag, because there is no value to push into the views.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class LotteryDrawBgBindingImpl extends LotteryDrawBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array: 1 and 2 for the EditTexts, 3 and 4 for
   * the TextViews. Slot 0 holds the LinearLayout passed as rootLayout and needs no entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_draw_lottery_number, 1);
    sViewsWithIds.put(R.id.et_draw_lottery_time, 2);
    sViewsWithIds.put(R.id.tv_lottery_cancel, 3);
    sViewsWithIds.put(R.id.tv_lottery_draw, 4);
  }

  public LotteryDrawBgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 must equal the number of slots the constructor reads, indexes 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LotteryDrawBgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so slot 0 is passed third as
    // rootLayout.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single flag so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 exists, since there is no variable to track.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
