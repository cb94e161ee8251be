/*
 * Open base observer for the audio/video SDK. Its callbacks mostly have empty bodies, and the
 * frame filter callbacks all return true, so a subclass overrides only the events it cares about.
 * A subclass that registers this observer should override any callback it expects to receive.
 */
package com.lanlazo.glassapp.voiceroom

import com.netease.nimlib.sdk.avchat.AVChatStateObserver
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame
import com.netease.nrtc.sdk.common.VideoFilterParameter
import com.netease.nrtc.sdk.video.VideoFrame

/**
 * 音视频sdk 观察者
 */
open class ObsState : AVChatStateObserver {
    /**
     * Empty bodies like this one drop the event; override it to react.
     */
    override fun onFirstVideoFrameAvailable(account: String?) {
    }

    /**
     * speakers maps an account to a value from the SDK, and mixedEnergy is passed alongside; the
     * base class ignores both.
     */
    override fun onReportSpeaker(speakers: MutableMap<String, Int>?, mixedEnergy: Int) {
    }

    override fun onLiveEvent(event: Int) {
    }

    override fun onSessionStats(sessionStats: AVChatSessionStats?) {
    }

    override fun onNetworkQuality(account: String?, quality: Int, stats: AVChatNetworkStats?) {
    }

    override fun onLowStorageSpaceWarning(availableSize: Long) {
    }

    override fun onCallEstablished() {
    }

    override fun onRemoteUnpublishVideo(account: String?) {
        TODO("Not yet implemented")
    }

    override fun onConnectionTypeChanged(netType: Int) {
    }

    override fun onAudioRecordingStart(fileDir: String?) {
        TODO("Not yet implemented")
    }

    override fun onAudioMixingEvent(event: Int) {
    }

    /**
     * The join result code and the recording file paths reach this callback and are discarded
     * here.
     */
    override fun onJoinedChannel(
        code: Int,
        audioFile: String?,
        videoFile: String?,
        elapsed: Int
    ) {
    }

    override fun onAudioRecordingCompletion(filePath: String?) {
    }

    override fun onSubscribeVideoResult(
        account: String?,
        videoType: Int,
        result: Int
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Override this and onUserJoined together to keep a member list in step with the channel.
     */
    override fun onUserLeave(account: String?, event: Int) {
    }

    override fun onVideoFpsReported(account: String?, fps: Int) {
    }

    override fun onUnsubscribeVideoResult(
        account: String?,
        videoType: Int,
        result: Int
    ) {
    }

    override fun onAVRecordingCompletion(account: String?, filePath: String?) {
    }

    override fun onPublishVideoResult(result: Int) {
    }

    override fun onSubscribeAudioResult(result: Int) {
    }

    override fun onAVRecordingStart(account: String?, fileDir: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Nothing happens in the base class; RoomPeople.add is the kind of call a subclass would make
     * here.
     */
    override fun onUserJoined(account: String?) {
    }

    override fun onUnsubscribeAudioResult(result: Int) {
        TODO("Not yet implemented")
    }

    override fun onProtocolIncompatible(status: Int) {
    }

    override fun onVideoFrameResolutionChanged(
        account: String?,
        width: Int,
        height: Int,
        rotate: Int
    ) {
    }

    override fun onAudioEffectPreload(effectId: Int, result: Int) {
    }

    /**
     * This returns true and leaves the frame untouched.
     */
    override fun onVideoFrameFilter(
        frame: AVChatVideoFrame?,
        maybeDualInput: Boolean
    ): Boolean {
        return true
    }

    override fun onDisconnectServer(code: Int) {
    }

    override fun onTakeSnapshotResult(
        account: String?,
        success: Boolean,
        file: String?
    ) {
    }

    override fun onFirstVideoFrameRendered(account: String?) {
    }

    override fun onRemotePublishVideo(
        account: String?,
        videoTypes: IntArray?
    ) {
    }

    /**
     * Audio frames get the same treatment: true is returned and the frame is never read.
     */
    override fun onAudioFrameFilter(frame: AVChatAudioFrame?): Boolean {
        return true
    }

    override fun onAudioMixingProgressUpdated(
        progressMs: Long,
        durationMs: Long
    ) {
    }

    override fun onAudioEffectPlayEvent(
        effectId: Int,
        event: Int
    ) {
    }

    /**
     * Empty here, so leaving the channel clears nothing in the base class.
     */
    override fun onLeaveChannel() {
    }

    override fun onDeviceEvent(
        code: Int,
        desc: String?
    ) {
    }

    /**
     * This overload also returns true without touching input, outputFrames or filterParameter.
     */
    override fun onVideoFrameFilter(
        input: VideoFrame?,
        outputFrames: Array<out VideoFrame>?,
        filterParameter: VideoFilterParameter?
    ): Boolean {
        return true
    }

    override fun onUnpublishVideoResult(result: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Device changes are ignored; override this to follow routing between outputs.
     */
    override fun onAudioDeviceChanged(
        outputDevice: Int,
        availableDevices: MutableSet<Int>?,
        isForceActive: Boolean
    ) {
    }
}
