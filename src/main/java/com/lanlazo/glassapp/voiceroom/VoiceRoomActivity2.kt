package com.lanlazo.glassapp.voiceroom

import android.os.Bundle
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityVoiceRoom2Binding

/**
 * Screen for a voice room, bound to its layout and a VoiceRoomModel.
 */
class VoiceRoomActivity2 :BaseActivity<ActivityVoiceRoom2Binding, VoiceRoomModel>(){
    override fun layoutId(): Int = R.layout.activity_voice_room2

    override fun createModel(): VoiceRoomModel? = VoiceRoomModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // this layout's binding reads vm and ac under other variable ids (39, 24) than the ones
        // BaseActivity sets (73, 1), so they are handed over by name
        binding.setVm(model)
        binding.setAc(this)
    }
}
