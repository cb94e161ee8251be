/*
 * Shows a dialog centered on the screen and as wide as it, with a title and content text set
 * through data binding. A cancel icon closes the dialog, and a detail view runs the caller's
 * listener. Text and listener are set on every show call, so one instance can be shown again with
 * new values.
 */
package com.lanlazo.aglassappV2.event.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.lanlazo.glassapp.databinding.DialogEventBinding

class DialogEvent(context: Activity) : AlertDialog(context) {

    private val inflate: DialogEventBinding

    init {
        inflate = DialogEventBinding.inflate(context.layoutInflater)
        inflate.ivCancle.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only this overload sets the text, the detail listener and the custom layout.
     */
    fun show(
        title: String,
        content: String,
        showDetailListener: View.OnClickListener
    ) {
        super.show()
        inflate.title = title
        inflate.content = content
        // Each call replaces the previous detail listener.
        inflate.tvDetail.setOnClickListener(showDetailListener)
        setContentView(inflate.root)
        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attr = attributes
            // Only the width is set, so the height keeps the window's current value.
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.gravity = Gravity.CENTER
            onWindowAttributesChanged(attr)
        }
    }
}
