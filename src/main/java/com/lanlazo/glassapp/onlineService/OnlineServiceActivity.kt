/*
 * Screen for the online-service voice message. The model is built with this activity as its
 * context, and both are bound to the layout after the base setup.
 */
package com.lanlazo.glassapp.onlineService

import android.os.Bundle
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityZxfwBinding

/**
 * 在线服务: leave a voice message for the volunteers (see OnlineServiceModel).
 */
class OnlineServiceActivity : BaseActivity<ActivityZxfwBinding, OnlineServiceModel>() {

    override fun layoutId(): Int = R.layout.activity_zxfw

    override fun createModel(): OnlineServiceModel = OnlineServiceModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // this layout's binding reads vm and ac under other variable ids (39, 24) than the ones
        // BaseActivity sets (73, 1), so they are handed over by name
        binding.vm = model
        binding.ac = this
    }

    override fun onStart() {
        super.onStart()
        // Reloads the held message on every start, so returning to the screen shows the server's
        // current state; if model is null, nothing loads.
        model?.fetch()
    }
}
