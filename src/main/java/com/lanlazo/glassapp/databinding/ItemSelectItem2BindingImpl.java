/*
 * Binds one selectable row. The setters for max, vm, pos and data each set one dirty bit and
 * request a rebind, and executeBindings later turns those bits into updates for the label, the two
 * icons, the divider and the row's content description. A row counts as selected when
 * vm.getSelectPos() equals pos, which shows the first icon and hides the second; the divider hides
 * on the row whose pos equals max. Clicks go through mCallback1 to _internalCallbackOnClick, which
 * hands pos and data to vm.onItemSelected.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlazo.glassapp.generated.callback.OnClickListener;
import com.lanlazo.glassapp.shop.refund.GoodsStateEntity;
import com.lanlazo.glassapp.shop.refund.SimpleDelegate2;

public class ItemSelectItem2BindingImpl extends ItemSelectItem2Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout itemLayout;
  @NonNull
  private final TextView labelView;
  @NonNull
  private final ImageView vFirstIcon;
  @NonNull
  private final ImageView vSecondIcon;
  @NonNull
  private final View vTextDivider;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemSelectItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views, which land at indexes 0 to 4 below as the row layout, label,
    // first icon, second icon and divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSelectItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.itemLayout = (LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.labelView = (TextView) bindings[1];
    this.labelView.setTag(null);
    this.vFirstIcon = (ImageView) bindings[2];
    this.vFirstIcon.setTag(null);
    this.vSecondIcon = (ImageView) bindings[3];
    this.vSecondIcon.setTag(null);
    this.vTextDivider = (View) bindings[4];
    this.vTextDivider.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the listener already exists when the first binding pass
    // attaches it under bit 0x10.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; every mask tested in executeBindings (0x1e, 0x16, 0x15,
        // 0x18) includes it, so one pass updates all views and also attaches the click listener.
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
    // Ids 33, 73, 49 and 14 match the ids that setMax, setVm, setPos and setData pass to
    // notifyPropertyChanged; any other id returns false.
    if (33 == variableId) {
      setMax((Integer) variable);
    }
    else if (73 == variableId) {
      setVm((SimpleDelegate2) variable);
    }
    else if (49 == variableId) {
      setPos((Integer) variable);
    }
    else if (14 == variableId) {
      setData((GoodsStateEntity.BodyBean.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMax(int Max) {
    this.mMax = Max;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable SimpleDelegate2 Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setPos(int Pos) {
    this.mPos = Pos;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable GoodsStateEntity.BodyBean.DataBean Data) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot is cleared under the lock, so a setter running during this pass sets new bits
      // for the next pass rather than having them erased.
      mDirtyFlags = 0;
    }
    int max = mMax;
    SimpleDelegate2 vm = mVm;
    int pos = mPos;
    GoodsStateEntity.BodyBean.DataBean data = mData;
    int vDividerAndroidVisibilityPos = 0;
    int vFirstIconVisibility = 0;
    int vSecondIconVisibility = 0;
    boolean androidxDatabindingViewDataBindingSdkIntGE4 = false;
    String dataLabel = null;
    String fDataLabelLabel = null;
    String contentDescription = null;
    boolean posMax = false;
    int vmGetSelectPos = 0;
    boolean vmGetSelectPosPos = false;

    // Mask 0x1e is vm, pos, data or full refresh; the selection test feeds the icons and also the
    // content description, which depends on data as well.
    if ((dirtyFlags & 0x1eL) != 0) {

        // With vm null, vmGetSelectPos stays 0, so the row at pos 0 is treated as selected.
        if (vm != null) {
          // read vm.getSelectPos()
          vmGetSelectPos = vm.getSelectPos();
        }
    }

        if ((dirtyFlags & 0x1eL) != 0) {

                // read (vm.getSelectPos()) == (pos)
                vmGetSelectPosPos = (vmGetSelectPos) == (pos);
            // 0x16 (vm, pos or full refresh) gates the icon visibilities, so a data-only change
            // (0x8) leaves both icons as they were.
            if((dirtyFlags & 0x16L) != 0) {
                if(vmGetSelectPosPos) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x400 marks the selected case and 0x200 the other one; the 0x600 block below
            // reads the label whenever either is set.
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmGetSelectPosPos) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if((dirtyFlags & 0x16L) != 0) {
                // read (vm.getSelectPos()) == (pos) ? View.VISIBLE : View.INVISIBLE
                vFirstIconVisibility = ((vmGetSelectPosPos) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // Build.VERSION.SDK_INT >= 4
            androidxDatabindingViewDataBindingSdkIntGE4 = (getBuildSdkInt()) >= (4);
        }
        // 0x15 is max, pos or full refresh. For example, pos 3 with max 3 hides the divider, while
        // pos 2 with max 3 shows it.
        if ((dirtyFlags & 0x15L) != 0) {

                // read pos == max
                posMax = (max) == (pos);
            if((dirtyFlags & 0x15L) != 0) {
                if(posMax) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (pos == max) ? View.INVISIBLE : View.VISIBLE
                vDividerAndroidVisibilityPos = ((posMax) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The second icon is the inverse of the first: with getSelectPos() 2 and pos 2 the first
        // is VISIBLE and the second INVISIBLE, and with pos 1 the reverse holds.
        if ((dirtyFlags & 0x16L) != 0) {
            if(vmGetSelectPosPos) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // read (vm.getSelectPos()) == (pos) ? View.INVISIBLE : View.VISIBLE
                vSecondIconVisibility = ((vmGetSelectPosPos) ? (View.INVISIBLE) : (View.VISIBLE));
        }

    if ((dirtyFlags & 0x18L) != 0) {

        if (data != null) {
          // read data.label
          dataLabel = data.getLabel();
        }
    }
    // The label is read again here because a change to vm or pos alone leaves 0x18 clear, yet the
    // content description still needs the label.
    if ((dirtyFlags & 0x600L) != 0) {

        if (data != null) {
          // read data.label
          dataLabel = data.getLabel();
        }
        // Only the selected case builds the string with the fixed suffix; otherwise
        // fDataLabelLabel stays null and the plain label is used below.
        if ((dirtyFlags & 0x400L) != 0) {
          // read data.label with the "selected" suffix
          fDataLabelLabel = dataLabel + "\u5df2\u9009\u4e2d";
        }
    }
    // For example, with label A the description is A plus the suffix when this row is selected,
    // and plain A otherwise.
    if ((dirtyFlags & 0x1eL) != 0) {
        // read (vm.getSelectPos()) == (pos) ? (data.label + suffix) : (data.label)
        contentDescription = ((vmGetSelectPosPos) ? (fDataLabelLabel) : (dataLabel));
    }

        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, dataLabel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The description is applied only when getBuildSdkInt() is at least 4; below that it
            // is computed but not set.
            if (androidxDatabindingViewDataBindingSdkIntGE4) {
                this.itemLayout.setContentDescription(contentDescription);
            }
        }
        // Only the full-refresh bit attaches the listener, so it is set once per invalidateAll and
        // not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.vTextDivider.setVisibility(vDividerAndroidVisibilityPos);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.vFirstIcon.setVisibility(vFirstIconVisibility);
            this.vSecondIcon.setVisibility(vSecondIconVisibility);
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads the fields at click time, so a click reports the pos and data bound most recently, not
    // those present when the listener was created.
    SimpleDelegate2 vm = mVm;
    int pos = mPos;
    GoodsStateEntity.BodyBean.DataBean data = mData;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    vmJavaLangObjectNull = (vm) != (null);
    // With no vm set, the click does nothing.
    if (vmJavaLangObjectNull) {
        vm.onItemSelected(pos, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): max
      flag 1 (0x2L): vm
      flag 2 (0x4L): pos
      flag 3 (0x8L): data
      flag 4 (0x10L): null
      flag 5 (0x20L): vm.getSelectPos() == pos ? View.VISIBLE : View.INVISIBLE
      flag 6 (0x40L): vm.getSelectPos() == pos ? View.VISIBLE : View.INVISIBLE
      flag 7 (0x80L): vm.getSelectPos() == pos ? View.INVISIBLE : View.VISIBLE
      flag 8 (0x100L): vm.getSelectPos() == pos ? View.INVISIBLE : View.VISIBLE
      flag 9 (0x200L): vm.getSelectPos() == pos ? (data.label + suffix) : data.label
      flag 10 (0x400L): vm.getSelectPos() == pos ? (data.label + suffix) : data.label
      flag 11 (0x800L): pos == max ? View.INVISIBLE : View.VISIBLE
      flag 12 (0x1000L): pos == max ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
