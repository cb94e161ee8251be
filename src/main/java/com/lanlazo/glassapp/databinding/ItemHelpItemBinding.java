/*
 * Declares the binding type for the help item layout, with three bindable variables: a data
 * wrapper, an int position and an ItemHelperBar view model. Static inflate and bind overloads end
 * in ViewDataBinding's inflateInternal or bind with this layout's id, filling in DataBindingUtil's
 * default component when none is given. The subclass implements the three setters and the view
 * wiring.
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
import com.lanlazo.glassapp.settings.ItemHelperBar;
import com.lanlazo.glassapp.settings.ObjectWrapper;

public abstract class ItemHelpItemBinding extends ViewDataBinding {
  @NonNull
  public static ItemHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpItemBinding>inflateInternal(inflater, R.layout.item_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_help_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpItemBinding>inflateInternal(inflater, R.layout.item_help_item, null, false, component);
  }

  public static ItemHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ItemHelpItemBinding)bind(component, view, R.layout.item_help_item);
  }

  @Nullable
  public ObjectWrapper getData() {
    // Each getter returns what its setter last stored; data and vm may be null.
    return mData;
  }

  public abstract void setData(@Nullable ObjectWrapper data);

  public int getPos() {
    // Zero until setPos is first called, since the field is an int.
    return mPos;
  }

  public abstract void setPos(int pos);

  @Nullable
  public ItemHelperBar getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ItemHelperBar vm);

  protected ItemHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is the number of observable fields the binding can watch; the help item subclass
    // passes five.
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Bindable
  protected ObjectWrapper mData;
  @Bindable
  protected int mPos;
  @Bindable
  protected ItemHelperBar mVm;
}
