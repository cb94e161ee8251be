/*
 * Holds multi-path transport settings: an on/off switch, a transport mode, an RTT threshold for
 * judging the network bad, and four flags choosing which audio and video packets are sent twice.
 * The fields are public, so callers set them directly, and any field left unset stays false or 0.
 */
package com.netease.yunxin.lite.model;

public class LiteSDKMultiPathOption {
  /**
   * 是否使能多链路
   */
  public boolean enableMultiPath;
  /**
   * 多链路传输模式
   */
  public int mediaMode;
  /**
   * 发包RTT阈值。当发包RTT大于阈值，认为是糟糕的网络。
   */
  public int badRttThreshold;
  /**
   * - 音频包是否进行双发
   */
  public boolean redAudioPacket;
  /**
   * - 是否重发包进行双发（默认关闭）
   */
  public boolean redAudioRtxPacket;
  /**
   * - 视频每个Key-Frame包进行双发
   */
  public boolean redVideoPacket;
  /**
   * - 是否重发包进行双发（默认关闭）
   */
  public boolean redVideoRtxPacket;

  /**
   * The getters do no checking, so a threshold or mode left at 0 is passed on as 0.
   */
  public int getBadRttThreshold() {
    return badRttThreshold;
  }

  public int getMediaMode() {
    return mediaMode;
  }

  public boolean isEnableMultiPath() {
    return enableMultiPath;
  }

  public boolean isRedAudioPacket() {
    return redAudioPacket;
  }

  public boolean isRedAudioRtxPacket() {
    return redAudioRtxPacket;
  }

  public boolean isRedVideoPacket() {
    return redVideoPacket;
  }

  public boolean isRedVideoRtxPacket() {
    return redVideoRtxPacket;
  }

  /**
   * The string lists all seven fields, so one log line shows the full option set.
   */
  @Override
  public String toString() {
    return "LiteSDKMultiPathOption{"
        + "enableMultiPath='" + enableMultiPath + '\'' + ", mediaMode=" + mediaMode + '\'' + ", badRttThreshold="
        + badRttThreshold + ", redAudioPacket=" + redAudioPacket + ", redAudioRtxPacket=" + redAudioRtxPacket
        + ", redVideoPacket=" + redVideoPacket + ", redVideoRtxPacket=" + redVideoRtxPacket + '}';
  }
}
