/*
 * Holds one selectable option: its numeric level, display label and selected flag.
 */
package com.lanlazo.aglassappV2.glasses.dialog

open class AudioConfigEntity(var level: Int, var name: String?, var slected: Boolean = false)
