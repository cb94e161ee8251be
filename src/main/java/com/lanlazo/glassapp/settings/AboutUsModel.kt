/*
 * Reads the launching Intent's "extra" string, or "" if it is missing, and passes it to
 * AboutUsActivity.webLoaded while the model is being constructed.
 */
package com.lanlazo.glassapp.settings

import android.content.Context
import com.lanlazo.glassapp.model.BaseModel

class AboutUsModel(context: Context) : BaseModel(context) {
    val content = activity().intent.getStringExtra("extra") ?: ""

    override fun activity(): AboutUsActivity {
        // Throws ClassCastException if the model is attached to any other activity.
        return super.activity() as AboutUsActivity
    }

    init {
        activity().webLoaded(activity().intent.getStringExtra("extra") ?: "")
    }
}
