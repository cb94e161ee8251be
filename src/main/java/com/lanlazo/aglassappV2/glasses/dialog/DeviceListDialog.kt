/*
 * Lists scanned Bluetooth devices in a bottom dialog and reports which one the user picks. While
 * scanning, the host fills the list through setData and notifyItemChanged, then calls scanFinished
 * to swap the spinner for the refresh text. Once the tapped device connects, the host calls
 * updateDeviceConnected. clickPosition carries the last tapped row into that call, and
 * deviceConnected then blocks picks of any other device.
 */
package com.lanlazo.aglassappV2.glasses.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.clj.fastble.data.BleDevice
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.aglassappV2.glasses.entity.DeviceEntity
import com.lanlazo.common.R
import com.lanlazo.glassapp.databinding.DialogDeviceListBinding

class DeviceListDialog(context: Activity) : AlertDialog(context) {

    private val binding: DialogDeviceListBinding =
        DialogDeviceListBinding.inflate(context.layoutInflater)

    private val deviceListAdapter: DeviceListAdapter =
        DeviceListAdapter()

    private val hostActivity: Activity = context

    /**
     * Row of the last tap, kept even when that tap is then ignored. It stays -1 until the first
     * tap.
     */
    var clickPosition = -1


    /**
     * Set only by updateDeviceConnected and never reset here. After one connection, every other
     * row is refused with a toast.
     */
    var deviceConnected = false

    init {

        deviceListAdapter.closeLoadAnimation()

        deviceListAdapter.bindToRecyclerView(binding.recyclerView)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }

    fun setOnConfirmListener(onClickListener: DialogInterface.OnClickListener
    ): DeviceListDialog {
        binding.btnNext.setOnClickListener {
            onClickListener.onClick(this, 0)
        }
        return this
    }

    /**
     * Tapping refresh calls the listener with a null view, then shows the spinner until
     * scanFinished hides it again.
     */
    fun setOnRefreshListener(onClickListener: View.OnClickListener
    ): DeviceListDialog {

        binding.tvRefresh.setOnClickListener {

            onClickListener.onClick(null)

            binding.tvRefresh.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
        }

        return this
    }


    fun setOnItemClickListener(onClickListener: (BleDevice?) -> Unit
    ): DeviceListDialog {
        deviceListAdapter.setOnItemClickListener { adapter, view, position ->

            clickPosition = position

            // A tapped row that is already connected is ignored silently. Otherwise the device,
            // which may be null, goes to the listener, but only while no device is connected.
            val item =  deviceListAdapter.getItem(position) as DeviceEntity?

            if (item != null&&item.isConnected){
                return@setOnItemClickListener
            }


            if (deviceConnected) {
                ToastUtil.showShort("请先解绑当前设备", hostActivity)
                return@setOnItemClickListener
            }

            onClickListener(item?.device)
        }
        return this
    }


    override fun show() {
        super.show()
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wl = window!!.attributes
        wl.width = ViewGroup.LayoutParams.WRAP_CONTENT
        wl.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.up_down_anim)
        onWindowAttributesChanged(wl)

        // Each show starts in the scanning state, with the spinner on and refresh hidden, matching
        // a scan that begins as the dialog opens.
        binding.progressbar.visibility =View.VISIBLE
        binding.tvRefresh.visibility = View.GONE

    }



    /**
     * Despite its name, this signals an insertion. For a list of 3 entries it reports index 2 as
     * the new row.
     */
    fun notifyItemChanged(deviceList:ArrayList<*>) {
        // Draws the row just added at the end of the given list.
        deviceListAdapter.notifyItemInserted(deviceList.size - 1)
    }

    fun setData(deviceList:ArrayList<DeviceEntity>) {
        deviceListAdapter.setNewData(deviceList)
    }


    fun clear() {
        deviceListAdapter.data.clear()
        deviceListAdapter.notifyDataSetChanged()
    }

    /**
     * Marks the row at clickPosition as connected and redraws it, so it has to follow the tap that
     * started the connection. From then on, deviceConnected refuses taps on other rows.
     */
    fun updateDeviceConnected() {
        deviceConnected =true

        val item =  deviceListAdapter.getItem(clickPosition)

        if (item != null) {
            item.isConnected =true
        }
        deviceListAdapter.notifyItemChanged(clickPosition)

    }

    fun scanFinished() {
        binding.progressbar.visibility =View.GONE
        binding.tvRefresh.visibility = View.VISIBLE
    }
}
