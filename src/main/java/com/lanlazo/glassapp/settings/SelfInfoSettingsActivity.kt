/*
 * Hosts the personal info screen and binds activity_settings_self_info to a SelfSettingsModel
 * built with this activity.
 */
package com.lanlazo.glassapp.settings

import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivitySettingsSelfInfoBinding

class SelfInfoSettingsActivity: BaseActivity<ActivitySettingsSelfInfoBinding, SelfSettingsModel>() {

    override fun createModel(): SelfSettingsModel = SelfSettingsModel(this)

    override fun layoutId(): Int = R.layout.activity_settings_self_info
}
