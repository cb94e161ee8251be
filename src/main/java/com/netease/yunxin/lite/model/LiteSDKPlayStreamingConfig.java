/*
 * Holds live-stream pull settings as public fields with plain getters.
 */
package com.netease.yunxin.lite.model;

/**
 * 直播拉流配置信息
 */
public class LiteSDKPlayStreamingConfig {
  /**
   * 流地址
   */
  public String streamingUrl;
  /**
   * 是否静音音频
   */
  public boolean muteAudio = false;
  /**
   * 是否关闭视频
   */
  public boolean muteVideo = false;
  /**
   * 暂停播放
   */
  public boolean pausePullStream = false;
  /**
   * 直播拉流重连超时时间
   */
  public int reconnectTimeout;
  /**
   * 设置播放出口延迟
   */
  public int playOutDelay;

  /**
   * The three flags start false; streamingUrl stays null and both int fields stay 0 until a caller
   * sets them, and the getters pass these values through unchecked.
   */
  public boolean getMuteAudio() {
    return muteAudio;
  }

  public boolean getMuteVideo() {
    return muteVideo;
  }

  public boolean getPausePullStream() {
    return pausePullStream;
  }

  public int getPlayOutDelay() {
    return playOutDelay;
  }

  public int getReconnectTimeout() {
    return reconnectTimeout;
  }

  public String getStreamingUrl() {
    return streamingUrl;
  }
}
