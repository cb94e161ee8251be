/*
 * Declares the data-binding contract for the bound-person row layout. It has three bindable
 * variables: a list entry, its position and a delegate. Getters live here, while the setters are
 * abstract and implemented by ItemBindPersonBindingImpl, which stores the value, marks it dirty
 * and requests a rebind. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the item_bind_person layout. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.lanlazo.glassapp.R;
import com.lanlazo.glasshelper.bean.BindPersonEntity;
import com.lanlazo.glasshelper.model.BindPersonDelegate;

public abstract class ItemBindPersonBinding extends ViewDataBinding {
  /**
   * The row's data. executeBindings reads its userInfo for the texts, and the long-click handler
   * passes it to the delegate's onDelete.
   */
  @Bindable
  protected BindPersonEntity.BodyBean.DataBean.ListBean mData;

  /**
   * Row position. It is never shown in a view; it is only forwarded to onDelete on a long click.
   */
  @Bindable
  protected int mPos;

  /**
   * Receives the delete request on a long click. While it is null, long clicks are not consumed.
   */
  @Bindable
  protected BindPersonDelegate mVm;

  protected ItemBindPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can set the matching dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setData(@Nullable BindPersonEntity.BodyBean.DataBean.ListBean mData);

  @Nullable
  public BindPersonEntity.BodyBean.DataBean.ListBean getData() {
    return mData;
  }

  public abstract void setPos(int mPos);

  public int getPos() {
    return mPos;
  }

  public abstract void setVm(@Nullable BindPersonDelegate mVm);

  @Nullable
  public BindPersonDelegate getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to the library, which
    // handles attaching.
    return ViewDataBinding.<ItemBindPersonBinding>inflateInternal(inflater, R.layout.item_bind_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBindPersonBinding>inflateInternal(inflater, R.layout.item_bind_person, null, false, component);
  }

  @NonNull
  public static ItemBindPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_bind_person, since bind resolves the
    // binding class from that layout ID.
    return (ItemBindPersonBinding)bind(component, view, R.layout.item_bind_person);
  }
}
