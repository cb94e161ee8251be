/*
 * Wraps a given view in a Dialog of the given style and sizes the window only where a positive
 * size was passed.
 */
package com.lanlazo.glassapp.shop.shoppingcart;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog showing the given view in the given style; a width or height of 0 keeps the view's own
 * size.
 */
public class RoundCornerDialog extends Dialog {

    public RoundCornerDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        // A zero or negative size counts as unset: width 600 with height 0 gives setLayout(600,
        // WRAP_CONTENT). If both are unset, or there is no window, setLayout is skipped and the
        // window keeps its default layout.
        if (window != null && (width > 0 || height > 0)) {
            window.setLayout(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
