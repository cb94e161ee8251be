/*
 * Wraps the item_goods_category_taobao_1 layout, whose FrameLayout root holds a goods image and
 * name, price and original-price texts, and exposes each as a final field. The inflate overloads
 * inflate the layout and always pass the result to bind. bind looks up the four children in a
 * fixed order and builds the binding only when all exist, so a returned instance never holds a
 * null view. When one is missing, binding stops at that view and throws an exception that carries
 * its resource name.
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

public final class ItemGoodsCategoryTaobao1Binding implements ViewBinding {
    /**
     * Returned by getRoot; its type matches the FrameLayout cast in bind.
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

    private ItemGoodsCategoryTaobao1Binding(@NonNull FrameLayout rootView,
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
    public static ItemGoodsCategoryTaobao1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCategoryTaobao1Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens at addView when attachToParent
        // is true, which fails if parent is null.
        View root = inflater.inflate(R.layout.item_goods_category_taobao_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCategoryTaobao1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before searching, so a break leaves id on the first view not
        // found and skips the rest of the lookups.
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

            // tv_price_origin is checked last, so it is named only when the other three views are
            // all present.
            id = R.id.tv_price_origin;
            TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOrigin == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the layout is not a FrameLayout.
            return new ItemGoodsCategoryTaobao1Binding((FrameLayout) rootView, ivGoods, tvName,
                    tvPrice, tvPriceOrigin);
        }
        // Reached only after a break; the id is turned into its resource name so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
