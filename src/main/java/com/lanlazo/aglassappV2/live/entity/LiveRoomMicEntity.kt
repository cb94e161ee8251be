/*
 * Mutable record of a name, index, mute flag and optional id.
 */
package com.lanlazo.aglassappV2.live.entity

class LiveRoomMicEntity(
    var name: String,
    var index: Int,
    var isMute: Boolean = false,
    var id: String? = null
)
