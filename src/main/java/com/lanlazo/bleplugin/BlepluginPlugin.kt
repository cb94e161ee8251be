/*
 * Connects a Flutter method channel named "bleflutter" to the FastBle library, so Dart code can
 * switch Bluetooth, scan, connect, disconnect and send Wi-Fi credentials to a device. Dart calls
 * arrive in onMethodCall. Most outcomes of asynchronous BLE work go back to Dart as calls in the
 * opposite direction on the same channel (clearScanResult, onScanning, scanList, connectState)
 * rather than through the Result. Scanned devices are kept by MAC in devMap, and disconnect and
 * setWifi look devices up there. Those two calls therefore rely on a scan having reported the
 * device since the last scan started.
 */
package com.lanlazo.bleplugin

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.util.Log
import android.widget.Toast

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.Registrar

import java.util.Arrays
import java.util.UUID

/**
 * Both channel and context are lateinit, so onAttachedToEngine or registerWith must assign them
 * before the first onMethodCall runs.
 */
class BlepluginPlugin : FlutterPlugin, MethodCallHandler {
    private lateinit var channel: MethodChannel
    private lateinit var context: Context
    /**
     * Keyed by MAC string, holding the BleDevice objects FastBle reported while scanning; a later
     * report for the same MAC replaces the earlier entry.
     */
    private var devMap = HashMap<String, BleDevice>()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        context = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "bleflutter")
        channel.setMethodCallHandler(this)
        // The application context is cast to Application because FastBle's init takes an
        // Application.
        BleManager.getInstance().init(context as Application)
        // Allows one reconnect attempt after a 5000 ms wait, a 10000 ms connect timeout and a 5000
        // ms operation timeout, with writes split into 20-byte packets.
        BleManager.getInstance().enableLog(false)
                .setReConnectCount(1, 5000)
                .setSplitWriteNum(20)
                .setConnectOverTime(10000).operateTimeout = 5000
    }

    /**
     * Unknown method names get notImplemented; each branch otherwise decides on its own when, or
     * whether, the Result is answered.
     */
    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "disableBluetooth" -> {
                BleManager.getInstance().disableBluetooth()
                result.success(null)
            }
            "enableBluetooth" -> {
                BleManager.getInstance().enableBluetooth()
                result.success(null)
            }
            "isSupportBle" -> {
                result.success(BleManager.getInstance().isSupportBle)
            }
            "isBlueEnable" -> {
                result.success(BleManager.getInstance().isBlueEnable)
            }
            "scan" -> {
                BleManager.getInstance().scan(object : BleScanCallback() {
                    override fun onScanStarted(success: Boolean) {
                        // Clearing at scan start means devMap reflects only the current scan, so a
                        // device from an earlier scan is no longer found by disconnect or setWifi.
                        devMap.clear()
                        channel.invokeMethod("clearScanResult", null)
                    }

                    override fun onScanning(bleDevice: BleDevice?) {
                        bleDevice?.let {
                            // A device with a null MAC is stored under the empty-string key, so
                            // such devices overwrite one another.
                            devMap[it.mac ?: ""] = it;
                            var ret = HashMap<String, Any>();
                            ret["mac"] = it.mac
                            ret["name"] = it.name ?: ""
                            channel.invokeMethod("onScanning", ret)
                        }
                    }

                    // Every device in the final list is reported with state -1, the same code
                    // onDisConnected uses; connection states are 1 (connected) and -2 (connect
                    // failed).
                    override fun onScanFinished(scanResultList: List<BleDevice>?) {
                        val resultList = ArrayList<HashMap<String, Any>>()
                        scanResultList?.forEachIndexed { index, element ->
                            run {
                                var ret = HashMap<String, Any>();
                                ret["mac"] = element.mac
                                ret["state"] = -1;
                                ret["name"] = element.name ?: "";
                                resultList.add(ret);
                            }
                        }
                        channel.invokeMethod("scanList", resultList)
                    }
                })
            }
            "connect" -> {
                // The MAC string goes straight to FastBle here, so connect works without devMap;
                // its outcome is pushed to Dart through connectState.
                BleManager.getInstance().connect(call.argument<String>("mac"), object : BleGattCallback() {
                    override fun onStartConnect() {
                        Log.e("onStart Connect ", "-")
                    }

                    // Disconnect reports state -1 and does not touch the Result, which
                    // onConnectSuccess or onConnectFail has already answered.
                    override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice?, gatt: BluetoothGatt?, status: Int) {
                        Log.e("onDisConnected", "$isActiveDisConnected $device $gatt $status")
                        device?.let {
                            var ret = HashMap<String, Any>();
                            ret["mac"] = device.mac
                            ret["state"] = -1;
                            ret["name"] = device.name ?: "";
                            channel.invokeMethod("connectState", ret)
                        }
                    }

                    override fun onConnectSuccess(bleDevice: BleDevice?, gatt: BluetoothGatt?, status: Int) {
                        Log.e("onConnectSuccess", "$bleDevice  $gatt  $status")
                        if (bleDevice != null) {
                            var ret = HashMap<String, Any>();
                            ret["mac"] = bleDevice.mac
                            ret["state"] = 1;
                            ret["name"] = bleDevice.name ?: "";

                            // Each GATT service and characteristic UUID, with the characteristic
                            // write type, is logged for inspection only; nothing is stored.
                            gatt?.services?.forEach {
                                run {
                                    Log.e("server uuid", it.uuid.toString())
                                    it.characteristics.forEach { char ->
                                        Log.e("chars uuid", char.uuid.toString() + "    " + char.writeType)
                                    }
                                }
                            }

                            channel.invokeMethod("connectState", ret)
                            // The Result is answered with null. The Dart connect call completes
                            // once the connection is up, and the state itself arrives through
                            // connectState.
                            result.success(null)
                        }

                    }

                    override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
                        Log.e("onConnectFail", "$bleDevice  $exception  ")
                        // The exception's description is shown to the user as a short toast.
                        exception?.let { Toast.makeText(context, it.description, Toast.LENGTH_SHORT).show() }
                        if (bleDevice != null) {
                            var ret = HashMap<String, Any>();
                            ret["mac"] = bleDevice.mac
                            ret["state"] = -2;
                            ret["name"] = bleDevice.name ?: "";
                            channel.invokeMethod("connectState", ret)
                        }
                        // This answers the pending Result even when bleDevice is null, so a failed
                        // connect always completes on the Dart side.
                        result.success(null)
                    }
                })
            }
            "disconnect" -> {
                BleManager.getInstance().disconnect(devMap[call.argument<String>("mac")])
            }
            "setWifi" -> {
                val ssid = call.argument<String>("ssid")
                val pwd = call.argument<String>("password")
                val mac = call.argument<String>("mac")
                // A null or unscanned MAC gives a null dev. getBluetoothGatt then yields no
                // service, and the call ends in the log branch below.
                val dev = devMap[mac]
                // The service is checked on the live GATT before the write, so a device without
                // that service or characteristic is only logged.
                val intService = BleManager.getInstance().getBluetoothGatt(dev)?.getService(UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455"))
                if (intService != null) {
                    val writeCharac = intService.getCharacteristic(UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3"));
                    if (writeCharac != null) {
                        // Send the Wi-Fi credentials as an AT command, then read back the device response
                        val cmd = "\nAt+WIFI=$ssid,$pwd\r\n"
                        // toByteArray encodes the command as UTF-8. For ssid "ab" and password
                        // "cd" the command is 16 bytes and fits in one 20-byte packet, so current
                        // and total are both 1.
                        BleManager.getInstance().write(dev, "49535343-fe7d-4ae5-8fa9-9fafd205e455", "49535343-8841-43f4-a8d4-ecbe34729bb3", cmd.toByteArray(), object : BleWriteCallback() {
                            // Called once per packet with the packet's index and the packet count.
                            // A 30-byte command split at 20 bytes arrives as 1/2 and then 2/2.
                            override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                                Log.e("write", "current  $current  total $total" + " just String " + String(justWrite, Charsets.UTF_8))
                                // The read starts only after the last packet has been written.
                                if (current == total) {
                                    // The response is read from a different characteristic of the
                                    // same service than the one written.
                                    BleManager.getInstance().read(dev, "49535343-fe7d-4ae5-8fa9-9fafd205e455", "49535343-1e4d-4bd9-ba61-23c647249616",
                                            object : BleReadCallback() {

                                                // Logs the reply both as a byte list and as UTF-8
                                                // text; nothing is sent back to Dart.
                                                override fun onReadSuccess(data: ByteArray?) {
                                                    if (data != null) {
                                                        Log.e("read array ", Arrays.toString(data));
                                                        Log.e("read String ", String(data, Charsets.UTF_8))
                                                    }
                                                }

                                                override fun onReadFailure(exception: BleException?) {
                                                    Log.e("error", exception?.description ?: "???")
                                                    Toast.makeText(context, exception?.description, Toast.LENGTH_SHORT).show()
                                                }
                                            });
                                }
                            }

                            override fun onWriteFailure(exception: BleException?) {
                                Log.e("error", exception?.description ?: "???")
                                Toast.makeText(context, exception?.description, Toast.LENGTH_SHORT).show()
                            }
                        })
                    } else {
                        Log.e("char doesn't exists", "true")
                    }
                } else {
                    Log.e("service doesn't exists", "true")
                }
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Only the handler is removed; BleManager and devMap are left as they are.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    companion object {
        @JvmStatic
        fun registerWith(registrar: Registrar) {
            // Covers hosts that register plugins through a Registrar, where onAttachedToEngine is
            // not called. It therefore sets context and channel directly and repeats the same
            // BleManager setup before installing the handler.
            val channel = MethodChannel(registrar.messenger(), "bleflutter")
            val plugin = BlepluginPlugin()
            plugin.context = registrar.context().applicationContext
            plugin.channel = channel
            BleManager.getInstance().init(plugin.context as Application)
            BleManager.getInstance().enableLog(false)
                    .setReConnectCount(1, 5000)
                    .setSplitWriteNum(20)
                    .setConnectOverTime(10000).operateTimeout = 5000
            channel.setMethodCallHandler(plugin)
        }
    }
}
