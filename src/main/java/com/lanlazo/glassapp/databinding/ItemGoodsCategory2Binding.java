/*
 * Wraps the item_goods_category_2 layout, a FrameLayout root holding a goods image plus name,
 * price and original-price texts, and exposes each as a final field that is never null. The
 * inflate overloads create the views and always go through bind. bind checks the four children in
 * a fixed order and builds the binding only when all are found, so any instance it returns is
 * fully populated. A missing view stops binding at once with an exception that names the missing
 * id.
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

public final class ItemGoodsCategory2Binding implements ViewBinding {
    /**
     * Returned by getRoot; its FrameLayout type relies on the cast in bind.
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

    private ItemGoodsCategory2Binding(@NonNull FrameLayout rootView,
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
    public static ItemGoodsCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root has no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCategory2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; addView below runs only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_goods_category_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCategory2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id first, so after a break id holds the id that was not found; later
        // lookups are skipped.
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

            // Because tv_price is checked before tv_price_origin, a layout lacking both reports
            // tv_price.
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

            // The cast throws ClassCastException if the root of the inflated layout is not a
            // FrameLayout.
            return new ItemGoodsCategory2Binding((FrameLayout) rootView, ivGoods, tvName, tvPrice,
                    tvPriceOrigin);
        }
        // Runs only after a break; the id is resolved to its resource name so the message shows a
        // readable identifier rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
