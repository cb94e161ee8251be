/*
 * Wraps the shop_order_nodata_view layout: a RelativeLayout root holding one image view. inflate
 * creates the layout and passes it to bind, which finds the image by id and throws with that id's
 * resource name if it is absent.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ShopOrderNodataViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView orderNodataImg;

  private ShopOrderNodataViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView orderNodataImg) {
    this.rootView = rootView;
    this.orderNodataImg = orderNodataImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderNodataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderNodataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the layout params. The view is attached afterwards when
    // attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_order_nodata_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderNodataViewBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.order_nodata_img;
      ImageView orderNodataImg = ViewBindings.findChildViewById(rootView, id);
      if (orderNodataImg == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout.
      return new ShopOrderNodataViewBinding((RelativeLayout) rootView, orderNodataImg);
    }
    // id is R.id.order_nodata_img here, because that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
