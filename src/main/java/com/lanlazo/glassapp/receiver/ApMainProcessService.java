/*
 * Started service that turns one command intent into an EventBus post and then stops. The
 * subscriber holding the BLE link in this process writes the command; if no subscriber is
 * registered, the post is dropped.
 */
package com.lanlazo.glassapp.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanlazo.glassapp.fragment.mainActivity.GlassSendBleCommodEventBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs in the app's main process for ApService: with op 1 it hands the phone hotspot's ssid and
 * pwd to the connected glasses (AT+WIFI=ssid,pwd), through the screen that holds the BLE link.
 */
public class ApMainProcessService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other op, a null intent, or a missing ssid or pwd just stops the service.
        if (intent != null && intent.getIntExtra("op", 0) == 1) {
            String ssid = intent.getStringExtra("ssid");
            String pwd = intent.getStringExtra("pwd");
            if (ssid != null && pwd != null) {
                EventBus.getDefault().post(new GlassSendBleCommodEventBean("AT+WIFI=" + ssid + "," + pwd));
            }
        }
        // Stops only for this start id, and is not sticky, so it is not recreated after being
        // killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
