package com.lanlazo.aglassappV2.anchor.view.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galmenex.baselib.mvvm.BaseFragmentMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.mvvm.LoadMoreHandler
import com.lanlazo.aglassappV2.anchor.model.AnchorModel
import com.lanlazo.common.bean.ListData
import com.lanlazo.glassapp.databinding.FragmentAnchorCommissionBinding

/**
 * Generic list page: the caller supplies the row layout, which LiveData of the model to show, and
 * how to request a page with the paging parameters. The row layout is kept in the arguments; a page
 * the system recreates gets the two functions again from its activity.
 */
class CommissionListFragment<T>() : BaseFragmentMVVM<AnchorModel, FragmentAnchorCommissionBinding>() {

    constructor(
        itemLayout: Int,
        onDataList: (AnchorModel) -> MutableLiveData<ListData<T>>,
        iLoadMore: (MutableMap<String, String>, AnchorModel) -> Unit
    ) : this() {
        arguments = Bundle().apply { putInt("item_layout", itemLayout) }
        this.onDataList = onDataList
        this.iLoadMore = iLoadMore
    }

    val itemLayout: Int get() = requireArguments().getInt("item_layout")
    lateinit var onDataList: (AnchorModel) -> MutableLiveData<ListData<T>>
    lateinit var iLoadMore: (MutableMap<String, String>, AnchorModel) -> Unit

    /**
     * Assigned in initList during init; refreshData or a command before that point throws.
     */
    lateinit var loadMoreHandler: LoadMoreHandler

    override fun init() {
        initList()
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "list_dismiss_progress" -> {
                loadMoreHandler.dismissProgress()
            }
        }
    }

    private fun initList() {
        val adapter = CommissionListAdapter(itemLayout)
        loadMoreHandler = LoadMoreHandler(
            null,
            adapter,
            binding.recyclerView,
            binding.swipeLayout,
            { map ->
                iLoadMore(map!!, model)
            },
            com.lanlazo.common.R.layout.layout_empty_data
        )
        // Each emission replaces or extends the list through the handler, which uses count to know
        // when paging ends.
        onDataList(model).observe(this) {
            loadMoreHandler.onDataChanged(it.list, it.count)
        }
        // Triggers the first load once the observer is attached, so the first result is not
        // missed.
        loadMoreHandler.doOnRefresh()
    }

    fun refreshData() {
        loadMoreHandler.doOnRefresh()
    }
}
