/*
 * Drives one expandable audio row in a help list and shares the model's MediaPlayer across rows.
 * changeExpand resets the player, loads the row's file URL and prepares it in the background. The
 * prepared callback stores the duration, sets the seek bar maximum, re-enables the controls and
 * calls play. play switches between pause and start. While the player is playing, a coroutine
 * copies its position into iCurrent on the main thread. SeekListener seeks only while the user
 * drags the bar.
 */
package com.lanlazo.glassapp.settings

import android.media.MediaPlayer
import android.util.Log
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.lanlazo.glassapp.BindingDelegate
import com.lanlazo.glassapp.R
import com.lanlazo.glassapp.databinding.ItemHelpItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemHelperBar(val model: HelperModel): BindingDelegate<ItemHelpItemBinding, ObjectWrapper>() {

    override fun layoutId(): Int = R.layout.item_help_item

    var play = "播放"
    var pause = "暂停"

    var iMax = ObservableInt(1)
    var iCurrent = ObservableInt(0)

    val playing: ObservableBoolean = ObservableBoolean(false)

    /**
     * model.mp is read once, when this object is built, so the listener keeps that player
     * reference.
     */
    val listener = SeekListener(model.mp, playing)

    val enabled = ObservableBoolean(true)

    /**
     * 切换展开的音频
     */
    fun changeExpand(data: ObjectWrapper, pos: Int) {
        // Controls stay disabled until the prepared callback sets enabled back to true.
        enabled.set(false)
        // reset returns the player to its idle state, which setDataSource needs before a new URL
        // can be loaded.
        model.mp?.reset()
        playing.set(false)
        iCurrent.set(0)
        model.mp?.setDataSource(data.details.fileUrl)
        model.mp?.setOnPreparedListener {
            data.duration = it.duration
            enabled.set(true)
            iMax.set(data.duration)
            Log.e("duration:::" , data.duration.toString())
            // Playback starts only once preparation completes.
            play()
        }
        model.mp?.prepareAsync()
        // The model learns the new position at once, while preparation continues asynchronously.
        model.changeExpand(pos)
    }


    /**
     * 播放音频
     */
    fun play() {
        if (model.mp?.isPlaying == true) {
            model.mp?.pause()
        } else {
            model.mp?.start()

            // 开启轮询
            GlobalScope.launch(Dispatchers.IO) {
                // The loop ends by itself once the player stops, whether it was paused or the
                // track finished.
                while (model.mp?.isPlaying == true) {
                    withContext(Dispatchers.Main) {
                        model.mp?.run {
                            Log.d("mp.duration", model.mp?.duration.toString())
                            if (isPlaying && duration > 0)
                                iCurrent.set(currentPosition)
                        }
                    }
                }
            }
        }
        // playing is read from the player after the toggle, so the bound state matches what
        // actually happened.
        playing.set(model.mp?.isPlaying ?: false)
    }

    /**
     * 拖动进度条播放
     */
    class SeekListener(private val mediaPlayer: MediaPlayer?, private val playing: ObservableBoolean) : SeekBar.OnSeekBarChangeListener {
        var touch = false
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Seeking happens only between onStartTrackingTouch and onStopTrackingTouch, so
            // progress set any other way does not seek.
            if (touch) {
                mediaPlayer?.seekTo(progress)
                mediaPlayer?.let {
                    if (!it.isPlaying) {
                        mediaPlayer.start()
                    }
                    playing.set(it.isPlaying)
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            touch = true
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            touch = false
        }
    }

    /**
     * Returns true for every item, so this delegate renders every row.
     */
    override fun isForViewType(item: ObjectWrapper?): Boolean = true

}
