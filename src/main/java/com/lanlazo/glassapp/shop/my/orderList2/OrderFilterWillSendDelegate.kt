/*
 * Claims order list items whose state is 1 and renders them with the unsent layout; null items
 * never match.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import com.lanlazo.glassapp.R

class OrderFilterWillSendDelegate(model: OrderListModel) :
    AbsOrderFilterDelegate(model) {

    override fun isForViewType(item: OrderListBean.BodyBean.DataBean.ListBean?) =
        item?.state == 1

    override fun layoutId(): Int = R.layout.item_order_goods_unsend
}
