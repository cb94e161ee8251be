package com.lanlazo.glassapp.onlineService

import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityZxfwBinding

/**
 * 在线服务: leave a voice message for the volunteers (see OnlineServiceModel).
 */
class OnlineServiceActivity : BaseActivity<ActivityZxfwBinding, OnlineServiceModel>() {

    override fun layoutId(): Int = R.layout.activity_zxfw

    override fun createModel(): OnlineServiceModel = OnlineServiceModel(this)

    override fun onStart() {
        super.onStart()
        model?.fetch()
    }
}
