/*
 * Holds one chatroom goods entry: its id, sort value and goods info.
 */
package com.lanlazo.aglassappV2.event.entity

class ChatRoomGoodsItem {
    var id: String? = null
    var sort: Int? = null
    var goodsInfo: GoodsInfo? = null
}
