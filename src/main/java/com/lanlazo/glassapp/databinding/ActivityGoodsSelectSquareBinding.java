/*
 * Abstract data-binding base for the goods-select-square layout. It exposes four id'd views and
 * the bindable AnchorModel, and leaves setModel to the generated implementation. The static
 * inflate and bind helpers pass the layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmenex.baselib.view.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanlazo.aglassappV2.anchor.model.AnchorModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityGoodsSelectSquareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerTopCat;

  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected AnchorModel mModel;

  /**
   * _localFieldCount is how many observable slots the implementation registers; the square
   * implementation passes 0.
   */
  protected ActivityGoodsSelectSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerGoods, RecyclerView recyclerTopCat,
      SmartRefreshLayout swipeLayout, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGoods = recyclerGoods;
    this.recyclerTopCat = recyclerTopCat;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable AnchorModel model);

  @Nullable
  public AnchorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoodsSelectSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSelectSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, passing the
    // component on to that binding.
    return ViewDataBinding.<ActivityGoodsSelectSquareBinding>inflateInternal(inflater, R.layout.activity_goods_select_square, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSelectSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSelectSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the view has no parent and is never attached; the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityGoodsSelectSquareBinding>inflateInternal(inflater, R.layout.activity_goods_select_square, null, false, component);
  }

  @NonNull
  public static ActivityGoodsSelectSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSelectSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing an ActivityGoodsSelectSquareBinding.
    return (ActivityGoodsSelectSquareBinding)bind(component, view, R.layout.activity_goods_select_square);
  }
}
