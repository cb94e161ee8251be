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

/**
 * A view Binding object class for the layout file R.layout.item_goods.
 */
public final class ItemGoodsBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. bind() casts rootView to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The backing field for {@link #icon} view.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The backing field for {@link #mContentDes} view.
   */
  @NonNull
  public final LinearLayout mContentDes;

  /**
   * The backing field for {@link #tvDes} view.
   */
  @NonNull
  public final TextView tvDes;

  /**
   * The backing field for {@link #tvPrice} view.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * The backing field for {@link #tvPriceOrigin} view.
   */
  @NonNull
  public final TextView tvPriceOrigin;

  /**
   * The backing field for {@link #tvTitle} view.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout mContentDes, @NonNull TextView tvDes, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOrigin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.mContentDes = mContentDes;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class without attaching it to a parent.
   *
   * @param layoutInflater a LayoutInflater instance to inflate the layout.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class.
   * <p>
   * The layout is inflated without being attached and is then added to {@code parent}
   * when {@code attachToParent} is {@code true}.
   *
   * @param layoutInflater a LayoutInflater instance to inflate the layout.
   * @param parent a ViewGroup used for the layout parameters and, if requested, as the new parent.
   * @param attachToParent whether the new view is added to {@code parent}.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when attachToParent is true. parent
    // must be non-null in that case.
    View view = layoutInflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds a new instance of this class to an already inflated layout.
   * <p>
   * Throws a NullPointerException if a required child view is missing.
   *
   * @param rootView the root view of the layout file.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The six required views are looked up in order. The first one missing stops the search, and
    // id still holds its value for the error message.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The id name mContentDes is the name used in the layout resource. Renaming it there also
      // renames this field.
      id = R.id.mContentDes;
      LinearLayout mContentDes = ViewBindings.findChildViewById(rootView, id);
      if (mContentDes == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only when all six lookups found a view, so every field passed in is
      // non-null.
      return new ItemGoodsBinding((LinearLayout) rootView, icon, mContentDes, tvDes, tvPrice,
          tvPriceOrigin, tvTitle);
    }
    // Reports the first missing view by resource name, for example "package:id/tv_des" when tv_des
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
