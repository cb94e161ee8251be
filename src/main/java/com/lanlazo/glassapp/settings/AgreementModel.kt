/*
 * On creation, hands the intent's extra text to the activity's web view; a missing extra is passed
 * as an empty string.
 */
package com.lanlazo.glassapp.settings

import android.content.Context
import com.lanlazo.glassapp.model.BaseModel

/**
 * The agreement page: shows the HTML text the screen was opened with ("extra").
 */
class AgreementModel(context: Context) : BaseModel(context) {

    /**
     * Narrows the cast, so this model works only with AgreementActivity.
     */
    override fun activity(): AgreementActivity {
        return super.activity() as AgreementActivity
    }

    init {
        activity().webLoaded(activity().intent.getStringExtra("extra") ?: "")
    }
}
