/*
 * Sets up the NERtc engine and sends its events to one listener that can be swapped. The shorter
 * init overloads lead to the three-argument form. That form stores the caller's callback in a
 * shared static router and releases any earlier engine instance. It then initializes the engine
 * with the router as its callback and applies noise suppression, echo cancellation and the audio
 * profile. Because the engine keeps the router, setCallBack changes who receives events without
 * another init, and callMode re-applies audio parameters on the running engine. SimpleCallBack
 * gives every callback an empty body, so subclasses override only what they need.
 */
package com.lanlazo.glassapp.utils;

import android.graphics.Rect;
import android.util.Log;

import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcAsrCaptionResult;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.lanlazo.glassapp.AssistanApplication;

import java.nio.ByteBuffer;

public class RtcIniter {
    private static final String TAG = "RtcIniter";

    /**
     * The one object registered with the engine in init; changing its delegate redirects events
     * while the engine keeps the same callback reference.
     */
    private static final CallbackRouter sRouter = new CallbackRouter();

    /**
     * Same as init(false, callback), which in turn uses audio profile 6.
     */
    public static void init(SimpleCallBack callback) throws Exception {
        init(false,callback);
    }
    /**
     * rtc 音频管理初始化
     */
    public static void init(boolean isCallMode,SimpleCallBack callback) throws Exception {
        // Passes audio profile 6 on to the full init.
        init(isCallMode, 6,callback);
    }

    /**
     * The delegate is set before the engine is touched, so the router already has a target when
     * events begin. Only release is guarded, so an exception from engine init or setParameters
     * reaches the caller through the throws clause.
     */
    public static void init(boolean isCallMode, int audioProfile, SimpleCallBack callback) throws Exception {
        sRouter.setDelegate(callback);

        // Any exception from releasing an earlier instance is printed and swallowed, so a repeated
        // init always goes on to a fresh engine init.
        try{
            NERtcEx.getInstance().release();
        }catch (Exception e){
            e.printStackTrace();
        }

        NERtcOption option = new NERtcOption();
        Log.d(TAG, "RtcInit: "+NERtcEx.version().versionName+" "+NERtcEx.version().buildDate);
        // The router, not the caller's callback, is registered, and the application instance is
        // the context.
        NERtcEx.getInstance().init(AssistanApplication.getInstance(),
                "YOUR_NERTC_APP_KEY",sRouter,option);

        // Specialized keys are built from string names. Noise suppression follows the stored
        // "noise_reduction_enabled" preference, and echo cancellation starts off here and is
        // changed only through callMode.
        NERtcParameters parameters = new NERtcParameters();
        NERtcParameters.Key AUDIO_AEC = NERtcParameters.Key.createSpecializedKey("key_audio_aec_enable");
        NERtcParameters.Key SPECIALIZED_SEND_STEREO = NERtcParameters.Key.createSpecializedKey("audio_use_stereo_sender");
        NERtcParameters.Key SPECIALIZED_RECEIVER_STEREO = NERtcParameters.Key.createSpecializedKey("audio_use_stereo_receiver");
        NERtcParameters.Key SPECIALIZED_NS_ENABLE = NERtcParameters.Key.createSpecializedKey("key_audio_ns_enable");
        parameters.set(SPECIALIZED_NS_ENABLE,SPUtils.getInstance().getBoolean("noise_reduction_enabled"));
        parameters.set(AUDIO_AEC,false);
        // Parameters are applied only after engine init, on the instance that init just created.
        NERtcEx.getInstance().setParameters(parameters);
        // The caller's profile (6 when a shorter overload is used) goes with a fixed second
        // argument of 2.
        NERtcEx.getInstance().setAudioProfile(audioProfile, 2);
        // Reads the preference again for the log, so it shows the current stored value rather than
        // the one captured above.
        Log.e(TAG, "NeRtc SDK初始化成功降噪："+ SPUtils.getInstance().getBoolean("noise_reduction_enabled"));
    }

