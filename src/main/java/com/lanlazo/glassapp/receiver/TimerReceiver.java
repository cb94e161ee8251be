/*
 * Builds and handles timer intents. genTimerIntent packs a toggle value, a message and an optional
 * action into an intent with a fixed custom action. onReceive either toasts the message or
 * launches an activity for the given action, passing along the message and the toggle.
 */
package com.lanlazo.glassapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class TimerReceiver extends BroadcastReceiver {
    /**
     * 生成闹钟 Intent
     */
    public static Intent genTimerIntent(long toggle, String msg, String action) {
        return new Intent("com.lanlazo.glassapp.timer")
                .putExtra("toggle", toggle)
                .putExtra("msg", msg)
                .putExtra("action", action);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("timer", "我要闹啦!!要闹啦!!真的闹啦!!");
        String action = intent.getStringExtra("action");
        String msg = intent.getStringExtra("msg");
        // A null or empty action means the message is only shown as a toast. Otherwise the action
        // string names the activity intent to start.
        if (TextUtils.isEmpty(action)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent1 = new Intent(action);
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
            // The toggle falls back to 0 when the incoming intent lacks it.
            intent1
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("msg", msg)
                    .putExtra("toggle", intent.getLongExtra("toggle", 0));
            context.startActivity(intent1);
        }
    }
}
