/*
 * Shows an incoming call screen with a TXLivePlayer drawing into its video view. onCreate puts the
 * caller's name in two views and starts model.md unless the model reports isAnswer. loadVideo asks
 * the server for a stream address by account and plays it as a live RTMP stream. onProcessCall
 * resets the shared FlutterYunxinApiChannel state to idle. On destroy the player and the model are
 * stopped.
 */
package com.lanlazo.glasshelper.activities

import android.os.Bundle
import com.lanlazo.common.Constant
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.base.MyClient
import com.lanlazo.glassapp.base.bean.BaseEntity
import com.lanlazo.glassapp.databinding.ActivityCallInBinding
import com.lanlazo.glasshelper.model.CallInModel
import com.tencent.rtmp.TXLivePlayer
import flutter.need.FlutterYunxinApiChannel

/**
 * The helper's incoming call from a wearer's glasses: rings until answered or rejected; once
 * answered it plays the glasses' live camera stream and counts the call time (CallInModel).
 * Extras: chatId, name (the caller's account), answer (true = answer at once).
 */
class CallInActivity : BaseActivity<ActivityCallInBinding, CallInModel>() {
    /**
     * Created at construction with the activity as context, before onCreate runs.
     */
    val mLivePlayer = TXLivePlayer(this)

    override fun layoutId(): Int = R.layout.activity_call_in

    override fun createModel(): CallInModel = CallInModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLivePlayer.setPlayerView(binding.videoView)
        // A missing name extra shows as empty text.
        val name = intent.getStringExtra("name") ?: ""
        binding.nickname.text = name
        binding.nickname2.text = name
        // md starts only when the model exists and isAnswer is not true.
        if (model?.isAnswer != true) model?.md?.start()
    }

    /** Asks the server for the caller's live stream and plays it. */
    fun loadVideo() {
        // Without a name extra there is no account to ask for, so nothing loads.
        val account = intent.getStringExtra("name") ?: return
        MyClient.getInstance().get(this, Constant.BASE_URL + Constant.get_rtmp_info + "?account=" + account,
            object : MyClient.HCallBack<String>() {
                override fun onSuccess(entity: BaseEntity<String>) {
                    // A reply with null data plays nothing; request errors are only printed.
                    entity.data?.let { mLivePlayer.startPlay(it, TXLivePlayer.PLAY_TYPE_LIVE_RTMP) }
                }

                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                }
            })
    }

    /** The call was answered, rejected or ended here: it no longer waits to be shown. */
    fun onProcessCall() {
        // The channel object is a process-wide singleton, so this resets the state every other
        // caller sees.
        FlutterYunxinApiChannel.getInstance(this).state = FlutterYunxinApiChannel.STATE_IDLE
    }

    override fun onDestroy() {
        // true also clears the last frame from the view.
        mLivePlayer.stopPlay(true)
        model?.stop()
        super.onDestroy()
    }
}
