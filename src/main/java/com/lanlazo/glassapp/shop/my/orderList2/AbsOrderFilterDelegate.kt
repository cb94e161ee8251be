/*
 * Shared binding logic and click handlers for order rows. Each order may hold several goods, so
 * onBindViewHolder inflates one item_order_goods_info row per entry of details into the
 * contentPanel container. It sets the delegate itself as vm, so those rows and the order layout
 * call the handlers below. Some handlers act through OrderListModel (cancel, confirm, logistics
 * input, detail screen); others start activities directly from the clicked view's context.
 * Subclasses supply only the layout and the state filter.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.lanlazo.common.util.YXLoginUtil
import com.lanlazo.glassapp.BindingDelegate
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ItemOrderGoodsInfoBinding
import com.lanlazo.glassapp.loadMore
import com.lanlazo.glassapp.shop.assess.AssessActivity
import com.lanlazo.glassapp.shop.my.orderdetail.OrderDetailActivity
import com.lanlazo.glassapp.shop.pay.PayMainActivity
import com.lanlazo.glassapp.shop.refund.LogisticsActivity
import com.lanlazo.glassapp.shop.refund.SelectRefundTypeActivity
import com.lanlazo.glassapp.shop.shoporder.BuyNowActivity
import com.lanlazo.glassapp.toast

abstract class AbsOrderFilterDelegate(val model: OrderListModel) :
    BindingDelegate<ViewDataBinding, OrderListBean.BodyBean.DataBean.ListBean>() {

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        pos: Int,
        item: OrderListBean.BodyBean.DataBean.ListBean?,
        dataSize: Int
    ) {
        // The base binding runs first, and then the goods rows are rebuilt.
        super.onBindViewHolder(viewHolder, pos, item, dataSize)
        val holder = viewHolder as RecyclerBindingViewHolder
        val layout = holder.binding.root.findViewById<View>(R.id.contentPanel) as LinearLayout
        // Recycled holders still contain the previous order's goods rows. Clearing them first
        // stops rows from piling up across binds.
        layout.removeAllViews()

        // A null item or null details leaves the panel empty. An order with 3 details gets 3 rows
        // with pos 0, 1 and 2.
        item?.details?.let {
            (0 until it.size).forEach { i ->
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(holder.binding.root.context),
                    R.layout.item_order_goods_info,
                    layout,
                    false
                ) as ItemOrderGoodsInfoBinding
                binding.data = it[i]
                // pos is the index within details, not the adapter position.
                binding.pos = i
                binding.vm = this
                layout.addView(binding.root)
            }
        }
    }

    /*** 取消订单*/
    fun cancelOrder(orderId: String, pos: Int) {
        // Here pos is the list position the model uses to update that row.
        model.cancelOrder(orderId, pos)
    }

    /*** 立即付款*/
    fun payNow(view: View, data: OrderListBean.BodyBean.DataBean.ListBean) {
        val intent = Intent(view.context, PayMainActivity::class.java)
        // Takes the order id from the first detail, so details must be non-empty. The amount
        // passed is the order's realFee.
        intent.putExtra("orderId", data.details[0].orderId)
            .putExtra("pay", data.realFee)
        view.context.startActivity(intent)
    }

    /*** 提醒发货*/
    fun tipSend(view: View) {
        view.context.toast("已提醒买家发货")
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

    /*** 客服*/
    fun entryKefu(data: OrderListBean.BodyBean.DataBean.ListBean) {
        // With no shop on the order, nothing happens.
        data.shop?.let {
            YXLoginUtil.getInstance()
                .entryKefu(102, model.activity(), it.accid, data.orderNumber);
        }
    }

    /*** 输入物流单号并发货*/
    fun logisticNumInput(data: OrderListBean.BodyBean.DataBean.ListBean, pos: Int) {
        model.logisticNumInput(data, pos);
    }

    /*** 查看物流*/
    fun loadLogistics(view: View, data: OrderListBean.BodyBean.DataBean.ListBean) {
        view.context.startActivity(
            Intent(view.context, LogisticsActivity::class.java)
                .putExtra("code", data.logisticsNo)
                .putExtra("type", data.logisticsType)
                .putExtra("orderNum", data.orderNumber)
                .putExtra("logisticName", data.logisticsName)
        )
    }

    /*** 确认收货*/
    fun confirmReceived(orderId: String, pos: Int) {
        // Confirmation goes through a model dialog rather than acting immediately.
        model.showAlert(pos, orderId)
    }

    /*** 订单详情*/
    fun orderDetails(context: Context, orderId: String) {
        context.run {
            // Started from the model's activity, so the result returns there under
            // REQ_ORDER_DETAIL.
            model.activity().startActivityForResult(
                Intent(this, OrderDetailActivity::class.java).putExtra("orderId", orderId),
                REQ_ORDER_DETAIL
            )
        }
    }

    /*** 再次购买*/
    fun buyAgain(view: View, data: OrderListBean.BodyBean.DataBean.ListBean) {
        val intent = Intent(view.context, BuyNowActivity::class.java)
        // Only the first detail's goods and property are re-bought, even when the order holds
        // several.
        intent.putExtra("goodsId", data.details[0].goodsInfo.id)
            .putExtra("propId", data.details[0].goodsPropertyId)
        view.context.startActivity(intent)
    }

    /*** 评价*/
    fun evaluate(view: View, data: OrderListBean.BodyBean.DataBean.ListBean) {
        val intent = Intent(view.context, AssessActivity::class.java)
        // Passes the order's own id, unlike payNow, which reads orderId from details[0]. The
        // picture also comes from the first detail.
        intent.putExtra("orderId", data.id)
        intent.putExtra("picUrl", data.details[0].goodsInfo.picUrl)
        view.context.startActivity(intent)
    }

}
