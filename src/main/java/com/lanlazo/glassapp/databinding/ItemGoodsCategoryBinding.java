/*
 * Wraps the item_goods_category layout, whose root is a LinearLayout holding a type image and a
 * name text, and exposes both as final fields. Each inflate overload inflates the layout and then
 * calls bind, which looks up the two children and fails fast with a named exception when either is
 * missing. bind can also be called on a view that was inflated elsewhere.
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

public final class ItemGoodsCategoryBinding implements ViewBinding {
    /**
     * Returned by getRoot, typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvName;

    private ItemGoodsCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by addView only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_goods_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // iv_type is checked before tv_name; id holds whichever was being checked when a lookup
        // returns null, so a layout missing both reports iv_type.
        missingId: {
            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ItemGoodsCategoryBinding((LinearLayout) rootView, ivType, tvName);
        }
        // Only reached after a break; the numeric id becomes its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
