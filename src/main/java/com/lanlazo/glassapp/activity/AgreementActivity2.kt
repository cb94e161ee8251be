/*
 * Two rows each fetch an agreement text from the server through SettingsReq and hand the reply to
 * open(). A request that fails outright shows 加载失败, and a reply goes on to AgreementActivity.
 */
package com.lanlazo.glassapp.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanlazo.glassapp.databinding.ActivityAgreement2Binding
import com.lanlazo.glassapp.settings.AgreementActivity
import com.lanlazo.glassapp.settings.AgreementBean
import com.lanlazo.glassapp.settings.SettingsReq
import com.lanlazo.glassapp.utils.ToastUtil

/**
 * The user agreement and the privacy policy: each row opens the server's text in AgreementActivity.
 */
class AgreementActivity2 : AppCompatActivity() {
    private lateinit var binding: ActivityAgreement2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgreement2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topbar.setTitle("服务协议和隐私条款")
        binding.layoutUserAgreement.setOnClickListener {
            // A fresh SettingsReq is made on each tap. privateProtocol2 serves the user agreement
            // row; privateProtocol serves the privacy row below.
            SettingsReq(null).privateProtocol2(::open) { ToastUtil.showShort("加载失败") }
        }
        binding.layoutPrivacy.setOnClickListener {
            SettingsReq(null).privateProtocol(::open) { ToastUtil.showShort("加载失败") }
        }
    }

    /**
     * An unsuccessful reply shows its own msg. A successful reply with no body or data still opens
     * AgreementActivity, with an empty text.
     */
    private fun open(bean: AgreementBean) {
        if (bean.isSuccess) {
            AgreementActivity.openMe(this, bean.body?.data ?: "")
        } else {
            ToastUtil.showShort(bean.msg)
        }
    }
}
