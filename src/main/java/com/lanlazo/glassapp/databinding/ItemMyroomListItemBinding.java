/*
 * Declares the typed binding for the item_myroom_list_item layout. Unlike the other row bindings
 * here, it exposes eight child views as public final fields, filled once from the constructor
 * arguments a subclass passes, so callers can reach them directly after inflate or bind. It also
 * holds a ChatRoomDelegate view model, a list entry, a position and a max value as bindable
 * fields. Their setters are abstract and their getters only return the stored values. Static
 * inflate and bind overloads tie the binding to item_myroom_list_item and fill in
 * DataBindingUtil's default component when none is given.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.voiceroom.ChatListBean;
import com.lanlazo.glassapp.voiceroom.ChatRoomDelegate;

public abstract class ItemMyroomListItemBinding extends ViewDataBinding {
  /**
   * These view references are set exactly once, in the constructor, and never change for the life
   * of the binding.
   */
  @NonNull
  public final FrameLayout btnRoomUpdate;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView layoutbottom;

  @NonNull
  public final TextView roomAddress;

  @NonNull
  public final TextView roomAge;

  @NonNull
  public final TextView roomRenshu;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final TextView roomZhubo;

  @Bindable
  protected ChatRoomDelegate mVm;

  @Bindable
  protected ChatListBean.BodyBean.DataBean.ListBean mData;

  @Bindable
  protected int mPos;

  @Bindable
  protected int mMax;

  protected ItemMyroomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnRoomUpdate, LinearLayout content, CardView layoutbottom, TextView roomAddress,
      TextView roomAge, TextView roomRenshu, TextView roomTitle, TextView roomZhubo) {
    // The super call must come first. The view fields are final, so each one is assigned only
    // here, from the argument of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoomUpdate = btnRoomUpdate;
    this.content = content;
    this.layoutbottom = layoutbottom;
    this.roomAddress = roomAddress;
    this.roomAge = roomAge;
    this.roomRenshu = roomRenshu;
    this.roomTitle = roomTitle;
    this.roomZhubo = roomZhubo;
  }

  /**
   * Abstract, so whether setting vm, data, pos or max refreshes any view depends entirely on the
   * subclass.
   */
  public abstract void setVm(@Nullable ChatRoomDelegate vm);

  @Nullable
  public ChatRoomDelegate getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable ChatListBean.BodyBean.DataBean.ListBean data);

  @Nullable
  public ChatListBean.BodyBean.DataBean.ListBean getData() {
    return mData;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  @NonNull
  public static ItemMyroomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyroomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The returned binding wraps the
    // inflated item layout.
    return ViewDataBinding.<ItemMyroomListItemBinding>inflateInternal(inflater, R.layout.item_myroom_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyroomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyroomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemMyroomListItemBinding>inflateInternal(inflater, R.layout.item_myroom_list_item, null, false, component);
  }

  public static ItemMyroomListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyroomListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on the view having been
    // inflated from item_myroom_list_item.
    return (ItemMyroomListItemBinding)bind(component, view, R.layout.item_myroom_list_item);
  }
}
