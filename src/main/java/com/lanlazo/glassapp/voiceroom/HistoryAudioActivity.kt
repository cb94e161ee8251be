package com.lanlazo.glassapp.voiceroom

import androidx.databinding.ViewDataBinding

import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R

/**
 * 历史录音
 */
class HistoryAudioActivity : BaseActivity<ViewDataBinding, HistoryAudioModel>() {

    /**
     * Screen listing history recordings; all loading and playback state lives in
     * HistoryAudioModel.
     */
    override fun layoutId(): Int = R.layout.activity_voice_history_details

    override fun createModel(): HistoryAudioModel? = HistoryAudioModel(this)

}
