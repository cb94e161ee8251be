/*
 * Describes one video frame. Its setters fill the fields inherited from NERtcVideoFrameInfo, and
 * it adds its own mediaType field. The constructor is private, so only code inside this class can
 * create instances.
 */
package com.netease.yunxin.lite.model;

import com.netease.lava.nertc.sdk.video.NERtcVideoFrameInfo;

import java.nio.ByteBuffer;

/**
 * 视频帧描述信息
 */
public class LiteSDKVideoFrameInfo extends NERtcVideoFrameInfo {
  private LiteSDKVideoFrameInfo() {}

  /**
   * 媒体类型
   */
  public int mediaType = 2;

  public void setHeight(
      int height) {
    super.height = height;
  }

  public void setIsPlayingStream(
      boolean isPlayingStream) {
    super.isPlayStreaming = isPlayingStream;
  }

  public void setLength(
      long length) {
    super.length = length;
  }

  /**
   * Stores the buffer reference as given, so the frame and the caller share the same bytes and
   * position; the offset and stride setters likewise keep the caller's arrays.
   */
  public void setData(
      ByteBuffer data) {
    super.data = data;
  }

  public void setMediaType(
      int mediaType) {
    this.mediaType = mediaType;
  }

  public void setOffset(
      long[] offset) {
    super.offset = offset;
  }

  /**
   * setPlaneCount writes the inherited PlaneCount field, and setIsPlayingStream writes
   * isPlayStreaming.
   */
  public void setPlaneCount(
      int planeCount) {
    super.PlaneCount = planeCount;
  }

  public void setRotation(
      int rotation) {
    super.rotation = rotation;
  }

  public void setStride(
      int[] stride) {
    super.stride = stride;
  }

  public void setStreamId(
      String streamId) {
    super.streamId = streamId;
  }

  public void setTimestampMs(
      long timestampMs) {
    super.timestampMs = timestampMs;
  }

  public void setUid(
      long uid) {
    super.uid = uid;
  }

  public void setWidth(
      int width) {
    super.width = width;
  }
}
