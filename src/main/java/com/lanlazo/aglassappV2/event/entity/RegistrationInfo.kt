/*
 * Mutable holder whose fields default to null, except sex.
 */
package com.lanlazo.aglassappV2.event.entity

/**
 * The user's travel registration: registrationStatus 0 unpaid, 1 deposit paid, 2 fully paid,
 * 4 / 5 cancelled (deposit / full refund).
 */
class RegistrationInfo {
    var id: String? = null
    var registrationStatus: Int? = null
    var title: TitleInfo? = null
    var finalAmount: String? = null
    var name: String? = null
    var mobile: String? = null
    var idCard: String? = null
    /**
     * Non-null with a default of 0, unlike the other fields.
     */
    var sex: Int = 0
}
