package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlazo.glassapp.R;

/**
 * The type Item shopping order group binding.
 */
public final class ItemShoppingOrderGroupBinding implements ViewBinding {
    /**
     * Root of the order group row; ll and tvStoreName must both exist in the layout.
     */
    private final LinearLayout rootView;

    /**
     * The Ll.
     */
    public final LinearLayout ll;

    /**
     * The Tv store name.
     */
    public final TextView tvStoreName;

    private ItemShoppingOrderGroupBinding(LinearLayout rootView, LinearLayout ll,
            TextView tvStoreName) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item shopping order group binding.
     *
     * @param inflater the inflater
     * @return the item shopping order group binding
     */
    @NonNull
    public static ItemShoppingOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item shopping order group binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item shopping order group binding
     */
    @NonNull
    public static ItemShoppingOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the view is added by hand only when asked, so a null parent
        // with attachToParent true throws.
        View root = inflater.inflate(R.layout.item_shopping_order_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item shopping order group binding.
     *
     * @param rootView the root view
     * @return the item shopping order group binding
     */
    @NonNull
    public static ItemShoppingOrderGroupBinding bind(@NonNull View rootView) {
        // The last id looked up, used to name the missing view in the error.
        int id;
        missingId: {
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

            // Both views were found; the root is cast on the assumption the layout root is a
            // LinearLayout.
            return new ItemShoppingOrderGroupBinding((LinearLayout) rootView, ll, tvStoreName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for the first missing view only, with its resource name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
