/*
 * Wraps the shop_type_item layout, exposing its LinearLayout root, a background image and two text
 * views. inflate creates the layout and passes it to bind, which resolves the three children by id
 * in a fixed order and throws on the first one it cannot find.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ShopTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView relativeBg;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView typeId;

  private ShopTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView relativeBg,
      @NonNull TextView shopType, @NonNull TextView typeId) {
    this.rootView = rootView;
    this.relativeBg = relativeBg;
    this.shopType = shopType;
    this.typeId = typeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent set the layout params.
    // attachToParent then adds the view, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.shop_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopTypeItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the child that
    // failed, and later children are not searched.
    missingId: {
      id = R.id.relative_bg;
      ImageView relativeBg = ViewBindings.findChildViewById(rootView, id);
      if (relativeBg == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.type_id;
      TextView typeId = ViewBindings.findChildViewById(rootView, id);
      if (typeId == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ShopTypeItemBinding((LinearLayout) rootView, relativeBg, shopType, typeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
