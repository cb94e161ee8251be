// Stand-in for the NetEase NERtc audio/video SDK, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.nio.ByteBuffer;

/** The engine's events, as the project's callback router implements them. */
public interface NERtcCallbackEx {
    /**
     * Of these events the in-memory engine raises only onJoinChannel, onUserJoined(long),
     * onLeaveChannel and onUserLeave(long, int), and always with result or reason 0; the others
     * never arrive here, while the SDK raises them as media, devices and the network change.
     */
    void onError(int i);
    void onWarning(int i);
    void onJoinChannel(int i, long l, long l1,long l2);
    void onPermissionKeyWillExpire();
    void onUpdatePermissionKey(String s, int i, int i1);
    void onReJoinChannel(int i, long l);
    void onLeaveChannel(int i);
    void onDisconnect(int i);
    void onUserJoined(long l);
    void onUserJoined(long l, NERtcUserJoinExtraInfo nertcUserJoinExtraInfo);
    void onUserLeave(long l, int i);
    void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo nertcUserLeaveExtraInfo);
    void onUserAudioStart(long l);
    void onUserAudioStop(long l);
    void onUserAudioMute(long l, boolean b);
    void onUserVideoStart(long l, int i);
    void onUserVideoStart(long l, NERtcVideoStreamType nertcVideoStreamType, int i);
    void onUserVideoStop(long l);
    void onUserVideoStop(long l, NERtcVideoStreamType nertcVideoStreamType);
    void onAudioDeviceChanged(int i);
    void onAudioDeviceStateChange(int i, int i1);
    void onVideoDeviceStageChange(int i);
    void onCameraFocusChanged(Rect rect);
    void onCameraExposureChanged(Rect rect);
    void onFirstVideoFrameDecoded(long l, int i, int i1);
    void onFirstVideoFrameDecoded(NERtcVideoStreamType nertcVideoStreamType, long l, int i, int i1);
    void onFirstVideoDataReceived(NERtcVideoStreamType nertcVideoStreamType, long l);
    void onFirstVideoDataReceived(long l);
    void onFirstAudioFrameDecoded(long l);
    void onFirstAudioDataReceived(long l);
    void onFirstVideoFrameRender(long l, NERtcVideoStreamType nertcVideoStreamType, int i, int i1, long l1);
    void onClientRoleChange(int i, int i1);
    void onRemoteVideoSizeChanged(long l, NERtcVideoStreamType nertcVideoStreamType, int i, int i1);
    void onLocalVideoRenderSizeChanged(NERtcVideoStreamType nertcVideoStreamType, int i, int i1);
    void onConnectionStateChanged(int i, int i1);
    void onReconnectingStart();
    void onLocalPublishFallbackToAudioOnly(boolean b, NERtcVideoStreamType nertcVideoStreamType);
    void onRemoteSubscribeFallbackToAudioOnly(long l, boolean b, NERtcVideoStreamType nertcVideoStreamType);
    void onConnectionTypeChanged(int i);
    void onLiveStreamState(String s, String s1, int i);
    void onAudioEffectFinished(int i);
    void onAudioMixingStateChanged(int i);
    void onVirtualBackgroundSourceEnabled(boolean b, int i);
    void onLocalAudioVolumeIndication(int i, boolean b);
    void onLocalAudioVolumeIndication(int i);
    void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] nertcAudioVolumeInfos, int i);
    void onLocalAudioFirstPacketSent(NERtcAudioStreamType nertcAudioStreamType);
    void onUserVideoProfileUpdate(long l, int i);
    void onAudioEffectTimestampUpdate(long l, long l1);
    void onAudioMixingTimestampUpdate(long l);
    void onLocalVideoWatermarkState(NERtcVideoStreamType nertcVideoStreamType, int i);
    void onUserVideoMute(long l, boolean b);
    void onUserVideoMute(NERtcVideoStreamType nertcVideoStreamType, long l, boolean b);
    void onUserSubStreamVideoStart(long l, int i);
    void onUserSubStreamVideoStop(long l);
    void onUserSubStreamAudioStart(long l);
    void onUserSubStreamAudioStop(long l);
    void onUserSubStreamAudioMute(long l, boolean b);
    void onAudioRecording(int i, String s);
    void onPlayStreamingStateChange(String s, int i, int i1);
    void onPlayStreamingReceiveSeiMessage(String s, String s1);
    void onPlayStreamingFirstVideoFrameRender(String s, long l, int i, int i1);
    void onPlayStreamingDuration(String s, long l, long l1);
    void onAiData(String s, String s1);
    void onPlayStreamingFirstAudioFramePlayed(String s, long l);
    void onMediaRelayStatesChange(int i, String s);
    void onMediaRelayReceiveEvent(int i, int i1, String s);
    void onMediaRightChange(boolean b, boolean b1);
    void onUserDataStart(long l);
    void onUserDataStop(long l);
    void onUserDataBufferedAmountChanged(long l, long l1);
    void onUserDataReceiveMessage(long l, ByteBuffer byteBuffer, long l1);
    void onAsrCaptionStateChanged(int i, int i1, String s);
    void onAsrCaptionResult(NERtcAsrCaptionResult[] nertcAsrCaptionResults, int i);
    void onLastmileProbeResult(LastmileProbeResult lastmileProbeResult);
    void onLastmileQuality(int i);
    void onApiCallExecuted(String s, int i, String s1);
    void onRecvSEIMsg(long userId, String message);
    void onLabFeatureCallback(String key, Object value);
    void onUserDataStateChanged(long userId);
}
