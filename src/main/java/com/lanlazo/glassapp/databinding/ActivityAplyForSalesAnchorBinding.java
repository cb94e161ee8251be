/*
 * Declares the data-binding surface for the activity_aply_for_sales_anchor layout: four view
 * fields that have IDs, plus a bindable AnchorModel whose setter the concrete subclass must
 * supply. Callers get an instance from the inflate overloads, which pass this layout's ID to
 * ViewDataBinding.inflateInternal, or from bind on a root that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.anchor.model.AnchorModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityAplyForSalesAnchorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Holds the last model given to setModel. getModel returns it as stored, which is null before
   * the first set.
   */
  @Bindable
  protected AnchorModel mModel;

  /**
   * The subclass passes in views it has already found and the number of observable fields it
   * watches. After the base class records the root and component, this constructor only stores the
   * view references.
   */
  protected ActivityAplyForSalesAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdNum, EditText etName, ImageView ivImage,
      TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.ivImage = ivImage;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable AnchorModel model);

  @Nullable
  public AnchorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAplyForSalesAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAplyForSalesAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAplyForSalesAnchorBinding>inflateInternal(inflater, R.layout.activity_aply_for_sales_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAplyForSalesAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAplyForSalesAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root that takes no layout params
    // from a container.
    return ViewDataBinding.<ActivityAplyForSalesAnchorBinding>inflateInternal(inflater, R.layout.activity_aply_for_sales_anchor, null, false, component);
  }

  public static ActivityAplyForSalesAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAplyForSalesAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind resolves the
    // binding by this layout ID.
    return (ActivityAplyForSalesAnchorBinding)bind(component, view, R.layout.activity_aply_for_sales_anchor);
  }
}
