/*
 * Keeps a text-to-speech speech rate that the user can step up or down, preview with a sample
 * sentence and save. The rate lives in speed; listen reads it together with engine to set up
 * ttsUtil, and save persists it along with the chosen package.
 */
package com.lanlazo.aglassappV2.live.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galmenex.baselib.mvvm.BaseViewModel
import com.galmenex.baselib.util.SPUtils
import com.lanlazo.common.UserInfoManager
import com.lanlazo.common.util.TTSUtil

class TTSSettingModel : BaseViewModel() {

    /**
     * Starting from 1.0 in 0.5 steps, the rate runs 1.0, 1.5, … 10.0, so reduce and add stop
     * exactly on their bounds.
     */
    val speed = MutableLiveData<Float>(1.0f)
    var ttsUtil: TTSUtil? = null
    var engine: String? = null

    fun reduce() {
        if (speed.value!! <= 1.0f) {
            showToast("语速不能小于1")
            return
        }
        speed.value = speed.value?.minus(0.5f)
    }

    fun add() {
        if (speed.value!! >= 10.0f) {
            showToast("语速不能大于10")
            return
        }
        speed.value = speed.value?.plus(0.5f)
    }


    fun listen(context: Context) {

        // Any earlier instance is released first; an existing object is then re-initialised below
        // with the current engine and speed rather than recreated.
        ttsUtil?.release()

        showProgress()

        if (ttsUtil == null) {

            ttsUtil = TTSUtil(
                context,
                {

                    ttsUtil?.onSuccess = {
                        dismissProgress()
                        ttsUtil?.play("这是一段测试语音，黑暗遮不住，心中万丈光")
                    }

                    ttsUtil?.initTTsInstance(engine, speed.value!!)

                }, {
                    dismissProgress()
                    showToast(it)
                }
            )
        } else {
            ttsUtil?.initTTsInstance(engine, speed.value!!)
        }
    }

    fun save(packageName: String) {
        UserInfoManager.setTTsPackage(packageName)
        speed.value?.let {
            SPUtils.getInstance().put("tts_speed", it)
        }
    }

}
