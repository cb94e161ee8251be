/*
 * Declares the typed binding for the bottom_sheet_goods_state layout: it carries two bindable
 * variables, an int flag and a nullable RequestRefundModel, plus static factories that inflate the
 * layout or attach to a view already inflated from it. Every factory ends in a call into the data
 * binding library, which builds the concrete subclass for the layout. The setters are abstract so
 * that subclass can record what changed and schedule a rebind before the views are updated.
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
import com.lanlazo.glassapp.model.RequestRefundModel;

public abstract class BottomSheetGoodsStateBinding extends ViewDataBinding {
  /**
   * Read back through getFlag; only the subclass setter writes it, so each change is also marked
   * for the next rebind.
   */
  @Bindable
  protected int mFlag;

  /**
   * May be null; getVm hands back whatever the setter last stored, including null.
   */
  @Bindable
  protected RequestRefundModel mVm;

  /**
   * The local field count tells the library how many observable variables the subclass watches.
   */
  protected BottomSheetGoodsStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlag(int flag);

  public abstract void setVm(@Nullable RequestRefundModel vm);

  public int getFlag() {
    return mFlag;
  }

  @Nullable
  public RequestRefundModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the four-argument overload does the actual inflation.
   */
  @NonNull
  public static BottomSheetGoodsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGoodsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, builds the binding for it and returns it typed to this
    // class.
    return ViewDataBinding.<BottomSheetGoodsStateBinding>inflateInternal(inflater, R.layout.bottom_sheet_goods_state, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetGoodsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGoodsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGoodsStateBinding>inflateInternal(inflater, R.layout.bottom_sheet_goods_state, null, false, component);
  }

  /**
   * Binds a view already inflated from bottom_sheet_goods_state, using the default component.
   */
  public static BottomSheetGoodsStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGoodsStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made for this layout id, and its result is cast to this type.
    return (BottomSheetGoodsStateBinding)bind(component, view, R.layout.bottom_sheet_goods_state);
  }
}
