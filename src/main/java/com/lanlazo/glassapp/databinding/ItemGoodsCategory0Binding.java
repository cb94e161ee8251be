package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

/**
 * A view Binding object class for the layout file R.layout.item_goods_category_0.
 */
public final class ItemGoodsCategory0Binding implements ViewBinding {
  /**
   * The root is a FrameLayout, and bind() casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The backing field for {@link #ivGoods} view.
   */
  @NonNull
  public final ImageView ivGoods;

  /**
   * The backing field for {@link #tvPrice} view.
   */
  @NonNull
  public final TextView tvPrice;

  private ItemGoodsCategory0Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding class without attaching it to a parent.
   *
   * @param layoutInflater a LayoutInflater instance to inflate the layout.
   * @return a new instance of this class.
   */
  @NonNull
  public static ItemGoodsCategory0Binding inflate(@NonNull LayoutInflater layoutInflater) {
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
  public static ItemGoodsCategory0Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned binding wraps the inflated root. It is
    // added only when attachToParent is true, and parent must not be null then.
    View view = layoutInflater.inflate(R.layout.item_goods_category_0, parent, false);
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
  public static ItemGoodsCategory0Binding bind(@NonNull View rootView) {
    int id;
    // ivGoods is checked before tvPrice. The id of the first view not found decides the exception
    // message.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws ClassCastException if this is given a view whose
      // root is not a FrameLayout.
      return new ItemGoodsCategory0Binding((FrameLayout) rootView, ivGoods, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
