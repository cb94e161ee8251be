/*
 * Its single action only posts a command; the screen does the navigation.
 */
package com.lanlazo.aglassappV2.glasses.model

import com.galmenex.baselib.mvvm.BaseViewModel

/**
 * Model of the app settings screen: its only action opens the screen-reader broadcast settings.
 */
class AppSettingsModel : BaseViewModel() {
    fun goScreenBroadcast() {
        setCmd("go_screen_broadcast")
    }
}
