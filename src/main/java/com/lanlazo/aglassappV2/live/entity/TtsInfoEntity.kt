/*
 * An AudioConfigEntity built with 0 first, plus a package name.
 */
package com.lanlazo.aglassappV2.live.entity

import com.lanlazo.aglassappV2.glasses.dialog.AudioConfigEntity

class TtsInfoEntity(
    name: String?,
    var packageName: String
) : AudioConfigEntity(0, name)
