/*
 * Inflates or binds the view_a_question layout and holds the MaskKeyboardActivity the layout reads
 * from. Each factory that takes no component passes DataBindingUtil.getDefaultComponent() to the
 * overload that does. That overload hands R.layout.view_a_question to ViewDataBinding, and the
 * subclass implements setAc.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.voiceroom.MaskKeyboardActivity;

public abstract class ViewAQuestionBinding extends ViewDataBinding {
  /**
   * The activity behind the layout's question text and click actions. It stays null until setAc is
   * called.
   */
  @Bindable protected MaskKeyboardActivity mAc;

  protected ViewAQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setAc(@Nullable MaskKeyboardActivity ac);

  @Nullable
  public MaskKeyboardActivity getAc() {
    return mAc;
  }

  @NonNull
  public static ViewAQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ViewAQuestionBinding>inflateInternal(inflater, R.layout.view_a_question, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ViewAQuestionBinding>inflateInternal(inflater, R.layout.view_a_question, null, false, component);
  }

  public static ViewAQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ViewAQuestionBinding)bind(component, view, R.layout.view_a_question);
  }
}
