package com.lanlazo.aglassappV2

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import com.galmenex.baselib.activity.DevelopementActivity
import com.galmenex.baselib.util.ReqUtil
import com.galmenex.baselib.util.SPUtils
import com.galmenex.baselib.util.Utils
import com.lanlazo.aglassappV2.glasses.GlassesRepoActivity
import com.lanlazo.common.Constant
import com.lanlazo.common.UserInfoManager

class MyDevActivity : DevelopementActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDev("http://192.168.1.74:8080/vision_war_exploded")
        setProduction("http://production.example")
        val btn = Button(this)
        btn.text = "出入库管理"
        btn.setOnClickListener {
            startActivity(Intent(this, GlassesRepoActivity::class.java))
        }
        inflate.layoutCustom.addView(btn)
    }

    override fun onSwitch(address: String) {
        SPUtils.getInstance().put("dev_base_url", address, true)
        UserInfoManager.reset()
        Utils.getActivityList().forEach { it.finish() }
        System.exit(0)
    }

    override fun currentAddress(): String = Constant.BASE_URL

    companion object {
        @JvmStatic
        fun setBaseUrl() {
            Log.d(null, "setBaseUrl: ${SPUtils.getInstance().getString("dev_base_url", Constant.BASE_URL)}")
            Constant.BASE_URL = SPUtils.getInstance().getString("dev_base_url", Constant.BASE_URL)
            ReqUtil.reset("${Constant.BASE_URL}/")
        }

    }
}
