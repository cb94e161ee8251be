/*
 * Declares the typed handle for the view_goods_prop_select_l2a layout. It exposes that layout's
 * images, texts and panel as final fields and holds the AbstractGoodsCategoryTypeDelegate whose
 * data fills them. Callers get an instance from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a tree that already exists. Both routes go through the
 * ViewDataBinding base class, which returns the concrete subclass; that subclass implements setVm
 * and writes the views from the delegate.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.shop.goodscategory.AbstractGoodsCategoryTypeDelegate;

public abstract class ViewGoodsPropSelectL2aBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView mPic;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView propSelect;

  @NonNull
  public final ImageView sub;

  @Bindable
  protected AbstractGoodsCategoryTypeDelegate mVm;

  /**
   * Takes the view references that the subclass has already looked up. The local field count tells
   * the base class how many observable slots to track.
   */
  protected ViewGoodsPropSelectL2aBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView confirm, LinearLayout contentPanel, TextView count, ImageView mPic,
      TextView price2, TextView propSelect, ImageView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.confirm = confirm;
    this.contentPanel = contentPanel;
    this.count = count;
    this.mPic = mPic;
    this.price2 = price2;
    this.propSelect = propSelect;
    this.sub = sub;
  }

  /**
   * The subclass stores the delegate and schedules a rebind. Null is accepted; the bound views
   * then get default values.
   */
  public abstract void setVm(@Nullable AbstractGoodsCategoryTypeDelegate vm);

  @Nullable
  public AbstractGoodsCategoryTypeDelegate getVm() {
    return mVm;
  }

  @NonNull
  public static ViewGoodsPropSelectL2aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsPropSelectL2aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsPropSelectL2aBinding>inflateInternal(inflater, R.layout.view_goods_prop_select_l2a, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsPropSelectL2aBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsPropSelectL2aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<ViewGoodsPropSelectL2aBinding>inflateInternal(inflater, R.layout.view_goods_prop_select_l2a, null, false, component);
  }

  public static ViewGoodsPropSelectL2aBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsPropSelectL2aBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts the result to this type.
    return (ViewGoodsPropSelectL2aBinding)bind(component, view, R.layout.view_goods_prop_select_l2a);
  }
}
