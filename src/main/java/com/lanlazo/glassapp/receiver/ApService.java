/*
 * Runs a Wi-Fi hotspot according to an intent's "op" extra: 1 opens it, 2 forwards its SSID and
 * password to ApMainProcessService, and -1 closes it. onStartCommand acts only on API 26 and
 * above. On those versions openAp starts a local-only hotspot and keeps its reservation, SSID and
 * key in fields. Op 2 re-sends itself after three seconds until those fields are filled. The
 * pre-26 branches drive hidden WifiManager methods through reflection with random credentials. The
 * service restarts sticky and refuses binding.
 */
package com.lanlazo.glassapp.receiver;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.lanlazo.glassapp.AssistanApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public class ApService extends Service {


    /**
     * These are filled by openAp; op 2 forwards them only once ssid, pwd and reservation are all
     * non-null.
     */
    public String ssid;
    private String pwd;
    /**
     * This is the handle the system returns for the local-only hotspot; op -1 closes it to release
     * the hotspot.
     */
    private WifiManager.LocalOnlyHotspotReservation reservation;

    public ApService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent, which is skipped. A missing op defaults to
        // 0, which matches no branch in ap.
        if (intent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ap(intent.getIntExtra("op", 0));
            }
        }
        return START_STICKY;
    }

    private void ap(int op) {
        if (op == 1) {
            openAp();
        }
        if (op == 2) {
            //支持8.0
            if (ssid != null && pwd != null && reservation != null) {
                startService(new Intent(this, ApMainProcessService.class)
                        .putExtra("ssid", ssid)
                        .putExtra("pwd", pwd)
                        .putExtra("op", 1));
                Log.e("conn", "ssid:" + ssid);
            } else {
                //延迟一会儿
                new Handler().postDelayed(() -> {
                    startService(new Intent(ApService.this, ApService.class)
                            .putExtra("op", 2));
                }, 3000);

            }
        }
        if (op == -1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (reservation != null) {
                    reservation.close();
                }
            } else {
                // Before API 26 the hotspot is switched off through the hidden setWifiApEnabled
                // method, called with a null configuration and false.
                WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                Method m = null;
                try {
                    m = manager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
                    m.invoke(manager, null, false);

                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void openAp() {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        Method m = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // With a null handler the callbacks arrive on the main thread.
            manager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {

                @Override
                public void onStarted(WifiManager.LocalOnlyHotspotReservation r) {
                    super.onStarted(r);
                    reservation = r;
                    // The SSID and preSharedKey come from the configuration the system generated
                    // for this reservation, and are sent straight to ApMainProcessService with op
                    // 1.
                    ssid = r.getWifiConfiguration().SSID;
                    pwd = r.getWifiConfiguration().preSharedKey;
                    // conn
                    startService(new Intent(ApService.this, ApMainProcessService.class)
                            .putExtra("ssid", ssid)
                            .putExtra("pwd", pwd)
                            .putExtra("op", 1));

                }

                @Override
                public void onStopped() {
                    super.onStopped();
                }

                @Override
                public void onFailed(int reason) {
                    super.onFailed(reason);
                }
            }, null);
        } else {
            // Each credential is a 32-character hex string: a 36-character UUID with its four
            // dashes removed.
            ssid = UUID.randomUUID().toString().replace("-", "");
            pwd = UUID.randomUUID().toString().replace("-", "");
            WifiConfiguration config = new WifiConfiguration();

            config.SSID = ssid;
            config.networkId = 1;
            config.preSharedKey = pwd;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedKeyManagement.set(4);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            try {
                // setWifiApConfiguration stores the config first, then setWifiApEnabled turns the
                // hotspot on with that same config. The Boolean result rt is not read.
                Method method = manager.getClass().getMethod("setWifiApConfiguration", config.getClass());
                Boolean rt = (Boolean) method.invoke(manager, config);
                m = manager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
                m.invoke(manager, config, true);
            } catch (NoSuchMethodException | IllegalArgumentException | IllegalAccessException
                    | InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // This runs right after the hotspot is requested, so on API 26 and above the indicator is
        // dismissed before onStarted reports back.
        AssistanApplication.getInstance().dismissIndicator();
    }

}
