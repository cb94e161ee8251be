/*
 * Keeps the ten required children of the item_shopping_order_child2 layout, including the amount
 * text and the add and subtract images, under a LinearLayout root. inflate builds the view tree
 * and hands it to bind. bind resolves each child by id in a fixed order and either returns a fully
 * populated instance or throws with the resource name of the first id it could not find. After
 * that, the views are read directly from the public final fields.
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

/**
 * The type Item shopping order child 2 binding.
 */
public final class ItemShoppingOrderChild2Binding implements ViewBinding {
    /**
     * This is the root passed in by bind; getRoot hands back this exact view.
     */
    private final LinearLayout rootView;

    /**
     * The Amount.
     */
    public final TextView amount;

    /**
     * The Ia add.
     */
    public final ImageView iaAdd;

    /**
     * The Ia sub.
     */
    public final ImageView iaSub;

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

    /**
     * Only bind calls this, after each lookup has returned a non-null view.
     */
    private ItemShoppingOrderChild2Binding(LinearLayout rootView, TextView amount,
            ImageView iaAdd, ImageView iaSub, ImageView ivPhoto, TextView orderGoodsNum,
            TextView orderPrice, TextView prop, TextView tvName, View view, View viewLast) {
        this.rootView = rootView;
        this.amount = amount;
        this.iaAdd = iaAdd;
        this.iaSub = iaSub;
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
     * Inflate item shopping order child 2 binding.
     *
     * @param inflater the inflater
     * @return the item shopping order child 2 binding
     */
    @NonNull
    public static ItemShoppingOrderChild2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item shopping order child 2 binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item shopping order child 2 binding
     */
    @NonNull
    public static ItemShoppingOrderChild2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns this item's root; the parent argument still
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_shopping_order_child2, parent, false);
        if (attachToParent) {
            // Attaches by hand, which requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item shopping order child 2 binding.
     *
     * @param rootView the root view
     * @return the item shopping order child 2 binding
     */
    @NonNull
    public static ItemShoppingOrderChild2Binding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after any break out of the block it names the
        // missing view.
        int id;
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            // A null result means the layout lacks this id. Example: without ia_sub, the lookups
            // stop there with id set to R.id.ia_sub, and the later ones are skipped.
            if (amount == null) {
                break missingId;
            }

            id = R.id.ia_add;
            ImageView iaAdd = ViewBindings.findChildViewById(rootView, id);
            if (iaAdd == null) {
                break missingId;
            }

            id = R.id.ia_sub;
            ImageView iaSub = ViewBindings.findChildViewById(rootView, id);
            if (iaSub == null) {
                break missingId;
            }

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

            // All ten views were found; rootView must be a LinearLayout or the cast throws
            // ClassCastException.
            return new ItemShoppingOrderChild2Binding((LinearLayout) rootView, amount, iaAdd, iaSub,
                    ivPhoto, orderGoodsNum, orderPrice, prop, tvName, view, viewLast);
        }
        // getResourceName turns the failing id into readable text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every field of a returned instance is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