    /**
     * Replaces the router's target for the next event, with no engine restart. Passing null stops
     * forwarding, because each router method checks for null before calling.
     */
    public static void setCallBack(SimpleCallBack callback){
        sRouter.setDelegate(callback);
    }

    /**
     * Echo cancellation is on exactly when isCallMode is true. Noise suppression is re-read from
     * the preference on each call, so a changed setting also takes effect here. This only sets
     * parameters on NERtcEx.getInstance(); it never calls init.
     */
    public static void callMode(boolean isCallMode){
        NERtcParameters parameters = new NERtcParameters();
        NERtcParameters.Key AUDIO_AEC = NERtcParameters.Key.createSpecializedKey("key_audio_aec_enable");
        NERtcParameters.Key SPECIALIZED_NS_ENABLE = NERtcParameters.Key.createSpecializedKey("key_audio_ns_enable"); //降噪
        parameters.set(AUDIO_AEC,isCallMode);
        parameters.set(SPECIALIZED_NS_ENABLE,SPUtils.getInstance().getBoolean("noise_reduction_enabled"));
        NERtcEx.getInstance().setParameters(parameters);
    }

    /**
     * Concrete base for listeners: every override below is empty, so a subclass gets silence for
     * any event it does not override.
     */
    public static class SimpleCallBack implements NERtcCallbackEx{

        @Override
        public void onError(int i) {

        }

        @Override
        public void onWarning(int i) {

        }

        /**
         * Receives the error code, channel id, elapsed time and uid in that order; the router
         * forwards them in the same order.
         */
        @Override
        public void onJoinChannel(int i, long l, long l1,long l2) {

        }

        @Override
        public void onPermissionKeyWillExpire() {

        }

        @Override
        public void onUpdatePermissionKey(String s, int i, int i1) {

        }

        @Override
        public void onReJoinChannel(int i, long l) {

        }

        @Override
        public void onLeaveChannel(int i) {

        }

        @Override
        public void onDisconnect(int i) {

        }

        @Override
        public void onUserJoined(long l) {

        }

        /**
         * The router does not forward this overload; only onUserJoined(long) reaches the delegate.
         */
        @Override
        public void onUserJoined(long l, NERtcUserJoinExtraInfo nertcUserJoinExtraInfo) {

        }

        @Override
        public void onUserLeave(long l, int i) {

        }

        /**
         * The router does not forward this overload; only onUserLeave(long, int) reaches the
         * delegate.
         */
        @Override
        public void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo nertcUserLeaveExtraInfo) {

        }

        @Override
        public void onUserAudioStart(long l) {

        }

        @Override
        public void onUserAudioStop(long l) {

        }

        @Override
        public void onUserAudioMute(long l, boolean b) {

        }

        @Override
        public void onUserVideoStart(long l, int i) {

        }

        @Override
        public void onUserVideoStart(long l, NERtcVideoStreamType nertcVideoStreamType, int i) {

        }

        @Override
        public void onUserVideoStop(long l) {

        }

        @Override
        public void onUserVideoStop(long l, NERtcVideoStreamType nertcVideoStreamType) {

        }

        @Override
        public void onAudioDeviceChanged(int i) {

        }

        @Override
        public void onAudioDeviceStateChange(int i, int i1) {

        }

        @Override
        public void onVideoDeviceStageChange(int i) {

        }

        @Override
        public void onCameraFocusChanged(Rect rect) {

        }

        @Override
        public void onCameraExposureChanged(Rect rect) {

        }

        @Override
        public void onFirstVideoFrameDecoded(long l, int i, int i1) {

        }

        @Override
        public void onFirstVideoFrameDecoded(NERtcVideoStreamType nertcVideoStreamType, long l, int i, int i1) {

        }

        @Override
        public void onFirstVideoDataReceived(NERtcVideoStreamType nertcVideoStreamType, long l) {

        }

        @Override
        public void onFirstVideoDataReceived(long l) {

        }

        @Override
        public void onFirstAudioFrameDecoded(long l) {

        }

        @Override
        public void onFirstAudioDataReceived(long l) {

        }

