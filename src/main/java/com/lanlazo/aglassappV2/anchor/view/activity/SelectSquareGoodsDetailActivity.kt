/*
 * Loads one goods detail through AnchorModel, keyed by the "id" extra, which must be present, and
 * the "source" extra, which defaults to 0. Commands from the model drive the screen: "add_success"
 * shows a toast and closes it, "add_cart" passes the loaded goods id to addCart, and "play_audio"
 * toggles playback. Audio follows the lifecycle: it is paused in onPause, started in onResume, and
 * the player is released once the window detaches.
 */
package com.lanlazo.aglassappV2.anchor.view.activity

import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.aglassappV2.anchor.model.AnchorModel
import com.lanlazo.glassapp.databinding.ActivitySelectSquareGoodsDetailBinding
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult

/**
 * @description 选品库商品详情
 *
 * */
class SelectSquareGoodsDetailActivity :
    BaseActivityMVVM<AnchorModel, ActivitySelectSquareGoodsDetailBinding>() {

    override fun init() {
        model.goodsDetail(intent.getStringExtra("id")!!, intent.getIntExtra("source", 0))
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "add_success" -> {
                ToastUtil.showShort("添加成功", this)
                finish()
            }
            "add_cart" -> {
                if (model.goodsInfo.value != null && model.goodsInfo.value?.id != null) {
                    model.addCart(model.goodsInfo.value!!.id)
                } else ToastUtil.showShort("商品信息异常", this)
            }
            "play_audio" -> {
                // A null isPlaying counts as not playing, so the tap starts playback.
                if (model.isPlaying.value == true) {
                    model.pauseAudio()
                } else {
                    model.playAudio()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        model.pauseAudio()
    }

    override fun onResume() {
        super.onResume()
        model.playAudio()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        model.releasePlayer()
    }

}
