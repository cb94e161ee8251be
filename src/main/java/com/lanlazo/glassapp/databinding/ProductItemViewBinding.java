/*
 * Binds product_item_view, a LinearLayout root holding an icon, an inner LinearLayout, and five
 * text views for prices, id, introduction and title. inflate builds the tree detached, adds it to
 * the parent if asked, and passes the root to bind. bind finds seven children in a fixed order,
 * then returns them with the root or throws naming the first id not found. An instance therefore
 * always has every field set.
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

public final class ProductItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * A child LinearLayout found by the mContentDes id, separate from the root LinearLayout returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout mContentDes;

  @NonNull
  public final TextView productItemCurrentprice;

  @NonNull
  public final TextView productItemId;

  @NonNull
  public final TextView productItemIntroduction;

  @NonNull
  public final TextView productItemOrigprice;

  @NonNull
  public final TextView productItemTitle;

  /**
   * Private; bind is the only caller and supplies all seven non-null children.
   */
  private ProductItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout mContentDes, @NonNull TextView productItemCurrentprice,
      @NonNull TextView productItemId, @NonNull TextView productItemIntroduction,
      @NonNull TextView productItemOrigprice, @NonNull TextView productItemTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.mContentDes = mContentDes;
    this.productItemCurrentprice = productItemCurrentprice;
    this.productItemId = productItemId;
    this.productItemIntroduction = productItemIntroduction;
    this.productItemOrigprice = productItemOrigprice;
    this.productItemTitle = productItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root passed to bind is the item itself. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.product_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the shared error path after the block reports the first
    // missing view. Checking runs icon, mContentDes, then the five text views.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mContentDes;
      // Declared types must match: a view at this id that is not a LinearLayout makes this
      // assignment throw ClassCastException.
      LinearLayout mContentDes = ViewBindings.findChildViewById(rootView, id);
      if (mContentDes == null) {
        break missingId;
      }

      id = R.id.product_item_currentprice;
      TextView productItemCurrentprice = ViewBindings.findChildViewById(rootView, id);
      if (productItemCurrentprice == null) {
        break missingId;
      }

      id = R.id.product_item_id;
      TextView productItemId = ViewBindings.findChildViewById(rootView, id);
      if (productItemId == null) {
        break missingId;
      }

      id = R.id.product_item_introduction;
      TextView productItemIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (productItemIntroduction == null) {
        break missingId;
      }

      id = R.id.product_item_origprice;
      TextView productItemOrigprice = ViewBindings.findChildViewById(rootView, id);
      if (productItemOrigprice == null) {
        break missingId;
      }

      id = R.id.product_item_title;
      TextView productItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (productItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ProductItemViewBinding((LinearLayout) rootView, icon, mContentDes,
          productItemCurrentprice, productItemId, productItemIntroduction, productItemOrigprice,
          productItemTitle);
    }
    // Reached only by a break; id is the view that was not found, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
