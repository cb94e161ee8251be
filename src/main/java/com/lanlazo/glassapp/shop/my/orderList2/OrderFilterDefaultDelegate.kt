/*
 * Handles order rows whose state is -1 or 4 through 9 with the item_order_goods_default layout.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import com.lanlazo.glassapp.R

class OrderFilterDefaultDelegate(model: OrderListModel) :
    AbsOrderFilterDelegate(model) {

    override fun layoutId() = R.layout.item_order_goods_default

    /**
     * Example: a state of 10 falls through to the logistic-number delegate, and a null item
     * matches nothing here.
     */
    override fun isForViewType(item: OrderListBean.BodyBean.DataBean.ListBean?) =
        item != null && (item.state == -1 || item.state == 4
                || item.state == 5 || item.state == 6
                || item.state == 7 || item.state == 8
                || item.state == 9)

}
