/*
 * Declares the data-binding base for R.layout.dialog_streamer_controle: seven view fields, three
 * bindable booleans and the factory methods. The setters are abstract; in
 * DialogStreamerControleBindingImpl each one stores its value, marks it dirty and requests a
 * rebind, so view changes follow on the next binding pass. The getters only return the stored
 * fields, which are false until a setter runs. inflate and bind go through ViewDataBinding with
 * the default component and pass the layout ID, so the matching binding is created.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public abstract class DialogStreamerControleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAdminMgmt;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvGame1;

  @NonNull
  public final TextView tvMuteMgmt;

  @NonNull
  public final TextView tvStartDraw;

  /**
   * DialogStreamerControleBindingImpl reads this flag to choose which of two fixed strings tvCart
   * shows.
   */
  @Bindable
  protected boolean mCartEnable;

  /**
   * DialogStreamerControleBindingImpl combines this flag with mIsAdmin to decide whether its inner
   * LinearLayout is visible.
   */
  @Bindable
  protected boolean mOfficialStreamer;

  /**
   * When this is true, DialogStreamerControleBindingImpl sets tvAdminMgmt and tvGame1 to
   * View.GONE.
   */
  @Bindable
  protected boolean mIsAdmin;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * DialogStreamerControleBindingImpl passes 0.
   */
  protected DialogStreamerControleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvAdminMgmt, TextView tvBlacklist,
      TextView tvCart, TextView tvGame1, TextView tvMuteMgmt, TextView tvStartDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAdminMgmt = tvAdminMgmt;
    this.tvBlacklist = tvBlacklist;
    this.tvCart = tvCart;
    this.tvGame1 = tvGame1;
    this.tvMuteMgmt = tvMuteMgmt;
    this.tvStartDraw = tvStartDraw;
  }

  public abstract void setCartEnable(boolean cartEnable);

  public boolean getCartEnable() {
    return mCartEnable;
  }

  public abstract void setOfficialStreamer(boolean officialStreamer);

  public boolean getOfficialStreamer() {
    return mOfficialStreamer;
  }

  public abstract void setIsAdmin(boolean isAdmin);

  public boolean getIsAdmin() {
    return mIsAdmin;
  }

  @NonNull
  public static DialogStreamerControleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStreamerControleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads forward here with DataBindingUtil.getDefaultComponent() as the
    // component.
    return ViewDataBinding.<DialogStreamerControleBinding>inflateInternal(inflater, R.layout.dialog_streamer_controle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStreamerControleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStreamerControleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStreamerControleBinding>inflateInternal(inflater, R.layout.dialog_streamer_controle, null, false, component);
  }

  public static DialogStreamerControleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStreamerControleBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind resolves the binding for this layout ID, and the result
    // is cast to this abstract type.
    return (DialogStreamerControleBinding)bind(component, view, R.layout.dialog_streamer_controle);
  }
}
