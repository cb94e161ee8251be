/*
 * Holder for route fields, plus one formatter for displayed dates.
 */
package com.lanlazo.aglassappV2.event.entity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A travel route; num is the label the screen gives it ("路线一" ...).
 */
class TravelLine {
    var id: String? = null
    var title: String? = null
    var deposit: String? = null
    var startTime: Long? = null
    var content: String? = null
    var num: String? = null

    /**
     * time is in milliseconds since the epoch and is shown as year, month and day in Chinese, in
     * the default time zone. A null time gives an empty string.
     */
    fun formatStartTime(time: Long?): String {
        return if (time == null) "" else SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date(time))
    }
}
