/*
 * Keeps a foreground service with a single status notification for a voice room and lets callers
 * rewrite that notification through start intents. onCreate builds the first notification, which
 * also fetches the NotificationManager, and then enters the foreground. Each later startService
 * intent is read in onStartCommand. Its "use" and "text" flags pick which new notification is
 * posted. Every notification reuses one id, so each post replaces the current one.
 */
package com.lanlazo.glassapp.voiceroom

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.lanlazo.glassapp.R

class VoiceForceService :Service(){

    /**
     * Short.MAX_VALUE gives 32767, and this one id is shared by startForeground and every notify
     * call.
     */
    var id=Short.MAX_VALUE.toInt()
    private val channelName="voice"
    private var manager: NotificationManager?=null
    private var channel:NotificationChannel?=null
    private var roomId:String?=null

    private fun genNotification():Notification{

        manager=getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O up, and older versions ignore the channel id passed
        // to the builder.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            channel= NotificationChannel(channelName,channelName, NotificationManager.IMPORTANCE_HIGH)
            manager!!.createNotificationChannel(channel!!)
        }
        val notification=NotificationCompat.Builder(this,channelName)
            .setContentText("聊天室正在开播...")
            .setDefaults(R.drawable.ic_launcher)
            .setSmallIcon(R.drawable.ic_launcher)
            .build()

        return notification
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // manager is set inside genNotification, and later notify calls depend on this having run
        // first.
        startForeground(id,genNotification())
    }

    fun createNotification(text:String){

        val notification=NotificationCompat.Builder(this,channelName)
            .setContentTitle("新提问：")
            .setContentText(text)
            .setDefaults(R.drawable.ic_launcher)
            .setSmallIcon(R.drawable.ic_launcher)
            .build()
        // The !! relies on onCreate having already set manager.
        manager!!.notify(id,notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent carries no extras, so the notification is left as it is.
        if (intent==null) return super.onStartCommand(intent, flags, startId)

        // The title reflects whether the caller listens or broadcasts.
        if (intent.getBooleanExtra("use",false)){
            val isListener=intent.getBooleanExtra("isListener",false)
            val roomName=intent.getStringExtra("roomName")
            roomId=intent.getStringExtra("roomId")
            val title=if (isListener) "正在收听" else "正在播音"

            val notification=NotificationCompat.Builder(this,channelName)
                .setContentTitle(title)
                .setContentText(roomName)
                .setDefaults(R.drawable.ic_launcher)
                .setSmallIcon(R.drawable.ic_launcher)
                .build()
            manager?.notify(id,notification)
        }

        // If both flags are set, this post replaces the room notification posted above, since both
        // use the same id.
        if (intent.getBooleanExtra("text",false)){
            val msg=intent.getStringExtra("msg")?:""
            createNotification(msg)
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }
}
