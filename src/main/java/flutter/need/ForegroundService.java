/*
 * Runs as a started service that makes itself a foreground service as soon as it is created, so it
 * keeps running with a visible notification. It offers no binding. The notification is built once
 * in onCreate and posted through startForeground under a fixed id.
 */
package flutter.need;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lanlazo.glassapp.R;

/**
 * Keeps the app in the foreground while the glasses' call service runs; logout stops it
 * (SettingsModel.finishAll).
 */
public class ForegroundService extends Service {
    private static final int NOTIFICATION_ID = 1001;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O. The channel id created here must match
        // the one the builder below is given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("foreground", "后台运行通知", NotificationManager.IMPORTANCE_NONE));
        }
        Notification notification = new NotificationCompat.Builder(this, "foreground")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在运行")
                .build();
        // startForeground needs a nonzero id, and using the same constant keeps a single
        // notification for the service.
        startForeground(NOTIFICATION_ID, notification);
    }
}
