/*
 * Configures pulling a CDN stream: the source URL, playout delay, reconnect timeout, and flags to
 * pause pulling or silence audio or video. Defaults are an empty URL, 2000 delay, 30000 timeout
 * and all flags false.
 */
package com.netease.lava.nertc.sdk.cdn;

/**
 * CDN拉流配置信息
 */
public class NERtcPlayStreamingConfig {

    /**
     * CDN流地址。
     */
    public String streamingUrl = "";

    /**
     * 拉流播放延时。
     */
    public int playOutDelay = 2000;

    /**
     * 拉流断线重连取流超时时间。
     */
    public int reconnectTimeout = 30000;

    /**
     * <p>
     * 是否暂停拉取流。
     */
    public boolean pausePullStream = false;

    /**
     * <p>
     * 是否屏蔽远端播放音频。
     * <br>默认为false.
     */
    public boolean muteAudio = false;

    /**
     * <p>
     * 是否停止播放视频流。
     * <br>默认为false.
     */
    public boolean muteVideo = false;

    public NERtcPlayStreamingConfig() {
    }

    /**
     * Leaves reconnectTimeout at 30000 and every flag false.
     */
    public NERtcPlayStreamingConfig(String streamingUrl, int playOutDelay) {
        this.streamingUrl = streamingUrl;
        this.playOutDelay = playOutDelay;
    }

    /**
     * The flags still keep their false defaults here.
     */
    public NERtcPlayStreamingConfig(String streamingUrl, int playOutDelay, int reconnectTimeout) {
        this.streamingUrl = streamingUrl;
        this.playOutDelay = playOutDelay;
        this.reconnectTimeout = reconnectTimeout;
    }

    /**
     * Only the URL and playout delay appear in the text; the timeout and the pause and mute flags
     * are not printed.
     */
    @Override
    public String toString() {
        return "NERtcPlayStreamingConfig{" +
                "streamingUrl='" + streamingUrl + '\'' +
                ", playOutDelay=" + playOutDelay +
                '}';
    }
}
