/*
 * Shows a bottom-anchored dialog that lists saved Wi-Fi configurations through WifiConfigAdapter
 * and lets callers react to taps or to the add action. Callers chain the listener setters, fill
 * rows with either addData overload, and then call show, which attaches the inflated layout and
 * styles the window. A tap stores its row in clickPosition, so remove deletes the most recently
 * tapped entry.
 */
package com.lanlazo.aglassappV2.glasses.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.DialogWifiConfigListBinding
import com.lanlazo.glassapp.fragment.mainActivity.GetConfigWifiListEventBean

class WifiListConfigDialog(context: Activity) : AlertDialog(context) {
    private val binding: DialogWifiConfigListBinding =
        DialogWifiConfigListBinding.inflate(context.layoutInflater)
    private val configAdapter = WifiConfigAdapter()
    /**
     * Index of the last tapped row; it stays -1 until a row is tapped, and remove acts on it.
     */
    private var clickPosition: Int = -1

    init {
        // Binds the adapter to the layout's list at construction, before any data is added.
        configAdapter.bindToRecyclerView(binding.recyclerView)
        binding.topbar2.setOnLeftClickListener { dismiss() }
    }

    fun setOnItemClickListener(onClickListener: (dialog: WifiListConfigDialog, configBean: GetConfigWifiListEventBean) -> Unit): WifiListConfigDialog {
        configAdapter.setOnItemClickListener { adapter, view, position ->
            clickPosition = position
            val item: GetConfigWifiListEventBean = configAdapter.getItem(position)!!
            return@setOnItemClickListener onClickListener.invoke(this, item)
        }
        return this
    }

    fun addWifiListener(listener: View.OnClickListener): WifiListConfigDialog {
        binding.tvAddWifi.setOnClickListener(listener)
        return this
    }

    /**
     * Replaces the whole list with configList, while the single-bean overload below appends one
     * row instead.
     */
    fun addData(configList: ArrayList<GetConfigWifiListEventBean>?) {
        configAdapter.setNewData(configList)
    }

    fun addData(configBean: GetConfigWifiListEventBean) {
        configAdapter.addData(configBean)
    }

    fun notifyDataSetChanged() {
        configAdapter.notifyDataSetChanged()
    }

    override fun show() {
        super.show()
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setDimAmount(0f)
        window!!.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            window?.setWindowAnimations(R.style.up_down_anim)
            onWindowAttributesChanged(it.attributes)
        }
    }

    fun remove() {
        configAdapter.remove(clickPosition)
    }
}
