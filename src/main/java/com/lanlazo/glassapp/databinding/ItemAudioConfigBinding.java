/*
 * Declares the binding for the audio configuration item layout with one bindable AudioConfigEntity
 * and no exposed views. Static helpers inflate or bind the layout via the data binding library
 * using this layout's resource id and cast the generated binding to this type. setItem and the
 * view updates belong to a subclass.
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

import com.lanlazo.aglassappV2.glasses.dialog.AudioConfigEntity;
import com.lanlazo.glassapp.R;

public abstract class ItemAudioConfigBinding extends ViewDataBinding {
  @Bindable
  protected AudioConfigEntity mItem;

  /**
   * No view fields, so just the root and observable field count are passed up.
   */
  protected ItemAudioConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AudioConfigEntity item);

  @Nullable
  public AudioConfigEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAudioConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioConfigBinding>inflateInternal(inflater, R.layout.item_audio_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the view is returned without being attached.
    return ViewDataBinding.<ItemAudioConfigBinding>inflateInternal(inflater, R.layout.item_audio_config, null, false, component);
  }

  @NonNull
  public static ItemAudioConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to this type to hold.
    return (ItemAudioConfigBinding)bind(component, view, R.layout.item_audio_config);
  }
}
