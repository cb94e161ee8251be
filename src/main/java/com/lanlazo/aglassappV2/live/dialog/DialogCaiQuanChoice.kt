/*
 * Centered dialog where the user picks rock, scissors or paper. Confirm passes the choice code to
 * the listener and closes the dialog, while cancel runs its own listener and closes. An optional
 * countdown shows the remaining seconds on the confirm button, and dismiss stops it so no tick or
 * timeout fires after the dialog closes.
 */
package com.lanlazo.aglassappV2.live.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.glassapp.databinding.DialogCaiquanChoiceBinding

class DialogCaiQuanChoice(context: Activity) : AlertDialog(context) {
    internal val binding by lazy { DialogCaiquanChoiceBinding.inflate(context.layoutInflater) }
    private var onCancelListener: (() -> Unit)? = null
    private var onConfirmListener: ((String) -> Unit)? = null
    private var countDownTimer: CountDownTimer? = null

    init {
        binding.tvCancel.setOnClickListener {
            onCancelListener?.invoke()
            dismiss()
        }
		
        // With no option checked, the dialog stays open and a toast asks for a choice.
        binding.tvConfirm.setOnClickListener {
            val choice = getChoiceCode()
			choice?.let {
				onConfirmListener?.invoke(it)
            	dismiss()
			} ?: run{
				ToastUtil.showShort("请选择出拳手型")
			}
        }
    }

    fun setTitleText(title: String): DialogCaiQuanChoice {
        binding.tvTitle.text = title
        return this
    }

    fun setCancelText(text: String): DialogCaiQuanChoice {
        binding.tvCancel.text = text
        return this
    }

    /**
     * The options are checked in the order rock, scissors, paper, and the first checked one wins.
     * Returns null when none is checked.
     */
    fun getChoiceCode(): String? = when {
        binding.rbRock.isChecked -> "rock"
        binding.rbScissors.isChecked -> "scissors"
        binding.rbPaper.isChecked -> "paper"
        else -> null
    }

    /**
     * The seconds shown are truncated, so 4999 ms left shows 4s. onTimeout does not close the
     * dialog; the caller decides what happens.
     */
    fun startCountDown(millisInFuture: Long, onTimeout: () -> Unit) {
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvConfirm.text = "确定(${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                onTimeout()
            }
        }.start()
    }

    override fun show() {
        super.show()
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        onWindowAttributesChanged(lp)
    }

    /**
     * The timer is cancelled first so onFinish cannot call onTimeout after the dialog is gone.
     */
    override fun dismiss() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.dismiss()
    }

    fun setOnCancelListener(listener: () -> Unit): DialogCaiQuanChoice {
        onCancelListener = listener
        return this
    }

    fun setOnConfirmListener(listener: (String) -> Unit): DialogCaiQuanChoice {
        onConfirmListener = listener
        return this
    }
}
