/*
 * Help-centre screen whose list and expand state live in HelperModel. After the base onCreate,
 * ImmersionBar pads the topbar view below the status bar and sets a dark navigation bar.
 */
package com.lanlazo.glassapp.settings

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.lanlazo.common.R
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.databinding.ActivityHelperCenterBinding

class HelperActivity : BaseActivity<ActivityHelperCenterBinding, HelperModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Colours come from the imported common R, while the id and layout use the glassapp R.
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .titleBar(com.lanlazo.glassapp.R.id.topbar)
            .statusBarDarkFont(false)
            .navigationBarEnable(true)
            .navigationBarColor(R.color.black_212121)
            .init()
    }

    override fun createModel(): HelperModel = HelperModel(this)

    override fun layoutId(): Int = com.lanlazo.glassapp.R.layout.activity_helper_center
}
