/*
 * Shows a confirmation dialog that neither back nor an outside tap can close, with message and two
 * button labels filled through data binding. Callers use only show, which displays the dialog,
 * fills the binding, wires the buttons and then sizes the window. Either button closes it; only
 * confirm runs the caller's listener first.
 */
package com.lanlazo.aglassappV2.event.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.lanlazo.glassapp.databinding.DialogRegistrationConfirmBinding

class DialogRegistrationConfirm(context: Activity) : AlertDialog(context) {

    private val binding = DialogRegistrationConfirmBinding.inflate(context.layoutInflater)

    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun show(
        content: String?,
        btn1: String,
        btn2: String,
        showDetailListener: View.OnClickListener,
    ) {
        // The binding is filled and set as content after super.show, so the alert layout installed
        // when the dialog is first shown does not replace it.
        super.show()
        binding.content = content
        binding.btn1 = btn1
        binding.btn2 = btn2
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            showDetailListener.onClick(it)
            dismiss()
        }
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        onWindowAttributesChanged(params)
    }
}
