/*
 * Keeps the state of one pair of smart glasses as LiveData and fields, and drives it from two
 * sides: backend requests through ReqUtil and APIRequest (glass info, mode list, binding, audio
 * settings, device in and out) and Bluetooth LE through BleManager. connectGlasses finds or scans
 * for the device, connects, asks for a 256-byte MTU and, once that is granted, queries the current
 * wifi and subscribes to indications. indicateBleMessage then parses every text reply and writes
 * the shared fields bat, ssid, bleResult, isWake and wifiConfigList, or raises an event through
 * setCmd. Commands go out through sendBleCmd, which writes framed bytes to glasses, so a
 * connection must exist before any AT command is sent. The wifi flows send a command and then poll
 * those shared fields on Rx timers, and isNewDevice picks between the two reply protocols, so
 * glasses or glassesData must be set before it runs.
 */
package com.lanlazo.aglassappV2.glasses.model

import android.bluetooth.BluetoothGatt
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.clj.fastble.exception.BleException
import com.galmenex.baselib.http.DftThreadTransformer
import com.galmenex.baselib.http.bean.BaseEntity
import com.galmenex.baselib.http.oberver.BaseObserver2
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.ReqUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig
import com.lanlazo.aglassappV2.glasses.entity.DeviceEntity
import com.lanlazo.aglassappV2.http.APIRequest
import com.lanlazo.common.UserInfoManager
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.common.bean.WebSocketMessage
import com.lanlazo.glassapp.bean.GlassInfoBean
import com.lanlazo.glassapp.bean.ModeItem
import com.lanlazo.glassapp.fragment.mainActivity.GetConfigWifiListEventBean
import com.lanlazo.glassapp.utils.GsonUtils
import com.lanlazo.glassapp.utils.Singleton
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class GlassesModel : BaseViewModel() {
    val isConnected = MutableLiveData<Boolean>(false)
    val isBinded = MutableLiveData<Boolean>(false)
    /**
     * Stays at -1 until fetchGlassesInfo reads a bound device from the server.
     */
    val mode = MutableLiveData<Int>(-1)
    /**
     * The default text is shown until the device or server reports a network; connectWifi compares
     * this value with the target name to decide success.
     */
    val ssid = MutableLiveData<String>("网络未连接")
    val pitch = MutableLiveData<Int>(5)
    val speed = MutableLiveData<Int>(5)
    val per = MutableLiveData<Int>(0)
    /**
     * A string, because it is filled either from the server's battery number or from the text
     * after "=" in a BAT= reply.
     */
    val bat = MutableLiveData<String>("0")
    /**
     * A plain field, not LiveData; only fetchGlassesInfo writes it.
     */
    var vol: Int = 5

    /**
     * Set in onConnectSuccess; it is the write target of sendBleCmd and the first name source for
     * isNewDevice.
     */
    var glasses: BleDevice? = null
    /**
     * Filled by scanDevices and cleared when each scan starts; connectGlasses looks here before
     * starting its own scan.
     */
    val deviceList = arrayListOf<DeviceEntity>()
    var modeList: List<ModeItem>? = null
    /**
     * Cached server reply; fetchGlassesInfo treats a non-null value as a cache hit, and a null
     * data inside it means no glasses are bound.
     */
    var glassesData: GlassBaseEntity<GlassInfoBean.BodyBean.DataBean>? = null

    /**
     * Stays null until the first usable WIFI2 reply arrives; startSearchWifiV2Device resets it to
     * null, and equal entries are added only once.
     */
    var wifiConfigList: ArrayList<GetConfigWifiListEventBean>? = null

    /**
     * Holds the last "OK" or "ERR=CONNECT_FAIL" reply from a new device; connectWifi clears it
     * before sending and reads it while polling.
     */
    var bleResult: String? = null
    /**
     * Millisecond timestamp of the last BAT= or WIFI:S reply; only written in this class.
     */
    var bleHeartBeat: Long = 0
    /**
     * Set to true by any FOUNDWIFI, WIFI:S or WIFI2 reply; startSearchWifiV2Device clears it and
     * polls it to learn that the device answered.
     */
    var isWake = false

    /**
     * Only uploadDevice sets this, to true, and nothing here resets it.
     */
    var needShowBindDevice = false // 是否需要显示绑定设备界面

    /**
     * 发送位置信息
     * @param latitude 纬度
     * @param longitude 经度
     * @param address 地址
     */
    fun sendLocation(targetId: String, latitude: Double, longitude: Double, address: String?) {
        // The location goes to targetId as a P2P custom notification whose content is a
        // WebSocketMessage with command "sos_location" serialized by GsonUtils; the outcome is
        // only logged.
        val customNotification = CustomNotification()
        customNotification.sessionId = targetId
        customNotification.sessionType = SessionTypeEnum.P2P
        val message = WebSocketMessage()
        message.command = "sos_location"
        message.latitude = latitude
        message.longitude = longitude
        message.address = address
        customNotification.content = GsonUtils.GsonString(message)
        // False means delivery is not limited to users who are online when it is sent.
        customNotification.isSendToOnlineUserOnly = false
        val notificationConfig = CustomNotificationConfig()
        notificationConfig.enablePush = false
        customNotification.config = notificationConfig
        NIMClient.getService(MsgService::class.java)
            .sendCustomNotification(customNotification)
            .setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    Log.d("", "发送位置成功")
                }

                override fun onFailed(code: Int) {
                    Log.d("", "发送位置失败：$code")
                }

                override fun onException(exception: Throwable) {
                    Log.d("", "发送位置失败：${exception.message}")
                }

            })
    }

    /**
     * 获取眼镜信息
     */
    fun refreshGlassesInfo() {
        // Unlike fetchGlassesInfo this always calls the server, updates only speed, pitch, per and
        // ssid, and raises no event; ssid is copied whatever the online status, and a null data
        // sets these LiveData to null.
        ReqUtil.api(APIRequest::class.java).glassInfo()
            .compose(DftThreadTransformer())
            .subscribe(object :
                BaseObserver2<GlassBaseEntity<GlassInfoBean.BodyBean.DataBean>>() {
                override fun onStart(d: Disposable) {
                    showProgress()
                    addDisposable(d)
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onResponseSuccess(data: GlassBaseEntity<GlassInfoBean.BodyBean.DataBean>?) {
                    glassesData = data
                    speed.value = data?.data?.spd
                    pitch.value = data?.data?.pit
                    per.value = data?.data?.per

                    ssid.value = data?.data?.ssid
                }
            })
    }

    fun fetchGlassesInfo() {
        // A cached reply only re-raises the bound or unbound event, without a request, so the
        // LiveData keep their earlier values; refreshGlassesInfo forces a reload.
        if (glassesData != null) {
            if (glassesData!!.data == null) {
                setCmd("glass_unbinded")
            } else {
                setCmd("glass_binded")
            }
        } else {
            ReqUtil.api(APIRequest::class.java).glassInfo()
                .compose(DftThreadTransformer())
                .subscribe(object :
                    BaseObserver2<GlassBaseEntity<GlassInfoBean.BodyBean.DataBean>>() {
                    override fun onStart(d: Disposable) {
                        addDisposable(d)
                        showProgress("正在获取设备信息")
                    }

                    override fun onResponseSuccess(data: GlassBaseEntity<GlassInfoBean.BodyBean.DataBean>) {
                        glassesData = data
                        // No bound glasses: the stored mac is cleared and the binding flag set
                        // false before the unbound event.
                        if (data.data == null) {
                            Singleton.setBindGlasses(false)
                            UserInfoManager.putGlassMac(null)
                            dismissProgress()
                            setCmd("glass_unbinded")
                        } else {
                            Singleton.setBindGlasses(true)
                            val mac = data.data!!.mac
                            mode.value = data.data!!.mode
                            // The network name is shown only when onlineStatus is exactly
                            // "online"; otherwise the default text is restored.
                            if ("online" == data.data!!.onlineStatus) {
                                //设备已连接
                                ssid.value = data.data!!.ssid
                            } else {
                                ssid.value = "网络未连接"
                            }
                            speed.value = data.data!!.spd
                            pitch.value = data.data!!.pit
                            vol = data.data!!.vol
                            per.value = data.data!!.per
                            UserInfoManager.putGlassMac(mac)
                            isBinded.value = true
                            bat.value = data.data!!.battery.toString()

                            dismissProgress()
                            setCmd("glass_binded")
                        }
                    }

                    // Progress must be dismissed here and in onResponseFailed because onFinish
                    // below is empty.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissProgress()
                    }

                    override fun onResponseFailed(t: GlassBaseEntity<GlassInfoBean.BodyBean.DataBean>?) {
                        super.onResponseFailed(t)
                        dismissProgress()
                    }

                    // Left empty because each other callback of this observer dismisses the
                    // progress itself.
                    override fun onFinish() {
                    }
                })
        }

    }

    fun fetchGlassedModeList() {
        ReqUtil.api(APIRequest::class.java).glassedModeList()
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<BaseEntity<*>>() {
                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    showProgress("加载模式中")
                }

                override fun onFinish() {
                    dismissProgress()
                }

                @Suppress("UNCHECKED_CAST")
                override fun onResponseSuccess(entity: BaseEntity<*>) {
                    // At run time the cast checks only GlassBaseEntity; the element type of the
                    // list is not checked, so a wrong element type fails later, where an item is
                    // read.
                    entity as GlassBaseEntity<List<ModeItem>>
                    modeList = entity.data
                    setCmd("mode_list_success", entity.data)
                }
            })
    }


    /**
     * 连接眼镜
     */
    fun connectGlasses(mac: String) {
        // One callback serves three paths: a device already connected, a device found by
        // scanDevices, and a device found by the scan started below.
        val callback = object : BleGattCallback() {
            override fun onStartConnect() {
                showProgress("正在连接设备")
            }

            override fun onConnectFail(p0: BleDevice?, p1: BleException?) {
                dismissProgress()

                // p1 may be null, in which case the event text is "null".
                setCmd("connect_fail", p1.toString())

                // After a failure, any device still listed as connected with the same mac
                // (compared case-sensitively here) is disconnected, so the next attempt starts
                // clean.
                BleManager.getInstance().allConnectedDevice?.let {
                    for (item in it) {
                        if (item.mac != null && item.mac == mac) {
                            BleManager.getInstance().disconnect(item)
                            break
                        }
                    }
                }
            }

            override fun onConnectSuccess(bleDevice: BleDevice, bluetoothGatt: BluetoothGatt?, i: Int) {
                Log.d("", "onConnectSuccess: 连接成功")
                this@GlassesModel.glasses = bleDevice
                isConnected.value = true
                Singleton.setIsGlassesConnect(true)
                // The wifi query and the indication subscription start only inside onMtuChanged;
                // if the MTU request fails neither runs, and no replies from the glasses are
                // parsed.
                BleManager.getInstance().setMtu(bleDevice, 256, object : BleMtuChangedCallback() {
                    override fun onSetMTUFailure(p0: BleException?) {
                        Log.d("TAG", "onSetMTUFailure: $p0")
                    }

                    override fun onMtuChanged(p0: Int) {
                        Log.d("TAG", "onMtuChanged: $p0")
                        bleSearchCurrentWifi {
                        }
                        indicateBleMessage(bleDevice)
                    }
                })


                // Progress ends and connect_success is raised at once, before the MTU result
                // arrives.
                dismissProgress()
                setCmd("connect_success")
            }

            override fun onDisConnected(isActiveDisConnected: Boolean,
                                        device: BleDevice?,
                                        gatt: BluetoothGatt?,
                                        status: Int) {
                setCmd("disconnected")
            }
        }

        // If BleManager already holds a connection to this mac, the callback is invoked directly
        // with a null gatt, so MTU setup and indication run again on the existing link.
        val connectedList = BleManager.getInstance().allConnectedDevice
        if (connectedList != null && connectedList.isNotEmpty()) {
            for (device in connectedList) {
                if (mac == device.mac) {
                    callback.onConnectSuccess(device, null, 0)
                    return
                }
            }
        }

        // Looks up the mac case-insensitively among the devices from the last scanDevices run.
        var device: DeviceEntity? = null
        for (item in deviceList) {
            if (item.device?.mac?.equals(mac, true) == true) {
                device = item
                break
            }
        }
        if (device?.device != null) {
            BleManager.getInstance().connect(device.device, callback)
        } else {
            showProgress("正在搜索设备")
            // A scan already running is cancelled first, so its results cannot mix with this
            // search.
            if (BleManager.getInstance().scanSate == BleScanState.STATE_SCANNING) {
                BleManager.getInstance().cancelScan()
            }
            BleManager.getInstance().scan(object : BleScanCallback() {
                override fun onScanStarted(success: Boolean) {
                    if (!success) {
                        dismissProgress()
                        setCmd("connect_fail", "扫描启动失败")
                    }
                }

                // The first device whose mac matches, ignoring case, stops the scan and is
                // connected; its outcome arrives through callback.
                override fun onScanning(bleDevice: BleDevice) {
                    if (bleDevice.mac?.equals(mac, true) == true) {
                        BleManager.getInstance().cancelScan()
                        BleManager.getInstance().connect(bleDevice, callback)
                    }
                }

                // Failure is raised here only when the mac is missing from the results; a device
                // that was found reports through callback.
                override fun onScanFinished(scanResultList: MutableList<BleDevice>?) {
                    var isFind = false
                    scanResultList?.let {
                        if (it.isNotEmpty()) {
                            for (item in it) {
                                if (item?.mac != null && item.mac.equals(mac, true)) {
                                    isFind = true
                                    break
                                }
                            }
                        }
                    }

                    if (!isFind) {
                        dismissProgress()
                        setCmd("connect_fail", "未搜索到设备")
                    }
                }

            })
        }
    }

    /**
     * Subscribes to indications on the given service and characteristic; every reply from the
     * glasses passes through onCharacteristicChanged below on the callback's thread.
     */
    internal fun indicateBleMessage(bleDevice: BleDevice) {
        BleManager.getInstance().indicate(
            bleDevice,
            "49535343-FE7D-4AE5-8FA9-9FAFD205E455",
            "49535343-1E4D-4BD9-BA61-23C647249616",
            object : BleIndicateCallback() {
                override fun onIndicateSuccess() {
                    Log.d("", "onIndicateSuccess: ")
                }

                override fun onIndicateFailure(p0: BleException?) {
                    Log.d("", "onIndicateFailure: ")
                }

                override fun onCharacteristicChanged(data: ByteArray) {
                    // Replies may carry bytes written as literal \xHH text; each run of them
                    // becomes %HH and is URL-decoded as UTF-8, so a multibyte character split over
                    // several escapes comes back whole, e.g. "\x41\x42" turns into "%41%42" and
                    // then "AB".
                    val oldStr = String(data, Charsets.UTF_8).trim()
                    val pattern = Pattern.compile("(\\\\x[0-9a-fA-F]{2})+")
                    val matcher = pattern.matcher(oldStr)
                    val buffer = StringBuffer()
                    while (matcher.find()) {
                        val hexString = matcher.group()
                        val encodedString = hexString.replace("\\x", "%")
                        try {
                            val decodedString = URLDecoder.decode(encodedString, "UTF-8")
                            matcher.appendReplacement(buffer, decodedString)
                        } catch (e: Exception) {
                            // If a run cannot be decoded, the escaped text is kept as it was.
                            matcher.appendReplacement(buffer, hexString)
                        }
                    }
                    matcher.appendTail(buffer)
                    val result = buffer.toString()


                    Log.d("", "onCharacteristicChanged: $result")

                    // For new devices the plain connect results are only stored in bleResult for
                    // connectWifi to poll, and the message goes no further.
                    if (isNewDevice() && ("ERR=CONNECT_FAIL" == result || "OK" == result)) {
                        bleResult = result
                        return
                    }

                    // No return here, so a battery reply also falls through to the checks below;
                    // the value is everything after the first "=", e.g. "BAT=80" gives "80".
                    if (result.contains("BAT=")) {
                        bleHeartBeat = System.currentTimeMillis()
                        bat.value = result.substring(result.indexOf("=") + 1)
                    }

                    // Line breaks and tabs are stripped so that the prefix and substring checks
                    // below see one line.
                    val msg = result.replace("\r\n", "").replace("\t", "")
                    when {
                        // One reply per found network; the name is the text after the first "=",
                        // trimmed of spaces and control characters, and each non-empty name raises
                        // found_wifi.
                        msg.contains("AT+FOUNDWIFI=") -> {
                            //搜索到wifi
                            isWake = true
                            if (msg.contains("x00")) { //该设备未连接wifi
                                return
                            }
                            val ssid = msg.substring(msg.indexOf("=") + 1).trim { it <= ' ' }
                            if (!TextUtils.isEmpty(ssid)) {
                                setCmd("found_wifi", ssid)
                            }
                            return
                        }

                        // The current network name is taken from index 7 up to ",P=", e.g.
                        // "WIFI:S:Home,P=..." gives "Home"; setting ssid here is what
                        // connectWifi's poll waits for on older devices.
                        msg.startsWith("WIFI:S") -> {
                            //当前连接的wifi信息
                            isWake = true
                            bleHeartBeat = System.currentTimeMillis()
                            var dataArray: Array<String> =
                                msg.split(",").dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            var nn = msg.substring(7, msg.indexOf(",P="))
                            var pp = msg.substring(msg.indexOf(",P=") + 3, msg.length - 8)
                            var jj = msg.substring(msg.length - 5, msg.length - 4)
                            var dd = msg.substring(msg.length - 1, msg.length)
                            ssid.value = nn
                            return
                        }

                        // Each WIFI2 reply describes one stored wifi slot; replies containing
                        // STATE are ignored, and only a reply that splits on commas and equals
                        // signs into exactly 7 fields is used.
                        msg.contains("WIFI2:") -> {
                            isWake = true
                            val str = msg.substring(msg.indexOf(":") + 1).trim { it <= ' ' }
                            if (str.contains("STATE")) {
                                return
                            }
                            val dataArray: Array<String> =
                                str.split(Regex(",|=")).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()

                            if (dataArray.size != 7) {
                                return
                            }

                            // Fields 0, 2 and 4 are kept, and a slot whose field 4 is "NONE" is
                            // left out of the list.
                            if ("NONE" != dataArray[4]) {
                                val data = GetConfigWifiListEventBean(
                                    dataArray[0],
                                    dataArray[2],
                                    dataArray[4])
                                if (wifiConfigList == null) {
                                    wifiConfigList = ArrayList()
                                }
                                if (!wifiConfigList!!.contains(data)) {
                                    wifiConfigList?.add(data)
                                }
                            }

                            // Slot "9" is the last of slots 0–9. Seeing it sends
                            // config_wifi_found once that slot is in the list, even when it is
                            // empty.
                            if ("9" == dataArray[0]) {
                                //设备wifi配置列表已改变
                                setCmd("config_wifi_found")
                            }

                            return
                        }
                    }

                }
            })
    }


    /**
     * Only devices whose lowercased name starts with "yzjh" or "test" are kept; each one is
     * appended to deviceList and raises find_device, and the list is emptied first so that only
     * this scan's results remain.
     */
    fun scanDevices() {
        deviceList.clear()
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(p0: Boolean) {
                setCmd("start_scan")
            }

            override fun onScanning(p0: BleDevice) {
                if (p0.name?.lowercase(Locale.getDefault())
                        ?.startsWith("yzjh") == true
                    || p0.name?.lowercase(Locale.getDefault())
                        ?.startsWith("test") == true
                ) {
                    Log.d("", "发现眼镜  >>  ${p0.name}  ${p0.mac} ${p0.rssi}")
                    deviceList.add(DeviceEntity(p0))
                    setCmd("find_device")
                }

            }

            override fun onScanFinished(p0: MutableList<BleDevice>?) {
                setCmd("scan_finished")
            }

        })
    }

    /**
     * Binds the mac on the server; on success the binding flag is set, the event carries the mac,
     * and needShowBindDevice becomes true.
     */
    fun uploadDevice(mac: String) {
        ReqUtil.api(APIRequest::class.java).bindGlassed(mac)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onStart(d: Disposable) {
                    showProgress()
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onResponseSuccess(data: GlassBaseEntity<Any>?) {
                    Singleton.setBindGlasses(true)
                    setCmd("upload_bind_succss", mac)
                    isBinded.value = true
                    needShowBindDevice = true
                }
            })
    }

    /**
     * 开始搜索附近的wifi
     */
    fun startSearchWifi() {
        // New devices go straight to AT+SEARCHWIFI; older ones must first be woken and their slot
        // list read, which startSearchWifiV2Device does.
        showProgress("开始搜索周边wifi")
        if (isNewDevice()) {
            bleSearchNearbyWifi {
                if (!it) {
                    dismissProgress()
                }
            }
        } else {
            startSearchWifiV2Device()
        }
    }

    /**
     * Prefers the connected BLE name and falls back to the server's device id; the "YZJHG3" prefix
     * is compared case-sensitively.
     */
    fun isNewDevice(): Boolean {
        val name = glasses?.name ?: glassesData?.data?.id
        return name!!.startsWith("YZJHG3")
    }


    /**
     * 开始搜索附近的wifi V2版本及以下设备
     */
    private fun startSearchWifiV2Device() {
        // isWake and the slot list are reset so that only replies to this wake count.
        isWake = false
        wifiConfigList = null
        bleWake {
            if (!it) {
                dismissProgress()
            }
            // After the wake command is written, a poll starts: every 5 s, up to 6 ticks (about 30
            // s), it sends AT+WIFI2?; takeUntil ends the poll once the indication handler has set
            // isWake.
            if (it) {
                // 创建一个可控制取消的定时器 Observable
                addDisposable(
                    Observable.interval(5, TimeUnit.SECONDS, Schedulers.io())
                        .take(6) // 最多检查6次
                        .takeUntil(Predicate<Long> {
                            isWake
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            Log.d("", "开始检查设备是否以唤醒")
                        }
                        .subscribe(
                            { tick ->
                                Log.d("", "第 ${tick + 1} 次检查: isWake = $isWake")
                                // Each tick asks for the slot list again; the replies fill
                                // wifiConfigList and set isWake.
                                bleWifiConfigList {
                                    if (!it) {
                                        dismissProgress()
                                    }
                                }
                            },
                            { error ->
                                Log.e("", "Error: ${error.message}")
                                dismissProgress()
                            },
                            {
                                Log.d("", "✅ 检查任务结束 $isWake")
                                // On completion a woken device is asked to search nearby networks;
                                // if it never answered within the six ticks, a toast asks the user
                                // to retry.
                                if (isWake) {
                                    // 拿到wifi配置列表 搜索wifi
                                    showProgress("开始搜索周边wifi")
                                    bleSearchNearbyWifi {
                                        if (!it) {
                                            dismissProgress()
                                        }
                                    }
                                } else {
                                    showToast("搜索周边wifi失败，请重试")
                                    dismissProgress()
                                }
                            }
                        )
                )
            }
        }
    }


    /**
     * 发送蓝牙指令
     */
    fun sendBleCmd(
        cmd: String,
        callback: (Boolean) -> Unit,
        header: Byte = 10,
    ) {
        // Writes one framed command to the connected glasses on a fixed service and
        // characteristic; both success and failure report to callback, and a failure also shows a
        // toast.
        BleManager.getInstance()
            .write(
                glasses,
                "49535343-FE7D-4AE5-8FA9-9FAFD205E455",
                "49535343-8841-43F4-A8D4-ECBE34729BB3",
                bleCmdToByte(cmd, header),
                false,
                object : BleWriteCallback() {
                    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                        Log.d("", "指令发送成功: " + String(justWrite, Charsets.UTF_8))
                        callback(true)
                    }

                    override fun onWriteFailure(p0: BleException?) {
                        Log.d("", "onWriteFailure: $p0 $cmd")
                        showToast("指令发送失败：$p0")
                        callback(false)
                    }
                })
    }

    /**
     * 连接wifi
     * @param index wifi编号
     * @param ssid wifi名称
     * @param password wifi密码
     * @param callback 连接wifi结果回调
     */
    fun connectWifi(
        index: Int,
        ssid: String,
        password: String,
        callback: (Boolean) -> Unit,
    ) {
        // Sends the slot setting once, on subscribe, then checks every 3 s for up to 5 ticks
        // (about 15 s); the poll stops early once the ssid LiveData equals the target name.
        addDisposable(
            Observable.interval(3, TimeUnit.SECONDS, Schedulers.io())
                .take(5) // 最多检查5次
                .takeUntil(Predicate<Long> {
                    ssid == this.ssid.value
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // bleResult is cleared first so that an "OK" left from an earlier command
                    // cannot count as success.
                    bleResult = null
                    setCmd("wifi_connecting", ssid)
                    bleSetWifi(index, ssid, password, callback)
                }
                .subscribe(
                    { tick ->
                        Log.d("", "第 ${tick + 1} 次检查: ssid = ${this.ssid}")
                        // A new device reports the outcome as "OK" in bleResult, and copying the
                        // target into ssid is what lets takeUntil end the poll; an older device is
                        // asked for its current network on each tick instead.
                        if (isNewDevice()) {
                            if ("OK" == bleResult) {
                                this.ssid.value = ssid // 更新ssid触发驱动
                            }
                        } else {
                            bleSearchCurrentWifi {
                            }
                        }
                    },
                    { error ->
                        Log.e("", "Error: ${error.message}")
                    },
                    {
                        Log.d("", "✅ 检查任务结束")
                        // New devices succeed only on an "OK" reply, older ones only when the
                        // reported network matches, e.g. target "Home" and a WIFI:S reply naming
                        // "Home".
                        if (isNewDevice()) {
                            if ("OK" == bleResult) {
                                setCmd("wifi_connect_success", ssid)
                            } else {
                                setCmd("wifi_connect_failed", ssid)
                            }
                        } else {
                            if (ssid == this.ssid.value) {
                                setCmd(
                                    "wifi_connect_success",
                                    ssid,
                                )
                            } else {
                                setCmd(
                                    "wifi_connect_failed",
                                    ssid,
                                )
                            }
                        }
                    }
                )
        )


    }

    private fun connectWifiV3(
        index: Int,
        ssid: String,
        password: String,
        callback: (Boolean) -> Unit,
    ) {
    }

    /**
     * A frame is the header byte, the UTF-8 command, then CR LF; "AT+WIFI?" has 8 bytes and
     * becomes 11: the header 10, those 8, then 0x0D and 0x0A.
     */
    private fun bleCmdToByte(
        command: String,
        header: Byte = 10,
    ): ByteArray {
        val commandBytes = command.toByteArray(Charsets.UTF_8)
        val data = ByteArray(commandBytes.size + 3)
        data[0] = header
        System.arraycopy(commandBytes, 0, data, 1, commandBytes.size)
        data[commandBytes.size + 1] = 0x0D
        data[commandBytes.size + 2] = 0x0A
        return data
    }

    /**
     * 唤醒
     */
    fun bleWake(callback: (Boolean) -> Unit) {
        // The wake command alone uses header 11; every other command here uses the default 10.
        sendBleCmd("AT+WAKE", { callback(it) }, header = 11)
    }

    /**
     * wifi连接
     * @param index 序号 0 - 9
     * @param ssid wifi名称
     * @param password wifi密码
     * @param pri 优先级
     */
    fun bleSetWifi(
        index: Int,
        ssid: String,
        password: String,
        callback: (Boolean) -> Unit,
        pri: Int = 8,
    ) {
        // Fields are joined with commas as given, e.g. index 2, "Home" and "pw" give
        // "AT+WIFI2=2,8,Home,pw".
        sendBleCmd("AT+WIFI2=${index},${pri},${ssid},${password}", callback)
    }

    /**
     * 获取wifi信息列表
     */
    fun bleWifiConfigList(callback: (Boolean) -> Unit) {
        // The device answers with one WIFI2 reply per slot, which indicateBleMessage parses into
        // wifiConfigList.
        sendBleCmd("AT+WIFI2?", callback)
    }

    /**
     * 开始搜索周边的wifi
     */
    fun bleSearchNearbyWifi(callback: (Boolean) -> Unit) {
        // Results come back as AT+FOUNDWIFI= replies, each raising found_wifi.
        sendBleCmd("AT+SEARCHWIFI", { callback(it) })
    }

    /**
     * 获取当前眼镜连接的wifi
     */
    fun bleSearchCurrentWifi(callback: (Boolean) -> Unit) {
        // The answer is a WIFI:S reply, which updates ssid.
        sendBleCmd("AT+WIFI?", { callback(it) })
    }

    /**
     * Sends speed, pitch and voice to the server and copies them into the LiveData only after a
     * successful response.
     */
    fun updateDeviceAudioParam(
        spd: Int,
        pit: Int,
        per: Int,
        vol: Int,
    ) {
        ReqUtil.api(APIRequest::class.java)
            .updateDeviceAudioConfig(
                spd,
                pit,
                per,
            )
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onStart(d: Disposable) {
                    showProgress()
                    addDisposable(d)
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onResponseSuccess(data: GlassBaseEntity<Any>?) {
                    setCmd("update_device_audio_config_success")
                    this@GlassesModel.speed.value = spd
                    this@GlassesModel.pitch.value = pit
                    this@GlassesModel.per.value = per
                }
            })
    }

    /**
     * Codes 0, 1, 3 and 4 map to voice names; any other code is shown as its number, e.g. 2 gives
     * "2".
     */
    fun getPerStr(per: Int): String {
        return when (per) {
            0 -> "度小美"
            1 -> "度小宇"
            3 -> "度逍遥"
            4 -> "度丫丫"
            else -> per.toString()
        }
    }

    /**
     * Returns the lowest slot from 0 to 9 that no entry in wifiConfigList uses, e.g. slots 0, 1
     * and 3 give 2; a null or empty list gives 0, and so do ten full slots.
     */
    fun findWifiConfigEnableIndex(): Int {
        if (wifiConfigList == null || wifiConfigList!!.isEmpty()) {
            return 0
        }

        var index = 0
        while (index < 10) {
            var isA = false
            for (j in wifiConfigList!!.indices) {
                if (wifiConfigList!![j].index.toInt() == index) {
                    isA = true
                    break
                }
            }
            if (!isA) {
                return index
            }
            index++
        }
        return 0
    }


    fun deviceIn(deveiceName: String) {
        ReqUtil.api(APIRequest::class.java)
            .deviceIn(deveiceName)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onStart(d: Disposable) {
                    showProgress()
                    addDisposable(d)
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onResponseSuccess(data: GlassBaseEntity<Any>?) {
                    setCmd("device_in_success")
                    showToast("入库成功")
                }

                // Raises the failure event with the server's message, then calls onFinish to
                // dismiss the progress.
                override fun onResponseFailed(t: GlassBaseEntity<Any>?) {
                    setCmd("device_in_failed", t?.msg)
                    onFinish()
                }
            })
    }

    fun deviceOut(deveiceName: String, address: String, state: Int) {
        ReqUtil.api(APIRequest::class.java)
            .deviceOut(deveiceName, address, state)
            .compose(DftThreadTransformer())
            .subscribe(object : BaseObserver2<GlassBaseEntity<Any>>() {
                override fun onStart(d: Disposable) {
                    showProgress()
                    addDisposable(d)
                }

                override fun onFinish() {
                    dismissProgress()
                }

                override fun onResponseSuccess(data: GlassBaseEntity<Any>?) {
                    setCmd("device_out_success")
                    showToast("出库成功")
                }

                // Same as in deviceIn: the failure event carries the server's message and onFinish
                // dismisses the progress.
                override fun onResponseFailed(t: GlassBaseEntity<Any>?) {
                    setCmd("device_out_failed", t?.msg)
                    onFinish()
                }
            })
    }
}
