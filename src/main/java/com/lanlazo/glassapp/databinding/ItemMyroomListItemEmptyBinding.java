/*
 * Declares the view fields and the two bindable variables, an EmptyDelegate and a position, for
 * the empty room row, and offers static factories that either inflate item_myroom_list_item_empty
 * or bind a view already inflated from it. The abstract setters are implemented by a subclass that
 * schedules a rebind; the getters return the last stored value. Every factory without a component
 * argument passes DataBindingUtil's default component.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lanlazo.glassapp.R;

public abstract class ItemMyroomListItemEmptyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView layoutbottom;

  @NonNull
  public final TextView roomRenshu;

  @NonNull
  public final TextView roomTitle;

  @Bindable
  protected com.lanlazo.glassapp.voiceroom.EmptyDelegate mVm;

  @Bindable
  protected int mPos;

  /**
   * The three views arrive already cast from the subclass's mapped array and are fixed for the
   * life of the binding.
   */
  protected ItemMyroomListItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutbottom, TextView roomRenshu, TextView roomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutbottom = layoutbottom;
    this.roomRenshu = roomRenshu;
    this.roomTitle = roomTitle;
  }

  public abstract void setVm(@Nullable com.lanlazo.glassapp.voiceroom.EmptyDelegate vm);

  @Nullable
  public com.lanlazo.glassapp.voiceroom.EmptyDelegate getVm() {
    return mVm;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemMyroomListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyroomListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyroomListItemEmptyBinding)inflateInternal(inflater, R.layout.item_myroom_list_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyroomListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyroomListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the root view itself.
    return (ItemMyroomListItemEmptyBinding)inflateInternal(inflater, R.layout.item_myroom_list_item_empty, null, false, component);
  }

  public static ItemMyroomListItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyroomListItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_myroom_list_item_empty instead of inflating a new
    // one.
    return (ItemMyroomListItemEmptyBinding)bind(component, view, R.layout.item_myroom_list_item_empty);
  }
}
