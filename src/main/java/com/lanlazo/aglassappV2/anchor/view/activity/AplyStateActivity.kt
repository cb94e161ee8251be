/*
 * Shows the status of an application from the "state" and "reason" intent extras through data
 * binding. The "retry" command reopens the application form in place of this screen.
 */
package com.lanlazo.aglassappV2.anchor.view.activity

import android.content.Intent
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.lanlazo.aglassappV2.anchor.model.AnchorModel
import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.databinding.ActivityAplyAnchorStateBinding

class AplyStateActivity : BaseActivityMVVM<AnchorModel, ActivityAplyAnchorStateBinding>() {

    override fun init() {
        setImmersionBarInfoBuilder(
            ImmersionBarInfoBuilder()
                .setDarkFont(false)
                .build()
        )

        // "state" defaults to 1 when the extra is absent, which is what happens when the form
        // starts this screen after a successful submit.
        val state = intent.getIntExtra("state", 1)
        val reason = intent.getStringExtra("reason")
        binding.setVariable(BR.state, state)
        binding.setVariable(BR.reason, reason)


    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "retry" -> {
                startActivity(
                    Intent(
                        this@AplyStateActivity,
                        AplyForSalesAnchorActivity::class.java
                    )
                )
                // Finishing keeps the old status screen out of the back stack once the form is
                // reopened.
                finish()
            }
        }
    }
}
