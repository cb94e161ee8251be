/*
 * Holds direct references to the twelve required child views of the item_shopping_car_child
 * layout, whose root must be a LinearLayout. Both inflate overloads inflate that layout and hand
 * the result to bind. bind looks up every child by id and builds an instance only if all twelve
 * are found; otherwise it throws, naming the first missing id. Callers then reach the views
 * through the public final fields and the root through getRoot.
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
 * The type Item shopping car child binding.
 */
public final class ItemShoppingCarChildBinding implements ViewBinding {
    /**
     * This is the inflated layout root; every view field below is found inside it.
     */
    private final LinearLayout rootView;

    /**
     * The I flag a 0.
     */
    public final LinearLayout iFlagA0;

    /**
     * The Iv edit add.
     */
    public final ImageView ivEditAdd;

    /**
     * The Iv edit subtract.
     */
    public final ImageView ivEditSubtract;

    /**
     * The Iv photo.
     */
    public final ImageView ivPhoto;

    /**
     * The Iv select.
     */
    public final ImageView ivSelect;

    /**
     * The Tv edit buy number.
     */
    public final TextView tvEditBuyNumber;

    /**
     * The Tv name.
     */
    public final TextView tvName;

    /**
     * The Tv price key.
     */
    public final TextView tvPriceKey;

    /**
     * The Tv price value.
     */
    public final TextView tvPriceValue;

    /**
     * The Tv prop.
     */
    public final TextView tvProp;

    /**
     * The View.
     */
    public final View view;

    /**
     * The View last.
     */
    public final View viewLast;

    /**
     * Private so that instances come only from bind, which has already checked that none of the
     * views is null.
     */
    private ItemShoppingCarChildBinding(LinearLayout rootView,
            LinearLayout iFlagA0,
            ImageView ivEditAdd, ImageView ivEditSubtract,
            ImageView ivPhoto, ImageView ivSelect, TextView tvEditBuyNumber, TextView tvName,
            TextView tvPriceKey, TextView tvPriceValue, TextView tvProp, View view, View viewLast) {
        this.rootView = rootView;
        this.iFlagA0 = iFlagA0;
        this.ivEditAdd = ivEditAdd;
        this.ivEditSubtract = ivEditSubtract;
        this.ivPhoto = ivPhoto;
        this.ivSelect = ivSelect;
        this.tvEditBuyNumber = tvEditBuyNumber;
        this.tvName = tvName;
        this.tvPriceKey = tvPriceKey;
        this.tvPriceValue = tvPriceValue;
        this.tvProp = tvProp;
        this.view = view;
        this.viewLast = viewLast;
    }

    /**
     * Returns the same LinearLayout that bind received, so adding it to a container adds the whole
     * item.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item shopping car child binding.
     *
     * @param inflater the inflater
     * @return the item shopping car child binding
     */
    @NonNull
    public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container; use the three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item shopping car child binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item shopping car child binding
     */
    @NonNull
    public static ItemShoppingCarChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the item's own root rather than
        // parent. parent is still passed so the root's layout params are built for that container.
        View root = inflater.inflate(R.layout.item_shopping_car_child, parent, false);
        if (attachToParent) {
            // Attaching is done by hand afterwards, so parent must be non-null whenever
            // attachToParent is true, or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item shopping car child binding.
     *
     * @param rootView the root view
     * @return the item shopping car child binding
     */
    @NonNull
    public static ItemShoppingCarChildBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup failed.
        int id;
        missingId: {
            id = R.id.i_flag_a0;
            LinearLayout iFlagA0 = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first missing view. Example: if iv_photo is absent, id stays
            // R.id.iv_photo and the later ids are never checked.
            if (iFlagA0 == null) {
                break missingId;
            }

            id = R.id.iv_edit_add;
            ImageView ivEditAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivEditAdd == null) {
                break missingId;
            }

            id = R.id.iv_edit_subtract;
            ImageView ivEditSubtract = ViewBindings.findChildViewById(rootView, id);
            if (ivEditSubtract == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_edit_buy_number;
            TextView tvEditBuyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvEditBuyNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price_key;
            TextView tvPriceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceKey == null) {
                break missingId;
            }

            id = R.id.tv_price_value;
            TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceValue == null) {
                break missingId;
            }

            id = R.id.tv_prop;
            TextView tvProp = ViewBindings.findChildViewById(rootView, id);
            if (tvProp == null) {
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

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ItemShoppingCarChildBinding((LinearLayout) rootView, iFlagA0, ivEditAdd,
                    ivEditSubtract, ivPhoto, ivSelect, tvEditBuyNumber, tvName, tvPriceKey,
                    tvPriceValue, tvProp, view, viewLast);
        }
        // Turns the numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as an exception rather than a null return, so callers never receive a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
