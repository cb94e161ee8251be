/*
 * Wraps one MediaPlayer for streaming playback behind chainable setup calls. resetPlayer installs
 * a prepared listener that starts playback, so calling it before dataSource makes the asynchronous
 * prepare autoplay. pause and resume check isPlaying first. stop also resets the player for reuse,
 * end only stops it, and release frees it for good.
 */
package com.lanlazo.glassapp

import android.media.AudioManager
import android.media.MediaPlayer
import android.view.SurfaceHolder

/**
 * desc:流媒体处理
 */
class IJKMedias {
    val player: MediaPlayer = MediaPlayer()

    fun dataSource(source: String):IJKMedias {
        player.setDataSource(source)
        // Returns before preparation finishes; playback begins only through an OnPreparedListener
        // such as the one resetPlayer sets.
        player.prepareAsync()
        return this
    }

    fun resume() {
        if (!player.isPlaying){
            player.start()
        }
    }

    fun pause() {
         if (player.isPlaying){
            player.pause()
        }
    }

    fun stop() :IJKMedias{
        if (player.isPlaying){
            player.stop()
        }
       return resetPlayer()
    }

    fun end():IJKMedias{
        if (player.isPlaying){
            player.stop()
        }
        return this
    }

    /**
     * @desc 重置播放状态
     */
    fun resetPlayer():IJKMedias{
        player.reset()
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        player.setOnPreparedListener { player.start() }
        player.setOnCompletionListener {  }
        return this
    }

    fun release() {
        player.release()
    }

    fun setDisplay(surfaceHolder: SurfaceHolder) {
        player.setDisplay(surfaceHolder)
    }

    /**
     * @desc 开启硬解码（空实现）
     */
    fun openHardAccess(){

    }
}
