/*
 * Handles only order rows with state 10, drawn with the item_order_input_logisticnum layout.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import com.lanlazo.glassapp.R

/**
 * 待输入物流单号
 */
class OrderFilterInputLogisticNumDelegate(model: OrderListModel) :
    AbsOrderFilterDelegate(model) {

    override fun layoutId() = R.layout.item_order_input_logisticnum

    override fun isForViewType(item: OrderListBean.BodyBean.DataBean.ListBean?) =
        item != null && item.state == 10

}
