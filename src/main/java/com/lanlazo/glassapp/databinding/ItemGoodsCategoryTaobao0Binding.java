/*
 * Wraps the item_goods_category_taobao_0 layout, a FrameLayout root with a goods image, a name
 * text and a price text, and exposes them as final fields. Unlike the four-view goods layouts, it
 * has no original-price view. Both inflate overloads inflate the layout and then call bind, which
 * looks up the three children in order and either returns a complete binding or throws naming the
 * first missing id.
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

public final class ItemGoodsCategoryTaobao0Binding implements ViewBinding {
    /**
     * Returned through getRoot; FrameLayout because bind casts the root to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    private ItemGoodsCategoryTaobao0Binding(@NonNull FrameLayout rootView,
                                            @NonNull ImageView ivGoods, @NonNull TextView tvName,
                                            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsCategoryTaobao0Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCategoryTaobao0Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so that bind always receives the layout root; attaching is
        // done separately, and a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_goods_category_taobao_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCategoryTaobao0Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so breaking out keeps the id of the view not found; if
        // only tv_price is missing, ivGoods and tvName are found first and the message names
        // tv_price.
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

            // Throws ClassCastException if the root view is not a FrameLayout.
            return new ItemGoodsCategoryTaobao0Binding((FrameLayout) rootView, ivGoods, tvName,
                    tvPrice);
        }
        // Runs only after a break; the numeric id is resolved to its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
