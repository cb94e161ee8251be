/*
 * Plain holder for low-latency playback settings; unset fields keep the Java defaults false, 0 and
 * null, which the getters return unchanged.
 */
package com.netease.yunxin.lite.model;

/**
 * 低延时只拉流参数配置
 */
public class LiteSDKLowLatencyParameter {
  /**
   * 是否使能。
   */
  public boolean enable;
  /**
   * 单次请求拉流连接时间。
   */
  public int playTimeout;
  /**
   * 渲染通道
   */
  public LiteSDKVideoCanvas playCanvas;

  public boolean getEnable() {
    return enable;
  }

  public LiteSDKVideoCanvas getPlayCanvas() {
    return playCanvas;
  }

  public int getPlayTimeout() {
    return playTimeout;
  }
}
