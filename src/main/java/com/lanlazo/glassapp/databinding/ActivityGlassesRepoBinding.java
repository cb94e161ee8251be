/*
 * Declares the data-binding base for the activity_glasses_repo layout. It exposes three EditTexts,
 * two RadioButtons, a RadioGroup and a TopBarLayout, and adds a bindable GlassesModel that
 * getModel returns. setModel is abstract and is supplied by a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's ID. Both bind overloads go
 * through ViewDataBinding.bind, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.glasses.model.GlassesModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityGlassesRepoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etGlassesNum1;

  @NonNull
  public final EditText etGlassesNum2;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Backing field for getModel; only setModel, implemented in a subclass, is meant to assign it,
   * and it may be null.
   */
  @Bindable
  protected GlassesModel mModel;

  /**
   * Views arrive already resolved from the subclass; this constructor only stores them after the
   * superclass records the root and local field count.
   */
  protected ActivityGlassesRepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etGlassesNum1, EditText etGlassesNum2, RadioButton rb1,
      RadioButton rb2, RadioGroup rg, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etGlassesNum1 = etGlassesNum1;
    this.etGlassesNum2 = etGlassesNum2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.topbar = topbar;
  }

  /**
   * Left abstract so the concrete class controls what assigning a model triggers; null is an
   * allowed argument.
   */
  public abstract void setModel(@Nullable GlassesModel model);

  @Nullable
  public GlassesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGlassesRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the common path does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGlassesRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation route reaches this call; the type argument casts the result, so
    // activity_glasses_repo must resolve to a subclass of this type.
    return ViewDataBinding.<ActivityGlassesRepoBinding>inflateInternal(inflater, R.layout.activity_glasses_repo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlassesRepoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGlassesRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, the same as the parent-less overload above.
    return ViewDataBinding.<ActivityGlassesRepoBinding>inflateInternal(inflater, R.layout.activity_glasses_repo, null, false, component);
  }

  public static ActivityGlassesRepoBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGlassesRepoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_glasses_repo; a view inflated from another layout
    // would not resolve to this type.
    return (ActivityGlassesRepoBinding)bind(component, view, R.layout.activity_glasses_repo);
  }
}
