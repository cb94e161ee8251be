/*
 * Lets the user choose one of the device's installed text-to-speech engines, set a speech speed,
 * preview the result, and save the choice. init seeds the speed from UserInfoManager and builds
 * one list row per engine, marking the row whose package matches the stored one. curTTsEntity
 * tracks the single selected row, and item taps move the selection flag onto the tapped row. The
 * model drives the commands. "save_and_finish" saves the package and finishes with RESULT_OK,
 * "listen" hands the package to the model before previewing, and "reduce" and "add" adjust the
 * speed. onDestroy releases the model's ttsUtil.
 */
package com.lanlazo.aglassappV2.live.view

import android.speech.tts.TextToSpeech
import com.galmenex.baselib.mvvm.BaseActivityMVVM
import com.galmenex.baselib.mvvm.CmdData
import com.galmenex.baselib.util.ToastUtil
import com.lanlazo.aglassappV2.glasses.dialog.AudioConfigAdapter
import com.lanlazo.aglassappV2.glasses.dialog.AudioConfigEntity
import com.lanlazo.aglassappV2.live.entity.TtsInfoEntity
import com.lanlazo.aglassappV2.live.model.TTSSettingModel
import com.lanlazo.common.R
import com.lanlazo.common.UserInfoManager
import com.lanlazo.glassapp.databinding.ActivityTtsSettingBinding

class TTSSettingActivity : BaseActivityMVVM<TTSSettingModel, ActivityTtsSettingBinding>() {
    var audioConfigAdapter: AudioConfigAdapter? = null
    /**
     * Stays null until the stored package matches an engine or the user taps a row. Both save and
     * listen refuse to act while it is null.
     */
    private var curTTsEntity: TtsInfoEntity? = null

    override fun init() {
        setImmersionBarConfig(
            getImmersionBarConfig()
                .setStatusBarDarkFont(false)
                .setNavigationBarEnabled(true)
                .setNavigationBarColor(R.color.black_212121)
        )
        val packageName = UserInfoManager.getTTsPackage()
        var speed = UserInfoManager.getTTsSpeed()
        // A negative stored speed counts as unset, so -1 becomes 1.0.
        if (speed < 0) {
            speed = 1f
        }
        model.speed.value = speed

        // This instance is created with a null listener and used only to read the list of
        // installed engines.
        val ttsEngines = TextToSpeech(this, null).engines
        audioConfigAdapter = AudioConfigAdapter()
        if (ttsEngines != null && ttsEngines.isNotEmpty()) {
            val data = ArrayList<AudioConfigEntity>()
            for (info in ttsEngines) {
                val entity = TtsInfoEntity(info.label, info.name)
                // If no engine matches the stored package, no row starts selected.
                if (info.name == packageName) {
                    entity.slected = true
                    curTTsEntity = entity
                }
                data.add(entity)
            }
            audioConfigAdapter?.setNewData(data)
            audioConfigAdapter?.bindToRecyclerView(getBinding().recyclerView)
            audioConfigAdapter?.setOnItemClickListener { adapter, view, position ->
                val entity = audioConfigAdapter?.getItem(position)
                // The previous row's flag is cleared first so only one row is ever flagged.
                // notifyDataSetChanged then redraws both rows.
                curTTsEntity?.slected = false
                curTTsEntity = entity as TtsInfoEntity?
                entity?.slected = true
                audioConfigAdapter?.notifyDataSetChanged()
            }
        } else {
            // With no engines, the adapter is never bound or given click handling, so save and
            // listen only show the choose-an-engine toast.
            ToastUtil.showShort("没有可用语音库", this)
        }
    }

    override fun onCmdDataChanged(data: CmdData) {
        super.onCmdDataChanged(data)
        when (data.cmd) {
            "save_and_finish" -> {
                if (curTTsEntity == null) {
                    ToastUtil.showShort("请选择语音库", this)
                } else {
                    model.save(curTTsEntity!!.packageName)
                    ToastUtil.showShort("保存成功", this)
                    setResult(RESULT_OK)
                    finish()
                }
            }
            "listen" -> {
                if (curTTsEntity == null) {
                    ToastUtil.showShort("请选择语音库", this)
                } else {
                    // The engine is assigned before listen so the preview uses the selected engine
                    // rather than an earlier one.
                    model.engine = curTTsEntity?.packageName
                    model.listen(this)
                }
            }
            "reduce" -> model.reduce()
            "add" -> model.add()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whatever TTS helper the model created for previews.
        model.ttsUtil?.release()
    }
}
