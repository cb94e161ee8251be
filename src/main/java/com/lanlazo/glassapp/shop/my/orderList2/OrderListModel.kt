/*
 * Drives an order list screen with six list slots, each with its own page counter in pp: slots 0
 * to 3 are order lists in adapters, slot 4 is the evaluation list in adapter2 and slot 5 is
 * refundOrderListAdapter. currentPage picks the slot that loadMore, doRefresh and the dialogs act
 * on, and initOrderListAdapters must run before any call that touches adapters. The pager's page
 * listener switches the slot, clears it and reloads page 1. loadReq sends the request for a slot
 * and appends each result page, then sets canLoad and clears the progress and refresh indicators
 * when the call returns.
 */
package com.lanlazo.glassapp.shop.my.orderList2

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.lanlazo.glassapp.HttpCallback
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.MultiTypeAdapter
import com.lanlazo.glassapp.bean.BaseBean
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glassapp.shop.my.orderList2.OrderListBean.BodyBean.DataBean.ListBean
import com.lanlazo.glassapp.shop.my.orderdetail.DialogLogisticInfoInput
import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptDialog
import android.content.Context

class OrderListModel(context: Context) : BaseModel(context) {
    val pager: OrderFilterPagerAdapter = OrderFilterPagerAdapter(context, this)
    val adapters: ArrayList<MultiTypeAdapter<ListBean>> = ArrayList()
    val adapter2: MultiTypeAdapter<OrderEvaluateListBean.BodyBean.DataBean.ListBean> =
        MultiTypeAdapter()
    var showProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    var currentPage = 0
    /**
     * Page number per slot, indexed by currentPage; the six entries cover slots 0 to 5, and each
     * starts at page 1.
     */
    val pp = arrayListOf(1, 1, 1, 1, 1, 1)
    val refundOrderListAdapter = MultiTypeAdapter<ListBean>()

    init {
        // The starting slot comes from the launching intent's "tag" extra, or 0 if it is absent.
        currentPage = activity().intent.getIntExtra("tag", 0)
    }

    override fun loadMore() {
        super.loadMore()
        // Advances only the current slot's page, so the other slots keep their own positions.
        pp[currentPage]++
        loadReq(currentPage)
    }

    override fun refresh(r: SwipeRefreshLayout) {
        super.refresh(r)
        doRefresh()
    }

    fun fetchOrderData() {
        // Acts only when currentPage is 6; it then falls back to slot 0 and loads the page stored
        // for that slot.
        if (currentPage == 6) {
            currentPage = 0
            loadReq(currentPage)
        }
    }

    fun doRefresh() {
        // Resets to page 1 and an empty list before reloading, so the reply replaces the rows
        // rather than extending them; slots 0 to 3 need initOrderListAdapters to have filled
        // adapters first.
        pp[currentPage] = 1
        if (currentPage == 5) {
            refundOrderListAdapter.clear2()
        } else if (currentPage == 4) {
            adapter2.clear2()
        } else {
            adapters[currentPage].clear2()
        }
        loadReq(currentPage)
    }

    fun initRefundOrderAdapter() {
        // Makes slot 5 current and gives it the same six delegates as slot 0, so it can show a row
        // in any state.
        currentPage = 5
        refundOrderListAdapter.addDelegate(OrderFilterDefaultDelegate(this))
        refundOrderListAdapter.addDelegate(OrderFilterWillPayDelegate(this))
        refundOrderListAdapter.addDelegate(OrderFilterWillSendDelegate(this))
        refundOrderListAdapter.addDelegate(OrderFilterWillReceiveDelegate(this))
        refundOrderListAdapter.addDelegate(OrderFilterWaitRefundDelegate(this))
        refundOrderListAdapter.addDelegate(OrderFilterInputLogisticNumDelegate(this))
    }

