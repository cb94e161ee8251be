package com.lanlazo.aglassappV2.anchor.entity

/**
 * An anchor's commission totals; availableBalance bounds a withdrawal.
 */
data class CommisionInfo(
    var totalCommission: String?,
    var availableBalance: String?,
    var frozenCalance: String?
)
