/*
 * Binds scml_item, a RelativeLayout with one image view and two text views. inflate builds the
 * tree and attaches it by hand if asked. bind finds id3, img3 and text3 in that order, returning a
 * complete binding or throwing for the first one absent.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ScmlItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView id3;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView text3;

  private ScmlItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView id3,
      @NonNull ImageView img3, @NonNull TextView text3) {
    this.rootView = rootView;
    this.id3 = id3;
    this.img3 = img3;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScmlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScmlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually keeps bind on the item root; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.scml_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScmlItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so if img3 and text3 are both missing, the message names img3.
    missingId: {
      id = R.id.id3;
      TextView id3 = ViewBindings.findChildViewById(rootView, id);
      if (id3 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ScmlItemBinding((RelativeLayout) rootView, id3, img3, text3);
    }
    // getResourceName gives the readable name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
