/*
 * Decides whether the server reports a newer app version than the one written into the code, and
 * opens the upgrade screen if it does. askNewVersion fetches system info through SettingsReq and
 * passes its andriodVersion to compare. Only when the request succeeds and compare returns true is
 * the whole data body handed to UpdateActivity.upgrade.
 */
package com.lanlazo.glassapp

import com.lanlazo.glassapp.settings.SettingsReq
import com.lanlazo.glassapp.update.UpdateActivity
import kotlin.jvm.JvmStatic

class VersionCompare {
    companion object {
        /**
         * Returns true when the received "major.minor.patch" version is newer than the local one.
         */
        @JvmStatic
        fun compare(receiveVersion: String): Boolean {
            val receive = receiveVersion.split(".")
            val local = "2.1.71".split(".")
            // Majors are compared first, then minors, then patches. For example, "2.2.0" against
            // "2.1.71" has equal majors and 2 > 1, so the result is true.
            return receive[0].toInt() > local[0].toInt() ||
                    receive[0].toInt() == local[0].toInt() && (receive[1].toInt() > local[1].toInt() ||
                    receive[1].toInt() == local[1].toInt() && receive[2].toInt() > local[2].toInt())
        }

        @JvmStatic
        fun askNewVersion() {
            // The second callback is empty, so a failed request does nothing.
            SettingsReq(null).systemInfo({
                if (it.isSuccess) {
                    if (compare(it.body.data.andriodVersion)) {
                        UpdateActivity.upgrade(AssistanApplication.getInstance().applicationContext, it.body.data)
                    }
                }
            }, {})
        }
    }
}
