/*
 * Declares the abstract binding for the activity_voice_room_myroom layout. It holds the six views
 * exposed to callers, the two bindable variables, and static factories that either inflate the
 * layout or bind an existing view. The concrete subclass fills the view fields and implements both
 * setters. Callers get an instance through inflate or bind, then set the variables.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.voiceroom.MyRoom;
import com.lanlazo.glassapp.voiceroom.MyRoomModel;

public abstract class ActivityVoiceRoomMyroomBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutbottom;

  @NonNull
  public final View po;

  @NonNull
  public final ImageView roomMaike;

  @NonNull
  public final ImageView roomStartBtn;

  @NonNull
  public final ImageView roomYangsheng;

  @NonNull
  public final RelativeLayout voiceroomRvBottom;

  /**
   * Read by the subclass only when a click arrives. setAc assigns it and requests a rebind.
   */
  @Bindable
  protected MyRoom mAc;

  /**
   * The observable model whose properties drive the view state. The subclass registers it so that
   * its property changes mark bindings dirty.
   */
  @Bindable
  protected MyRoomModel mVm;

  protected ActivityVoiceRoomMyroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutbottom, View po, ImageView roomMaike, ImageView roomStartBtn, ImageView roomYangsheng, RelativeLayout voiceroomRvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutbottom = layoutbottom;
    this.po = po;
    this.roomMaike = roomMaike;
    this.roomStartBtn = roomStartBtn;
    this.roomYangsheng = roomYangsheng;
    this.voiceroomRvBottom = voiceroomRvBottom;
  }

  public abstract void setAc(@Nullable MyRoom ac);

  @Nullable
  public MyRoom getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable MyRoomModel vm);

  @Nullable
  public MyRoomModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceRoomMyroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRoomMyroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceRoomMyroomBinding>inflateInternal(inflater, R.layout.activity_voice_room_myroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceRoomMyroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRoomMyroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityVoiceRoomMyroomBinding>inflateInternal(inflater, R.layout.activity_voice_room_myroom, null, false, component);
  }

  public static ActivityVoiceRoomMyroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomMyroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_voice_room_myroom, otherwise the cast to this type fails.
    return (ActivityVoiceRoomMyroomBinding)bind(component, view, R.layout.activity_voice_room_myroom);
  }
}
