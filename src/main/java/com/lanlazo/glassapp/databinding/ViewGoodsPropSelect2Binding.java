/*
 * Abstract base for the view_goods_prop_select2 binding. It holds the views that have ids as final
 * fields, plus the model field, while the subclass supplies setVm and the binding logic. The
 * static inflate and bind overloads all go through ViewDataBinding with this layout id. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsModel;

/**
 * Binds view_goods_prop_select2 to a GoodsDetailsModel. The public fields are the views with ids,
 * handed in by the subclass after the layout is mapped.
 */
public abstract class ViewGoodsPropSelect2Binding extends ViewDataBinding {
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
   * Assign through setVm. Writing the field directly skips change registration and rebinding.
   */
  @Bindable
  protected GoodsDetailsModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It goes unchanged to
   * ViewDataBinding along with the root. The view arguments must come from the mapped layout, in
   * this order.
   */
  protected ViewGoodsPropSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Null is accepted. The name text then binds null, the count shows "0", and the add/sub clicks
   * do nothing.
   */
  public abstract void setVm(@Nullable GoodsDetailsModel vm);

  @Nullable
  public GoodsDetailsModel getVm() {
    // Returns the model as last assigned. This is null before setVm is first called or after
    // setVm(null).
    return mVm;
  }

  @NonNull
  public static ViewGoodsPropSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsPropSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once.
    return ViewDataBinding.<ViewGoodsPropSelect2Binding>inflateInternal(inflater, R.layout.view_goods_prop_select2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsPropSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached. The caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsPropSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's own layout parameters from XML do not apply until the caller
    // adds it to a parent.
    return ViewDataBinding.<ViewGoodsPropSelect2Binding>inflateInternal(inflater, R.layout.view_goods_prop_select2, null, false, component);
  }

  public static ViewGoodsPropSelect2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsPropSelect2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_goods_prop_select2.
    return (ViewGoodsPropSelect2Binding)bind(component, view, R.layout.view_goods_prop_select2);
  }
}
