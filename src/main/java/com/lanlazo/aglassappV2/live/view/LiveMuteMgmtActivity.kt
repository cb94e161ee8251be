/*
 * Shows the current room's mute list in a pull-to-refresh list and lets the user remove an entry
 * after confirming. The view model owns the data: its userList LiveData feeds the adapter, and the
 * first load, each pull-to-refresh and each item tap are passed on to it. The model answers
 * through commands. "load_finish" ends the refresh animation, and "show_remove_dialog" with an Int
 * position opens a confirmation that calls removeItem.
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
import com.lanlazo.aglassappV2.live.model.MuteViewModel
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom
import com.lanlazo.glassapp.databinding.ActivityLiveMuteMgmtBinding

class LiveMuteMgmtActivity : BaseActivityMVVM<MuteViewModel, ActivityLiveMuteMgmtBinding>() {
    private lateinit var mAdapter: BlacklistAdapter

    override fun init() {
        setImmersionBarInfoBuilder(ImmersionBarInfoBuilder().setDarkFont(false))
        // The room id must be set before the first loadData call below. It becomes an empty string
        // when BaseRoom holds no room id.
        model?.roomId = BaseRoom.getInstance().roomId ?: ""
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = BlacklistAdapter(emptyList())
        binding.recyclerView.setAdapter(mAdapter)
        mAdapter?.bindToRecyclerView(binding.recyclerView)
        // The inflated empty view shows whenever the adapter's list is empty, including before the
        // first load returns.
        mAdapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_tmp, null))
        model?.userList?.observe(this, Observer { blacklistEntities ->
            mAdapter?.setNewData(blacklistEntities)
        })
        binding.refreshLayout.setOnRefreshListener {
            model?.loadData()
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            model?.onItemClick(position)
        }
        model?.loadData()
    }

    override fun onCmdDataChanged(data: CmdData) {
        when (data.cmd) {
            "load_finish" -> binding.refreshLayout.finishRefresh(true)
            "show_remove_dialog" -> {
                // A payload that is missing or not an Int opens no dialog and raises no error.
                val position = data.data as? Int
                if (position != null) AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否从禁言列表中移除？")
                    .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("确定") { dialog, which -> model?.removeItem(position) }
                    .show()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LiveMuteMgmtActivity::class.java))
        }
    }
}
