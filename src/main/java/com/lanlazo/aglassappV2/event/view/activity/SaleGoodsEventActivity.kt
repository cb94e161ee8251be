/*
 * Shows a sale-event page with a horizontal category strip above a paginated goods list. init
 * registers with EventBus, wires the strip and the list, then asks the model for the top image and
 * the categories. When categories arrive, the first category's id becomes the active title id and
 * the list is refreshed through loadMoreHandler. Picking another category sets its id and triggers
 * the swipe layout's auto-refresh. Goods pages from model.goodsList feed loadMoreHandler, and a
 * "list_dismiss_progress" command hides its progress.
 */
package com.lanlazo.aglassappV2.event.view.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galmenex.baselib.bean.EventBusActionBean
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.mvvm.LoadMoreHandler
import com.galmenex.baselib.util.SizeUtils
import com.lanlazo.aglassappV2.event.adapter.SaleGoodesIndexCategoryAdapter
import com.lanlazo.aglassappV2.event.adapter.SaleGoodsIndexListAdapter
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexCategory
import com.lanlazo.aglassappV2.event.model.EventModel
import com.lanlazo.common.BusAction
import com.lanlazo.glassapp.databinding.ActivitySaleEventBinding
import com.lanlazo.glassapp.shop.activity.CartActivity
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity
import com.lanlazo.glassapp.shop.index.ShopIndexEvent
import com.lanlazo.glassapp.utils.SpaceItemDecoration2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SaleGoodsEventActivity : BaseActivityMVVM<EventModel, ActivitySaleEventBinding>() {
    /**
     * Assigned in initSaleGoodsList and read by the category observer and onCmdDataChanged, so
     * neither may run before that call or a UninitializedPropertyAccessException is thrown.
     */
    lateinit var loadMoreHandler: LoadMoreHandler
    override fun init() {
        setImmersionBarInfoBuilder(
            ImmersionBarInfoBuilder().setDarkFont(false).build()
        )
        // Paired with unregister in onDestroy; because onEvent is sticky, a ShopIndexEvent posted
        // before this screen opened is delivered right after this call.
        EventBus.getDefault().register(this)
        initCategory()
        initSaleGoodsList()
        model.topImage()
        model.fetchCategories()
    }

    private fun initSaleGoodsList() {
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration2(
                SizeUtils.dp2px(15F),
                false,
                0
            )
        )
        val adapter = SaleGoodsIndexListAdapter()

        loadMoreHandler = LoadMoreHandler(
            null,
            adapter,
            binding.recyclerView,
            binding.swipeLayout,
            model,
            com.lanlazo.common.R.layout.layout_empty_data
        )

        // Opens goods detail with source 0; if getItem returns null for the position, the goodsId
        // extra is null.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, GoodsDetailActivity::class.java).putExtra("source", 0)
            startActivity(intent.putExtra("goodsId", adapter.getItem(position)?.id))
        }
        model.goodsList.observe(this) {
            // Each emission hands over one page of items together with the total count, from which
            // the handler manages paging.
            loadMoreHandler.onDataChanged(it.list, it.count)
        }
    }

    private fun initCategory() {
        binding.taglayout.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.taglayout.addItemDecoration(SpaceItemDecoration2(SizeUtils.dp2px(10F), false, 0))
        // Every emission builds and binds a fresh adapter, so the selection listener is attached
        // anew each time categories arrive.
        model.categoryList.observe(this){list->
            val adapter = SaleGoodesIndexCategoryAdapter()
            adapter.bindToRecyclerView(binding.taglayout)
            adapter.setNewData(list.toMutableList())
            adapter.setCategorySeletListener(object : SaleGoodesIndexCategoryAdapter.SelectedCallback{
                override fun onSelected(seletedItem: SaleGoodsIndexCategory) {
                    // Throws if the selected category has a null id.
                    model.setActivityTitleId(seletedItem.id!!)
                    binding.swipeLayout.autoRefresh()
                }
            })
            // With an empty list nothing is selected and the goods list is never loaded; otherwise
            // the first category is auto-selected.
            if (list.size > 0) {
                model.setActivityTitleId(list[0].id!!)
                showProgress()
                loadMoreHandler.doOnRefresh()
            }
        }
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        // Only this command is handled here; every other command is left to the base class.
        if ("list_dismiss_progress" == data.cmd) {
            loadMoreHandler.dismissProgress()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ShopIndexEvent) {
        // code 1 asks to open the cart
        if (event.code == 1) {
            startActivity(Intent(this, CartActivity::class.java))
            // Sent sticky so a subscriber that registers only once the cart screen is up still
            // receives it.
            EventBus.getDefault().postSticky(EventBusActionBean(BusAction.FROM_SALE_EVENT))
        }
        // Removed for every code, so the same event is not redelivered when a subscriber registers
        // again.
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
