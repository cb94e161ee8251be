/*
 * Inflates helper_main_empty with a HomeModel built from the fragment's context and the fragment
 * itself, and passes every activity result to that model after the base handling.
 */
package com.lanlazo.glasshelper.fragment

import android.content.Intent
import com.lanlazo.glassapp.AbsBindingFragment
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.HelperMainEmptyBinding
import com.lanlazo.glasshelper.model.HomeModel

/**
 * Helper home tab: the wearers bound to this helper (HomeModel); adding one returns here.
 */
class HomeFragment : AbsBindingFragment<HelperMainEmptyBinding, HomeModel>() {
    override fun layoutId(): Int {
        return R.layout.helper_main_empty
    }

    override fun createModel(): HomeModel {
        // context!! throws if the model is created while the fragment has no context.
        return HomeModel(context!!, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        model?.onActivityResult(requestCode, resultCode, data)
    }
}
