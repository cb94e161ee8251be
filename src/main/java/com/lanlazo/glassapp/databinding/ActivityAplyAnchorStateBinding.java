/*
 * Abstract binding for R.layout.activity_aply_anchor_state that exposes the top bar and the reason
 * TextView and holds three bindable inputs: an AnchorModel, a reason string and an Integer state.
 * The setters are abstract so that the subclass can mark dirty flags and request a rebind, while
 * the getters read the protected fields directly. The static factories pass the layout id to
 * inflateInternal or bind, and the overloads without a component supply the default one.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.anchor.model.AnchorModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityAplyAnchorStateBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvReason;

  /**
   * The model that receives click commands.
   */
  @Bindable
  protected AnchorModel mModel;

  /**
   * The text shown in tvReason when the state is 3.
   */
  @Bindable
  protected String mReason;

  /**
   * Boxed so that it can be null; the subclass treats null as 0 through safeUnbox.
   */
  @Bindable
  protected Integer mState;

  /**
   * Stores the two views that the subclass pulls from its bindings array; the other views stay
   * private to the subclass.
   */
  protected ActivityAplyAnchorStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarLayout topbar, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvReason = tvReason;
  }

  public abstract void setModel(@Nullable AnchorModel model);

  @Nullable
  public AnchorModel getModel() {
    return mModel;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  @NonNull
  public static ActivityAplyAnchorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAplyAnchorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAplyAnchorStateBinding>inflateInternal(inflater, R.layout.activity_aply_anchor_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAplyAnchorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAplyAnchorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityAplyAnchorStateBinding>inflateInternal(inflater, R.layout.activity_aply_anchor_state, null, false, component);
  }

  @NonNull
  public static ActivityAplyAnchorStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAplyAnchorStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_aply_anchor_state.
    return (ActivityAplyAnchorStateBinding)bind(component, view, R.layout.activity_aply_anchor_state);
  }
}
