/*
 * Declares the typed view fields of the lottery_draw_bg data-binding layout (two EditTexts, a
 * LinearLayout and two TextViews) and the static entry points that create a binding. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.lottery_draw_bg.
 * The library maps that layout id to a concrete subclass, which fills the fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public abstract class LotteryDrawBgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDrawLotteryNumber;

  @NonNull
  public final EditText etDrawLotteryTime;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvLotteryCancel;

  @NonNull
  public final TextView tvLotteryDraw;

  /**
   * _localFieldCount sizes the observer slots for observable fields, and the subclass passes its
   * own count.
   */
  protected LotteryDrawBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText etDrawLotteryNumber, @NonNull EditText etDrawLotteryTime,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvLotteryCancel,
      @NonNull TextView tvLotteryDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDrawLotteryNumber = etDrawLotteryNumber;
    this.etDrawLotteryTime = etDrawLotteryTime;
    this.rootLayout = rootLayout;
    this.tvLotteryCancel = tvLotteryCancel;
    this.tvLotteryDraw = tvLotteryDraw;
  }

  @NonNull
  public static LotteryDrawBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryDrawBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the same layout; only the parent,
    // the attachment and the component vary.
    return ViewDataBinding.<LotteryDrawBgBinding>inflateInternal(inflater, R.layout.lottery_draw_bg, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryDrawBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryDrawBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view detached and without parent layout params.
    return ViewDataBinding.<LotteryDrawBgBinding>inflateInternal(inflater, R.layout.lottery_draw_bg, null, false, component);
  }

  public static LotteryDrawBgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from lottery_draw_bg instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryDrawBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementing class for the given view, and the result is cast to
    // this abstract type.
    return (LotteryDrawBgBinding)bind(component, view, R.layout.lottery_draw_bg);
  }
}
