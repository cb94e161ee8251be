/*
 * Shows the fragment_settings layout backed by a SettingsModel, and has the model fetch user info
 * on every resume once the model exists.
 */
package com.lanlazo.glasshelper.fragment

import androidx.databinding.ViewDataBinding
import com.lanlazo.glassapp.AbsBindingFragment
import com.lanlazo.glassapp.R
import com.lanlazo.glasshelper.model.SettingsModel

class SettingsFragment : AbsBindingFragment<ViewDataBinding, SettingsModel>() {
    override fun layoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun createModel(): SettingsModel {
        // context!! throws if the fragment is not attached when the model is created.
        return SettingsModel(context!!)
    }

    override fun onResume() {
        super.onResume()
        model?.let {
            it.getUserInfo()
        }
    }
}
