/*
 * Declares the profile-settings screen's binding: the top bar and the sheet as public view fields,
 * and the activity and a SelfSettingsModel as bound variables. Static inflate and bind methods tie
 * it to R.layout.activity_settings_self_info with the default component. The abstract setters
 * leave change handling to the subclass.
 */
package com.lanlazo.glassapp.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.settings.SelfSettingsModel;

/**
 * Data-binding base for activity_settings_self_info, with the activity as ac and a
 * SelfSettingsModel as vm.
 */
public abstract class ActivitySettingsSelfInfoBinding extends ViewDataBinding {
  /**
   * Views the layout gives ids. The subclass finds them at slots 8 and 9 and passes them in.
   */
  public final TopBarLayout topbar;

  public final LinearLayout sheet;

  @Bindable
  protected Activity mAc;

  @Bindable
  protected SelfSettingsModel mVm;

  /**
   * The parameter order is sheet before topbar, so the subclass passes bindings[9] and then
   * bindings[8].
   */
  protected ActivitySettingsSelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sheet, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheet = sheet;
    this.topbar = topbar;
  }

  public abstract void setAc(@Nullable Activity mAc);

  @Nullable
  public Activity getAc() {
    return mAc;
  }

  public abstract void setVm(@Nullable SelfSettingsModel mVm);

  @Nullable
  public SelfSettingsModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingsSelfInfoBinding>inflateInternal(inflater, R.layout.activity_settings_self_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsSelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsSelfInfoBinding bind(@NonNull View view) {
    return (ActivitySettingsSelfInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settings_self_info);
  }
}
