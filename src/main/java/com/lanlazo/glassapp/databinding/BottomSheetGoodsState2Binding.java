/*
 * Declares the data-binding type for the bottom_sheet_goods_state2 layout. It holds two bindable
 * variables: an int flag and a RequestRefundModel view model. Its setters are abstract, so a
 * concrete subclass supplies the change tracking, while the getters here read the stored fields
 * directly. The inflate and bind overloads all pass the same layout ID to the data-binding
 * library. The non-deprecated overloads delegate to the deprecated ones, substituting the default
 * binding component.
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

public abstract class BottomSheetGoodsState2Binding extends ViewDataBinding {
  /**
   * Stores the current flag for the subclass to read. It is changed only through the abstract
   * setFlag.
   */
  @Bindable
  protected int mFlag;

  @Bindable
  protected RequestRefundModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register
   * for change callbacks.
   */
  protected BottomSheetGoodsState2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlag(int flag);

  public int getFlag() {
    return this.mFlag;
  }

  public abstract void setVm(@Nullable RequestRefundModel vm);

  @Nullable
  public RequestRefundModel getVm() {
    return this.mVm;
  }

  @NonNull
  public static BottomSheetGoodsState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the library's default binding component and forwards to the component-taking
    // overload, so both inflate paths use the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGoodsState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Attaching
    // follows the attachToRoot flag.
    return ViewDataBinding.<BottomSheetGoodsState2Binding>inflateInternal(inflater, R.layout.bottom_sheet_goods_state2, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGoodsState2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGoodsState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload, but always with a null parent and no attach.
    return ViewDataBinding.<BottomSheetGoodsState2Binding>inflateInternal(inflater, R.layout.bottom_sheet_goods_state2, null, false, component);
  }

  public static BottomSheetGoodsState2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGoodsState2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type. The view must already carry the tag for
    // bottom_sheet_goods_state2, or the cast or lookup can fail.
    return (BottomSheetGoodsState2Binding)bind(component, view, R.layout.bottom_sheet_goods_state2);
  }
}
