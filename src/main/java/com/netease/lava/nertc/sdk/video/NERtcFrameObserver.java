package com.netease.lava.nertc.sdk.video;

/**
 * 视频帧数据观察对象
 */
public interface NERtcFrameObserver {

    /**
     * 参会者视频帧数据回调
     * @param videoFrame    视频帧
     */
    void onRemoteVideoFrame(NERtcVideoFrameInfo videoFrame);

    /**
     * 拉流数据视频帧数据回调
     * @param videoFrame    视频帧
     */
    void onPlayStreamingVideoFrame(NERtcVideoFrameInfo videoFrame);
}
