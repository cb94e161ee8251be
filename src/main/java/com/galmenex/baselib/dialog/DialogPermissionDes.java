/*
 * Wraps an AlertDialog whose content is an inflated view binding, shown as a full-width,
 * top-aligned banner with a text description; the binding is created at construction and reused
 * each time show(String) runs.
 */
package com.galmenex.baselib.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.galmenex.baselib.databinding.DialgoPersmissionDesBinding;

public class DialogPermissionDes extends AlertDialog {

    /**
     * Inflated once from the activity's inflater, so every call to show reuses the same view tree.
     */
    private final DialgoPersmissionDesBinding binding;

    public DialogPermissionDes(@NonNull Activity context) {
        super(context);
        binding = DialgoPersmissionDesBinding.inflate(context.getLayoutInflater());
    }


    // Shows the dialog as a full-width, transparent banner at the top of the screen
    public DialogPermissionDes show(String des) {
        // The content view and window changes are applied only after super.show(), so they replace
        // the standard alert layout rather than being overwritten by it.
        super.show();
        setContentView(binding.getRoot());
        // A colour value of 0 is fully transparent, removing the default dialog frame behind the
        // layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width= WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity=Gravity.TOP;
        // Pushes the edited attributes back to the window so the width and gravity take effect.
        onWindowAttributesChanged(params);
        binding.tvDes.setText(des);
        return this;
    }
}
