// Stand-in for the NetEase IM SDK (nimlib) AVChat rooms, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import java.util.Map;
import java.util.Set;

public interface AVChatStateObserver {
    void onFirstVideoFrameAvailable(String account);
    void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy);
    void onLiveEvent(int event);
    void onSessionStats(AVChatSessionStats sessionStats);
    void onNetworkQuality(String account, int quality, AVChatNetworkStats stats);
    void onLowStorageSpaceWarning(long availableSize);
    void onCallEstablished();
    void onRemoteUnpublishVideo(String account);
    void onConnectionTypeChanged(int netType);
    void onAudioRecordingStart(String fileDir);
    void onAudioMixingEvent(int event);
    void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed);
    void onAudioRecordingCompletion(String filePath);
    void onSubscribeVideoResult(String account, int videoType, int result);
    void onUserLeave(String account, int event);
    void onVideoFpsReported(String account, int fps);
    void onUnsubscribeVideoResult(String account, int videoType, int result);
    void onAVRecordingCompletion(String account, String filePath);
    void onPublishVideoResult(int result);
    void onSubscribeAudioResult(int result);
    void onAVRecordingStart(String account, String fileDir);
    void onUserJoined(String account);
    void onUnsubscribeAudioResult(int result);
    void onProtocolIncompatible(int status);
    void onVideoFrameResolutionChanged(String account, int width, int height, int rotate);
    void onAudioEffectPreload(int effectId, int result);
    boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput);
    void onDisconnectServer(int code);
    void onTakeSnapshotResult(String account, boolean success, String file);
    void onFirstVideoFrameRendered(String account);
    void onRemotePublishVideo(String account, int[] videoTypes);
    boolean onAudioFrameFilter(AVChatAudioFrame frame);
    void onAudioMixingProgressUpdated(long progressMs, long durationMs);
    void onAudioEffectPlayEvent(int effectId, int event);
    void onLeaveChannel();
    void onDeviceEvent(int code, String desc);
    boolean onVideoFrameFilter(VideoFrame input, VideoFrame[] outputFrames, VideoFilterParameter filterParameter);
    void onUnpublishVideoResult(int result);
    void onAudioDeviceChanged(int outputDevice, Set<Integer> availableDevices, boolean isForceActive);
}
