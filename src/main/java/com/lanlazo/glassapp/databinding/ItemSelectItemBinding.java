/*
 * Typed access to the item_select_item layout. It holds a ServiceTypeEntity data item, the ints
 * pos and max, and a SimpleDelegate vm as bindable fields, with abstract setters for a subclass to
 * implement and getters that return the stored fields. Static inflate overloads build the view
 * from R.layout.item_select_item, optionally under a parent, and bind attaches to a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.refund.ServiceTypeEntity;
import com.lanlazo.glassapp.shop.refund.SimpleDelegate;

public abstract class ItemSelectItemBinding extends ViewDataBinding {
  @Bindable
  protected ServiceTypeEntity.BodyBean.DataBean mData;

  /**
   * An int field that reads 0 until setMax is implemented and called, so getMax returns 0 before
   * then.
   */
  @Bindable
  protected int mMax;

  @Bindable
  protected SimpleDelegate mVm;

  /**
   * Like mMax, this reads 0 until its setter stores a value.
   */
  @Bindable
  protected int mPos;

  protected ItemSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ServiceTypeEntity.BodyBean.DataBean data);

  public abstract void setMax(int max);

  public abstract void setVm(SimpleDelegate vm);

  public abstract void setPos(int pos);

  public ServiceTypeEntity.BodyBean.DataBean getData() {
    return mData;
  }

  public int getMax() {
    return mMax;
  }

  public SimpleDelegate getVm() {
    return mVm;
  }

  public int getPos() {
    return mPos;
  }

  public static ItemSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSelectItemBinding>inflateInternal(inflater, R.layout.item_select_item, root, attachToRoot, component);
  }

  public static ItemSelectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached and no parent
    // layout params apply.
    return ViewDataBinding.<ItemSelectItemBinding>inflateInternal(inflater, R.layout.item_select_item, null, false, component);
  }

  public static ItemSelectItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectItemBinding bind(View view, Object component) {
    return (ItemSelectItemBinding)bind(component, view, R.layout.item_select_item);
  }
}
