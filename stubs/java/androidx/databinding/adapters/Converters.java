// Stand-in for the androidx data binding runtime (its adapters), which no registry here serves:
// the colour-to-drawable conversion the generated *BindingImpl classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
