/*
 * Carries a nickname, point value and cid, each defaulted.
 */
package com.lanlazo.aglassappV2.live.entity

import androidx.annotation.Keep

@Keep
data class DiceResultBean(
    val nickname: String  = "",
    val point: Int = 0,
    val cid: String = ""
)
