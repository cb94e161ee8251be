/*
 * Claims order list items whose state is 2 and renders them with the unreceived layout; null items
 * never match.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import com.lanlazo.glassapp.R

class OrderFilterWillReceiveDelegate(model: OrderListModel) :
    AbsOrderFilterDelegate(model) {

    override fun isForViewType(item: OrderListBean.BodyBean.DataBean.ListBean?) =
        item?.state == 2

    override fun layoutId(): Int = R.layout.item_order_goods_unreceive
}
