/*
 * Centered invitation to join a dice round. Normally it shows a 15-second countdown on the join
 * button and closes itself when time runs out. With setAutoJoin, the title is hidden and it rolls
 * at once. Rolling hides the prompt, plays a sound, vibrates, and after one second invokes the
 * confirm listener and closes.
 */
package com.lanlazo.aglassappV2.live.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.DialogDiceJoinBinding

class DialogDiceJoin(context: Activity) : AlertDialog(context) {
    private val binding by lazy { DialogDiceJoinBinding.inflate(context.layoutInflater) }
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Read only in show, so setAutoJoin has an effect only if it is called before show.
     */
    private var autoJoin = false
    private var onConfirmListener: (() -> Unit)? = null

    init {
        binding.tvCancle.setOnClickListener { dismiss() }
        binding.tvJoin.setOnClickListener { startDice() }
    }

    override fun show() {
        super.show()
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        onWindowAttributesChanged(lp)
        if (autoJoin) {
            binding.tvTitle.visibility = View.GONE
            startDice()
        } else {
            startCountDown(15 * 1000L)
        }
    }


    /**
     * Cancels the countdown so its onFinish cannot close the dialog in the middle of a roll. The
     * cancel button is hidden too, so only an outside dismiss can cut the roll short.
     */
    private fun startDice() {
        mCountDownTimer?.cancel()
        binding.tvMessage.visibility = View.GONE
        binding.tvCancle.visibility = View.GONE
        binding.tvJoin.visibility = View.GONE
        binding.ivDice.visibility = View.VISIBLE
        playDiceSound()
        mHandler.postDelayed({
            onConfirmListener?.invoke()
            dismiss()
        }, 1000)
    }

    /**
     * If MediaPlayer.create returns null, playback is skipped. Otherwise the player releases
     * itself when the sound completes. The vibration lasts 100 ms.
     */
    private fun playDiceSound() {
        MediaPlayer.create(context, R.raw.dice)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
        (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(100)
    }

    private fun startCountDown(millisInFuture: Long) {
        mCountDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvJoin.text = "参与(${millisUntilFinished / 1000}s)"
            }

            // Timing out only closes the dialog; the confirm listener is not called.
            override fun onFinish() {
                dismiss()
            }
        }.start()
    }

    /**
     * Removing pending callbacks means that a dismiss during the one-second roll delay drops the
     * confirm callback.
     */
    override fun dismiss() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        mHandler.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    fun setAutoJoin(): DialogDiceJoin {
        autoJoin = true
        return this
    }

    fun setOnConfirmListener(listener: () -> Unit): DialogDiceJoin {
        onConfirmListener = listener
        return this
    }
}
