/*
 * Mutable holder; seleted starts false, and id and title start null.
 */
package com.lanlazo.aglassappV2.event.entity

/**
 * A category tab of the sale event; seleted marks the tab shown.
 */
class SaleGoodsIndexCategory {
    var id: String? = null
    var title: String? = null
    var seleted: Boolean = false
}
