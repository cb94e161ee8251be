/*
 * Declares the typed binding for the fragment_main_me layout: public final references to its
 * views, a nullable MainMeModel slot, and static factories that inflate or bind that layout. Every
 * inflate and bind overload funnels into the library's inflateInternal or bind with
 * R.layout.fragment_main_me, using the default binding component unless one is passed. The library
 * returns the concrete subclass, which implements setModel and locates the views that this
 * constructor only stores.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.CircleImageView;
import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.glasses.model.MainMeModel;
import com.lanlazo.glassapp.R;

public abstract class FragmentMainMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseCenter;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout ivMycontactsIcon;

  @NonNull
  public final LinearLayout ivMyglassesIcon;

  @NonNull
  public final RelativeLayout ivMyorderIcon;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llAboutWeiguang;

  @NonNull
  public final LinearLayout llAnchorZone;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRecognizeRecord;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout rlDetails;

  @NonNull
  public final ImageView tmp2;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvServicePhoneNum;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the model last passed to setModel; getModel returns it and it is null until one is set.
   */
  @Bindable
  protected MainMeModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to the base class. The views arrive already located and cast, in parameter order, and are
   * stored unchanged.
   */
  protected FragmentMainMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout courseCenter, CircleImageView ivAvatar, LinearLayout ivMycontactsIcon,
      LinearLayout ivMyglassesIcon, RelativeLayout ivMyorderIcon, LinearLayout layoutTop,
      LinearLayout llAboutWeiguang, LinearLayout llAnchorZone, LinearLayout llCustomerService,
      LinearLayout llFeedback, LinearLayout llHelpCenter, LinearLayout llLogout,
      LinearLayout llPrivacy, LinearLayout llRecognizeRecord, LinearLayout llSetting,
      LinearLayout rlDetails, ImageView tmp2, TopBarLayout topbar, TextView tvMobile,
      TextView tvNickName, TextView tvNoticeNum, TextView tvServicePhoneNum, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCenter = courseCenter;
    this.ivAvatar = ivAvatar;
    this.ivMycontactsIcon = ivMycontactsIcon;
    this.ivMyglassesIcon = ivMyglassesIcon;
    this.ivMyorderIcon = ivMyorderIcon;
    this.layoutTop = layoutTop;
    this.llAboutWeiguang = llAboutWeiguang;
    this.llAnchorZone = llAnchorZone;
    this.llCustomerService = llCustomerService;
    this.llFeedback = llFeedback;
    this.llHelpCenter = llHelpCenter;
    this.llLogout = llLogout;
    this.llPrivacy = llPrivacy;
    this.llRecognizeRecord = llRecognizeRecord;
    this.llSetting = llSetting;
    this.rlDetails = rlDetails;
    this.tmp2 = tmp2;
    this.topbar = topbar;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvNoticeNum = tvNoticeNum;
    this.tvServicePhoneNum = tvServicePhoneNum;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable MainMeModel Model);

  @Nullable
  public MainMeModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking the component explicitly; the other three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMeBinding>inflateInternal(inflater, R.layout.fragment_main_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is not added to any group.
   */
  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMeBinding>inflateInternal(inflater, R.layout.fragment_main_me, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentMainMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from R.layout.fragment_main_me.
    return (FragmentMainMeBinding)bind(component, view, R.layout.fragment_main_me);
  }
}
