/*
 * Shows a bottom sheet that lists scanned Wi-Fi networks by SSID and marks the one matching the
 * ssid LiveData as connected. Rows are WifiBean items drawn by an anonymous binding adapter, which
 * also receives the ssid LiveData. A row tap stores its index in clickPosition and passes the bean
 * on, and connecting and connectingFailed later update that same last tapped row. Chained setters
 * wire the confirm, refresh and config buttons, and show(Boolean) can hide the config button.
 */
package com.lanlazo.aglassappV2.glasses.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.galmenex.baselib.recyclerview.BaseBindingAdapter
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.bean.WifiBean
import com.lanlazo.glassapp.databinding.DialogWifiListBinding

class WifiListDialog(context: Activity, var ssid: MutableLiveData<String>) : AlertDialog(context) {
    private val binding: DialogWifiListBinding =
        DialogWifiListBinding.inflate(context.layoutInflater)
    private val wifiListAdapter: BaseBindingAdapter<WifiBean, BaseBindingAdapter.ViewHolder>
    private var clickPosition: Int = -1

    init {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        wifiListAdapter = object : BaseBindingAdapter<WifiBean, BaseBindingAdapter.ViewHolder>(R.layout.item_wifi) {
            override fun convert(helper: ViewHolder?, item: WifiBean) {
                // 30 and 63 are the generated binding ids of the item and ssid variables in item_wifi
                helper!!.binding.setVariable(30, item)
                helper.binding.setVariable(63, this@WifiListDialog.ssid)
            }
        }
        wifiListAdapter.bindToRecyclerView(binding.recyclerView)
    }

    fun setOnConfirmListener(onClickListener: DialogInterface.OnClickListener): WifiListDialog {
        binding.btnNext.setOnClickListener {
            // Reports the click with this dialog and 0 as the which argument.
            onClickListener.onClick(this, 0)
        }
        return this
    }

     fun setOnClickListener(onClickListener: (wifiBean:WifiBean) -> Unit): WifiListDialog {
        wifiListAdapter.setOnItemClickListener { adapter, view, position ->
            this.clickPosition = position
            val item = wifiListAdapter.getItem(position)!!
            onClickListener.invoke(item)
        }
        return this
    }

    fun setOnRefreshListener(refreshListener: View.OnClickListener): WifiListDialog {
        binding.tvRefresh.setOnClickListener(refreshListener)
        return this
    }

    fun setOnConfigListener(configListener: View.OnClickListener): WifiListDialog {
        binding.tvConfig.setOnClickListener(configListener)
        return this
    }

    fun show(isNeewDevice:Boolean) {
        super.show()
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            window?.setWindowAnimations(com.lanlazo.common.R.style.up_down_anim)
            onWindowAttributesChanged(it.attributes)
        }
        // Hides the config entry when showing for a new device, and nothing here makes it visible
        // again.
        if (isNeewDevice) binding.tvConfig.visibility = View.GONE
    }

    fun addData(ssid: String) {
        val bean = WifiBean(ssid)
        // Skips SSIDs that are already listed, relying on WifiBean's equals, so a repeated scan
        // result adds no duplicate row.
        if (!wifiListAdapter.data.contains(bean)) {
            // Example: if ssid holds "Home", adding "Home" marks the bean connected, while adding
            // "Cafe" gives it an empty status.
            if (ssid == this.ssid.value) {
                bean.connectStatus = "已连接"
                bean.connected = true
            } else {
                bean.connectStatus = ""
                bean.connected = false
            }
            wifiListAdapter.addData(bean)
        }
    }

    fun clear() {
        wifiListAdapter.setNewData(null)
    }


    fun connecting() {
        val item = wifiListAdapter.getItem(clickPosition)
        item?.connectStatus = "正在连接"
        wifiListAdapter.notifyItemChanged(clickPosition)
    }

    /**
     * Clears the status of the last tapped row so it no longer shows as connecting.
     */
    fun connectingFailed() {
        val item = wifiListAdapter.getItem(clickPosition)
        item?.connectStatus = ""
        item?.connected = false
        wifiListAdapter.notifyItemChanged(clickPosition)
    }

    /**
     * Recomputes every row's status against the current ssid value, for example after the
     * connected network changes, and then redraws the whole list.
     */
    fun notifyDataChange() {
        val data = wifiListAdapter.data
        data.forEach {
            if (it.wifiName == ssid.value) {
                it.connectStatus = "已连接"
                it.connected = true
            } else {
                it.connectStatus = ""
                it.connected = false
            }
        }
        wifiListAdapter.notifyDataSetChanged()
    }
}
