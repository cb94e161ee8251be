/*
 * Wraps the item_goods_category_tab layout, a LinearLayout root holding a tab image and a title
 * text, and exposes both as final fields. The inflate overloads create the views and then call
 * bind, which resolves the two children once and rejects a layout missing either. A binding built
 * by bind directly from an existing view follows the same checks, so its fields are never null.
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

public final class ItemGoodsCategoryTabBinding implements ViewBinding {
    /**
     * Returned by getRoot; the LinearLayout type depends on the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTab;

    @NonNull
    public final TextView tvTitle;

    private ItemGoodsCategoryTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTab = ivTab;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; addView below runs only when attachToParent
        // is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_goods_category_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCategoryTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run iv_tab then tv_title, each setting id first, so after a break id names the
        // first view not found, for example iv_tab when both are absent.
        missingId: {
            id = R.id.iv_tab;
            ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
            if (ivTab == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ItemGoodsCategoryTabBinding((LinearLayout) rootView, ivTab, tvTitle);
        }
        // Reached only through a break; getResourceName converts the id so the exception text
        // shows its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
