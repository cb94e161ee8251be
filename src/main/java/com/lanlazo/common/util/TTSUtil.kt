/*
 * Wraps Android TextToSpeech: it picks an engine and a speech rate, starts the engine
 * asynchronously, and speaks text once the engine reports success. The constructor builds a
 * throwaway TextToSpeech only to list the installed engines. It then chooses one, trying the
 * user-stored package first, then a preferred package or label, then the first listed engine.
 * After deriving a rate it calls initTTsInstance, whose init callback sets isInitialized and fires
 * onSuccess or onFailure. play is ignored until that flag is set. The companion holds one shared
 * instance, which init or a passing voice-data check must create before the static play is called.
 */
package com.lanlazo.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.TextUtils
import android.util.Log
import com.lanlazo.common.UserInfoManager
import java.util.Locale

class TTSUtil(
    val context: Context,
    var onSuccess: () -> Unit,
    var onFailure: (String) -> Unit
) {
    /**
     * Replaced on each initTTsInstance call and cleared by release; play uses safe calls, so a
     * null engine speaks nothing.
     */
    private var tts: TextToSpeech? = null

    /**
     * Set from the init callback, which runs after the constructor returns, so play calls made
     * before then are dropped with a log line.
     */
    private var isInitialized = false

    init {
        // 创建一个引擎，用于获取引擎列表
        val engine = TextToSpeech(context, null)
        // 获取所有可用的引擎列表
        val engines = engine.engines
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        if (!engines.isNullOrEmpty()) {
            //优先使用用户设置的引擎包
            var engineInfoName: String? = null
            val tTsPackage = UserInfoManager.getTTsPackage()
            var speechRate = UserInfoManager.getTTsSpeed()
            // Only an exact package match with the stored value counts; if nothing matches,
            // engineInfoName stays null and the fallback search below runs.
            for (info in engines) {
                if (info.name == tTsPackage) {
                    engineInfoName = info.name
                }
            }
            if (TextUtils.isEmpty(engineInfoName)) {
                // The loop does not break, so when several engines qualify, the last one in list
                // order wins.
                for (info in engines) {
                    // 打印引擎的包名和名称
                    Log.d("TTS", "可用引擎: ${info.name}, ${info.label}")
                    if (info.name == "com.google.android.tts") {
                        // 找到谷歌的TTS引擎
                        engineInfoName = info.name
                    } else if (info.label == "讯飞语音引擎" && manufacturer.contains("huawei")) {
                        // 如果有讯飞语音引擎并且设备是华为，则优先选择
                        engineInfoName = info.name
                    }
                }
                // The list is non-empty in this branch, so falling back to its first entry always
                // yields a name.
                if (engineInfoName == null) {
                    engineInfoName = engines[0].name
                }
            }

            // -1f is treated as no stored rate, and a default is chosen by engine package or
            // manufacturer. For example, a manufacturer string containing "honor" with any other
            // engine gives 1.8f, and the final fallback is 2f. Any other stored value is used as
            // is.
            if (speechRate == -1f) {
                if ("com.xiaomi.mibrain.speech" == engineInfoName) {
                    speechRate = 7.0f
                } else if (manufacturer.contains("huawei")) {
                    speechRate = 5.0f
                } else if (manufacturer.contains("honor")) {
                    speechRate = 1.8f
                } else speechRate = 2f
            }
            // The probe instance exists only to list engines and is shut down before the real one
            // is created.
            engine.shutdown()
            Log.d(TAG, "选择引擎: $engineInfoName")
            initTTsInstance(engineInfoName, speechRate)
        } else {
            onFailure("没有可用文字转语音引擎")
        }
    }

    fun initTTsInstance(engine: String?, speed: Float) {
        // Reset first so play is refused while the new engine starts up.
        isInitialized = false
        // The engine package selects which engine TextToSpeech binds; a null name leaves the
        // choice to the system default.
        tts = TextToSpeech(context, { status ->
            if (status == TextToSpeech.SUCCESS) {
                // Language and rate are applied inside the callback because the engine is only
                // usable after it reports SUCCESS.
                tts?.language = Locale.SIMPLIFIED_CHINESE
                isInitialized = true
                Log.d(TAG, "TTS 引擎初始化成功")
                val result = tts?.setSpeechRate(speed)
                Log.e(
                    TAG,
                    "speechRate:" + speed + "" + " result:" + (result == TextToSpeech.SUCCESS)
                )
                onSuccess()
            } else {
                Log.e(TAG, "TTS 引擎初始化失败 $status")
                onFailure("文字转语音引擎初始化失败 $status")
            }
        }, engine)
        // The listener only logs; completion and errors are not forwarded to onSuccess or
        // onFailure.
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                Log.d(TAG, "TTS 开始: $utteranceId")
            }

            override fun onDone(utteranceId: String?) {
                Log.d(TAG, "TTS 完成: $utteranceId")
            }

            override fun onError(utteranceId: String?) {
                Log.e(TAG, "TTS 播放错误: $utteranceId")
            }
        })
    }

    fun play(content: String) {
        if (!isInitialized) {
            Log.e(TAG, "TTS 尚未初始化")
            return
        }

        val paramsMap = Bundle()
        // 音量设置，范围从 0.0（最小音量）到 1.0（最大音量）
        paramsMap.putFloat(
            TextToSpeech.Engine.KEY_PARAM_VOLUME,
            0.5f
        ) // 设置为50%的音量

        // The millisecond timestamp keeps IDs distinct for calls made in different milliseconds.
        val utteranceId = "utterance_" + System.currentTimeMillis()
        // QUEUE_ADD appends to pending speech instead of interrupting it.
        tts?.speak(content, TextToSpeech.QUEUE_ADD, paramsMap, utteranceId)
    }

    fun release() {
        // isInitialized is left as it was, but play then does nothing because tts is null.
        tts?.shutdown()
        tts = null
    }

    companion object {
        private const val TAG = "TTSHelper"
        private const val REQUEST_TTS_CHECK = 135

        /**
         * Because this is lateinit, calling the static play before init or a passing check throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var ttsUtil: TTSUtil

        fun init(application: Context) {
            ttsUtil = TTSUtil(application, {}, {})
        }

        fun play(content: String) {
            ttsUtil.play(content)
        }

        /**
         * Starts the engine's voice-data check; the result arrives in onActivityResult under
         * REQUEST_TTS_CHECK. If no activity handles the intent, the error is only logged.
         */
        fun checkTtsEngine(activity: Activity) {
            val intent = Intent()
            intent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA)
            try {
                activity.startActivityForResult(intent, REQUEST_TTS_CHECK)
            } catch (e: ActivityNotFoundException) {
                Log.e("TTS", "无法找到 TTS 检查页面", e)
            }
        }

        fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
            // 处理 TTS 数据检查的返回结果
            if (requestCode == REQUEST_TTS_CHECK) {
                // A passing check rebuilds the shared instance with the activity as its context
                // and empty callbacks; any other result code opens the install screen instead.
                if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                    // TTS 数据已经安装
                    ttsUtil = TTSUtil(activity, {}, {})
                } else {
                    // TTS 数据未安装，跳转到安装界面
                    val installIntent = Intent()
                    installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
                    // ActivityNotFoundException is handled here, as in checkTtsEngine.
                    try {
                        activity.startActivity(installIntent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("TTS", "无法找到 TTS 安装页面", e)
                    }
                }
            }
        }
    }
}
