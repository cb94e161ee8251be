/*
 * Plain mutable holder; every field is nullable and defaults to null, and prices are kept as
 * strings.
 */
package com.lanlazo.aglassappV2.event.entity

/**
 * A goods of a live room's cart, as the room's goods list and the top-goods message carry it.
 */
class GoodsInfo {
    var id: String? = null
    var name: String? = null
    var picUrl: String? = null
    var price: String? = null
    var originalPrice: String? = null
    var introduction: String? = null
}
