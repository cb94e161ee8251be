/*
 * Receives video frames, one LiteSDKVideoFrameInfo per onFrame call.
 */
package com.netease.yunxin.lite.model;

/**
 * 视频帧数据回调接口
 */
public interface LiteSDKFrameObserver {
  void onFrame(LiteSDKVideoFrameInfo frameInfo);
}
