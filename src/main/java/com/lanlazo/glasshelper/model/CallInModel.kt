/*
 * Drives an incoming-call screen. It reads the chat id and account from the launching intent and
 * sets the live player's render layout. When the intent asks to answer, it requests microphone
 * permission before accepting. Accepting stops the ringtone, shows the video, accepts on the call
 * channel and starts a coroutine that advances the elapsed-time text once per second while
 * isAnswer stays true. Rejecting or hanging up finishes the activity, stops the ringtone and
 * clears isAnswer, which ends that counter at its next check. The methods cast activity() to
 * CallInActivity, so activity() must return one.
 */
package com.lanlazo.glasshelper.model

import android.Manifest
import android.content.Context
import android.media.MediaPlayer
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import com.yanzhenjie.permission.AndPermission
import com.lanlazo.glassapp.DateUtil
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glasshelper.BR
import com.lanlazo.glasshelper.R
import com.lanlazo.glasshelper.activities.CallInActivity
import flutter.need.FlutterYunxinApiChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallInModel(context: Context) : BaseModel(context) {
    /**
     * Elapsed call seconds, advanced only by the counting loop in answer() and turned into
     * milliseconds for timeShow.
     */
    var time = 0

    var chatId: String? = null
    var account: String? = null


    @get:Bindable
    var timeShow: String = "00:00:00"
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeShow)
        }

    @get:Bindable
    var fullScreen = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullScreen)
        }

    @get:Bindable
    var showVideo = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showVideo)
        }


    /**
     * The answer() coroutine reads this flag before and after each tick, so setting it false stops
     * the counting within about a second.
     */
    var isAnswer = false

    val md = MediaPlayer.create(context, R.raw.capitolo_20190924160510)

    private var mHintDialog: AlertDialog? = null

    init {
        chatId = activity().intent.getStringExtra("chatId")
        account = activity().intent.getStringExtra("name")

        // Passing false applies rotation 0 and render mode 1, and leaves the fullScreen property
        // true.
        fullScreen(false)
        if (activity().intent.getBooleanExtra("answer", false)) {
            checkPermission()
        }
    }


    fun fullScreen(isFullScreen: Boolean) {
        activity().window.decorView.invalidate()
        (activity() as CallInActivity).mLivePlayer.setRenderMode(1)
        // The fullScreen property ends up as the opposite of the argument: true after passing
        // false, false after passing true.
        if (isFullScreen) {
            (activity() as CallInActivity).mLivePlayer.setRenderRotation(270)
            (activity() as CallInActivity).mLivePlayer.setRenderMode(0)
            fullScreen = false
        } else {
            (activity() as CallInActivity).mLivePlayer.setRenderRotation(0)
            (activity() as CallInActivity).mLivePlayer.setRenderMode(1)
            fullScreen = true
        }


    }

    fun reject() {
        FlutterYunxinApiChannel.getInstance(context).reject()
        activity().finish()
        md.stop()
        isAnswer = false
        (activity() as CallInActivity).onProcessCall()
    }

    fun hangUp() {
        FlutterYunxinApiChannel.getInstance(context).hangup(chatId, account)
        activity().finish()
        md.stop()
        isAnswer = false
        (activity() as CallInActivity).onProcessCall()
    }


    fun checkPermission() {
        AndPermission.with(context)
                .runtime()
                .permission(Manifest.permission.RECORD_AUDIO)
                .onGranted { answer() }
                .onDenied {
                    // The permission result can arrive after the screen has closed, so the hint
                    // dialog is not shown on a finishing or destroyed activity.
                    if (activity().isDestroyed || activity().isFinishing) return@onDenied
                    showPermissionHint()
                }
                .start()
    }

    private fun showPermissionHint() {
        // The dialog is built once and then reused. It cannot be cancelled, and its only button
        // reruns checkPermission, so it comes back after each denial until access is granted or
        // dismissHint() runs.
        if (mHintDialog == null) {
            mHintDialog = AlertDialog.Builder(context)
                    .setMessage("为了保证正常通话，请务必打开麦克风权限！")
                    .setPositiveButton("确定") { _, _ -> checkPermission() }
                    .create()
            mHintDialog!!.setCanceledOnTouchOutside(false)
            mHintDialog!!.setCancelable(false)
        }
        mHintDialog!!.show()
    }

    fun answer() {
        md.stop()
        showVideo = true
        (activity() as CallInActivity).loadVideo()
        FlutterYunxinApiChannel.getInstance(context).acceptCall(chatId)
        (activity() as CallInActivity).onProcessCall()
        isAnswer = true
        // Counts call duration once per second while the call is active
        GlobalScope.launch(Dispatchers.IO) {
            // This check runs before the first wait, so a call cleared before the coroutine starts
            // never ticks.
            if (!isAnswer) return@launch
            delay(1000)
            do {
                time++
                withContext(Dispatchers.Main) { timeShow = DateUtil.format("HH:mm:ss", time * 1000L) }
                // The flag is checked right after each update, so a hang-up stops the loop before
                // another delay.
                if (!isAnswer) return@launch
                delay(1000)
            } while (true)
        }
    }

    fun stop() {
        md.stop()
    }

    fun dismissHint() {
        mHintDialog?.apply {
            dismiss()
            // The reference is cleared, so the next showPermissionHint builds a new dialog.
            mHintDialog = null
        }
    }
}
