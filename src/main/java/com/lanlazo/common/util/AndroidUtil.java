package com.lanlazo.common.util;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * Static helpers for the Android framework and Bluetooth.
 */
public class AndroidUtil {

    /**
     * 判断当前app是否处于前台
     */
    public static boolean isAppOnForeground(Context context) {
        // Returns a list of application processes that are running on the device

        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Compared against process names, so only the app's main process is matched.
        String packageName = context.getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null. That case is reported as not in the foreground.
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }


    /**
     * 判断蓝牙是否打开
     */
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter =
                BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth, which is reported as not
        // enabled.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) { //蓝牙打开的情况下
            return true;
        }
        return false;
    }

    public static int convertDIP2PX(Context context, int dip) {
        // The density is scaled and rounded half away from zero. For example, 10 dip at density
        // 1.5 gives 15.5, which truncates to 15, and -3 dip at density 1.5 gives -5.0, which
        // truncates to -5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + (dip >= 0 ? 0.5f : -0.5f));
    }

    public static float convertDIP2PX(Context context, float dip) {
        // The same ±0.5 is added even though the result is not truncated, so the float value is
        // offset by half a pixel.
        return (float) (dip * context.getResources().getDisplayMetrics().density + (dip >= 0 ? 0.5f : -0.5f));
    }


    /**
     * Opens an RFCOMM socket using the well-known Serial Port Profile UUID. The socket is neither
     * returned nor closed.
     */
    private void connect(BluetoothDevice device) throws IOException {
        BluetoothSocket socket = null;
// Get a BluetoothSocket to connect with the given BluetoothDevice.
        socket = device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        socket.connect();
    }
}
