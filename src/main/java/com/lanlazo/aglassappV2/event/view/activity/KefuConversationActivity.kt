/*
 * Hosts a conversation list fragment in its container, then calls switchChatInputMenu(100) on the
 * login utility's instance. initView skips adding the fragment when one is already in the
 * container. This happens, for example, after the activity is recreated and the fragment manager
 * restores the fragment.
 */
package com.lanlazo.aglassappV2.event.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.netease.yunxin.kit.conversationkit.ui.`fun`.page.FunConversationFragment
import com.lanlazo.common.util.YXLoginUtil
import com.lanlazo.glassapp.R

class KefuConversationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kefuconversation)
        initView()
        YXLoginUtil.getInstance().switchChatInputMenu(100)
    }

    fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.conversation_container) != null) return
        val fragment = FunConversationFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.conversation_container, fragment)
            .commitAllowingStateLoss()
    }
}
