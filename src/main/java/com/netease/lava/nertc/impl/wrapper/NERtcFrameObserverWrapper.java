/*
 * Converts each lite SDK video frame into a NERtcVideoFrameInfo and routes it to the public
 * NERtcFrameObserver. Fields are copied one by one, and the numeric source type becomes a
 * stream-type enum. The isPlayStreaming flag then picks between the CDN pull-stream callback and
 * the remote-participant callback. With a null observer, every frame is ignored.
 */
package com.netease.lava.nertc.impl.wrapper;

import com.netease.lava.nertc.sdk.video.NERtcFrameObserver;
import com.netease.lava.nertc.sdk.video.NERtcVideoFrameInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.yunxin.lite.model.LiteSDKFrameObserver;
import com.netease.yunxin.lite.model.LiteSDKVideoFrameInfo;

public class NERtcFrameObserverWrapper implements LiteSDKFrameObserver {
    private final NERtcFrameObserver observer;

    public NERtcFrameObserverWrapper(NERtcFrameObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onFrame(LiteSDKVideoFrameInfo videoFrame) {
        if (observer != null) {
            // A fresh info object is built for every frame, so observers may keep it without it
            // being overwritten.
            NERtcVideoFrameInfo info = new NERtcVideoFrameInfo();
            // The ByteBuffer, offset and stride references are shared with the lite frame, not
            // duplicated, so both objects see the same pixel memory.
            info.data = videoFrame.data;
            info.uid = videoFrame.uid;
            info.streamId = videoFrame.streamId;
            info.height = videoFrame.height;
            info.width = videoFrame.width;
            info.length = videoFrame.length;
            info.offset = videoFrame.offset;
            info.PlaneCount = videoFrame.PlaneCount;
            info.stride = videoFrame.stride;
            info.timestampMs = videoFrame.timestampMs;
            info.rotation = videoFrame.rotation;
            info.isPlayStreaming = videoFrame.isPlayStreaming;
            // 底层媒体类型 2~5 对应主流、辅流、第三路、第四路
            if (videoFrame.mediaType == 2) {
                // A mediaType outside 2–5 matches no branch and keeps the default
                // kNERtcVideoStreamTypeMain from NERtcVideoFrameInfo, so a value of 0 is reported
                // as the main stream.
                info.mediaType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;
            } else if (videoFrame.mediaType == 3) {
                info.mediaType = NERtcVideoStreamType.kNERtcVideoStreamTypeSub;
            } else if (videoFrame.mediaType == 4) {
                 info.mediaType = NERtcVideoStreamType.kNERtcVideoStreamTypeThird;
            } else if (videoFrame.mediaType == 5) {
                 info.mediaType = NERtcVideoStreamType.kNERtcVideoStreamTypeFourth;
            }
            // Routing depends only on this flag, not on mediaType.
            if (info.isPlayStreaming) {
                observer.onPlayStreamingVideoFrame(info);
            } else {
                observer.onRemoteVideoFrame(info);
            }
        }
    }
}
