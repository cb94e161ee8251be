package com.lanlazo.glassapp.update

import android.content.Context
import android.content.Intent
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityUpdateBinding
import com.lanlazo.glassapp.settings.SysInfo

/**
 * The update screen of the settings' version check: the new version's notes (index 0), the
 * download with its progress (1), then install (2).
 */
class UpdateActivity : BaseActivity<ActivityUpdateBinding, UpdateModel>() {

    override fun createModel(): UpdateModel = UpdateModel(this)

    override fun layoutId(): Int = R.layout.activity_update

    /** Back on the notes acts as the cancel button; it does not leave an update in progress. */
    override fun onBackPressed() {
        if (model?.index == 0) model?.cancel()
    }

    companion object {
        const val extra_data = "data"

        @JvmStatic
        fun upgrade(context: Context, data: SysInfo.BodyBean.DataBean) {
            context.startActivity(
                Intent(context, UpdateActivity::class.java).putExtra(extra_data, data)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
