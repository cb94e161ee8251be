/*
 * Playback control contract whose chainable calls return an IJKMedias instance.
 */
package com.lanlazo.glassapp

interface IJKExtension {
    fun dataSource(source:String):IJKMedias
    fun pause()
    fun resume()
    fun stop():IJKMedias
    fun resetPlayer():IJKMedias
    fun release()
    fun destory()
}
