/*
 * vivo push receiver that only writes log lines: one with the title of a clicked notification, and
 * one with the registration id the SDK delivers.
 */
package com.lanlazo.glassapp.push.vivo;

import android.content.Context;
import android.util.Log;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/**
 * vivo消息推送接收
 *
 */

public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        Log.e("vivo onNotification", msg.getTitle());

    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        Log.e("vivo regId", s);
    }
}
