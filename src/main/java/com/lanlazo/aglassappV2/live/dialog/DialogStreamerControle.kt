/*
 * Provides a bottom sheet of streamer controls for a live room. The constructor pushes three flags
 * into the layout's data binding, where the layout can use them to choose what the sheet offers.
 * Each chainable setter attaches a caller's click handler to one entry. Every entry runs the
 * caller's listener and then dismisses the sheet, so callers never close it themselves. Call show
 * last, since it installs the view and sizes the window.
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
import com.lanlazo.glassapp.databinding.DialogStreamerControleBinding

class DialogStreamerControle(activity: Activity, canSale: Int?, officialStreamer: Boolean, isAdmin:Boolean = false) : AlertDialog(activity) {
    private val binding = DialogStreamerControleBinding.inflate(activity.layoutInflater)
    var activity: Activity = activity

    init {
        // The cart is enabled only when canSale is exactly 1; null or any other value binds false.
        binding.setVariable(BR.cartEnable,canSale == 1)
        binding.setVariable(BR.officialStreamer,officialStreamer)
        binding.setVariable(BR.isAdmin,isAdmin)

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Wraps the listener so the sheet closes after it runs. Calling this again replaces the
     * earlier handler, because a view holds only one click listener.
     */
    fun setOnDrawSatartListener(onClickListener: View.OnClickListener): DialogStreamerControle {
        binding.tvStartDraw.setOnClickListener {
            onClickListener.onClick(it)
            this.dismiss()
        }
        return this

    }

    fun setOnEnableCartListener(onClickListener: View.OnClickListener): DialogStreamerControle {

        binding.tvCart.setOnClickListener {
            onClickListener.onClick(it)
            this.dismiss()
        }
        return this
    }
    fun setOnBlacklistListener(onClickListener: View.OnClickListener): DialogStreamerControle{

        binding.tvBlacklist.setOnClickListener {
            onClickListener.onClick(it)
            this.dismiss()
        }
        return this
    }
    fun setOnMuteMgmtListener(onClickListener: View.OnClickListener): DialogStreamerControle{

        binding.tvMuteMgmt.setOnClickListener {
            onClickListener.onClick(it)
            this.dismiss()
        }
        return this
    }
    fun setOnAdminMgmtListener(onClickListener: View.OnClickListener): DialogStreamerControle{
        binding.tvAdminMgmt.setOnClickListener {
            onClickListener.onClick(it)
            this.dismiss()
        }
        return this
    }
    fun setOnDiceListener(onClickListener: View.OnClickListener): DialogStreamerControle{
        binding.tvGame1.setOnClickListener {
            onClickListener.onClick(it)
            this.dismiss()
        }
        return this
    }

    override fun show() {
        super.show()

        setContentView(binding.root)

        // The transparent background lets only the layout's own shapes show. The width matches the
        // parent while the height is left as the window sets it, and the edited attributes take
        // effect through onWindowAttributesChanged.
        val dialogWindow = this.window!!
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.up_down_anim)
        this.onWindowAttributesChanged(lp)
    }

}
