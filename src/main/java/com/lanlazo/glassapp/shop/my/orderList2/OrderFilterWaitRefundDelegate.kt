/*
 * Claims order list items whose state is 3 and renders them with the wait-refund layout; null
 * items never match.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import com.lanlazo.glassapp.R

class OrderFilterWaitRefundDelegate(model: OrderListModel) :
    AbsOrderFilterDelegate(model) {

    override fun isForViewType(item: OrderListBean.BodyBean.DataBean.ListBean?) =
        item?.state == 3

    override fun layoutId(): Int = R.layout.item_order_goods_waitrefund

}
