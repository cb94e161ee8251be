// Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: the permissions the app asks for.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    private static IPermission of(String name) {
        return () -> name;
    }

    public static IPermission getCameraPermission() {
        return of(Manifest.permission.CAMERA);
    }

    public static IPermission getRecordAudioPermission() {
        return of(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission getAccessFineLocationPermission() {
        return of(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return of(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static IPermission getBluetoothConnectPermission() {
        return of(Manifest.permission.BLUETOOTH_CONNECT);
    }

    public static IPermission getBluetoothScanPermission() {
        return of(Manifest.permission.BLUETOOTH_SCAN);
    }
}
