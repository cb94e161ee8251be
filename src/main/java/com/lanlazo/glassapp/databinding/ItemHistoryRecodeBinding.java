/*
 * Declares the typed binding for the item_history_recode layout. It holds a history data entry, a
 * HistoryItem view model, a position and a max value as bindable fields. Static factories either
 * inflate that layout or attach to a view already built from it. The setters are abstract, so a
 * subclass decides how a new value marks views for redraw, while the getters only return the
 * stored fields. Overloads without a component fill in DataBindingUtil's default one and delegate
 * to the deprecated overloads that accept it.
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
import com.lanlazo.glassapp.voiceroom.HistoryItem;
import com.lanlazo.glassapp.voiceroom.HistoryRecordBean;

public abstract class ItemHistoryRecodeBinding extends ViewDataBinding {
  @Bindable
  protected HistoryRecordBean.BodyBean.DataBean mData;

  @Bindable
  protected int mPos;

  @Bindable
  protected HistoryItem mVm;

  @Bindable
  protected int mMax;

  protected ItemHistoryRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HistoryRecordBean.BodyBean.DataBean data);

  @Nullable
  public HistoryRecordBean.BodyBean.DataBean getData() {
    return mData;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setVm(@Nullable HistoryItem vm);

  @Nullable
  public HistoryItem getVm() {
    return mVm;
  }

  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  @NonNull
  public static ItemHistoryRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The binding still wraps the newly
    // inflated layout.
    return ViewDataBinding.<ItemHistoryRecodeBinding>inflateInternal(inflater, R.layout.item_history_recode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemHistoryRecodeBinding>inflateInternal(inflater, R.layout.item_history_recode, null, false, component);
  }

  public static ItemHistoryRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_history_recode, since the layout
    // id picks the binding class.
    return (ItemHistoryRecodeBinding)bind(component, view, R.layout.item_history_recode);
  }
}
