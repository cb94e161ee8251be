/*
 * A user row shared by the admin, mute and blacklist view models.
 */
package com.lanlazo.aglassappV2.live.entity

import androidx.annotation.Keep

@Keep
data class BlacklistUserBean(
    val userId: String = "",
    val avatar: String? = null,
    val nickname: String = "",
    val roomAvatar: String? = null,
    val roomNick: String? = null
)
