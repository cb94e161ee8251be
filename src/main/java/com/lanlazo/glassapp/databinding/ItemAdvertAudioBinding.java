/*
 * Declares the data-binding type for the item_advert_audio layout, holding three bindable values:
 * a ListBean item and two ints, max and pos. The setters are abstract, leaving a subclass to store
 * the values and schedule rebinding, while the getters read the protected fields directly. Each
 * inflate and bind overload either passes DataBindingUtil's default component on or calls
 * ViewDataBinding's inflateInternal or bind with the item_advert_audio layout id.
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
import com.lanlazo.glassapp.advert.AdvertListPageBean;

public abstract class ItemAdvertAudioBinding extends ViewDataBinding {
  @Bindable
  protected AdvertListPageBean.BodyBean.DataBean.ListBean mData;

  /**
   * Both ints default to 0, so getMax and getPos return 0 until their setters run.
   */
  @Bindable
  protected int mMax;

  @Bindable
  protected int mPos;

  protected ItemAdvertAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AdvertListPageBean.BodyBean.DataBean.ListBean data);

  @Nullable
  public AdvertListPageBean.BodyBean.DataBean.ListBean getData() {
    return mData;
  }

  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemAdvertAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, this one leaves attaching to inflateInternal, which
    // receives attachToParent directly.
    return ViewDataBinding.<ItemAdvertAudioBinding>inflateInternal(inflater, R.layout.item_advert_audio, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAdvertAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvertAudioBinding>inflateInternal(inflater, R.layout.item_advert_audio, null, false, component);
  }

  @NonNull
  public static ItemAdvertAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_advert_audio, since bind looks the
    // binding up by that layout id.
    return (ItemAdvertAudioBinding)bind(component, view, R.layout.item_advert_audio);
  }
}
