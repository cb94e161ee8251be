/*
 * Decides whether the device is a newer Honor model: the manufacturer must equal "HONOR" ignoring
 * case, and the ro.build.version.emui property must not mention MagicUI or MagicOS. The property
 * is read by reflection on android.os.SystemProperties.get, and any failure is logged and returns
 * an empty string.
 */
package com.lanlazo.common.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NewHonorCheck {

    public boolean isHonorNewDevice() {
        // Example: manufacturer "honor" with an empty EMUI property gives true && !false = true,
        // so a failed property read also counts as new.
        return isHonorDevice() && !isHonorOldDevice();
    }

    /**
     * 是否是荣耀机器
     */
    private boolean isHonorDevice(){
        return Build.MANUFACTURER.equalsIgnoreCase("HONOR");
    }

    /**
     * true when the EMUI version property names MagicUI or MagicOS
     */
    public static boolean isHonorOldDevice(){
        String buildVersion = getBuildVersion("ro.build.version.emui");
        // The isEmpty check also covers a null result from the reflective call, before contains is
        // used.
        return !TextUtils.isEmpty(buildVersion) && (buildVersion.contains("MagicUI") || buildVersion.contains("MagicOS"));
    }


    public static String getBuildVersion(String key) {
        String buildVersion = "";
        try {
            Class cl = Class.forName("android.os.SystemProperties");
            Method m = cl.getDeclaredMethod("get", new Class[]{String.class});
            // get is static, so the receiver passed to invoke is ignored; the Class object only
            // fills that argument.
            buildVersion = (String) m.invoke(cl, key);
        } catch (ClassNotFoundException cnfe) {
            Log.e("HONOR", "getBuildVersion ClassNotFoundException"+cnfe.getMessage());
        } catch (NoSuchMethodException nsme) {
            Log.e("HONOR", "getBuildVersion NoSuchMethodException"+nsme.getMessage());
        } catch (IllegalAccessException iae) {
            Log.e("HONOR", "getBuildVersion IllegalAccessException"+iae.getMessage());
        } catch (InvocationTargetException ite) {
            Log.e("HONOR", "getBuildVersion InvocationTargetException"+ite.getMessage());
        } catch (Exception e) {
            Log.e("HONOR", "getBuildVersion Exception"+e.getMessage());
        }
        // Logged on every call, including after a failure, when the value is still "".
        Log.i("HONOR", "getBuildVersion: "+buildVersion);

        return buildVersion;
    }

}
