package com.lanlazo.glassapp.voiceroom

import android.content.Context

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanlazo.glassapp.BR
import com.lanlazo.glassapp.MultiTypeAdapter

class HistoryAudioModel(context: Context) : MediaModel(context) {

    /**
     * Index of the row being played; -1 means nothing has been chosen yet.
     */
    @get:Bindable
    var currentPos: Int = -1
        set(value) {
            field = value; notifyPropertyChanged(BR.currentPos)
        }

    val adapter = MultiTypeAdapter<HistoryRecordBean.BodyBean.DataBean>()

    val lm = LinearLayoutManager(context)

    init {
         // The delegate must be registered before data arrives so rows can be bound.
         adapter.addDelegate(HistoryItem(this))
        VoiceRoomReq(this).historyList(
            {
                // Failed responses leave the list empty; the error callback does nothing.
                if (it.isSuccess)
                    adapter.addData(ArrayList(it.body.data))
            }, {})
    }

    /**
     * Tapping the current row pauses it, or resumes it when paused; any other row resets the
     * player and loads that row's url. Either way the tapped row becomes current.
     */
    fun changePlay(pos: Int) {
        if (pos == currentPos) {
            if (isPlaying) pause() else resume()
        } else {
            val medias = resetPlayer()
            val url = adapter.data[pos].url
            medias.dataSource(url)
        }
        currentPos = pos
    }

}
