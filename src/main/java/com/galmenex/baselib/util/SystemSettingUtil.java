/*
 * Checks whether device location is switched on, and opens the system location-settings screen.
 * The screen can be opened as a plain launch from any Context, or for a result from a Fragment or
 * an Activity. The methods share no state; the for-result variants return control through the
 * caller's onActivityResult with the given requestCode, where the check can be run again.
 */
package com.galmenex.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * @des：${系统设置工具-----如gps}
 */

public class SystemSettingUtil {

    /**
     * 是否开启定位服务（GPS或网络定位）
     */
    public  static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        // Either provider is enough: the result is true when GPS or network location is enabled,
        // and false only when both are off.
        if (gps || network) {
            return true;
        }
        return false;
    }
    public static void goToOpenGps(Context context) {
        // A non-Activity context here needs FLAG_ACTIVITY_NEW_TASK, so it is added in that
        // case.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

    }
    /**
     * The result comes back to this Fragment's onActivityResult, matched by requestCode, rather
     * than to its hosting Activity.
     */
    public static void goToOpenGpsForesult(Fragment fragment, int requestCode) {
        Intent intent=new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(intent, requestCode);
    }
    public static void goToOpenGpsForesult(Activity activity, int requestCode) {
        Intent intent=new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

}
