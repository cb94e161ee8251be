/*
 * Declares the bindable vm and the static entry points that inflate activity_advert or bind an
 * inflated view, both using the default binding component. The subclass supplies setVm and does
 * the actual binding.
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
import com.lanlazo.glassapp.advert.AdvertModel;

/**
 * Data binding base for activity_advert: the advert feed's pull-to-refresh list, bound to vm.
 */
public abstract class ActivityAdvertBinding extends ViewDataBinding {
  @Bindable
  protected AdvertModel mVm;

  protected ActivityAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass, where setting vm also registers it for change events and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable AdvertModel vm);

  @Nullable
  public AdvertModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAdvertBinding>inflateInternal(inflater, R.layout.activity_advert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvertBinding bind(@NonNull View view) {
    return (ActivityAdvertBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advert);
  }
}
