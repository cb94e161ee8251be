/*
 * Declares the binding for the advert video item layout: a public handle to its IjkVideoView and
 * four bindable values, the list bean, max, pos and a delegate, whose setters a subclass
 * implements. The static inflate and bind helpers hand this layout's resource id to the data
 * binding library and cast the generated instance to this type. Getters only read the protected
 * fields, giving null or 0 until a setter has stored a value.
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
import com.lanlazo.glassapp.advert.AdvertVideoDelegate;
import com.lanlazo.glassapp.widget.IjkVideoView;

public abstract class ItemAdvertVideoBinding extends ViewDataBinding {
  @NonNull
  public final IjkVideoView video;

  @Bindable
  protected AdvertListPageBean.BodyBean.DataBean.ListBean mData;

  @Bindable
  protected int mMax;

  @Bindable
  protected int mPos;

  @Bindable
  protected AdvertVideoDelegate mVm;

  /**
   * The subclass passes the video view taken from its mapped bindings; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected ItemAdvertVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IjkVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  public abstract void setData(@Nullable AdvertListPageBean.BodyBean.DataBean.ListBean Data);

  public abstract void setMax(int Max);

  public abstract void setPos(int Pos);

  public abstract void setVm(@Nullable AdvertVideoDelegate Vm);

  @Nullable
  public AdvertListPageBean.BodyBean.DataBean.ListBean getData() {
    return mData;
  }

  public int getMax() {
    return mMax;
  }

  public int getPos() {
    return mPos;
  }

  @Nullable
  public AdvertVideoDelegate getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAdvertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvertVideoBinding>inflateInternal(inflater, R.layout.item_advert_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached for the caller to place.
    return ViewDataBinding.<ItemAdvertVideoBinding>inflateInternal(inflater, R.layout.item_advert_video, null, false, component);
  }

  @NonNull
  public static ItemAdvertVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout so the library produces this binding type for the cast.
    return (ItemAdvertVideoBinding)bind(component, view, R.layout.item_advert_video);
  }
}
