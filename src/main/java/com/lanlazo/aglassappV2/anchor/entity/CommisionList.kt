package com.lanlazo.aglassappV2.anchor.entity

/**
 * One sale that earned the anchor a commission.
 */
data class CommisionList(
    var id: String?,
    var goodsName: String?,
    var commission: String?,
    var createDate: String?
)
