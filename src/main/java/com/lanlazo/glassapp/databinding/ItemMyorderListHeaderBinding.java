/*
 * Binds an order list header: it finds the date text, shop icon, ll layout and right text inside
 * an inflated view and holds them with the LinearLayout root. inflate loads the layout and
 * delegates to bind, which returns a complete binding or throws naming the missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ItemMyorderListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconShop;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView rightText;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private ItemMyorderListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateText, @NonNull ImageView iconShop, @NonNull RelativeLayout ll,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.iconShop = iconShop;
    this.ll = ll;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyorderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true flag adds the view afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_myorder_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderListHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Lookups go date_text, icon_shop, ll, right_text, and the first null one stops the search and
    // is reported.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.icon_shop;
      ImageView iconShop = ViewBindings.findChildViewById(rootView, id);
      if (iconShop == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemMyorderListHeaderBinding((LinearLayout) rootView, dateText, iconShop, ll,
          rightText);
    }
    // The message carries the resource name from getResourceName rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
