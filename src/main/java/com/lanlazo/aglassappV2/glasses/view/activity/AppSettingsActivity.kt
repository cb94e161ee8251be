/*
 * Shows the app settings screen. Its one switch stores the noise-reduction preference in SPUtils
 * under "noise_reduction_enabled" and announces each change for accessibility. The
 * "go_screen_broadcast" command opens TTSSettingActivity.
 */
package com.lanlazo.aglassappV2.glasses.view.activity

import android.content.Intent
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.SPUtils
import com.lanlazo.aglassappV2.glasses.model.AppSettingsModel
import com.lanlazo.aglassappV2.live.view.TTSSettingActivity
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.ActivityAppSettingsBinding

class AppSettingsActivity : BaseActivityMVVM<AppSettingsModel, ActivityAppSettingsBinding>() {
    override fun init() {
        immersionBarConfig = immersionBarConfig.setStatusBarDarkFont(false).setNavigationBarEnabled(true)
            .setNavigationBarColor(R.color.black_212121)
        // The switch takes the stored value, or false when nothing was saved, before the listener
        // is attached, so this first assignment neither writes back nor announces anything.
        binding.switchNoiseReduction.isChecked =
            SPUtils.getInstance().getBoolean("noise_reduction_enabled", false)
        binding.switchNoiseReduction.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("noise_reduction_enabled", isChecked)
            binding.switchNoiseReduction.announceForAccessibility(
                if (isChecked) "直播间通话降噪已开启" else "直播间通话降噪已关闭"
            )
        }
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "go_screen_broadcast" -> {
                startActivity(Intent(this, TTSSettingActivity::class.java))
            }
        }
    }

}
