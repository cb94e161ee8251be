/*
 * Binds one Wi-Fi list row, a FrameLayout holding a TextView that shows the name of a
 * GetConfigWifiListEventBean item. setItem stores the item, sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. Later, executeBindings takes and clears the flags and, if
 * either bit was set, copies the item's name into the TextView. Every method that reads or writes
 * mDirtyFlags does so inside synchronized(this), so setting an item on one thread and binding on
 * another see one consistent flag word.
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

import com.lanlazo.glassapp.fragment.mainActivity.GetConfigWifiListEventBean;

public class ItemWifiConfigBindingImpl extends ItemWifiConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemWifiConfigBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's tree and fills a two-slot array, with no includes and no extra
    // id table. The private constructor reads slot 0 as the root FrameLayout and slot 1 as the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemWifiConfigBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields are registered, and onFieldChange always returns false, so
    // changes made inside the bean reach the TextView only after another setItem or invalidateAll.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first rebind writes the TextView even before any item is
    // set, leaving it with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is assigned rather than ORed, but 0x2 alone lies within the 0x3 mask, so the next
      // pass refreshes the text either way.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, whether from the item or from an invalidate, means executeBindings still
      // has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the generated id of the "item" variable
    if (30 == variableId) {
      setItem((GetConfigWifiListEventBean) variable);
    } else {
      // Unknown ids return false so the caller can tell the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GetConfigWifiListEventBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2 invalidate bit that has not yet been bound.
      mDirtyFlags |= 0x1L;
    }
    // Uses id 30, the same id that setVariable accepts for the item.
    notifyPropertyChanged(30);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Because the flags are copied and zeroed under the lock, a setItem that arrives during
      // binding sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GetConfigWifiListEventBean Item = mItem;
    java.lang.String javaLangStringItemName = null;

    // 0x3 covers both the item bit and the invalidate bit. With a null item the name stays null
    // and the TextView is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.name
                    javaLangStringItemName = Item.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
