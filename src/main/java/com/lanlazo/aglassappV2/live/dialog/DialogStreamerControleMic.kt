/*
 * Provides a small bottom dialog of actions on one mic-connected user. The user's state is bound
 * into the layout, and chainable setters attach handlers for mute, disconnect and the caiquan
 * entry. Each of these handlers dismisses the dialog after the caller's listener runs.
 * setAdminMode hides the mute and caiquan entries.
 */
package com.lanlazo.aglassappV2.live.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lanlazo.common.R
import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.bean.MicRobBean
import com.lanlazo.glassapp.databinding.DialogStreamerControleMicBinding

class DialogStreamerControleMic(activity: Activity, item: MicRobBean.ListBean?) : AlertDialog(activity) {
    private val binding = DialogStreamerControleMicBinding.inflate(activity.layoutInflater)
    var activity: Activity = activity

    init {
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        // When item is null, the binding receives a null state instead of the call failing.
        binding.setVariable(BR.state,item?.state)
    }

    fun setOnMuteListener(onClickListener: View.OnClickListener): DialogStreamerControleMic {
        binding.tvMute.setOnClickListener {
            onClickListener.onClick(it)
            this.dismiss()
        }
        return this
    }

    /**
     * GONE removes the entries from the layout so they take no space. Handlers already set on them
     * stay attached but can no longer be pressed.
     */
    fun setAdminMode(): DialogStreamerControleMic {
        binding.tvMute.visibility= View.GONE
        binding.tvCaiquan.visibility = View.GONE
        return this
    }

    fun setOnDisconnectListener(onClickListener: View.OnClickListener): DialogStreamerControleMic {

        binding.tvDisconnect.setOnClickListener {
            onClickListener.onClick(it)
            this.dismiss()
        }
        return this

    }

    fun setOnCaiQuanListener(onClickListener: View.OnClickListener): DialogStreamerControleMic {

        binding.tvCaiquan.setOnClickListener {
            onClickListener.onClick(it)
            this.dismiss()
        }
        return this
    }


    override fun show() {
        super.show()
        setContentView(binding.root)

        val dialogWindow = this.window!!
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = dialogWindow.attributes
        // Unlike the streamer sheet, the width wraps the content, so the dialog at the bottom of
        // the screen is only as wide as its layout.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.up_down_anim)
        this.onWindowAttributesChanged(lp)

    }


}
