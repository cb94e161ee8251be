package com.lanlazo.glassapp.voiceroom

import android.os.Bundle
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // this layout's binding reads vm and ac under other variable ids (39, 24) than the ones
        // BaseActivity sets (73, 1)
        binding.setVariable(39, model)
        binding.setVariable(24, this)
    }

}
