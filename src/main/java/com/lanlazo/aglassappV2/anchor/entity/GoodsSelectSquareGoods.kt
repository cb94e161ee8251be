package com.lanlazo.aglassappV2.anchor.entity

import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean

/**
 * A goods row of the anchor's live-room cart.
 */
data class GoodsSelectSquareGoods(
    var id: String?,
    var sort: Int?,
    var goodsInfo: ShopIndexGoodsBean.BodyBean.DataBean.ListBean?
)
