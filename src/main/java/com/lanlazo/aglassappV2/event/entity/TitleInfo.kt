/*
 * Mutable holder for a title, prices and a final-payment time window; numeric fields start at -1.
 */
package com.lanlazo.aglassappV2.event.entity

class TitleInfo {
    var title: String? = null
    var deposit: String? = null//订金
    var totalPrice: String? = null
    var finalPaymentStartTime: Long = -1 //尾款支付开始时间
    var finalPaymentEndTime: Long = -1 //尾款支付结束时间
    var state: Int = -1
}
