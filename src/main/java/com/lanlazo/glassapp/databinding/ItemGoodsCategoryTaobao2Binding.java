/*
 * Wraps the item_goods_category_taobao_2 layout: a FrameLayout root with a goods image and name,
 * price and original-price texts, each exposed as a final field. It has the same view set and
 * lookup order as the taobao_1 binding but inflates its own layout. Either inflate overload
 * inflates and then calls bind, which resolves the four children once, builds the binding only
 * when all are found, and otherwise throws naming the first missing id.
 */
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

public final class ItemGoodsCategoryTaobao2Binding implements ViewBinding {
    /**
     * Returned by getRoot; FrameLayout because bind casts the root to it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceOrigin;

    private ItemGoodsCategoryTaobao2Binding(@NonNull FrameLayout rootView,
                                            @NonNull ImageView ivGoods, @NonNull TextView tvName,
                                            @NonNull TextView tvPrice, @NonNull TextView tvPriceOrigin) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceOrigin = tvPriceOrigin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsCategoryTaobao2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCategoryTaobao2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is always the layout root for bind; addView
        // runs only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_goods_category_taobao_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCategoryTaobao2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups go iv_goods, tv_name, tv_price, tv_price_origin, with id set before each, so
        // after a break it holds the first missing one; if tv_name and tv_price are absent,
        // tv_name is reported.
        missingId: {
            id = R.id.iv_goods;
            ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            // Throws ClassCastException if the root view is not a FrameLayout.
            return new ItemGoodsCategoryTaobao2Binding((FrameLayout) rootView, ivGoods, tvName,
                    tvPrice, tvPriceOrigin);
        }
        // Runs only after a break; the numeric id is resolved to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
