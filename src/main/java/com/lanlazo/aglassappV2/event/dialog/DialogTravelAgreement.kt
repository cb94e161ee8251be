/*
 * Shows an agreement dialog that an outside tap cannot close, though back still can. The
 * two-argument show displays it, fills the bound content, and sends the confirm tap to the
 * caller's listener before dismissing. It then stretches the window to full width. The
 * three-argument show delegates to it and then relabels the confirm view.
 */
package com.lanlazo.aglassappV2.event.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.lanlazo.glassapp.databinding.DialogTravelAgreementBinding

class DialogTravelAgreement(context: Activity) : AlertDialog(context) {

    private val binding = DialogTravelAgreementBinding.inflate(context.layoutInflater)

    init {
        setCanceledOnTouchOutside(false)
    }

    fun show(
        content: String?,
        showDetailListener: View.OnClickListener,
    ) {
        super.show()
        binding.content = content
        binding.tvConfirm.setOnClickListener {
            showDetailListener.onClick(it)
            dismiss()
        }
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        onWindowAttributesChanged(params)
    }

    fun show(
        content: String?,
        btnText: String,
        showDetailListener: View.OnClickListener,
    ) {
        show(content, showDetailListener)
        // Runs after the delegate call, so this text replaces the layout's label on tvConfirm.
        binding.tvConfirm.text = btnText
    }


}
