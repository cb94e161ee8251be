/*
 * Hosts the screen for adding a bound person: the base activity pairs layout
 * activity_add_bind_person with an AddBindPersonModel built from this activity, and the
 * AutoAdaptSize overrides scale sizes in PT units against a 667 design size that is not measured
 * on width.
 */
package com.lanlazo.glasshelper.activities

import android.os.Bundle
import c.feature.autosize.AutoAdaptSize
import c.feature.autosize.ComplexUnit
import com.gyf.immersionbar.ImmersionBar
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityAddBindPersonBinding
import com.lanlazo.glasshelper.model.AddBindPersonModel

class AddBindPersonActivity : BaseActivity<ActivityAddBindPersonBinding, AddBindPersonModel>(),
    AutoAdaptSize {
    override fun layoutId(): Int = R.layout.activity_add_bind_person
    override fun createModel(): AddBindPersonModel = AddBindPersonModel(this)
    override fun complexUnit(): ComplexUnit = ComplexUnit.PT
    override fun basedWidth(): Boolean = false

    override fun designSize(): Int = 667

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The topbar view is padded below the status bar, status bar text stays light, and
        // keyboard resizing is not handled by ImmersionBar.
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false).titleBar(R.id.topbar)
            .init()
    }
}
