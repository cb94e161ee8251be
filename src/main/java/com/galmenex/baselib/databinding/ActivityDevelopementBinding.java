/*
 * Abstract data-binding class for the activity_developement layout that exposes six of its views
 * as final fields and declares no binding variables. The static inflate methods hand the layout id
 * to ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; in both
 * cases the data-binding runtime picks and builds the concrete subclass, which fills the fields
 * through the protected constructor. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.galmenex.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDevelopementBinding extends ViewDataBinding {
  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final TextView tvCurrent;

  /**
   * Only subclasses call this, passing the views already located in the layout; _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected ActivityDevelopementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt1, Button bt2, EditText etAddress1, EditText etAddress2, LinearLayout layoutCustom,
      TextView tvCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.layoutCustom = layoutCustom;
    this.tvCurrent = tvCurrent;
  }

  @NonNull
  public static ActivityDevelopementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopementBinding>inflateInternal(inflater, R.layout.activity_developement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevelopementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout root gets no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<ActivityDevelopementBinding>inflateInternal(inflater, R.layout.activity_developement, null, false, component);
  }

  public static ActivityDevelopementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevelopementBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a ViewDataBinding, so this cast relies on the view having been inflated
    // from activity_developement.
    return (ActivityDevelopementBinding)bind(component, view, R.layout.activity_developement);
  }
}
