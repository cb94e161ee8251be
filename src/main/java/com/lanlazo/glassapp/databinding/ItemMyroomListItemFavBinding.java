/*
 * Declares the view fields and four bindable variables for the favourites room row: a
 * ChatRoomFavDelegate, a ListBean, a position and a max value. It also offers static factories
 * that inflate item_myroom_list_item_fav or bind a view already inflated from it. The views, which
 * include two EditText fields, a Button, an ImageView and a RecordButton, are handed in once by a
 * subclass constructor. Setting a variable goes through the abstract setters, whose implementation
 * decides what is rebound; the getters only return the stored value.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lanlazo.glassapp.R;
import com.yzw.audiorecordbutton.RecordButton;

public abstract class ItemMyroomListItemFavBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView btnRoomUpdate;

  @NonNull
  public final Button btnZbms;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView layoutbottom;

  @NonNull
  public final LinearLayout mine;

  @NonNull
  public final EditText nickname;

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

  @NonNull
  public final EditText topic;

  @NonNull
  public final ImageView voice;

  @NonNull
  public final RecordButton yyms;

  /**
   * The variables are protected so the implementing subclass can read them while binding; outside
   * code reaches them only through the setters and getters.
   */
  @Bindable
  protected com.lanlazo.glassapp.voiceroom.ChatRoomFavDelegate mVm;

  @Bindable
  protected com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean mData;

  @Bindable
  protected int mPos;

  @Bindable
  protected int mMax;

  /**
   * The sixteen views must be passed in exactly this parameter order, because each is assigned to
   * the field of the same name without any type or id check.
   */
  protected ItemMyroomListItemFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, TextView btnRoomUpdate, Button btnZbms, TextView city, LinearLayout content,
      CardView layoutbottom, LinearLayout mine, EditText nickname, TextView roomAddress,
      TextView roomAge, TextView roomRenshu, TextView roomTitle, TextView roomZhubo, EditText topic,
      ImageView voice, RecordButton yyms) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.btnRoomUpdate = btnRoomUpdate;
    this.btnZbms = btnZbms;
    this.city = city;
    this.content = content;
    this.layoutbottom = layoutbottom;
    this.mine = mine;
    this.nickname = nickname;
    this.roomAddress = roomAddress;
    this.roomAge = roomAge;
    this.roomRenshu = roomRenshu;
    this.roomTitle = roomTitle;
    this.roomZhubo = roomZhubo;
    this.topic = topic;
    this.voice = voice;
    this.yyms = yyms;
  }

  public abstract void setVm(@Nullable com.lanlazo.glassapp.voiceroom.ChatRoomFavDelegate vm);

  @Nullable
  public com.lanlazo.glassapp.voiceroom.ChatRoomFavDelegate getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean data);

  @Nullable
  public com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean getData() {
    return mData;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  /**
   * Only declared here; whether a new max value triggers a rebind depends on the implementing
   * subclass.
   */
  public abstract void setMax(int max);

  public int getMax() {
    return mMax;
  }

  @NonNull
  public static ItemMyroomListItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyroomListItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyroomListItemFavBinding)inflateInternal(inflater, R.layout.item_myroom_list_item_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyroomListItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyroomListItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return (ItemMyroomListItemFavBinding)inflateInternal(inflater, R.layout.item_myroom_list_item_fav, null, false, component);
  }

  public static ItemMyroomListItemFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyroomListItemFavBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_myroom_list_item_fav, cast to this type.
    return (ItemMyroomListItemFavBinding)bind(component, view, R.layout.item_myroom_list_item_fav);
  }
}
