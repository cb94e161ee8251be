/*
 * On each broadcast it receives, it reads the current call state from TelephonyManager and posts
 * it on the default EventBus as a BusCallState. Subscribers elsewhere then see call changes
 * without registering their own receiver.
 */
package com.lanlazo.glassapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.lanlazo.glassapp.bean.BusCallState;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 电话接收广播
 */
public class PhoneCallReceiver extends BroadcastReceiver {

    private static final String TAG = "PhoneCallReceiver ";

    @Override
    public void onReceive(Context context, Intent intent) {

        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        // The state is read from the system service, not from the intent extras. It is therefore
        // the idle, ringing or off-hook constant (0, 1 or 2) at the moment of delivery.
        int state = telephonyManager.getCallState();
        Log.d(TAG, "state = " + state);
        //发送事件
        EventBus.getDefault().post(new BusCallState(state));
    }
}
