/*
 * Drives the glasses page by turning command strings delivered to onCmdDataChanged into BLE
 * binding and connecting, a nearby-device list, Wi-Fi search and joining through the glasses,
 * editing of the Wi-Fi entries stored on them, speech-audio tuning and a mode carousel. Binding
 * and connecting both enter handleBindOrConnectGlasses, which gets the Bluetooth and location
 * permissions before scanOrConnectGlasses either connects to the saved address or opens the device
 * list. The device list dialog, the two Wi-Fi dialogs and the 30-second Wi-Fi search timeout are
 * kept in fields and reused until cleared. EventBus events and a Bluetooth broadcast receiver,
 * both set up in init and released in onDestroy, feed mode, battery and connection state into the
 * model.
 */
package com.lanlazo.aglassappV2.glasses.view.fragment

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.clj.fastble.BleManager
import com.clj.fastble.data.BleScanState
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.galmenex.baselib.dialog.DialogPermissionDes
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.BaseFragmentMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.SizeUtils
import com.galmenex.baselib.util.ToastUtil
import com.netease.yunxin.kit.common.utils.toIntOrDefault
import com.lanlazo.aglassappV2.glasses.dialog.DeviceBindSuccessDialog
import com.lanlazo.aglassappV2.glasses.dialog.DeviceListDialog
import com.lanlazo.aglassappV2.glasses.dialog.DialogGlassesAudioConfig
import com.lanlazo.aglassappV2.glasses.dialog.DialogInputWifiPassword
import com.lanlazo.aglassappV2.glasses.dialog.EditWifiConfigDialog
import com.lanlazo.aglassappV2.glasses.dialog.WifiListConfigDialog
import com.lanlazo.aglassappV2.glasses.dialog.WifiListDialog
import com.lanlazo.aglassappV2.glasses.model.GlassesModel
import com.lanlazo.aglassappV2.glasses.model.MainModel
import com.lanlazo.aglassappV2.widget.ScalePageTransformer
import com.lanlazo.common.UserInfoManager
import com.lanlazo.common.bean.WebSocketMessage
import com.lanlazo.glassapp.bean.ModeItem
import com.lanlazo.glassapp.databinding.FragmentGlassConnectedBinding
import com.lanlazo.glassapp.fragment.mainActivity.ControlModeEventBean
import com.lanlazo.glassapp.fragment.mainActivity.GetConfigWifiListEventBean
import com.lanlazo.glassapp.uploadimg.ActionSheetDialog
import com.lanlazo.glassapp.utils.Singleton

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GlassesFragment : BaseFragmentMVVM<GlassesModel, FragmentGlassConnectedBinding>() {

    /**
     * Kept between shows so the scanned list survives reopening; "connect_success" sets it back to
     * null, so the next bind builds a new dialog.
     */
    var deviceListDialog: DeviceListDialog? = null
    /**
     * Built once in showWifiConfigList; each successful BLE write refreshes it from
     * model.wifiConfigList.
     */
    var wifiListConfigDialog: WifiListConfigDialog? = null
    /**
     * While non-null, showWifiListDialog only reopens it without starting a new search; the search
     * timeout resets it to null, so the next "select_wifi" builds it and searches again.
     */
    private var wifiListDialog: WifiListDialog? = null
    private var blutooshReceiver: BroadcastReceiver? = null
    /**
     * Bound to the main looper, so the timeout runnable closes dialogs and shows its toast on the
     * UI thread.
     */
    private val wifiSearchTimeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Holds at most one pending timeout: startWifiSearchTimeout replaces it, and
     * cancelWifiSearchTimeout removes it from the handler and clears it.
     */
    private var wifiSearchTimeoutRunnable: Runnable? = null
    override fun init() {
        setImmersionBarInfoBuilder(BaseActivityMVVM.ImmersionBarInfoBuilder().setDarkFont(false))
        EventBus.getDefault().register(this)

        // MainModel is scoped to the activity, so the layout's model2 is the same instance the
        // activity and its other fragments get from the provider.
        binding.model2 = ViewModelProvider(requireActivity()).get(MainModel::class.java)
        model.fetchGlassesInfo()
        observeChangeMode()
        registerBluetoothReceiver()
    }

    /**
     * Each command string selects one branch; a string with no branch is ignored.
     */
    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "select_wifi" -> showWifiListDialog()

            "find_device" -> {
                // Hands the whole model.deviceList to the dialog rather than a single new device.
                deviceListDialog?.notifyItemChanged(
                    model.deviceList
                )
            }

            "scan_finished" -> {
                // Any pending Wi-Fi search timeout is cancelled before the device list is told the
                // scan has ended.
                cancelWifiSearchTimeout()
                deviceListDialog?.scanFinished()
            }

            "mode_list_success" -> {
                // The mode list is cast unchecked to List<ModeItem>; the carousel is built only
                // once this command arrives.
                initModeView(model.modeList as List<ModeItem>)


            }

            "bind_glasses" -> {

                handleBindOrConnectGlasses(false)

            }

            "glass_binded" -> {
                // If the saved MAC is not connected over BLE, the connect-only path runs
                // (justConnect true). Otherwise the glasses are marked connected and
                // "connect_success" is re-posted, so the same follow-up steps run as after a fresh
                // connection.
                if (!BleManager.getInstance().isConnected(UserInfoManager.getMac())) {
                    handleBindOrConnectGlasses(true)
                } else {
                    model.isConnected.value = true
                    model.setCmd("connect_success")
                }
            }

            "glass_unbinded" -> {

            }

            "bluetooth_disabled" -> {
                // 需要打开蓝牙
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // Asks the system to switch Bluetooth on, with request code 1.
                startActivityForResult(enableBtIntent, 1)
            }

            "connect_success" -> {
                // Loads the glasses' mode list. It then marks the open device-list dialog as
                // connected and drops the reference.
                model.fetchGlassedModeList()
                ToastUtil.showShort(
                    "设备连接成功",
                    requireActivity()
                )
                deviceListDialog?.updateDeviceConnected()
                deviceListDialog = null
            }

            "connect_my_glasses" -> {
                handleBindOrConnectGlasses(true)
            }

            "upload_bind_succss" -> {
                // 设备绑定成功，重新获取设备信息
                model.glassesData = null
                // glassesData is cleared before refetching, so the page does not keep showing the
                // information from before binding.
                ToastUtil.showShort("设备绑定成功，开始连接设备")
                model.fetchGlassesInfo()
            }

            "connect_fail" -> {
                ToastUtil.showShort("设备连接失败，请检查设备")
            }

            "search_weather_success" -> {
                binding.tvWeather.text = data.data.toString()
            }

            "audio_speed" -> {
                // Each of the three audio dialogs puts the chosen level in its own argument slot
                // and passes the current model values for the others plus vol. For example,
                // picking speed 5 with pitch 3 and per 1 calls updateDeviceAudioParam(5, 3, 1,
                // vol). The !! reads throw if speed, pitch or per has not been loaded yet.
                DialogGlassesAudioConfig(requireActivity()).setOnItemClickListener { dialog, item ->
                    dialog.dismiss()
                    this@GlassesFragment.model.updateDeviceAudioParam(
                        item.level,
                        this@GlassesFragment.model.pitch.value!!.toInt(),
                        this@GlassesFragment.model.per.value!!.toInt(),
                        this@GlassesFragment.model.vol
                    )
                }.show(
                    DialogGlassesAudioConfig.CONFIG_TYPE.AUDIO_SPEED,
                    this@GlassesFragment.model.speed.value!!.toInt(),
                    "语速"
                )
            }

            "audio_pitch" -> {
                // The chosen pitch level goes in the second slot; the current speed and per fill
                // the others.
                DialogGlassesAudioConfig(requireActivity()).setOnItemClickListener { dialog, item ->
                    dialog.dismiss()
                    this@GlassesFragment.model.updateDeviceAudioParam(
                        this@GlassesFragment.model.speed.value!!.toInt(),
                        item.level,
                        this@GlassesFragment.model.per.value!!.toInt(),
                        this@GlassesFragment.model.vol
                    )
                }.show(
                    DialogGlassesAudioConfig.CONFIG_TYPE.AUDIO_PITCH,
                    this@GlassesFragment.model.pitch.value!!.toInt(),
                    "语调"
                )
            }

            "audio_lib" -> {
                // The chosen per level goes in the third slot; the current speed and pitch fill
                // the first two.
                DialogGlassesAudioConfig(requireActivity()).setOnItemClickListener { dialog, item ->
                    dialog.dismiss()
                    this@GlassesFragment.model.updateDeviceAudioParam(
                        this@GlassesFragment.model.speed.value!!.toInt(),
                        this@GlassesFragment.model.pitch.value!!.toInt(),
                        item.level,
                        this@GlassesFragment.model.vol
                    )
                }.show(
                    DialogGlassesAudioConfig.CONFIG_TYPE.AUDIO_LIB,
                    this@GlassesFragment.model.per.value!!.toInt(),
                    "声音库"
                )
            }

            "found_wifi" -> {
                dismissProgress()
                // Each found network arrives as one string and is appended, so the list grows
                // during a search until the dialog is cleared.
                wifiListDialog?.addData(data.data.toString())
                // A network has been found, so the search succeeded and the pending timeout no
                // longer closes the list while the user chooses.
                cancelWifiSearchTimeout()
            }

            "wifi_connecting" -> {
                wifiListDialog?.connecting()
                // The progress text shows whatever data.data holds for the network being joined.
                showProgress("正在连接 ${data.data}")
            }

            "wifi_connect_failed" -> {
                dismissProgress()
                wifiListDialog?.connectingFailed()
                ToastUtil.showShort("wifi连接失败", requireActivity())
            }

            "wifi_connect_success" -> {
                dismissProgress()
                wifiListDialog?.notifyDataChange()
            }

            "config_wifi_found" -> {
                // Replaces the config dialog's content with the model's current list of stored
                // entries.
                wifiListConfigDialog?.addData(model.wifiConfigList)
            }

            "update_device_audio_config_success" -> {
                ToastUtil.showShort("修改成功", requireActivity())
            }
        }
    }

    /**
     * On the first call, or after a timeout has cleared the dialog, this registers an ssid
     * observer that refreshes the list when the connected SSID changes. It then builds the dialog,
     * starts a search and arms the timeout. Later calls only show the existing dialog, passing
     * whether the device is new.
     */
    private fun showWifiListDialog() {
        if (wifiListDialog == null) {
            model.ssid.observe(this) {
                wifiListDialog?.notifyDataChange()
            }
            wifiListDialog = WifiListDialog(
                requireActivity(), model.ssid
            ).setOnConfirmListener { dialog, which ->
                wifiListDialog?.dismiss()
                // The bind-success dialog follows the first confirm only; resetting
                // needShowBindDevice keeps it from showing again.
                if (model.needShowBindDevice) {

                    DeviceBindSuccessDialog(
                        requireActivity()
                    ).setOnConfirmListener { dialog, which ->
                        dialog.dismiss()
                    }.show()
                    model.needShowBindDevice = false
                }

            }.setOnClickListener {
                // Taps on a network whose status is "正在连接" (connecting) are ignored, so no second
                // password prompt opens mid-connection.
                if ("正在连接" == it.connectStatus) {
                    return@setOnClickListener
                }
                showWifiPasswordDialog(it.wifiName)
            }.setOnRefreshListener {
                // Refresh empties the list, then restarts both the search and its 30-second
                // timeout.
                wifiListDialog?.clear()
                // 开始
                model.startSearchWifi()
                startWifiSearchTimeout()
            }.setOnConfigListener {
                // 显示配置列表
                showWifiConfigList()
            }

            model.startSearchWifi()
            startWifiSearchTimeout()
        }
        wifiListDialog?.show(model.isNewDevice())


    }

    /**
     * Cancelling first keeps a single timer. If no network is found within 30_000 ms (30 s), the
     * runnable hides the progress, closes and drops the list dialog, and asks the user to retry. A
     * "found_wifi" command cancels it before then.
     */
    private fun startWifiSearchTimeout() {
        cancelWifiSearchTimeout()
        wifiSearchTimeoutRunnable = Runnable {
            dismissProgress()
            wifiListDialog?.dismiss()
            wifiListDialog = null
            ToastUtil.showShort("搜索WiFi超时，请重试", requireActivity())
        }

        wifiSearchTimeoutHandler.postDelayed(wifiSearchTimeoutRunnable!!, 30_000)
    }

    /**
     * With nothing pending, this only sets the field to null.
     */
    private fun cancelWifiSearchTimeout() {
        wifiSearchTimeoutRunnable?.let {
            wifiSearchTimeoutHandler.removeCallbacks(it)
        }
        wifiSearchTimeoutRunnable = null
    }


    /**
     * Builds the stored-Wi-Fi dialog once. Tapping an entry opens its action sheet, and the add
     * button opens the add dialog. Every call reloads the entries from model.wifiConfigList before
     * showing.
     */
    private fun showWifiConfigList() {
        if (wifiListConfigDialog == null) {
            wifiListConfigDialog =
                WifiListConfigDialog(requireActivity()).setOnItemClickListener { dialog, wifibean ->
                    showWifiConfigDialog(wifibean)
                }.addWifiListener {
                    showAddWifiConfigDialog()
                }
            // Each dismissal asks the glasses over BLE for their current Wi-Fi; the callback
            // ignores the result.
            wifiListConfigDialog?.setOnDismissListener {
                model.bleSearchCurrentWifi { result ->
                }
            }

        }
        wifiListConfigDialog?.addData(model.wifiConfigList)
        wifiListConfigDialog?.show()
    }

    /**
     * Writes the new network into the slot returned by findWifiConfigEnableIndex. The local list
     * changes only after the glasses report success.
     */
    private fun showAddWifiConfigDialog() {
        EditWifiConfigDialog(requireActivity()).setOnConfirmListener { dialog, name, pwd ->
            val findWifiConfigEnableIndex = model.findWifiConfigEnableIndex()
            model.bleSetWifi(findWifiConfigEnableIndex, name, pwd, { result ->
                if (result) {
                    // Creates the list if it is null. It then updates the entry whose index equals
                    // the slot as a string, or appends a new one. For slot 2, the entry with index
                    // "2" is overwritten, or GetConfigWifiListEventBean("2", name, pwd) is added.
                    val list = model.wifiConfigList ?: ArrayList<GetConfigWifiListEventBean>().also { model.wifiConfigList = it }
                    (list.find { it.index == findWifiConfigEnableIndex.toString() }
                        ?: GetConfigWifiListEventBean(findWifiConfigEnableIndex.toString(), name, pwd).also { list.add(it) }).apply {
                        this.name = name
                        this.pwd = pwd
                    }
                    wifiListConfigDialog?.addData(model.wifiConfigList)
                }
            })
        }.show()
    }

    private fun showWifiConfigDialog(wifibean: GetConfigWifiListEventBean) {
        // The action sheet offers connect, edit and remove for the tapped entry. All three address
        // the glasses by the entry's index parsed with toInt().
        ActionSheetDialog(requireActivity()).builder().setCancelable(true)
            .setCanceledOnTouchOutside(true).addSheetItem(
                "连接此网络",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                // Progress is shown before connecting; the connect callback ignores its result.
                showProgress()
                model.connectWifi(
                    wifibean.index.toInt(),
                    wifibean.name,
                    wifibean.pwd
                ) { result ->

                }
            }.addSheetItem(
                "编辑",
                ActionSheetDialog.SheetItemColor.Blue
            ) {

                // The edit dialog starts with the stored name and password. The new values are
                // written to the same slot, and the local entry changes only after a successful
                // write.
                EditWifiConfigDialog(
                    requireActivity(),
                    wifibean.name,
                    wifibean.pwd
                ).setOnConfirmListener { dialog, name, pwd ->
                    model.bleSetWifi(wifibean.index.toInt(), name, pwd, { result ->
                        if (result) {
                            model.wifiConfigList?.find { it.index == wifibean.index }?.apply {
                                this.name = name
                                this.pwd = pwd
                            }
                            wifiListConfigDialog?.addData(model.wifiConfigList)
                        }
                    })
                }.show()
            }.addSheetItem(
                "移除",
                ActionSheetDialog.SheetItemColor.Blue
            ) {
                // 写入到配置
                model.bleSetWifi(wifibean.index.toInt(), "NONE", "NONE", { result ->
                    if (result) wifiListConfigDialog?.remove()
                }, 0)
            }.show()
    }


    /**
     * Joins the network with the typed password using the free slot index. Only on success is it
     * saved to that slot with bleSetWifi, so a wrong password is never stored.
     */
    private fun showWifiPasswordDialog(wifiName: String) {
        DialogInputWifiPassword(requireActivity(), wifiName).setOnConfirmListener {
            val findIndex = model.findWifiConfigEnableIndex()
            model.connectWifi(
                findIndex,
                wifiName,
                it
            ) { result ->
                if (result) {
                    // 写入到配置
                    model.bleSetWifi(findIndex, wifiName, it, { })
                }
            }
        }.show()
    }

    private fun observeChangeMode() {
        // A new mode scrolls the carousel only when it is above -1 and the mode list has loaded.
        // Before that, initModeView applies the mode after its own delay.
        model.mode.observe(this) {

            if (it > -1 && model.modeList != null) {
                changeMode(it)
            }

        }
    }

    /**
     * The receiver object is created only once, but registerReceiver runs on every call. An ACL
     * disconnect or the adapter turning off sets isConnected false, while an ACL connect or
     * STATE_ON only logs. Besides the three standard actions, the filter adds two literal action
     * strings that onReceive has no branch for.
     */
    private fun registerBluetoothReceiver() {
        if (blutooshReceiver == null) {

            blutooshReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    val action = intent.action
                    when (action) {
                        BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                            // 蓝牙设备已断开
                            Log.d("", "蓝牙设备已断开")
                            model.isConnected.value = false
                        }

                        BluetoothDevice.ACTION_ACL_CONNECTED -> {
                            // 蓝牙设备已连接
                            Log.d("", "蓝牙设备已连接")
                        }

                        BluetoothAdapter.ACTION_STATE_CHANGED -> {
                            // A missing EXTRA_STATE reads as 0, which matches neither STATE_ON nor
                            // STATE_OFF, so nothing changes.
                            val state = intent.getIntExtra(
                                BluetoothAdapter.EXTRA_STATE,
                                0
                            )
                            when (state) {
                                BluetoothAdapter.STATE_ON -> {
                                    // 蓝牙已开启
                                    Log.d("", "蓝牙已开启")
                                }

                                BluetoothAdapter.STATE_OFF -> {
                                    // 蓝牙已关闭
                                    Log.d("", "蓝牙已关闭")
                                    model.isConnected.value = false
                                }
                            }
                        }
                    }
                }
            }
        }
        // 创建一个IntentFilter并添加蓝牙设备和蓝牙状态改变的广播
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF")
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON")

        // 注册Receiver
        requireActivity().registerReceiver(blutooshReceiver, filter)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, the bound flag is reloaded from Singleton and the
        // glasses information is fetched anew.
        if (!hidden) {
            model.isBinded.value = Singleton.isBindGlasses()
            model.glassesData = null
            model.fetchGlassesInfo()
        }
    }

    /**
     * Reassigned before every permission request to explain why it is asked; each request callback
     * dismisses it.
     */
    private lateinit var permissionDes: DialogPermissionDes


    /**
     * it is true to connect to the saved glasses and false to bind new ones by scanning. Below
     * Android 12 (S), Bluetooth must be on: if it is off, this asks to enable it and returns, and
     * the user must trigger the action again. From Android 12 on, BLUETOOTH_CONNECT is requested
     * first; then Bluetooth state and location follow.
     */
    private fun handleBindOrConnectGlasses(it: Boolean) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (!BleManager.getInstance().isBlueEnable) {
                BleManager.getInstance().enableBluetooth()
                return
            }
            initLocationPermissionAndScan(it)
            return
        }
        // 检查蓝牙权限
        permissionDes = DialogPermissionDes(requireActivity()).show("申请【扫描周边设备】权限是为了搜索周边蓝牙设备")
        XXPermissions.with(this).permission(PermissionLists.getBluetoothConnectPermission())
            // Only the bind path scans; connecting by the saved address needs no scan permission.
            .apply { if (!it) permission(PermissionLists.getBluetoothScanPermission()) }
            .request { grantedList, deniedList ->
                permissionDes.dismiss()
                // Continues only when every requested permission is granted. A single denial shows
                // the settings dialog instead.
                if (deniedList.isEmpty()) {
                    if (!BleManager.getInstance().isBlueEnable) {
                        BleManager.getInstance().enableBluetooth()
                        return@request
                    }

                    // 版本大于等于android 12
                    initLocationPermissionAndScan(it)
                } else {
                    // The dialog cannot be cancelled by back or an outside tap. Its positive
                    // button opens the system settings for the connect permission.
                    AlertDialog.Builder(requireActivity()).setMessage("获取蓝牙连接权限失败，是否前往应用设置权限？")
                        .setPositiveButton("前往设置开启权限") { dialog, which ->
                            XXPermissions.startPermissionActivity(
                                requireActivity(), PermissionLists.getBluetoothConnectPermission()
                            )
                        }.setNegativeButton("取消") { dialog, which ->

                        }.setCancelable(false).create().apply {
                            setCanceledOnTouchOutside(false)
                        }.show()
                }
            }
    }

    /**
     * Goes straight on when ACCESS_COARSE_LOCATION is already granted. Otherwise it explains,
     * requests the permission, continues on grant, or offers the settings page on denial.
     */
    private fun initLocationPermissionAndScan(justConnect: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            scanOrConnectGlasses(justConnect)
        } else {
            permissionDes =
                DialogPermissionDes(requireActivity()).show("安卓8.0版本以上，搜索周边蓝牙设备需开启【位置服务权限】")
            XXPermissions.with(this).permission(PermissionLists.getAccessCoarseLocationPermission())
                .request { grantedList, deniedList ->
                    permissionDes.dismiss()
                    if (deniedList.isEmpty()) {
                        scanOrConnectGlasses(justConnect)
                    } else {

                        AlertDialog.Builder(requireActivity()).setMessage(
                                "安卓8.0版本以上，搜索周边蓝牙设备需开启位置服务权限，请您允许APP使用定位权限，否则无法搜索到智能眼镜。"
                            ).setPositiveButton("前往设置开启权限") { dialog, which ->
                                XXPermissions.startPermissionActivity(
                                    requireActivity(), PermissionLists.getAccessCoarseLocationPermission()
                                )
                            }.setNegativeButton("取消") { dialog, which ->

                            }.setCancelable(false).create().apply {
                                setCanceledOnTouchOutside(false)
                            }.show()
                    }
                }
        }
    }


    /**
     * With justConnect, this connects to UserInfoManager.getMac() without any dialog. Otherwise it
     * builds the device list dialog once and shows it each time.
     */
    fun scanOrConnectGlasses(justConnect: Boolean) {
        if (justConnect) {
            // 根据蓝牙地址去连接
            model.connectGlasses(UserInfoManager.getMac())
            return
        }
        if (deviceListDialog == null) {
            deviceListDialog =
                DeviceListDialog(activity!!).setOnConfirmListener { dialog, which ->
                    if (!model.isBinded.value!!) {
                        ToastUtil.showShort("请先绑定眼镜", requireActivity())
                        return@setOnConfirmListener
                    }
                    dialog.dismiss()
                    // 选择wifi列表
                    model.setCmd("select_wifi")
                }.setOnRefreshListener {
                    deviceListDialog?.clear()
                    model.scanDevices()
                }.setOnItemClickListener {
                    // 上传设备数据
                    model.uploadDevice(it!!.mac)
                }
            // A scan starts on show only when the BLE scanner is idle, so reopening the dialog
            // during a scan does not restart it.
            deviceListDialog?.setOnShowListener {
                // 刷新数据
                if (BleManager.getInstance().scanSate == BleScanState.STATE_IDLE) {
                    deviceListDialog?.clear()
                    model.scanDevices()
                }
            }
            deviceListDialog?.setData(model.deviceList)
        }
        deviceListDialog?.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModeChanged(controlModeEventBean: ControlModeEventBean) {
        // The mode string is parsed with toIntOrDefault(0), so a non-numeric value becomes 0.
        // observeChangeMode then scrolls the carousel.
        model.mode.value = (controlModeEventBean.mode.toIntOrDefault(0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(webSocketMessage: WebSocketMessage) {
        // Only messages whose command is "bat" update the battery value; all others are ignored.
        if (webSocketMessage.command == "bat") {
            model.bat.value = webSocketMessage.msg
        }
    }

    /**
     * Cancelling the timeout keeps the runnable from closing dialogs or calling requireActivity
     * after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        requireActivity().unregisterReceiver(blutooshReceiver)
        cancelWifiSearchTimeout()
    }


    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Finds the position of the item whose id equals the mode as a string. The last match wins,
     * and a negative or unmatched mode gives 0. With ids "0", "3", "5" and mode 3, index is 1, and
     * the carousel scrolls there over 200 ms.
     */
    private fun changeMode(mode: Int) {
        model.modeList ?: return
        var index = 0

        if (mode >= 0) {
            model.modeList?.forEachIndexed { i, item ->
                if (item.id == mode.toString()) {
                    index = i
                }
            }
        }
        binding.viewpager.smoothScrollTo(index, 200)

    }

    /**
     * Makes the carousel vertical and disables swiping, so it moves only when the mode changes.
     * After 300 ms it scrolls to the current mode; model.mode must then be non-null.
     */
    private fun initModeView(data: List<ModeItem>) {
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewpager.adapter = MyAdapter(data)
        //设置RecyclerView竖直方向滑动时的padding，这里可以设置偏差一点，有视觉差
        binding.viewpager.setPageTransformer(ScalePageTransformer())
        // Child 0 of a ViewPager2 is its inner RecyclerView. A 160 dp top padding with
        // clipToPadding off leaves the page above the current one visible.
        binding.viewpager.getChildAt(0).apply {
            this as RecyclerView
            this.clipToPadding = false;
            this.setPadding(0, SizeUtils.dp2px(160f), 0, 0);
        }
        // Jumps to position 2 without animation, before the delayed scroll to the real mode.
        binding.viewpager.setCurrentItem(2, false)
        binding.executePendingBindings()

        binding.viewpager.getChildAt(0).postDelayed({
            changeMode(model.mode.value!!)
        }, 300)
    }

}

/**
 * ViewPager2 平滑滚动到目标页
 */
fun ViewPager2.smoothScrollTo(position: Int, duration: Long = 800L) {
    // Returns without scrolling if the first child is not a RecyclerView or its layout manager is
    // not a LinearLayoutManager. The Long duration is narrowed to Int for SlowSmoothScroller.
    val recyclerView = getChildAt(0) as? RecyclerView ?: return

    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

    val smoothScroller = SlowSmoothScroller(context, duration.toInt())

    smoothScroller.targetPosition = position
    layoutManager.startSmoothScroll(smoothScroller)
}
