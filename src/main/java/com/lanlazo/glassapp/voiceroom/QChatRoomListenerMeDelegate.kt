/*
 * Row delegate for UserQuestionBean entries, drawing the question layout.
 */
package com.lanlazo.glassapp.voiceroom

import androidx.databinding.ViewDataBinding

import com.lanlazo.glassapp.R

/**
 * 用户的问题
 */
class QChatRoomListenerMeDelegate(
    val flag: Int
) : VoiceRoomDelegate<ViewDataBinding, UserQuestionBean>() {
    /**
     * Every item matches, null included, and flag is stored but never consulted.
     */
    override fun isForViewType(item: UserQuestionBean?): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.qitem_chat_listener_me
    }
}
