/*
 * Typed access to the item_select_item2 layout for one selectable row. It holds the row's
 * GoodsStateEntity data item, its position pos, a bound max and a SimpleDelegate2 vm, and offers
 * inflate and bind entry points for the layout. The concrete subclass implements the four setters,
 * each storing its field and scheduling a rebind; the getters only return the stored values.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.refund.GoodsStateEntity;
import com.lanlazo.glassapp.shop.refund.SimpleDelegate2;

public abstract class ItemSelectItem2Binding extends ViewDataBinding {
  @Bindable
  protected GoodsStateEntity.BodyBean.DataBean mData;

  /**
   * Compared with mPos when binding; ints read 0 until set, so an unset pos and an unset max count
   * as equal.
   */
  @Bindable
  protected int mMax;

  /**
   * Supplies the selected position and receives row clicks; it is null until setVm is called.
   */
  @Bindable
  protected SimpleDelegate2 mVm;

  @Bindable
  protected int mPos;

  protected ItemSelectItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(GoodsStateEntity.BodyBean.DataBean data);

  public abstract void setMax(int max);

  public abstract void setVm(SimpleDelegate2 vm);

  public abstract void setPos(int pos);

  public GoodsStateEntity.BodyBean.DataBean getData() {
    return mData;
  }

  public int getMax() {
    return mMax;
  }

  public SimpleDelegate2 getVm() {
    return mVm;
  }

  public int getPos() {
    return mPos;
  }

  public static ItemSelectItem2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectItem2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSelectItem2Binding>inflateInternal(inflater, R.layout.item_select_item2, root, attachToRoot, component);
  }

  public static ItemSelectItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectItem2Binding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached and no parent
    // layout params apply.
    return ViewDataBinding.<ItemSelectItem2Binding>inflateInternal(inflater, R.layout.item_select_item2, null, false, component);
  }

  public static ItemSelectItem2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectItem2Binding bind(View view, Object component) {
    return (ItemSelectItem2Binding)bind(component, view, R.layout.item_select_item2);
  }
}
