/*
 * Declares the bindable DiceResultBean slot for the item_dice_result layout and the static
 * factories that build its binding. Each inflate overload ends in inflateInternal with that layout
 * id, and bind attaches to an already inflated view. The overloads without a component argument
 * fill in DataBindingUtil's default component. setItem is left to the implementing class, which
 * must also schedule the view refresh.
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

import com.lanlazo.aglassappV2.live.entity.DiceResultBean;
import com.lanlazo.glassapp.R;

public abstract class ItemDiceResultBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem; getItem returns it as stored, null before any call.
   */
  @Bindable
  protected DiceResultBean mItem;

  protected ItemDiceResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DiceResultBean Item);

  @Nullable
  public DiceResultBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiceResultBinding>inflateInternal(inflater, R.layout.item_dice_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<ItemDiceResultBinding>inflateInternal(inflater, R.layout.item_dice_result, null, false, component);
  }

  public static ItemDiceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view to this type.
    return (ItemDiceResultBinding)bind(component, view, R.layout.item_dice_result);
  }
}
