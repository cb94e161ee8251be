/*
 * Sets up permissions and a speech engine when built, and tears them down on destroy. Init asks
 * for storage and audio-recording permissions with request codes 9 and 10, then calls intBaiduAsr.
 * onDestroy runs the base teardown, then leaves the default EventBus.
 */
package com.lanlazo.glassapp.model

import android.Manifest
import android.content.Context
import android.util.Log

import java.util.EventListener

import org.greenrobot.eventbus.EventBus

open class TTS_Model(context: Context) : BaseModel(context),EventListener{

    val TAG=javaClass.simpleName

    protected var enableOffline: Boolean = false

    init {

        // Init runs these in order, so both permission requests are made before intBaiduAsr.
        reqPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,9){

        }
        reqPermission(Manifest.permission.RECORD_AUDIO,10){

        }

        intBaiduAsr()
    }



    fun start(b:ByteArray){

        val params = LinkedHashMap<Any, Any>()

    }

    fun stop() {

        printLog("停止识别：ASR_STOP")

    }

    fun cancel() {
        printLog("quxiao识别：ASR_STOP")
    }


    private fun loadOfflineEngine() {
        val params = LinkedHashMap<Any, Any>()


    }

    private fun unloadOfflineEngine() {
    }


    private fun intBaiduAsr(){
    }


    private fun printLog(text: String) {
        Log.e(TAG, text)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)

        // Unloading happens only when enableOffline is true.
        if (enableOffline) {
            unloadOfflineEngine()
        }
    }

    override fun onPause() {
        super.onPause()
        Log.i("ActivityMiniRecog", "On pause")
    }


    /**
     * Open so subclasses can override it; the base version does nothing with text.
     */
    open fun parsedAudio(text: String) {

    }
}
