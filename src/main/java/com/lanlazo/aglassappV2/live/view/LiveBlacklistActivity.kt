/*
 * Lists users blacklisted in the current room with pull-to-refresh and removes one from the
 * blacklist after a confirmation dialog. The activity passes the room id to BlacklistViewModel,
 * shows its userList, sends refreshes and item taps to it, and handles the commands it posts back.
 */
package com.lanlazo.aglassappV2.live.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.lanlazo.aglassappV2.live.adapter.BlacklistAdapter
import com.lanlazo.aglassappV2.live.model.BlacklistViewModel
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom
import com.lanlazo.glassapp.databinding.ActivityLiveBlacklistBinding

class LiveBlacklistActivity : BaseActivityMVVM<BlacklistViewModel, ActivityLiveBlacklistBinding>() {

    private lateinit var mAdapter: BlacklistAdapter

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LiveBlacklistActivity::class.java))
        }
    }

    override fun init() {
        immersionBarInfoBuilder = ImmersionBarInfoBuilder().setDarkFont(false)

        // Set before the initial loadData at the end of init; a null room id is replaced with an
        // empty string.
        model?.roomId = BaseRoom.getInstance().roomId ?: ""

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = BlacklistAdapter(emptyList())
        binding.recyclerView.adapter = mAdapter
        mAdapter.bindToRecyclerView(binding.recyclerView)
        mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_tmp, null))
        // The adapter's data is swapped for each new list; when that list is empty, the inflated
        // empty view shows instead.
        model?.userList?.observe(this, Observer { mAdapter.setNewData(it) })
        binding.refreshLayout.setOnRefreshListener { model?.loadData() }
        // Only the tapped position goes to the model; nothing is removed until the dialog below is
        // confirmed.
        mAdapter.setOnItemClickListener { _, _, position -> model?.onItemClick(position) }
        model?.loadData()
    }

    override fun onCmdDataChanged(data: CmdData) {
        // The show_remove_dialog payload must be an Int position, otherwise no dialog appears.
        when (data.cmd) {
            "load_finish" -> {
                // Ends the pull-to-refresh animation after the model signals that loading is done.
                binding.refreshLayout.finishRefresh(true)
            }

            "show_remove_dialog" -> {
                (data.data as? Int)?.let { position ->
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否从黑名单移除？")
                        .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton("确定") { _, _ -> model?.removeItem(position) }
                        .show()
                }
            }
        }
    }
}
