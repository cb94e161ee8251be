// Stand-in for the NetEase NERtc audio/video SDK, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.SystemClock;

import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nimlib.sdk.InvocationFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The audio engine of this client. Channels (by name) are shared by the clients of one run: a join
 * reports the users already in the channel, a leave ends the membership. No sound is carried.
 * Return codes as the SDK gives them: 0 done, 30005 wrong state (not initialised / not in a channel).
 */
public class NERtcEx {
    public static class NERtcVersion {
        public final String versionName;
        public final String buildDate;

        NERtcVersion(String versionName, String buildDate) {
            this.versionName = versionName;
            this.buildDate = buildDate;
        }
    }

    private static final NERtcEx INSTANCE = new NERtcEx();
    private static final Map<String, Set<Long>> CHANNELS = new HashMap<>();
    private static long nextChannelId = 1;
    private static final Map<String, Long> CHANNEL_IDS = new HashMap<>();

    private NERtcCallbackEx callback;
    private String channel;
    private long uid;
    private long joinTime;
    private final Map<String, Object> parameters = new HashMap<>();
    private int audioProfile;
    private int audioScenario;
    private boolean localAudio;
    private boolean playoutMute;
    private boolean speakerphone;
    private int recordingVolume = 100;
    private NERtcStatsObserver statsObserver;
    private NERtcVideoConfig videoConfig;

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public static NERtcVersion version() {
        return new NERtcVersion("stand-in", "");
    }

    public synchronized void init(Context context, String appKey, NERtcCallbackEx callback, NERtcOption option) throws Exception {
        if (context == null || appKey == null) {
            throw new IllegalArgumentException("context and app key are required");
        }
        this.callback = callback;
    }

    public synchronized void release() {
        leaveChannel();
        callback = null;
        parameters.clear();
    }

    public synchronized int joinChannel(String token, String channelName, long uid) {
        if (callback == null || channel != null) {
            return 30005;
        }
        NERtcCallbackEx cb = callback;
        List<Long> others;
        long channelId;
        synchronized (CHANNELS) {
            Set<Long> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new LinkedHashSet<>();
                CHANNELS.put(channelName, members);
                CHANNEL_IDS.put(channelName, nextChannelId++);
            }
            others = new ArrayList<>(members);
            members.add(uid);
            channelId = CHANNEL_IDS.get(channelName);
        }
        channel = channelName;
        this.uid = uid;
        joinTime = SystemClock.elapsedRealtime();
        InvocationFuture.post(() -> {
            cb.onJoinChannel(0, channelId, 0, uid);
            for (Long other : others) {
                cb.onUserJoined(other);
            }
        });
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return 30005;
        }
        synchronized (CHANNELS) {
            Set<Long> members = CHANNELS.get(channel);
            if (members != null) {
                members.remove(uid);
                if (members.isEmpty()) {
                    CHANNELS.remove(channel);
                }
            }
        }
        channel = null;
        NERtcCallbackEx cb = callback;
        if (cb != null) {
            InvocationFuture.post(() -> cb.onLeaveChannel(0));
        }
        return 0;
    }

    public synchronized void setParameters(NERtcParameters params) {
        parameters.putAll(params.values);
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return 0;
    }

    public synchronized int enableLocalAudio(boolean enable) {
        localAudio = enable;
        return 0;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return 30003;
        }
        recordingVolume = volume;
        return 0;
    }

    public synchronized int setPlayoutDeviceMute(boolean mute) {
        playoutMute = mute;
        return 0;
    }

    public synchronized int setSpeakerphoneOn(boolean on) {
        speakerphone = on;
        return 0;
    }

    /** Volume reports need a channel; the stand-in carries no sound, so none arrive. */
    public synchronized int enableAudioVolumeIndication(boolean enable, int interval, boolean enableVad) {
        return callback == null ? 30005 : 0;
    }

    public synchronized void setStatsObserver(NERtcStatsObserver observer) {
        statsObserver = observer;
    }

    public synchronized int setLocalVideoConfig(NERtcVideoConfig config) {
        videoConfig = config;
        return 0;
    }

    public synchronized int setupRemoteVideoCanvas(NERtcVideoView view, long uid) {
        return channel == null ? 30005 : 0;
    }

    public synchronized int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType type, boolean subscribe) {
        return channel == null ? 30005 : 0;
    }
}
