/*
 * Shows the goods of a chat room in a full-screen dialog that sits at the bottom of the screen and
 * that the user can pull to refresh. A pull asks the activity's EventModel to fetch the list for
 * chatroomId. The model's chatroomGoodsList LiveData then fills the adapter, and a
 * "dismiss_loading_progress" command on mCmdData stops the spinner. A tap on a row or on one of
 * its child views passes that row's item to goodsClick. The layout and window settings are applied
 * in show().
 */
package com.lanlazo.aglassappV2.event.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.galmenex.baselib.bean.EventBusActionBean
import com.galmenex.baselib.util.SizeUtils
import com.lanlazo.aglassappV2.event.adapter.ChatroomGoodsAdapter
import com.lanlazo.aglassappV2.event.entity.ChatRoomGoodsItem
import com.lanlazo.aglassappV2.event.model.EventModel
import com.lanlazo.aglassappV2.live.view.BaseLiveRoom
import com.lanlazo.common.BusAction
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.DialogChatroomGoodsBinding
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailActivity
import com.lanlazo.glassapp.utils.SpaceItemDecoration2
import org.greenrobot.eventbus.EventBus

class ChatRoomGoodsDialog constructor(
    context: AppCompatActivity,
    chatroomId: String,
    anchorId: String?,
    goodsClick: ((ChatRoomGoodsItem) -> Unit)
) : AlertDialog(context) {

    private val inflate: DialogChatroomGoodsBinding

    private var eventModel: EventModel? = null

    private var chatroomGoodsAdapter: ChatroomGoodsAdapter? = null

    init {
        inflate = DialogChatroomGoodsBinding.inflate(context.layoutInflater)
        // The provider is scoped to the activity, so the dialog shares one EventModel instance
        // with anything else that asks that activity for it.
        eventModel = ViewModelProvider(context).get(EventModel::class.java)
        inflate.recyclerView.addItemDecoration(SpaceItemDecoration2(SizeUtils.dp2px(10f), 0))
        // The listener only starts the fetch. The spinner keeps going until mCmdData emits
        // "dismiss_loading_progress", so a fetch that never sends that command leaves it running.
        inflate.refreshLayout.setOnRefreshListener { eventModel?.fetchChatroomGoodsList(chatroomId) }
        inflate.tvClose.setOnClickListener { dismiss() }
        chatroomGoodsAdapter = ChatroomGoodsAdapter()
        chatroomGoodsAdapter?.bindToRecyclerView(inflate.recyclerView)
        chatroomGoodsAdapter?.setEmptyView(R.layout.empty_tmp)
        // The `!!` throws if getItem returns null for the tapped position.
        chatroomGoodsAdapter?.setOnItemClickListener { _, _, position ->
            goodsClick(chatroomGoodsAdapter?.getItem(position)!!)
        }
        chatroomGoodsAdapter?.setOnItemChildClickListener { _, _, position ->
            goodsClick(chatroomGoodsAdapter?.getItem(position)!!)
        }
        // Both observers follow the activity's lifecycle, not the dialog's. They keep updating the
        // adapter and the refresh layout while the dialog is dismissed, and every new instance
        // adds its own pair.
        eventModel?.chatroomGoodsList?.observe(context) {
            chatroomGoodsAdapter?.setNewData(it)
        }
        eventModel?.mCmdData?.observe(context) {
            if (it.cmd == "dismiss_loading_progress") {
                inflate.refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Opens GoodsDetailActivity for a result with the goods id, anchorId and source 0. It then
     * posts a sticky AFTER_BUY_SUCCESS_ACTION event with value 102, which subscribers that
     * register later also receive.
     */
    private fun onItemClick(
        position: Int,
        context: AppCompatActivity,
        anchorId: String?
    ) {
        val item = chatroomGoodsAdapter?.getItem(position)
        context.startActivityForResult(
            Intent(
                context,
                GoodsDetailActivity::class.java
            ).putExtra(
                "goodsId",
                item?.goodsInfo?.id
            ).putExtra(
                "no_paly_audio",
                true
            ).putExtra("anchorId", anchorId).putExtra("source", 0),
            BaseLiveRoom.REQ_GOOD_DETAIL_BUY
        )
        EventBus.getDefault().postSticky(
            EventBusActionBean(
                BusAction.AFTER_BUY_SUCCESS_ACTION,
                102
            )
        )
    }

    fun refhreshGoodsList() {
        // Starts the refresh after a 500 ms delay, which runs the same listener that was set in
        // init.
        inflate.refreshLayout.autoRefresh(500)
    }

    override fun show() {
        super.show()
        // The dialog's own view and window attributes are replaced only after super.show() has
        // created the window.
        setContentView(inflate.root)
        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(com.lanlazo.common.R.style.up_down_anim)
            val attr = attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.MATCH_PARENT
            attr.gravity = Gravity.BOTTOM
            // Sends the changed width, height and gravity to the window.
            onWindowAttributesChanged(attr)
        }
    }
}
