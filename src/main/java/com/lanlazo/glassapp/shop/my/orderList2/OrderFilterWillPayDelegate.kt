/*
 * Claims order list items whose state is 0 and renders them with the unpaid layout; null items
 * never match.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import com.lanlazo.glassapp.R

class OrderFilterWillPayDelegate(model: OrderListModel) :
    AbsOrderFilterDelegate(model) {

    override fun isForViewType(item: OrderListBean.BodyBean.DataBean.ListBean?) =
        item?.state == 0

    override fun layoutId(): Int = R.layout.item_order_goods_unpay
}
