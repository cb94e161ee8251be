// Stand-in for FastBle's BleManager (com.clj.fastble), which no registry here serves. There is no
// Bluetooth radio here: the one device in range is SimulatedGlasses. Scans find it, connections to its
// address succeed, writes go to it as AT commands and its replies arrive on the indicate callback, all
// on the main thread a moment later as a radio would deliver them. Only the members the app calls.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleManager {
    /** Radio latency of the simulation: scan hit, connect, reply. */
    static final long SCAN_DELAY_MS = 300;
    static final long CONNECT_DELAY_MS = 200;
    static final long REPLY_DELAY_MS = 100;

    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application context;
    private boolean log;
    private boolean bluetoothEnabled = true;
    private int operateTimeout = 5000;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanCallback scanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();
    private final Map<String, BleDevice> connected = new HashMap<>();
    private final Map<String, BleGattCallback> gattCallbacks = new HashMap<>();
    private final Map<String, BleIndicateCallback> indicateCallbacks = new HashMap<>();
    private final Map<String, String> lastReply = new HashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public Application getContext() {
        return context;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    /**
     * Both arguments are ignored in this stub, unlike FastBle, which keeps them and retries a
     * failed connection that many times at that interval.
     */
    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    /**
     * The time is ignored in this stub, unlike FastBle, which gives up on a connection attempt
     * after it.
     */
    public BleManager setConnectOverTime(long time) {
        return this;
    }

    /**
     * The number is ignored in this stub: write never splits data, unlike FastBle, which cuts
     * split writes into packets of this size.
     */
    public BleManager setSplitWriteNum(int num) {
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public int getOperateTimeout() {
        return operateTimeout;
    }

    /**
     * Always true in this stub, unlike FastBle, which checks that the phone has the Bluetooth LE
     * feature.
     */
    public boolean isSupportBle() {
        return true;
    }

    public boolean isBlueEnable() {
        return bluetoothEnabled;
    }

    /**
     * Only sets a flag in this stub, unlike FastBle, which asks the phone's Bluetooth adapter to
     * turn on.
     */
    public void enableBluetooth() {
        bluetoothEnabled = true;
    }

    /**
     * Only clears the flag and drops each link at once in this stub, unlike FastBle, which asks
     * the phone's Bluetooth adapter to turn off.
     */
    public void disableBluetooth() {
        bluetoothEnabled = false;
        for (BleDevice device : new ArrayList<>(connected.values())) {
            drop(device, false);
        }
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    private SimulatedGlasses glassesInRange() {
        return bluetoothEnabled ? SimulatedGlasses.get() : null;
    }

    private BleDevice deviceOf(SimulatedGlasses glasses) {
        return new BleDevice(glasses.name, glasses.mac, glasses.rssi);
    }

    public void scan(BleScanCallback callback) {
        if (!bluetoothEnabled || scanState == BleScanState.STATE_SCANNING) {
            callback.onScanStarted(false);
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        scanCallback = callback;
        scanResults.clear();
        callback.onScanStarted(true);
        handler.postDelayed(() -> {
            SimulatedGlasses glasses = glassesInRange();
            String filter = scanRule.getDeviceMac();
            if (scanCallback != callback || glasses == null) return;
            if (filter != null && !filter.isEmpty() && !filter.equalsIgnoreCase(glasses.mac)) return;
            BleDevice device = deviceOf(glasses);
            scanResults.add(device);
            callback.onLeScan(device);
            callback.onScanning(device);
        }, SCAN_DELAY_MS);
        long timeout = scanRule.getScanTimeOut() > 0 ? scanRule.getScanTimeOut() : 10000;
        handler.postDelayed(() -> {
            if (scanCallback == callback) finishScan();
        }, timeout);
    }

    public void cancelScan() {
        if (scanState == BleScanState.STATE_SCANNING) finishScan();
    }

    private void finishScan() {
        BleScanCallback callback = scanCallback;
        scanCallback = null;
        scanState = BleScanState.STATE_IDLE;
        if (callback != null) callback.onScanFinished(new ArrayList<>(scanResults));
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        return connect(device.getMac(), callback);
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        callback.onStartConnect();
        handler.postDelayed(() -> {
            SimulatedGlasses glasses = glassesInRange();
            if (glasses == null || mac == null || !mac.equalsIgnoreCase(glasses.mac)) {
                callback.onConnectFail(new BleDevice(null, mac, 0), new BleException(100, "Gatt Exception Occurred!"));
                return;
            }
            BleDevice device = deviceOf(glasses);
            connected.put(glasses.mac, device);
            gattCallbacks.put(glasses.mac, callback);
            // The gatt handed to onConnectSuccess is always null in this stub, unlike FastBle,
            // which passes the live BluetoothGatt of the link.
            callback.onConnectSuccess(device, null, 0);
        }, CONNECT_DELAY_MS);
        // No radio, so no BluetoothGatt object exists here.
        return null;
    }

    public boolean isConnected(String mac) {
        return mac != null && connected.containsKey(mac.toUpperCase());
    }

    public boolean isConnected(BleDevice device) {
        return device != null && isConnected(device.getMac());
    }

    public List<BleDevice> getAllConnectedDevice() {
        return new ArrayList<>(connected.values());
    }

    /**
     * Always null in this stub, unlike FastBle, which returns the BluetoothGatt of a connected
     * device.
     */
    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        return null;
    }

    public void disconnect(BleDevice device) {
        if (device != null) drop(device, true);
    }

    private void drop(BleDevice device, boolean active) {
        String mac = device.getMac() == null ? "" : device.getMac().toUpperCase();
        if (connected.remove(mac) == null) return;
        indicateCallbacks.remove(mac);
        BleGattCallback callback = gattCallbacks.remove(mac);
        if (callback != null) callback.onDisConnected(active, device, null, 0);
        // the phone's system tells the apps that the Bluetooth link ended
        android.app.ActivityThread.currentApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)));
    }

    public void removeConnectGattCallback(BleDevice device) {
        if (device != null && device.getMac() != null) gattCallbacks.remove(device.getMac().toUpperCase());
    }

    /**
     * In this stub uuidIndicate is ignored and the device's only indicate callback is removed,
     * unlike FastBle, which removes just the callback for that characteristic.
     */
    public void removeIndicateCallback(BleDevice device, String uuidIndicate) {
        if (device != null && device.getMac() != null) indicateCallbacks.remove(device.getMac().toUpperCase());
    }

    /**
     * Any mtu is reported as changed in this stub, unlike FastBle, which rejects a value above 512
     * or below 23 before asking the device.
     */
    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        handler.post(() -> {
            if (isConnected(device)) callback.onMtuChanged(mtu);
            else callback.onSetMTUFailure(new BleException(102, "This device not connect!"));
        });
    }

    /**
     * The service and characteristic uuids are ignored in this stub, and success is reported at
     * once, unlike FastBle, which fails on an unknown characteristic and reports success only
     * after the descriptor write.
     */
    public void indicate(BleDevice device, String uuidService, String uuidIndicate, BleIndicateCallback callback) {
        if (!isConnected(device)) {
            callback.onIndicateFailure(new BleException(102, "This device not connect!"));
            return;
        }
        indicateCallbacks.put(device.getMac().toUpperCase(), callback);
        callback.onIndicateSuccess();
    }

    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        write(device, uuidService, uuidWrite, data, true, callback);
    }

    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, boolean split,
                      BleWriteCallback callback) {
        if (!isConnected(device)) {
            callback.onWriteFailure(new BleException(102, "This device not connect!"));
            return;
        }
        String mac = device.getMac().toUpperCase();
        String command = SimulatedGlasses.decodeFrame(data);
        if (log) Log.d("BleManager", "write " + command);
        // Always reports one packet of one with all of data, whatever its length or split, unlike
        // FastBle, which with split sends and reports each packet in turn.
        callback.onWriteSuccess(1, 1, data);
        List<String> replies = SimulatedGlasses.get().handle(command);
        long delay = REPLY_DELAY_MS;
        for (String reply : replies) {
            handler.postDelayed(() -> {
                lastReply.put(mac, reply);
                BleIndicateCallback indicate = indicateCallbacks.get(mac);
                if (indicate != null) indicate.onCharacteristicChanged((reply + "\r\n").getBytes(StandardCharsets.UTF_8));
            }, delay);
            delay += 20;
        }
    }

    /**
     * Gives back the last reply the glasses indicated for this device, not a read of the
     * characteristic named by uuidRead, which this stub ignores.
     */
    public void read(BleDevice device, String uuidService, String uuidRead, BleReadCallback callback) {
        handler.postDelayed(() -> {
            if (!isConnected(device)) {
                callback.onReadFailure(new BleException(102, "This device not connect!"));
                return;
            }
            String reply = lastReply.get(device.getMac().toUpperCase());
            callback.onReadSuccess((reply == null ? "" : reply).getBytes(StandardCharsets.UTF_8));
        }, REPLY_DELAY_MS * 3);
    }
}
