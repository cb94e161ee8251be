/*
 * Describes a frame handed to NERtcFrameObserver. Pixels sit in a ByteBuffer, and the offset and
 * stride arrays give one entry per plane. It also holds size, rotation, timestamp, the sending
 * user and stream, and the video source. NERtcFrameObserverWrapper fills it from a lite SDK frame
 * and uses isPlayStreaming to pick the observer method. mediaType defaults to main, which is what
 * frames with an unrecognised source type keep.
 */
package com.netease.lava.nertc.sdk.video;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 视频帧数据
 */
public class NERtcVideoFrameInfo {

    /**
     * 视频源类型
     */
    public NERtcVideoStreamType mediaType = NERtcVideoStreamType.kNERtcVideoStreamTypeMain;

    /**
     * 用户id
     */
    public long uid;
    /**
     * 流id
     */
    public String streamId;

    /**
     * 视频帧时间戳(ms);
     */
    public long timestampMs;

    /**
     * 视频帧。
     */
    public ByteBuffer data;

    /**
     * 视频帧DirectBuffer大小
     */
    public long length;

    /**
     * 视频帧平面数量。
     */
    public int PlaneCount;

    /**
     * 各平面偏移量。
     */
    public long[] offset;

    /**
     * 各平面跨度。
     */
    public int[] stride;

    /**
     * 视频宽度。
     */
    public int width;

    /**
     * 视频高度。
     */
    public int height;

    /**
     * 旋转角度
     */
    public int rotation;

    /**
     * 是否为拉流观察数据
     */
    public boolean isPlayStreaming;

    /**
     * isPlayStreaming is not printed, and PlaneCount appears inside quotes even though it is an
     * int.
     */
    @Override
    public String toString() {
        return "NERtcVideoFrameInfo{" +
                "mediaType=" + mediaType +
                ", uid=" + uid +
                ", streamId=" + streamId +
                ", timestampMs=" + timestampMs +
                ", data=" + data +
                ", length=" + length +
                ", PlaneCount='" + PlaneCount + '\'' +
                ", offset=" + Arrays.toString(offset) +
                ", stride=" + Arrays.toString(stride) +
                ", width=" + width +
                ", height=" + height +
                ", rotation=" + rotation +
                '}';
    }

}
