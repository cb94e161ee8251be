/*
 * Row delegate for history recordings, drawing the history record layout; HistoryAudioModel
 * registers it as its only delegate.
 */
package com.lanlazo.glassapp.voiceroom

import androidx.databinding.ViewDataBinding

import com.lanlazo.glassapp.R

class HistoryItem constructor(val model: HistoryAudioModel) :
    VoiceRoomDelegate<ViewDataBinding, HistoryRecordBean.BodyBean.DataBean>() {

    /**
     * This accepts every item, including null, so each row in that adapter uses this layout.
     */
    override fun isForViewType(item: HistoryRecordBean.BodyBean.DataBean?): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.item_history_recode
    }
}
