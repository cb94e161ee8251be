/*
 * Holds settings for sending media over more than one network path: a master switch, the transfer
 * mode, a stall RTT threshold, and separate RED toggles for audio, video and their key-frame
 * retransmissions. A default instance has multipath off, switch mode selected, the threshold at
 * 500 and every RED flag off.
 */
package com.netease.lava.nertc.sdk;

/**
 * 多路径配置参数
 */
public class NERtcMultiPathOption {

    /**
     * 启动多路径
     */
    public boolean enableMediaMultiPath;

    /**
     * 多路径传输模式
     */
    public NERtcMultiPathMediaMode mediaMode = NERtcMultiPathMediaMode.MULTI_PATH_MEDIA_MODE_SWITCH;

    /**
     * 开启easytear后，进行卡顿切换时，评价卡顿的rtt阈值
     */
    public int badRttThreshold = 500;

    /**
     * 音频是否开启RED
     */
    public boolean redAudioPacket = false;

    /**
     * 音频关键帧是否开启重传RED
     */
    public boolean redAudioRtxPacket = false;

    /**
     * 视频是否开启RED
     */
    public boolean redVideoPacket = false;

    /**
     * 视频关键帧是否开启重传RED
     */
    public boolean redVideoRtxPacket = false;

    /**
     * Only these two modes exist; mediaMode starts as SWITCH, so RED mode must be chosen
     * explicitly.
     */
    public enum NERtcMultiPathMediaMode {
        /**
         * RED模式，在移动网络-wifi传输切换时，音视频可快速响应。
         */
        MULTI_PATH_MEDIA_MODE_RED,
        /**
         * 切换模式，在移动网络 wi-fi 切换时，音视频提供较好的响应时间
         */
        MULTI_PATH_MEDIA_MODE_SWITCH
    }

    /**
     * The mode is printed under the key media_mode rather than mediaMode, which matters when
     * searching logs.
     */
    @Override
    public String toString() {
        return "NERtcMultiPathOption{" +
               "enableMediaMultiPath=" + enableMediaMultiPath +
               ", media_mode=" + mediaMode +
               ", badRttThreshold=" + badRttThreshold +
               ", redAudioPacket=" + redAudioPacket +
               ", redAudioRtxPacket=" + redAudioRtxPacket +
               ", redVideoPacket=" + redVideoPacket +
               ", redVideoRtxPacket=" + redVideoRtxPacket +
               '}';
    }
}
