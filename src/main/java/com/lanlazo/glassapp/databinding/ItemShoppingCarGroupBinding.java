/*
 * Binds the item_shopping_car_group layout. inflate inflates it without attaching, optionally adds
 * it to parent, and passes it to bind. bind then looks up three required children (a select
 * ImageView, an inner LinearLayout and a store-name TextView) and wraps them together with the
 * LinearLayout root.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

public final class ItemShoppingCarGroupBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivSelect;

    public final LinearLayout ll;

    public final TextView tvStoreName;

    private ItemShoppingCarGroupBinding(LinearLayout rootView, ImageView ivSelect, LinearLayout ll,
            TextView tvStoreName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.ll = ll;
        this.tvStoreName = tvStoreName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemShoppingCarGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShoppingCarGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as the item root; when attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.item_shopping_car_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in the order iv_select, ll, tv_store_name; the first one not found ends the
     * labeled block with id still set to it.
     */
    public static ItemShoppingCarGroupBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            return new ItemShoppingCarGroupBinding((LinearLayout) rootView, ivSelect, ll,
                    tvStoreName);
        }
        // A missing view is reported by resource name through NullPointerException, so bind never
        // returns a partial object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
