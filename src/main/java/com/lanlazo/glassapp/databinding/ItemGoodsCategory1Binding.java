/*
 * Wraps the item_goods_category_1 layout, whose root is a FrameLayout, and exposes its goods
 * image, name text and original-price text as final fields that are never null. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child once so callers never
 * need findViewById. A binding can also be made from a view that is already inflated by calling
 * bind directly; it checks that all three views are present before the object exists.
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

public final class ItemGoodsCategory1Binding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as FrameLayout because bind casts the root
     * to that class.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPriceOrigin;

    private ItemGoodsCategory1Binding(@NonNull FrameLayout rootView,
                                      @NonNull ImageView ivGoods, @NonNull TextView tvName,
                                      @NonNull TextView tvPriceOrigin) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.tvName = tvName;
        this.tvPriceOrigin = tvPriceOrigin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsCategory1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCategory1Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params without
        // attaching; attaching happens below only on request, and a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_goods_category_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCategory1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Views are found in field order, and id always holds the id being checked, so a break
        // leaves it naming the first missing view: with iv_goods and tv_name both absent, the
        // message names iv_goods.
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

            id = R.id.tv_price_origin;
            TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOrigin == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a FrameLayout.
            return new ItemGoodsCategory1Binding((FrameLayout) rootView, ivGoods, tvName,
                    tvPriceOrigin);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
