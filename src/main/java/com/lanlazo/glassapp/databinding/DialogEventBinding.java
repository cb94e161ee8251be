/*
 * Declares the cancel icon and detail text of dialog_event as final fields, and holds the title
 * and content strings as bindable state. The setters are abstract so the subclass can record what
 * changed and request a binding pass. The getters only return the last stored value, which may not
 * be on screen yet. inflate and bind create the concrete binding through the data binding library.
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

/**
 * Binding for dialog_event: the event's title and content, a detail button and a close button.
 */
public abstract class DialogEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvDetail;

  /**
   * Written only through setTitle; null is allowed.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected DialogEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.tvDetail = tvDetail;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogEventBinding>inflateInternal(inflater, R.layout.dialog_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is not in any view tree yet.
    return inflate(inflater, null, false);
  }

  public static DialogEventBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a dialog_event layout.
    return (DialogEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_event);
  }
}
