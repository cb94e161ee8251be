/*
 * Fetches the server's refundable orders one page at a time and turns each order into three
 * adapter rows: a shop header, a first-item middle row and a totals footer. It also sends clicks
 * on those rows to either the refund detail screen or the refund type screen. The first load and
 * the click listener are set up in init. callRefresh, refresh and loadMore all reload through req,
 * and only refresh and callRefresh clear the adapter first. The refreshing flag mr, page and
 * canLoad come from BaseModel.
 */
package com.lanlazo.glassapp.model

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanlazo.common.Constant
import com.lanlazo.glassapp.Header
import com.lanlazo.glassapp.HttpDSL
import com.lanlazo.glassapp.Method
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.shop.my.orderlist.MyOrderListAdapter1
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListFootter
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListHeader
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListItem
import com.lanlazo.glassapp.shop.my.orderlist.bean.MyOrderListMidder
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean
import com.lanlazo.glassapp.shop.refund.RefundOrderDetailsActivity
import com.lanlazo.glassapp.shop.refund.SelectRefundTypeActivity

class ShopRefundListModel(context:Context):BaseModel(context) {
    /**
     * Copy of the adapter's rows taken on each child click, so the handler indexes a stable list.
     */
    var nowList = arrayListOf<Any>()
    /**
     * Stays -1 until the first child click, then holds the clicked row position.
     */
    var clickPosition = -1
    val myOrderListAdapter = MyOrderListAdapter1(arrayListOf<MyOrderListItem>(),context)
    val text = "退货退款"
    init {
        loadRefundList()
        myOrderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            nowList.clear()
            nowList.addAll(adapter.data as Collection<Any>)
            clickPosition = position
            if (view.id == R.id.goods_ll) {
                // the footer item following the clicked goods row carries the order id
                val intent = Intent(context, RefundOrderDetailsActivity::class.java)
                // Rows are added header, middle, footer, so the first order fills positions 0, 1
                // and 2. Clicking its goods row at 1 reads the footer at 2.
                intent.putExtra("orderId", ((nowList[position + 1] as MyOrderListItem).`object` as MyOrderListFootter).orderId)
                context.startActivity(intent)
            } else if (view.id == R.id.req_refund) {
                context.startActivity(
                    Intent(context, SelectRefundTypeActivity::class.java)
                        .putExtra("orderId",
                            ((nowList[position] as MyOrderListItem).`object` as MyOrderListFootter).orderId))
            }
        }
    }
    /**
     * Clears the adapter before loading, so the fetched page replaces the existing rows instead of
     * being appended to them.
     */
    fun callRefresh() {
        mr?.isRefreshing=true
        willSearch()
        myOrderListAdapter.clear()
        loadRefundList()
    }

    private fun loadRefundList(){
        req()
    }
    private fun req() {
        HttpDSL().invoke {
            requestDescription {
                uri = Constant.BASE_URL + "/api/shop/order/page"
                method = Method.GET
                // The request filters to refundable orders with canRefund=1 and asks for 10 orders
                // per page.
                body = "pageNo=" + page + "&pageSize=10&canRefund=1"
                headers.add(Header("token", loadToken()))
            }

            // Every one of the three callbacks clears the refreshing indicator. The last one also
            // prints the stack trace.
            callType(OrderListBean::class.java, { result ->
                Log.e("result=", result.toString())
                if (result.isSuccess) {
                    val mutableList = mutableListOf<MyOrderListItem>()
                    // A count of zero adds no rows, but the empty view is still updated below.
                    if(result.body.data.count != 0){
                        for (bean in result.body.data.list) {
                            //头部
                            val order_header = MyOrderListHeader()
                            order_header.dateText = bean.shop.name
                            //中间
                            val order_midder = MyOrderListMidder()
                            // Only the first entry of details appears in the middle row.
                            val bean1 = bean.details[0] as OrderListBean.BodyBean.DataBean.ListBean.DetailsBean
                            order_midder.goods_name = bean1.goodsInfo.name
                            order_midder.goods_image = bean1.goodsInfo.picUrl
                            order_midder.goods_num = bean1.amount.toString()
                            order_midder.goods_price = bean1.goodsInfo.price.toString()
                            order_midder.propId = bean1.goodsPropertyId
                            order_midder.propName = bean1.goodsPropertyName
                            //底部
                            val order_footter = MyOrderListFootter()
                            order_footter.goods_price = bean.realFee.toString()
                            order_footter.goods_num = bean.goodsAmount.toString()
                            // A state outside 0 to 3 keeps footer type 15 and leaves the header
                            // tag unset. For example, state 2 gives both the header and the footer
                            // the value 13.
                            order_footter.footterType = 15
                            order_footter.orderId = bean.id
                            when(bean.state){
                                0 -> {
                                    order_header.tag = 11
                                    order_footter.footterType = 11
                                }
                                1 -> {
                                    order_header.tag = 12
                                    order_footter.footterType = 12
                                }
                                2 -> {
                                    order_header.tag = 13
                                    order_footter.footterType = 13
                                }
                                3 -> {
                                    order_header.tag = 15
                                    order_footter.footterType = 15
                                }
                            }
                            //将三个部分分别封装为数据
                            val orderbom = MyOrderListItem(1, order_header)
                            val orderMidder = MyOrderListItem(2, order_midder)
                            val bom = MyOrderListItem(3, order_footter)
                            mutableList.add(orderbom)
                            mutableList.add(orderMidder)
                            mutableList.add(bom)
                        }
                        // addData appends, which lets loadMore extend the list.
                        myOrderListAdapter.addData(mutableList)
                    }
                    orderCount()
                }
                mr?.isRefreshing = false
                // This is evaluated even when isSuccess is false, and it follows whether the
                // response reported a nonzero count.
                canLoad = result.body.data.count > 0
            }, {
                mr?.isRefreshing = false
            },{
                it.printStackTrace()
                mr?.isRefreshing = false
            })
        }
    }
    fun orderCount() {
        // Shows the activity's empty view only when the adapter holds no rows at all.
        val view = activity().findViewById<View>(R.id.empty)
        if (myOrderListAdapter.data.isEmpty()) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
    /**
     * The adapter is not cleared here, so the next page's rows are appended after the existing
     * ones.
     */
    override fun loadMore() {
        super.loadMore()
        mr?.isRefreshing=true
        loadRefundList()
    }
    override fun refresh(r: SwipeRefreshLayout) {
        super.refresh(r)
        // Sets the indicator on the layout passed in, then clears the adapter and reloads the
        // list.
        r.isRefreshing = true
        myOrderListAdapter.clear()
        loadRefundList()
    }
}
