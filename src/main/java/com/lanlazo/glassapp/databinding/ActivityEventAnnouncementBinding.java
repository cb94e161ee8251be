/*
 * Declares the data-binding base for the activity_event_announcement layout. It holds a
 * RecyclerView, a SwipeRefreshLayout, a TopBarLayout and a bindable EventAnnouncementModel.
 * ActivityEventAnnouncementBindingImpl supplies setModel and the binding logic. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout's ID. The bind overloads
 * funnel into ViewDataBinding.bind, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.event.model.EventAnnouncementModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityEventAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Stored here so getModel can read it; in this code only setModel in
   * ActivityEventAnnouncementBindingImpl writes it, and it may be null.
   */
  @Bindable
  protected EventAnnouncementModel mModel;

  protected ActivityEventAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
  }

  /**
   * Abstract so the concrete class decides what a new model triggers; the parameter is nullable,
   * so callers may clear the model.
   */
  public abstract void setModel(@Nullable EventAnnouncementModel model);

  @Nullable
  public EventAnnouncementModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEventAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not use a custom
    // DataBindingComponent need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEventAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here; the result is cast by the type argument, so the layout
    // resource must map to a subclass of this type.
    return ViewDataBinding.<ActivityEventAnnouncementBinding>inflateInternal(inflater, R.layout.activity_event_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEventAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the parent-less overload above.
    return ViewDataBinding.<ActivityEventAnnouncementBinding>inflateInternal(inflater, R.layout.activity_event_announcement, null, false, component);
  }

  public static ActivityEventAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEventAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for activity_event_announcement being this type; a
    // view from a different layout would not produce it.
    return (ActivityEventAnnouncementBinding)bind(component, view, R.layout.activity_event_announcement);
  }
}
