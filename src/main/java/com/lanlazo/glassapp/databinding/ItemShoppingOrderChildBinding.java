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
 * The type Item shopping order child binding.
 */
public final class ItemShoppingOrderChildBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The Iv photo.
     */
    public final ImageView ivPhoto;

    /**
     * The Order goods num.
     */
    public final TextView orderGoodsNum;

    /**
     * The Order price.
     */
    public final TextView orderPrice;

    /**
     * The Prop.
     */
    public final TextView prop;

    /**
     * The Tv name.
     */
    public final TextView tvName;

    /**
     * The View.
     */
    public final View view;

    /**
     * The View last.
     */
    public final View viewLast;

    private ItemShoppingOrderChildBinding(LinearLayout rootView, ImageView ivPhoto,
            TextView orderGoodsNum, TextView orderPrice, TextView prop, TextView tvName, View view,
            View viewLast) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.orderGoodsNum = orderGoodsNum;
        this.orderPrice = orderPrice;
        this.prop = prop;
        this.tvName = tvName;
        this.view = view;
        this.viewLast = viewLast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item shopping order child binding.
     *
     * @param inflater the inflater
     * @return the item shopping order child binding
     */
    @NonNull
    public static ItemShoppingOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item shopping order child binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item shopping order child binding
     */
    @NonNull
    public static ItemShoppingOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachToParent true with a null parent
        // throws.
        View root = inflater.inflate(R.layout.item_shopping_order_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item shopping order child binding.
     *
     * @param rootView the root view
     * @return the item shopping order child binding
     */
    @NonNull
    public static ItemShoppingOrderChildBinding bind(@NonNull View rootView) {
        // Keeps the last id tried so the thrown message can name the missing view.
        int id;
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.order_goods_num;
            TextView orderGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (orderGoodsNum == null) {
                break missingId;
            }

            id = R.id.order_price;
            TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderPrice == null) {
                break missingId;
            }

            id = R.id.prop;
            TextView prop = ViewBindings.findChildViewById(rootView, id);
            if (prop == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_last;
            View viewLast = ViewBindings.findChildViewById(rootView, id);
            if (viewLast == null) {
                break missingId;
            }

            // Reached only with every view found; casting the root assumes a LinearLayout.
            return new ItemShoppingOrderChildBinding((LinearLayout) rootView, ivPhoto,
                    orderGoodsNum, orderPrice, prop, tvName, view, viewLast);
        }
        // A missing required view always ends in this exception; no binding is returned with null
        // fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
