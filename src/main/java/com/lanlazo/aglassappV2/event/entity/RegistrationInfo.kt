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
}
