/*
 * Hosts the feedback form driven by TalkMeModel, and retitles its top bar for reporting a live
 * room when the complain extra is true.
 */
package com.lanlazo.glassapp.settings

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.lanlazo.common.R
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.databinding.TalkMeActivityBinding

class TalkMeActivity:BaseActivity<ViewDataBinding,TalkMeModel>() {
    override fun createModel(): TalkMeModel {
        return TalkMeModel(this)
    }

    override fun layoutId(): Int {
        return com.lanlazo.glassapp.R.layout.talk_me_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .titleBar(com.lanlazo.glassapp.R.id.topbar)
            .statusBarDarkFont(false)
            .navigationBarEnable(true)
            .navigationBarColor(R.color.black_212121)
            .init()
        // The extra defaults to false, so the layout's own title stays unless the caller sets it.
        // The binding is cast because the base class types it as ViewDataBinding.
        val complain = intent.getBooleanExtra("complain",false)
        if (complain) {
            (binding as TalkMeActivityBinding).topbar.setTitle("举报直播间")
        }
    }

}
