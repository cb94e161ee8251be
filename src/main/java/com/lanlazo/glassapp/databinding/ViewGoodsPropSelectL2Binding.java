/*
 * Inflates or binds the view_goods_prop_select_l2 layout. It exposes the same seven view fields as
 * ViewGoodsPropSelectBinding but holds an AbstractGoodsCategoryTypeDelegate in mVm. The
 * constructor only stores the views it receives. The inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() where no component is given, then pass
 * R.layout.view_goods_prop_select_l2 to ViewDataBinding. setVm is abstract, so what happens on a
 * new delegate is left to the concrete subclass.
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

public abstract class ViewGoodsPropSelectL2Binding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView propSelect;

  @NonNull
  public final ImageView sub;

  /**
   * The delegate the layout binds to. It stays null until setVm is called.
   */
  @Bindable
  protected AbstractGoodsCategoryTypeDelegate mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. Each view argument is
   * stored in the field of the same name.
   */
  protected ViewGoodsPropSelectL2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView confirm, LinearLayout contentPanel, TextView count, TextView price2,
      TextView propSelect, ImageView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.confirm = confirm;
    this.contentPanel = contentPanel;
    this.count = count;
    this.price2 = price2;
    this.propSelect = propSelect;
    this.sub = sub;
  }

  /**
   * The concrete subclass decides how a new delegate is stored and when the views are refreshed.
   */
  public abstract void setVm(@Nullable AbstractGoodsCategoryTypeDelegate vm);

  @Nullable
  public AbstractGoodsCategoryTypeDelegate getVm() {
    return mVm;
  }

  @NonNull
  public static ViewGoodsPropSelectL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsPropSelectL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ViewGoodsPropSelectL2Binding>inflateInternal(inflater, R.layout.view_goods_prop_select_l2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsPropSelectL2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsPropSelectL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<ViewGoodsPropSelectL2Binding>inflateInternal(inflater, R.layout.view_goods_prop_select_l2, null, false, component);
  }

  public static ViewGoodsPropSelectL2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsPropSelectL2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ViewGoodsPropSelectL2Binding)bind(component, view, R.layout.view_goods_prop_select_l2);
  }
}
