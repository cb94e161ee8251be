/*
 * Same fields as GoodsInfo, all nullable strings that default to null.
 */
package com.lanlazo.aglassappV2.event.entity

/**
 * A goods of the sale event's list.
 */
class SaleGoodsIndexListItem {
    var id: String? = null
    var name: String? = null
    var picUrl: String? = null
    var price: String? = null
    var originalPrice: String? = null
    var introduction: String? = null
}
