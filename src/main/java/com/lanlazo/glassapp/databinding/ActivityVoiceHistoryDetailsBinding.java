/*
 * Abstract base for the activity_voice_history_details layout's data binding. It holds the three
 * views with ids and the two bindable variables, and its static inflate and bind methods return
 * the subclass the library builds for the layout.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.voiceroom.HistoryAudioModel;

/**
 * Binding for the activity_voice_history_details layout (the voice rooms' recordings): the views
 * that carry an id, the activity (ac) and the model (vm).
 */
public abstract class ActivityVoiceHistoryDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutbottom;

  @NonNull
  public final View po;

  @NonNull
  public final RelativeLayout voiceroomRvBottom;

  @Bindable
  protected Activity mAc;

  @Bindable
  protected HistoryAudioModel mVm;

  protected ActivityVoiceHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutbottom, View po, RelativeLayout voiceroomRvBottom) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutbottom = layoutbottom;
    this.po = po;
    this.voiceroomRvBottom = voiceroomRvBottom;
  }

  public abstract void setAc(@Nullable Activity ac);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable HistoryAudioModel vm);

  @Nullable
  public HistoryAudioModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component; a non-null root supplies layout params even
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityVoiceHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_voice_history_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceHistoryDetailsBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout, using the default
    // component.
    return (ActivityVoiceHistoryDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_voice_history_details);
  }
}
