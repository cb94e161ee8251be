// Stand-in for the androidx data binding runtime (its adapters), which no registry here serves:
// the View setters the generated *BindingImpl classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        // Always calls setBackground, where the androidx adapter falls back to
        // setBackgroundDrawable below API 16.
        view.setBackground(drawable);
    }

    /** Sets the click listener, then whether the view takes clicks at all. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
