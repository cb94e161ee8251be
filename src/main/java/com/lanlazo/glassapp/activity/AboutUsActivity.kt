/*
 * Shows the app name and a fixed version string and offers two actions: a manual update check
 * against the server's Android version, and a store link for rating the app.
 */
package com.lanlazo.glassapp.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.VersionCompare
import com.lanlazo.glassapp.databinding.ActivityAboutUsBinding
import com.lanlazo.glassapp.settings.SettingsReq
import com.lanlazo.glassapp.update.UpdateActivity
import com.lanlazo.glassapp.utils.ToastUtil

/**
 * About the app: its name and version, the version check (opens the update screen when the
 * server has a newer one) and rating the app in the store.
 */
class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topbar.setTitle("关于我们")
        binding.tvName.text = getString(R.string.app_name)
        binding.tvVersion.text = "版本 $VERSION"
        binding.tvCurrVersion.text = VERSION
        binding.llCurrVersion.setOnClickListener { checkVersion() }
        binding.tvCheckVersion.setOnClickListener { checkVersion() }
        binding.llScore.setOnClickListener { score() }
    }

    /**
     * A failed reply, missing data or a server version that is not newer all end in the up-to-date
     * toast; only the error callback shows the failure toast.
     */
    private fun checkVersion() {
        SettingsReq(null).systemInfo({
            val data = it.body?.data
            // A missing andriodVersion is compared as "0.0.0", so VersionCompare never receives
            // null.
            if (it.isSuccess && data != null && VersionCompare.compare(data.andriodVersion ?: "0.0.0")) {
                UpdateActivity.upgrade(this, data)
            } else {
                ToastUtil.showShort("当前已是最新版本")
            }
        }, {
            ToastUtil.showShort("检查更新失败")
        })
    }

    private fun score() {
        try {
            // The market scheme opens whichever store app handles it; if there is none,
            // startActivity throws and the catch shows a toast.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showShort("未找到应用市场")
        }
    }

    companion object {
        const val VERSION = "2.1.71"
    }
}
