/*
 * Bottom sheet that asks whether to join a streamer's live connection. The confirm handler runs
 * the caller's action and then closes the dialog.
 */
package com.lanlazo.aglassappV2.live.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.DialogConfirmConnectStreamerBinding

class ConfirmConnectDialog(context: Activity,var streamerName: String?) : AlertDialog(context) {
    private val binding by lazy { DialogConfirmConnectStreamerBinding.inflate(context.layoutInflater) }

    init {
        binding.ivClose.setOnClickListener { dismiss() }
        // The name is read once here, so changing streamerName later does not update the title.
        binding.title.text = "是否加入“$streamerName”的 直播连线？"
    }

    fun setOnConfirmListener(onClickListener: View.OnClickListener): ConfirmConnectDialog {
        binding.btnConfirm.setOnClickListener{
            onClickListener.onClick(it)
            dismiss()
        }
        return this
    }

    /**
     * The content is set after super.show() so it lands in the created window. A width of -1
     * stretches the sheet to full width, pinned to the bottom with a slide animation.
     */
    override fun show() {
        super.show()
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window!!.attributes
        lp.width = -1
        lp.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.up_down_anim)
        window?.attributes = lp
        onWindowAttributesChanged(lp)
    }
}
