/*
 * Declares five bindable values for the item_event layout (drawable, subtitle, title, click
 * listener and button text) together with factories that inflate or bind that layout. Getters
 * return whatever the matching setter last stored. The setters are abstract so the implementing
 * class can mark the value dirty and request a rebind. Inflate overloads without a component
 * argument use DataBindingUtil's default component and end in inflateInternal with
 * R.layout.item_event.
 */
package com.lanlazo.glassapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public abstract class ItemEventBinding extends ViewDataBinding {
  /**
   * The implementation shows this drawable as the image of its icon view, not as a background.
   */
  @Bindable
  protected Drawable mBgRes;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * The implementation attaches this to the layout's root, so the whole item is the click target;
   * null clears the listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Text for the button view; it is also appended to title and subtitle to form the root's content
   * description.
   */
  @Bindable
  protected String mBtnStr;

  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBgRes(@Nullable Drawable BgRes);

  @Nullable
  public Drawable getBgRes() {
    return mBgRes;
  }

  public abstract void setSubTitle(@Nullable String SubTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setBtnStr(@Nullable String BtnStr);

  @Nullable
  public String getBtnStr() {
    return mBtnStr;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
