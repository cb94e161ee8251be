/*
 * All three fields start as null; the times are nullable Longs.
 */
package com.lanlazo.aglassappV2.event.entity

/**
 * The travel event's sign-up period and rules.
 */
class Info {
    var startTime: Long? = null
    var endTime: Long? = null
    var rules: String? = null
}
