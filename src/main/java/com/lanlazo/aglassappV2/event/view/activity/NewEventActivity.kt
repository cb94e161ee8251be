/*
 * Reacts to navigation commands delivered through onCmdDataChanged. The three theme event commands
 * all show the same toast, while "toSaleEvent" starts SaleGoodsEventActivity. init only sets a
 * light status-bar font, and nothing is loaded from the model here.
 */
package com.lanlazo.aglassappV2.event.view.activity

import android.content.Intent

import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.aglassappV2.event.model.EventModel
import com.lanlazo.glassapp.databinding.ActivityNewEventBinding

class NewEventActivity : BaseActivityMVVM<EventModel, ActivityNewEventBinding>() {
    override fun init() {
        setImmersionBarInfoBuilder(
            BaseActivityMVVM.ImmersionBarInfoBuilder()
                .setDarkFont(false)
                .build()
        )
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "toThemEvent1", "toThemEvent2", "toThemEvent3" -> {
                ToastUtil.showShort("活动暂未开启，敬请期待")
            }
            "toSaleEvent" -> {
                startActivity(Intent(getActivity(), SaleGoodsEventActivity::class.java))
            }
        }
    }
}