    fun initOrderListAdapters() {
        for (i in 0 until 4) {
            adapters.add(MultiTypeAdapter())
            // Slot 0 gets every delegate, while slots 1 to 3 each register only the one delegate
            // for their state.
            when (i) {
                0 -> {
                    adapters[i].apply {
                        addDelegate(OrderFilterDefaultDelegate(this@OrderListModel))
                        addDelegate(OrderFilterWillPayDelegate(this@OrderListModel))
                        addDelegate(OrderFilterWillSendDelegate(this@OrderListModel))
                        addDelegate(OrderFilterWillReceiveDelegate(this@OrderListModel))
                        addDelegate(OrderFilterWaitRefundDelegate(this@OrderListModel))
                        addDelegate(OrderFilterInputLogisticNumDelegate(this@OrderListModel))
                    }
                }
                1 -> {
                    adapters[i].addDelegate(OrderFilterWillPayDelegate(this))
                }
                2 -> {
                    adapters[i].addDelegate(OrderFilterWillSendDelegate(this))
                }
                3 -> {
                    adapters[i].addDelegate(OrderFilterWillReceiveDelegate(this))
                }
            }
        }
        adapter2.addDelegate(OrderFilterEvaluateDelegate3(this))
        // The four filtered adapters go to the pager first, then the evaluation adapter.
        pager.setContent(adapters)
        pager.setContent(adapter2)
        (activity() as OrderListActivity).vp().addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Switching pages clears that page's list and restarts it at page 1, so returning
                // to a tab always reloads it from the top.
                currentPage = position
                if (position == 4) {
                    adapter2.clear2()
                } else {
                    adapters[currentPage].clear2()
                }
                pp[currentPage] = 1
                loadReq(currentPage)
            }
        })
        (activity() as OrderListActivity).initViewLayer(this@OrderListModel)
    }

    fun loadReq(pos: Int) {
        // Maps the slot to an order state filter: slot 1 sends "0" and slot 3 sends "2", while
        // slot 0 or any unlisted slot sends the empty filter.
        val orderState = when (pos) {
            1 -> "0"
            2 -> "1"
            3 -> "2"
            4 -> "3"
            else -> "" //全部
        }
        // Slot 4 uses the evaluation request and slot 5 the order request with an empty filter and
        // flag 1; other slots send their state filter with flag 0.
        if (pos == 4) {
            OrderFilterReq(this).orderListEvaluate(pp[pos], {
                showProgress.value = false//请求一次即自动消失
                if (it.isSuccess) {
                    adapter2.addData2(ArrayList(it.body.data.list))
                    // More pages exist while the total count exceeds the rows covered so far:
                    // count 25 with pageNo 2 and pageSize 10 gives 25 > 20, so loading continues;
                    // at pageNo 3, 25 > 30 is false and it stops.
                    canLoad =
                        it.body.data.count > it.body.data.pageNo * it.body.data.pageSize
                } else {
                    canLoad = false
                }
                mr?.isRefreshing = false
            }) {
                // The error path only hides the indicators; canLoad keeps its previous value.
                showProgress.value = false
                mr?.isRefreshing = false
            }
        } else if (pos == 5) {
            OrderFilterReq(this).orderList(pp[pos], "",1, {
                showProgress.value = false//请求一次即自动消失
                if (it.isSuccess) {
                    refundOrderListAdapter.addData2(ArrayList(it.body.data.list))
                    canLoad =
                        it.body.data.count > it.body.data.pageNo * it.body.data.pageSize
                } else {
                    canLoad = false
                }
                mr?.isRefreshing = false
            }) {
                showProgress.value = false
                mr?.isRefreshing = false
            }
        } else {
            OrderFilterReq(this).orderList(pp[pos], orderState,0, {
                showProgress.value = false//请求一次即自动消失
                if (it.isSuccess) {
                    adapters[pos].addData2(ArrayList(it.body.data.list))
                    canLoad =
                        it.body.data.count > it.body.data.pageNo * it.body.data.pageSize
                } else {
                    canLoad = false
                }
                mr?.isRefreshing = false
            }) {
                showProgress.value = false
                mr?.isRefreshing = false
            }
        }
    }

    fun cancelOrder(orderId: String, pos: Int) {
        // The slot is captured at call time, so the reply edits the list that was showing when the
        // user tapped, even if the page changed meanwhile.
        val p = currentPage
        HttpReq(this).cancelPay(orderId, context, object : HttpCallback<BaseBean> {
            override fun response(r: BaseBean) {
                if (r.isSuccess) {
                    //从列表移除
                    if (p != 0 && p != 5) {
                        // Filtered lists drop the cancelled row by its position, so pos must still
                        // point at that row when the reply arrives.
                        adapters[p].data.removeAt(pos)
                        adapters[p].notifyItemRemoved(pos)
                    } else {
                        // Slots 0 and 5 keep the row, mark it with state -1 and redraw only that
                        // item.
                        val cancelOrder = listAdapter(p).data[pos] as ListBean
                        cancelOrder.state = -1
                        listAdapter(p).notifyItemChanged(pos)
                    }
                    toast("订单已取消")
                }
            }

            override fun exception(e: Throwable) {
                // Failures are only printed; the list is left untouched and no message is shown.
                e.printStackTrace()
            }
        })
    }

    /**
     * The list of slot 0 or 5: both hold orders of every state, so a row changes state in place
     * there instead of leaving the list.
     */
    private fun listAdapter(p: Int): MultiTypeAdapter<ListBean> =
        if (p == 5) refundOrderListAdapter else adapters[p]

    fun showAlert(pos: Int, orderId: String) {
        // As in cancelOrder, the slot is fixed before the dialog opens, so the reply acts on the
        // list the user confirmed from.
        val p = currentPage
        val prompt = PromptDialog(activity())
        // The cancel button only closes the prompt.
        val cancel = PromptButton("取消") {
        }
        cancel.textColor = Color.parseColor("#D81E06")
        prompt.showWarnAlert("确认收到货物？", cancel, PromptButton("确定") {
            OrderFilterReq(this).confirmReceived(orderId, {
                if (it.isSuccess) {
                    //变成已完成
                    if (p != 0 && p != 5) {
                        adapters[p].data.removeAt(pos)
                        adapters[p].notifyItemRemoved(pos)
                        toast("已确认收货哦")
                    } else {
                        val o = listAdapter(p).data[pos] as ListBean
                        // In the all-states lists the row stays and becomes state 5; no toast is
                        // shown on this path.
                        o.state = 5
                        listAdapter(p).notifyItemChanged(pos)
                    }
                } else {
                    // A failed confirmation shows the server message, while the error callback
                    // below does nothing.
                    toast(it.msg)
                }
            }) {

            }
        })
    }

    fun logisticNumInput(data: ListBean, pos: Int) {
        DialogLogisticInfoInput(
            activity(),
            data.id,
            object : DialogLogisticInfoInput.OnFinishInput {
                override fun showProgress() {
                    // The dialog drives the shared showProgress flag while its request runs.
                    showProgress.value = true
                }

                override fun dismissProgress() {
                    showProgress.value = false
                }

                override fun onSuccess() {
                    // A saved logistic number reloads the current slot from page 1 rather than
                    // patching the single row.
                    doRefresh()
                }
            }).show()
    }
}
