/*
 * Hosts the main settings screen and binds activity_settings2 to a SettingsModel built with this
 * activity.
 */
package com.lanlazo.glassapp.settings

import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivitySettings2Binding

class SettingsActivity: BaseActivity<ActivitySettings2Binding, SettingsModel>() {

    override fun createModel(): SettingsModel = SettingsModel(this)

    override fun layoutId(): Int = R.layout.activity_settings2
}
