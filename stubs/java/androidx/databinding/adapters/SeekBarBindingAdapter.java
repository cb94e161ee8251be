// Stand-in for the androidx data binding runtime (its adapters), which no registry here serves:
// the SeekBar setter the generated *BindingImpl classes call.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {

    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
