/*
 * Shows one voice room through MyRoomModel and keeps it running while the screen is hidden. When
 * the activity stops without finishing and the model has data, it starts the service intent the
 * model builds. On start it stops VoiceForceService again. On destroy it raises
 * finishForceService, stops the service and closes the model. The openMyRoom overloads build the
 * launch intent and start it for a result.
 */
package com.lanlazo.glassapp.voiceroom

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.lanlazo.glassapp.BaseActivity
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ActivityVoiceRoomMyroomBinding

/**
 * A voice room, as its owner (me) or as a listener: the room's audio, listeners and questions run
 * in MyRoomModel. While the room is in the background a foreground service keeps it alive and
 * shows new questions; leaving with back returns RESULT_OK so the caller leaves the audio room.
 * Extras: room_id, me, chat_id (the owner's audio session).
 */
class MyRoom : BaseActivity<ActivityVoiceRoomMyroomBinding, MyRoomModel>() {

    /** Set once the room closes: no foreground service is started for it after that. */
    var finishForceService = false

    override fun layoutId(): Int = R.layout.activity_voice_room_myroom

    override fun createModel(): MyRoomModel = MyRoomModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // this layout's binding reads vm and ac under other variable ids (39, 24) than the ones
        // BaseActivity sets (73, 1), so they are handed over by name
        binding.vm = model
        binding.ac = this
    }

    override fun onStop() {
        super.onStop()
        val m = model ?: return
        // All three must hold: the room was not closed, the activity is not finishing (a finish
        // also reaches onStop), and the model has loaded its data.
        if (!finishForceService && !isFinishing && m.data != null) {
            val service = m.genIntentForce()
            // From Android 8 (O) a plain startService from the background is refused, so
            // startForegroundService is used there; the service must then promote itself to the
            // foreground within the platform's time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(service) else startService(service)
        }
    }

    override fun onStart() {
        super.onStart()
        // Back in view, the background service is no longer needed; stopping one that is not
        // running does nothing.
        stopService(Intent(this, VoiceForceService::class.java))
    }

    override fun onBackPressed() {
        // The result must be set before super finishes the activity, or the caller receives
        // RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Raised first, so onStop never starts the service again for this instance.
        finishForceService = true
        stopService(Intent(this, VoiceForceService::class.java))
        model?.closeAlive()
        super.onDestroy()
    }

    companion object {
        /** Opens a room as a listener (isMe false) or its owner, for a result. */
        @JvmStatic
        fun openMyRoom(activity: Activity, roomId: String, isMe: Boolean, requestCode: Int) {
            // chat_id is sent as 0 here.
            openMyRoom(activity, roomId, isMe, 0L, requestCode)
        }

        /** Opens the owner's room with its audio session (chatId), for a result. */
        @JvmStatic
        fun openMyRoom(activity: Activity, roomId: String, isMe: Boolean, chatId: Long, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, MyRoom::class.java).putExtra("room_id", roomId).putExtra("me", isMe)
                    .putExtra("chat_id", chatId), requestCode
            )
        }
    }
}