        @Override
        public void onFirstVideoFrameRender(long l, NERtcVideoStreamType nertcVideoStreamType, int i, int i1, long l1) {

        }

        @Override
        public void onClientRoleChange(int i, int i1) {

        }

        @Override
        public void onRemoteVideoSizeChanged(long l, NERtcVideoStreamType nertcVideoStreamType, int i, int i1) {

        }

        @Override
        public void onLocalVideoRenderSizeChanged(NERtcVideoStreamType nertcVideoStreamType, int i, int i1) {

        }

        @Override
        public void onConnectionStateChanged(int i, int i1) {

        }

        @Override
        public void onReconnectingStart() {

        }

        @Override
        public void onLocalPublishFallbackToAudioOnly(boolean b, NERtcVideoStreamType nertcVideoStreamType) {

        }

        @Override
        public void onRemoteSubscribeFallbackToAudioOnly(long l, boolean b, NERtcVideoStreamType nertcVideoStreamType) {

        }

        @Override
        public void onConnectionTypeChanged(int i) {

        }

        @Override
        public void onLiveStreamState(String s, String s1, int i) {

        }

        @Override
        public void onAudioEffectFinished(int i) {

        }

        @Override
        public void onAudioMixingStateChanged(int i) {

        }

        @Override
        public void onVirtualBackgroundSourceEnabled(boolean b, int i) {

        }

        /**
         * The router forwards both local volume overloads separately, so a delegate may see either
         * one, depending on which the engine calls.
         */
        @Override
        public void onLocalAudioVolumeIndication(int i, boolean b) {

        }

        @Override
        public void onLocalAudioVolumeIndication(int i) {

        }

