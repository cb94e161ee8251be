package com.lanlazo.glassapp.voiceroom

import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityVoiceRoom2Binding

/**
 * Screen for a voice room, bound to its layout and a VoiceRoomModel.
 */
class VoiceRoomActivity2 :BaseActivity<ActivityVoiceRoom2Binding, VoiceRoomModel>(){
    override fun layoutId(): Int = R.layout.activity_voice_room2

    override fun createModel(): VoiceRoomModel? = VoiceRoomModel(this)
}
