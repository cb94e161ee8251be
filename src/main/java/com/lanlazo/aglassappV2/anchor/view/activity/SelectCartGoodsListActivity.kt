/*
 * Lists the goods in the selection cart page by page and lets the user remove one item, or all of
 * them, after confirming in a dialog. Pages are requested through AnchorModel.selectCartGoodsList,
 * arrive in cartGoodsList and are passed to LoadMoreHandler. Removals are only requests to the
 * model; rows change when the model replies with a "remove_success" or "remove_all_success"
 * command in onCmdDataChanged. For a single removal, pendingRemovals links the position sent with
 * the request to the item shown there, so the reply finds its row by identity.
 */
package com.lanlazo.aglassappV2.anchor.view.activity

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.mvvm.LoadMoreHandler
import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.galmenex.baselib.recyclerview.BaseBindingAdapter.ViewHolder
import com.galmenex.baselib.util.SizeUtils
import com.lanlazo.aglassappV2.anchor.entity.GoodsSelectSquareGoods
import com.lanlazo.aglassappV2.anchor.model.AnchorModel
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityAnchorGoodsSelectcartBinding
import com.lanlazo.glassapp.utils.SpaceItemDecoration2

class SelectCartGoodsListActivity :
    BaseActivityMVVM<AnchorModel, ActivityAnchorGoodsSelectcartBinding>() {
    private lateinit var adapter: BaseBindingAdapter<GoodsSelectSquareGoods, ViewHolder>
    /**
     * Pairs of (position sent to removFromCart, item at that position), added when the user
     * confirms and dropped when the matching reply arrives. If two entries share a position, the
     * one added first is matched.
     */
    private val pendingRemovals = mutableListOf<Pair<Int, GoodsSelectSquareGoods>>()
    lateinit var loadMoreHandler: LoadMoreHandler
    override fun init() {
        initGoods()
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "remove_all_success" -> {
                adapter.setNewData(null)
            }
            "remove_success" -> {
                // The payload is the position passed to removFromCart; the row is located by the
                // item captured with that position, since rows may shift before the reply.
                val position = data.data as Int
                // If no pending entry has this position, the reply changes nothing.
                val entry = pendingRemovals.firstOrNull { it.first == position }
                if (entry != null) {
                    pendingRemovals.remove(entry)
                    // The match uses reference identity (===), so an equal but different object
                    // does not count. Example: rows [A,B,C] with pending (1,B); after A is removed
                    // the rows are [B,C], and the scan finds B at index 0 and removes that row. If
                    // B is no longer present, for example after a refresh replaced the data, index
                    // is null and nothing is removed.
                    val index = (0 until adapter.itemCount).firstOrNull {
                        adapter.getItem(it) === entry.second
                    }
                    if (index != null) adapter.remove(index)
                }
            }
            "remove_all" -> {
                showConfirmAndRemoveAll()
            }
            "list_dismiss_progress" -> {
                loadMoreHandler.dismissProgress()
            }
        }
    }

    private fun initGoods() {
        getBinding().recyclerView.addItemDecoration(
            SpaceItemDecoration2(SizeUtils.dp2px(15f), 0)
        )
        adapter =
            object : BaseBindingAdapter<GoodsSelectSquareGoods, ViewHolder>(
                R.layout.item_goods_select_square_cart
            ) {
                override fun convert(helper: ViewHolder, item: GoodsSelectSquareGoods) {
                    // 30 is the generated binding variable id for the item
                    helper.getBinding()
                        .setVariable(30, item.goodsInfo);
                    // Registers tv_remove so its taps reach the child-click listener below instead
                    // of the row click.
                    helper.addOnClickListener(R.id.tv_remove)
                }
            }
        loadMoreHandler = LoadMoreHandler(null, adapter,
            getBinding().recyclerView,
            getBinding().swipeLayout,
            {
                // The loaded page is delivered through cartGoodsList, observed below.
                getModel().selectCartGoodsList(it)
            }, com.lanlazo.common.R.layout.layout_empty_data)
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(getActivity(), SelectSquareGoodsDetailActivity::class.java)
                    .putExtra("source", 0)
                    .putExtra("id", adapter.getItem(position)?.goodsInfo?.id)
            )
        }
        // Only tv_remove is registered as a child view, so every child click here is a remove
        // request.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            showConfirmAndRemove(position)
        }
        getModel().cartGoodsList.observe(this, {
            loadMoreHandler.onDataChanged(it.list, it.count)
        })
        loadMoreHandler.doOnRefresh()
    }

    /**
     * Removal needs confirmation; the position and its item are captured now, the item being used
     * to find the row when the reply arrives.
     */
    private fun showConfirmAndRemove(position: Int) {
        AlertDialog.Builder(this).setMessage("是否确定移除当前选品？")
            .setPositiveButton("确定") { _, _ ->
                adapter.getItem(position)?.let { pendingRemovals.add(position to it) }
                // The position is sent with the request and comes back as the "remove_success"
                // payload.
                getModel().removFromCart(
                    adapter.getItem(position)?.goodsInfo?.id!!, position
                )
            }.setNegativeButton("取消", null).show()
    }

    private fun showConfirmAndRemoveAll() {
        // Remove-all only asks the model; the list is cleared when "remove_all_success" arrives.
        AlertDialog.Builder(this).setMessage("是否确定移除所有选品？")
            .setPositiveButton("确定") { _, _ ->
                getModel().removAllFromCart()
            }.setNegativeButton("取消", null).show()
    }
}