        @Override
        public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] nertcAudioVolumeInfos, int i) {

        }

        @Override
        public void onLocalAudioFirstPacketSent(NERtcAudioStreamType nertcAudioStreamType) {

        }

        @Override
        public void onUserVideoProfileUpdate(long l, int i) {

        }

        @Override
        public void onAudioEffectTimestampUpdate(long l, long l1) {

        }

        @Override
        public void onAudioMixingTimestampUpdate(long l) {

        }

        @Override
        public void onLocalVideoWatermarkState(NERtcVideoStreamType nertcVideoStreamType, int i) {

        }

        @Override
        public void onUserVideoMute(long l, boolean b) {

        }

        @Override
        public void onUserVideoMute(NERtcVideoStreamType nertcVideoStreamType, long l, boolean b) {

        }

        @Override
        public void onUserSubStreamVideoStart(long l, int i) {

        }

        @Override
        public void onUserSubStreamVideoStop(long l) {

        }

        @Override
        public void onUserSubStreamAudioStart(long l) {

        }

        @Override
        public void onUserSubStreamAudioStop(long l) {

        }

        @Override
        public void onUserSubStreamAudioMute(long l, boolean b) {

        }

        @Override
        public void onAudioRecording(int i, String s) {

        }

        @Override
        public void onPlayStreamingStateChange(String s, int i, int i1) {

        }

        @Override
        public void onPlayStreamingReceiveSeiMessage(String s, String s1) {

        }

        @Override
        public void onPlayStreamingFirstVideoFrameRender(String s, long l, int i, int i1) {

        }

        @Override
        public void onPlayStreamingDuration(String s, long l, long l1) {

        }

        @Override
        public void onAiData(String s, String s1) {

        }

        @Override
        public void onPlayStreamingFirstAudioFramePlayed(String s, long l) {

        }

        @Override
        public void onMediaRelayStatesChange(int i, String s) {

        }

        @Override
        public void onMediaRelayReceiveEvent(int i, int i1, String s) {

        }

        @Override
        public void onMediaRightChange(boolean b, boolean b1) {

        }

        @Override
        public void onUserDataStart(long l) {

        }

        @Override
        public void onUserDataStop(long l) {

        }

        @Override
        public void onUserDataBufferedAmountChanged(long l, long l1) {

        }

        @Override
        public void onUserDataReceiveMessage(long l, ByteBuffer byteBuffer, long l1) {

        }

        @Override
        public void onAsrCaptionStateChanged(int i, int i1, String s) {

        }

        @Override
        public void onAsrCaptionResult(NERtcAsrCaptionResult[] nertcAsrCaptionResults, int i) {

        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult lastmileProbeResult) {

        }

        @Override
        public void onLastmileQuality(int i) {

        }

        @Override
        public void onApiCallExecuted(String s, int i, String s1) {

        }

        @Override
        public void onRecvSEIMsg(long userId, String message) {

        }

        @Override
        public void onLabFeatureCallback(String key, Object value) {

        }

        /**
         * Last callback; like the rest, it is not forwarded by the router.
         */
        @Override
        public void onUserDataStateChanged(long userId) {
        }
    }

    /**
     * Forwards only eight events to the delegate: onJoinChannel, onUserJoined(long),
     * onUserLeave(long, int), onUserAudioMute, both onLocalAudioVolumeIndication overloads,
     * onRemoteAudioVolumeIndication and onDisconnect. All other events land on the empty bodies
     * inherited from SimpleCallBack. A delegate that overrides, say, onUserVideoStart therefore
     * never receives it until a matching override is added here.
     */
    private static class CallbackRouter extends SimpleCallBack {

        /**
         * Null until init or setCallBack stores a callback; each forwarding method tolerates null.
         */
        private SimpleCallBack mDelegate;

        private SimpleCallBack delegate() {
            return mDelegate;
        }

        void setDelegate(SimpleCallBack delegate) {
            mDelegate = delegate;
        }

        @Override
        public void onJoinChannel(int errCode, long channelId, long elapsed,long uid) {
             // Reads the delegate once into a local, so the null check and the call use the same
             // object even if setDelegate runs in between.
             SimpleCallBack simpleCallBack = delegate();
            Log.d(TAG, "onJoinChannel "+errCode+" "+channelId+" "+uid+"  SimpleCallBack"+ simpleCallBack);
            if (simpleCallBack != null) {
                simpleCallBack.onJoinChannel(errCode, channelId, elapsed,uid);
            }
        }

        @Override
        public void onUserJoined(long uid) {
            SimpleCallBack simpleCallBack = delegate();
            if (simpleCallBack != null) {
                simpleCallBack.onUserJoined(uid);
            }
        }

        @Override
        public void onUserLeave(long uid, int reason) {
            // Logged before the null check, so departures are recorded even when no delegate is
            // set.
            Log.d(TAG, "onUserLeave "+uid+" "+reason);
            SimpleCallBack simpleCallBack = delegate();
            if (simpleCallBack != null) {
                simpleCallBack.onUserLeave(uid, reason);
            }
        }

        @Override
        public void onUserAudioMute(long uid, boolean mute) {
            Log.d(TAG, "onUserAudioMute "+uid+" "+mute);
            SimpleCallBack rtcCallback = delegate();
            if (rtcCallback != null) {
                rtcCallback.onUserAudioMute(uid, mute);
            }
        }

        @Override
        public void onLocalAudioVolumeIndication(int volume, boolean enabled) {
            SimpleCallBack simpleCallBack = delegate();
            if (simpleCallBack != null) {
                simpleCallBack.onLocalAudioVolumeIndication(volume, enabled);
            }
        }

        @Override
        public void onLocalAudioVolumeIndication(int volume) {
            SimpleCallBack simpleCallBack = delegate();
            if (simpleCallBack != null) {
                simpleCallBack.onLocalAudioVolumeIndication(volume);
            }
        }

        @Override
        public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume) {
            SimpleCallBack simpleCallBack = delegate();
            if (simpleCallBack != null) {
                simpleCallBack.onRemoteAudioVolumeIndication(volumeArray, totalVolume);
            }
        }

        @Override
        public void onDisconnect(int reason) {
            // Logged before the null check, so disconnects appear in the log even with no listener
            // attached.
            Log.d(TAG, "onDisconnect "+reason);
            SimpleCallBack simpleCallBack = delegate();
            if (simpleCallBack != null) {
                simpleCallBack.onDisconnect(reason);
            }
        }
    }
}
