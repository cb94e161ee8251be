/*
 * Abstract data-binding class for the dialgo_persmission_des layout with one view, tvDes, and one
 * bindable string variable. The subclass implements setDes to store the value and schedule a
 * rebind, while getDes returns the stored field. Static inflate and bind methods go through
 * ViewDataBinding, which picks the concrete class for the layout; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.galmenex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.R;

@SuppressWarnings("unchecked")
public abstract class DialgoPersmissionDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  /**
   * Backing field for the des variable; setDes writes it, and it stays null until first set.
   */
  @Bindable
  protected String mDes;

  protected DialgoPersmissionDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
  }

  /**
   * The subclass stores the value in mDes, marks it dirty and requests a rebind so tvDes updates.
   */
  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  @NonNull
  public static DialgoPersmissionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoPersmissionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialgoPersmissionDesBinding>inflateInternal(inflater, R.layout.dialgo_persmission_des, root, attachToRoot, component);
  }

  @NonNull
  public static DialgoPersmissionDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoPersmissionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<DialgoPersmissionDesBinding>inflateInternal(inflater, R.layout.dialgo_persmission_des, null, false, component);
  }

  public static DialgoPersmissionDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialgoPersmissionDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime makes for this view, cast on the assumption that the view
    // came from dialgo_persmission_des.
    return (DialgoPersmissionDesBinding)bind(component, view, R.layout.dialgo_persmission_des);
  }
}
