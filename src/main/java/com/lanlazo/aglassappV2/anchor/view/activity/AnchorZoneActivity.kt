/*
 * Sets light status bar content in init and routes two layout commands to their screens.
 */
package com.lanlazo.aglassappV2.anchor.view.activity

import android.content.Intent
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.lanlazo.aglassappV2.anchor.model.AnchorModel
import com.lanlazo.glassapp.databinding.ActivityAnchorZoneBinding

/**
 * 主播专区: the approved anchor's hub, opening the goods selection square and the commissions.
 */
class AnchorZoneActivity : BaseActivityMVVM<AnchorModel, ActivityAnchorZoneBinding>() {

    override fun init() {
        // setDarkFont(false) keeps the status bar's icons and text light.
        setImmersionBarInfoBuilder(
            ImmersionBarInfoBuilder()
                .setDarkFont(false)
                .build()
        )
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        // Commands other than these two get only the base class's handling from the super call.
        when (data.cmd) {
            "entry_select_square" -> startActivity(Intent(this, GoodsSelectSquareActivity::class.java))
            "entry_commision_info" -> startActivity(Intent(this, AnchorCommisionActivity::class.java))
        }
    }
}
