package com.lanlazo.aglassappV2.anchor.entity

/**
 * One withdrawal of commission; status 0 is still being applied for, else paid out.
 */
data class WithdrawList(
    var id: String?,
    var total: String?,
    var status: Int?,
    var createDate: String?
)
