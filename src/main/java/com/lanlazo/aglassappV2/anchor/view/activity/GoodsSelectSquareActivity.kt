/*
 * Builds a goods-picking screen with two lists: a category strip loaded once by a direct GET
 * through MyClient, and a paged goods list that runs through AnchorModel and LoadMoreHandler. init
 * sends the category request first and then wires the goods list, so both loads run at the same
 * time. Goods pages are requested by the handler's loader, come back through the model's goodsList
 * LiveData and are handed to the handler. Commands arriving in onCmdDataChanged open the cart or
 * search screens, or end the goods list's progress indicator.
 */
package com.lanlazo.aglassappV2.anchor.view.activity

import android.content.Intent
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.mvvm.LoadMoreHandler
import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.galmenex.baselib.recyclerview.BaseBindingAdapter.ViewHolder
import com.galmenex.baselib.util.SizeUtils
import com.lanlazo.aglassappV2.anchor.adapter.GoodsSelectSquareTopCatAdapter
import com.lanlazo.aglassappV2.anchor.model.AnchorModel
import com.lanlazo.common.Constant
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.activity.shop.CategoryActivity
import com.lanlazo.glassapp.base.CustomException
import com.lanlazo.glassapp.base.MyClient
import com.lanlazo.glassapp.databinding.ActivityGoodsSelectSquareBinding
import com.lanlazo.glassapp.shop.activity.GoodsSearchActivity
import com.lanlazo.glassapp.shop.bean.ShopIndexCategoryListResult
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean
import com.lanlazo.glassapp.utils.SpaceItemDecoration2
import java.io.Serializable

class GoodsSelectSquareActivity :
    BaseActivityMVVM<AnchorModel, ActivityGoodsSelectSquareBinding>() {
    /**
     * Assigned only in initGoods; a "list_dismiss_progress" command before init has run would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var loadMoreHandler: LoadMoreHandler
    override fun init() {
        iniCat()
        initGoods()
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        // Commands not matched here get only the base class handling.
        when (data.cmd) {
            "entry_cart" -> {
                startActivity(Intent(getActivity(), SelectCartGoodsListActivity::class.java))
            }
            "entry_search" -> {
                startActivity(
                    Intent(
                        getActivity(),
                        GoodsSearchActivity::class.java
                    ).putExtra("listingCategory", "1,2")
                )
            }
            "list_dismiss_progress" -> {
                loadMoreHandler.dismissProgress()
            }
        }
    }

    private fun initGoods() {
        getBinding().recyclerGoods.addItemDecoration(SpaceItemDecoration2(SizeUtils.dp2px(15f), 1))
        val adapter =
            object : BaseBindingAdapter<ShopIndexGoodsBean.BodyBean.DataBean.ListBean, ViewHolder>(
                R.layout.item_goods_select_square_goods
            ) {
                override fun convert(
                    helper: ViewHolder,
                    item: ShopIndexGoodsBean.BodyBean.DataBean.ListBean?
                ) {
                    // 30 is the generated binding variable id for the item
                    helper.getBinding().setVariable(30, item);
                }
            }
        // The handler holds the adapter, recycler and swipe layout, calls the loader lambda with a
        // value it supplies, and shows the empty layout when there is no data.
        loadMoreHandler = LoadMoreHandler(null, adapter, getBinding().recyclerGoods, getBinding().swipeLayout,
            {
                // Nothing is returned here; the reply reaches the list through goodsList, observed
                // below.
                getModel().fetchGoodsList(it,0,null,null,"1,2")
            },com.lanlazo.common.R.layout.layout_empty_data)
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(getActivity(), SelectSquareGoodsDetailActivity::class.java)
                    .putExtra("source", 0)
                    .putExtra("id", adapter.getItem(position)?.id)
            )
        }
        // The observer is tied to this activity's lifecycle; each emission passes the list and
        // total count to the handler, which updates the adapter.
        getModel().goodsList.observe(this,{loadMoreHandler.onDataChanged(it.list,it.count)})
        // Starts the first load, after the observer is registered so the reply has somewhere to
        // go.
        loadMoreHandler.doOnRefresh()
    }

    private fun iniCat() {
        // Both onSuccess and onError hide this progress indicator.
        showProgress()
        val url = Constant.BASE_URL + "/api/shop/category/list?source=0"
        MyClient.getInstance().get(
            this,
            url,
            object : MyClient.HCallBack2<ShopIndexCategoryListResult>() {
                override fun onSuccess(shopIndexCategoryListResult: ShopIndexCategoryListResult) {
                    dismissProgress()
                    // When the result is not a success, no adapter is bound, the strip stays empty
                    // and no message is shown.
                    if (shopIndexCategoryListResult.isSuccess) {
                        // A new adapter is created and bound to recyclerTopCat on each successful
                        // response.
                        val ad = GoodsSelectSquareTopCatAdapter()
                        ad.bindToRecyclerView(getBinding().recyclerTopCat)
                        ad.setNewData(shopIndexCategoryListResult.body.data)
                        ad.setOnItemClickListener { adapter, view, position ->
                            val formal = ArrayList<ShopIndexCategoryListResult.BodyBean.DataBean>()
                            formal.addAll(shopIndexCategoryListResult.body.data)
                            startActivity(
                                Intent(getActivity(), CategoryActivity::class.java)
                                    .putExtra("data", formal as Serializable)
                                    .putExtra("position", position)
                                    .putExtra("source", 0)
                                    .putExtra("listingCategory", "1,2")
                            )
                        }
                    }
                }

                // On a failed request, progress is hidden, a default toast is shown and the stack
                // trace is printed.
                override fun onError(ex: Exception) {
                    dismissProgress()
                    CustomException.showDefToast(ex)
                    ex.printStackTrace()
                }
            })
    }

}
