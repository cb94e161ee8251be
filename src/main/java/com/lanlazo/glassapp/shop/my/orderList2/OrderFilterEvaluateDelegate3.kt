/*
 * Binds rows of the evaluation list, whose items carry goodsInfo and goodsPropertyId directly
 * rather than through a details list. No nested goods rows are built. It offers the same actions
 * as the order delegates: detail screen, refund, buy again, evaluate and customer service.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.lanlazo.common.util.YXLoginUtil
import com.lanlazo.glassapp.BindingDelegate
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.shop.assess.AssessActivity
import com.lanlazo.glassapp.shop.my.orderdetail.OrderDetailActivity
import com.lanlazo.glassapp.shop.refund.SelectRefundTypeActivity
import com.lanlazo.glassapp.shop.shoporder.BuyNowActivity

/**
 * 评价中
 */
class OrderFilterEvaluateDelegate3(private val model: OrderListModel) :
    BindingDelegate<
            ViewDataBinding,
            OrderEvaluateListBean.BodyBean.DataBean.ListBean>() {

    override fun layoutId() = R.layout.item_order_goods_evaluate2

    /**
     * Accepts every item, null included, so an adapter registering it routes all rows here.
     */
    override fun isForViewType(item: OrderEvaluateListBean.BodyBean.DataBean.ListBean?) = true

    /*** 订单详情*/
    fun orderDetails(context: Context, orderId: String) {
        context.run {
            // Launched through the model's activity with the same REQ_ORDER_DETAIL code as the
            // order delegates, so both return results the same way.
            model.activity().startActivityForResult(
                Intent(this, OrderDetailActivity::class.java).putExtra("orderId", orderId),
                REQ_ORDER_DETAIL
            )
        }
    }

    /*** 申请退款*/
    fun reqRefund(view: View, orderId: String) {
        view.context.startActivity(
            Intent(
                view.context,
                SelectRefundTypeActivity::class.java
            ).putExtra("orderId", orderId)
        )
    }

    /*** 再次购买*/
    fun buyAgain(view: View, data: OrderEvaluateListBean.BodyBean.DataBean.ListBean) {
        val intent = Intent(view.context, BuyNowActivity::class.java)
        // Goods id and property come from the row itself, so there is no first-detail indexing.
        intent.putExtra("goodsId", data.goodsInfo.id)
            .putExtra("propId", data.goodsPropertyId)
        view.context.startActivity(intent)
    }

    /*** 评价*/
    fun evaluate(view: View, data: OrderEvaluateListBean.BodyBean.DataBean.ListBean) {
        val intent = Intent(view.context, AssessActivity::class.java)
        intent.putExtra("orderId", data.id)
        // Passes the row's own id and picture to the evaluation screen.
        intent.putExtra("picUrl", data.goodsInfo.picUrl)
        view.context.startActivity(intent)
    }

    /*** 客服*/
    fun entryKefu(data: OrderEvaluateListBean.BodyBean.DataBean.ListBean) {
        // With no shop on the row, nothing happens.
        data.shop?.let {
            YXLoginUtil.getInstance()
                .entryKefu(102, model.activity(), it.accid, data.orderNumber);
        }
    }

}
