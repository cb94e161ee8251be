/*
 * Exposes the tab indicator and the view pager as public final fields, so the screen can set them
 * up in code. It also offers static ways to inflate activity_course_center or bind an existing
 * view, all with the default binding component. It declares no bindable variables.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlazo.glassapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_course_center: the tab indicator over the pager of the course centre's tabs.
 */
public abstract class ActivityCourseCenterBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityCourseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCourseCenterBinding>inflateInternal(inflater, R.layout.activity_course_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCourseCenterBinding bind(@NonNull View view) {
    return (ActivityCourseCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_center);
  }
}
