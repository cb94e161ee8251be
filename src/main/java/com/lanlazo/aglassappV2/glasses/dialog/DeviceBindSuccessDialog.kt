/*
 * Shows a non-cancellable dialog anchored to the bottom of the screen. It has one next button, and
 * a tap on it is forwarded to the caller's listener.
 */
package com.lanlazo.aglassappV2.glasses.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.DialogDeviceBindSuccessBinding

class DeviceBindSuccessDialog(context: Activity) : AlertDialog(context) {

    private val binding: DialogDeviceBindSuccessBinding =
        DialogDeviceBindSuccessBinding.inflate(context.layoutInflater)


    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    /**
     * Forwards the tap with which set to 0. The dialog is not dismissed here, so the listener has
     * to close it.
     */
    fun setOnConfirmListener(onClickListener: DialogInterface.OnClickListener
    ): DeviceBindSuccessDialog {
        binding.btnNext.setOnClickListener {
            onClickListener.onClick(this, 0)
        }
        return this
    }


    override fun show() {
        super.show()
        // Content is set after super.show(), once AlertDialog has built its own layout, so this
        // view replaces that layout. The transparent background lets the layout's own shape show
        // instead of the default dialog frame.
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wl = window!!.attributes
        wl.width = ViewGroup.LayoutParams.WRAP_CONTENT
        wl.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.up_down_anim)
        window?.attributes = wl
        onWindowAttributesChanged(wl)

    }

}
