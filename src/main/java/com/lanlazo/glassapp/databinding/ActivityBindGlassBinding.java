/*
 * Binds the activity_bind_glass layout to six typed views and its RelativeLayout root. inflate
 * builds the tree and delegates to bind. bind resolves each view by id in declaration order and
 * throws on the first one that is absent. As a result, every public field of a returned instance
 * is non-null.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skyfishjy.library.RippleBackground;
import com.lanlazo.glassapp.R;

public final class ActivityBindGlassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bluetoothIcon;

  /**
   * Typed as RippleBackground, so the view with id content must be that class or a subclass; any
   * other type fails with ClassCastException during bind.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final TextView input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvGlassFound;

  @NonNull
  public final RelativeLayout rv1;

  private ActivityBindGlassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bluetoothIcon, @NonNull RippleBackground content, @NonNull TextView input,
      @NonNull ImageView ivBack, @NonNull ListView lvGlassFound, @NonNull RelativeLayout rv1) {
    this.rootView = rootView;
    this.bluetoothIcon = bluetoothIcon;
    this.content = content;
    this.input = input;
    this.ivBack = ivBack;
    this.lvGlassFound = lvGlassFound;
    this.rv1 = rv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindGlassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets this layout's own root. With attachToParent true,
    // the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_glass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindGlassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged on a break, so after the block it names the
    // missing view. If ivBack is absent, for example, the message names iv_back.
    missingId: {
      id = R.id.bluetooth_icon;
      ImageView bluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.input;
      TextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lv_glass_found;
      ListView lvGlassFound = ViewBindings.findChildViewById(rootView, id);
      if (lvGlassFound == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind rejects a view tree whose root is another
      // layout type.
      return new ActivityBindGlassBinding((RelativeLayout) rootView, bluetoothIcon, content, input,
          ivBack, lvGlassFound, rv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
