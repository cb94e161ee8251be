/*
 * Declares the data-binding base for the item_logistics layout with four bindable variables: a
 * LogisticsBean.TracesBean entry, two ints named max and pos, and an IDelegateAdapter. Getters
 * return the stored fields, while the setters are abstract so the concrete binding can store each
 * value and schedule a rebind. The inflate and bind factories route through ViewDataBinding with
 * the default component or a supplied one.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.IDelegateAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.LogisticsBean;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @Bindable
  protected LogisticsBean.TracesBean mData;

  /**
   * Plain ints default to 0, so max and pos both read as 0 until setMax and setPos are called.
   */
  @Bindable
  protected int mMax;

  @Bindable
  protected int mPos;

  @Bindable
  protected IDelegateAdapter mVm;

  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is left abstract so the concrete binding can pair the field write with its own
   * dirty bit and rebind request.
   */
  public abstract void setData(@Nullable LogisticsBean.TracesBean Data);

  @Nullable
  public LogisticsBean.TracesBean getData() {
    return mData;
  }

  public abstract void setMax(int Max);

  public int getMax() {
    return mMax;
  }

  public abstract void setPos(int Pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setVm(@Nullable IDelegateAdapter Vm);

  @Nullable
  public IDelegateAdapter getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding for item_logistics. When attachToRoot is true,
    // the new view is added to root.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view is created standalone and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_logistics; the layout id is
    // passed so the matching binding is created.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
