// Stand-in for the vivo push SDK, which no registry here serves (a vendor push service that cannot run here):
// only the members this project calls.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

/**
 * The app's receiver of the vivo push service's broadcasts (action com.vivo.pushclient.action.RECEIVE):
 * a registration id (extra "regId") or a tapped notification (extras "title", "content").
 */
public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String regId = intent.getStringExtra("regId");
        if (regId != null) {
            onReceiveRegId(context, regId);
        } else if (intent.hasExtra("title")) {
            onNotificationMessageClicked(context, new UPSNotificationMessage(intent.getStringExtra("title"), intent.getStringExtra("content")));
        }
    }

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage msg);

    public abstract void onReceiveRegId(Context context, String regId);
}
