/*
 * Declares the typed view handles and the bindable model slot for the activity_main_home_extension
 * layout, and routes every inflate and bind entry point to the data binding library. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * component-taking ones, which pass R.layout.activity_main_home_extension to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind. The concrete subclass supplies
 * setModel and the view lookup, and passes the found views into the protected constructor.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.BottomNavigationView;
import com.lanlazo.glassapp.R;
import com.lanlazo.glasshelper.model.HelperMainModel;

public abstract class ActivityMainHomeExtensionBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomTab;

  @NonNull
  public final FrameLayout frContailner;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected HelperMainModel mModel;

  /**
   * Both view references are final and assigned once here, so the subclass must resolve them from
   * the layout before calling this constructor.
   */
  protected ActivityMainHomeExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomTab, FrameLayout frContailner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.frContailner = frContailner;
  }

  public abstract void setModel(@Nullable HelperMainModel model);

  @Nullable
  public HelperMainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainHomeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainHomeExtensionBinding>inflateInternal(inflater, R.layout.activity_main_home_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainHomeExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityMainHomeExtensionBinding>inflateInternal(inflater, R.layout.activity_main_home_extension, null, false, component);
  }

  public static ActivityMainHomeExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHomeExtensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainHomeExtensionBinding)bind(component, view, R.layout.activity_main_home_extension);
  }
}
