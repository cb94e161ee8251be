/*
 * Shows a full-screen, bottom-anchored dialog that lists dice results. The adapter is attached to
 * the recycler view at construction. setResults fills it and returns the dialog, so it can be
 * chained before show, and the close icon dismisses it.
 */
package com.lanlazo.aglassappV2.live.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.lanlazo.aglassappV2.live.entity.DiceResultBean
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.DialogDiceResultBinding

class DialogDiceResult(context: Activity) : AlertDialog(context) {
    private val binding = DialogDiceResultBinding.inflate(context.layoutInflater)
    private val diceResultAdapter = DiceResultAdapter()

    /**
     * Replaces the adapter's data with beans. It works before or after show, because the binding
     * and the adapter binding both exist from construction.
     */
    fun setResults(beans: List<DiceResultBean>): DialogDiceResult {
        diceResultAdapter.setNewData(beans)
        return this
    }

    init {
        diceResultAdapter.bindToRecyclerView(binding.recyclerView)
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    override fun show() {
        super.show()
        // The content is set after super.show() so that the binding's view replaces the layout the
        // alert dialog installs while it is first shown.
        setContentView(binding.root)

        val dialogWindow = this.window!!
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.up_down_anim)
        this.onWindowAttributesChanged(lp)
    }

}
