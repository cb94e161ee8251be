/*
 * Runs a started, unbound service that puts itself in the foreground with a notification as soon
 * as it is created. Callers go through the static startService and stopService helpers. On Android
 * O and later, startService uses startForegroundService, which is why onCreate must call
 * startForeground promptly. The notification's tap intent reopens the activity class that the
 * application reports as current at creation time.
 */
package com.lanlazo.aglassappV2.live;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.R;

import java.util.Random;

public class LiveForegroundService extends Service {
    private static final String TAG = "LiveForegroundService";

    public LiveForegroundService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it is only started and stopped.
        return null;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("keep-alive", "\u540e\u53f0\u8fd0\u884c\u901a\u77e5", NotificationManager.IMPORTANCE_NONE);
            manager.createNotificationChannel(channel);
        }
        // If the application reports no current activity, getClass() below throws
        // NullPointerException and service creation fails.
        Activity currentActivity = AssistanApplication.getInstance().getCurrentActivity();
        PendingIntent pendingIntent = PendingIntent.getActivities(this, 100, new Intent[]{new Intent(this, currentActivity.getClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)}, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(this, "keep-alive")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setContentTitle(getString(com.lihang.R.string.app_name))
                .setContentText("\u6b63\u5728\u8fd0\u884c")
                .build();
        // nextInt(1000) yields 0 to 999, so the id is 1 to 1000; adding 1 keeps it off 0, which
        // startForeground does not accept.
        int id = new Random().nextInt(1000) + 1;
        startForeground(id, notification);
        Log.d(TAG, "onCreate: \u542f\u52a8\u524d\u53f0\u670d\u52a1 " + id);
    }

    public static void stopService(Context context) {
        Intent intent = new Intent(context, LiveForegroundService.class);
        context.stopService(intent);
    }

    public static void startService(Context context) {
        Intent intent = new Intent(context, LiveForegroundService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: \u524d\u53f0\u670d\u52a1\u9500\u6bc1");
    }
}
