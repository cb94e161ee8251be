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
import com.netease.nimlib.sdk.NIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The audio engine of this client (one per IM account, so that the phones of one run each have theirs; see
 * NIMClient.clientSwitch). Channels (by name) are shared by the clients of one run: a join reports the users
 * already in the channel and tells them of the newcomer; a leave ends the membership and tells those left.
 * No sound is carried.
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

    private static final Map<String, NERtcEx> ENGINES = new HashMap<>();
    private static final Map<String, Map<Long, NERtcEx>> CHANNELS = new HashMap<>();
    private static long nextChannelId = 1;
    private static final Map<String, Long> CHANNEL_IDS = new HashMap<>();

    private final String client;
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

    private NERtcEx(String client) {
        this.client = client;
    }

    /**
     * Keyed by the IM account logged in at the time, so each client of one run gets its own
     * engine, where the SDK's getInstance gives one engine for the whole process.
     */
    public static NERtcEx getInstance() {
        synchronized (ENGINES) {
            return ENGINES.computeIfAbsent(NIMClient.getAccount(), NERtcEx::new);
        }
    }

    /** Hands the event to this client's callback on the main thread, run as this client. */
    private void tell(Consumer<NERtcCallbackEx> event) {
        NERtcCallbackEx cb = callback;
        if (cb != null) {
            InvocationFuture.post(() -> NIMClient.asClient(client, () -> event.accept(cb)));
        }
    }

    public static NERtcVersion version() {
        // A fixed name and an empty build date, where the SDK reports its own version and build.
        return new NERtcVersion("stand-in", "");
    }

    /**
     * Only the context and app key are checked and the option is ignored here, where the SDK
     * applies its log directory and log level.
     */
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
        Map<Long, NERtcEx> others;
        long channelId;
        synchronized (CHANNELS) {
            Map<Long, NERtcEx> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new LinkedHashMap<>();
                CHANNELS.put(channelName, members);
                CHANNEL_IDS.put(channelName, nextChannelId++);
            }
            others = new LinkedHashMap<>(members);
            members.put(uid, this);
            channelId = CHANNEL_IDS.get(channelName);
        }
        channel = channelName;
        this.uid = uid;
        joinTime = SystemClock.elapsedRealtime();
        tell(cb -> {
            // The elapsed time is always 0 here, where the SDK reports how long the join took.
            cb.onJoinChannel(0, channelId, 0, uid);
            for (Long other : others.keySet()) {
                cb.onUserJoined(other);
            }
        });
        for (NERtcEx other : others.values()) {
            other.tell(cb -> cb.onUserJoined(uid));
        }
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return 30005;
        }
        List<NERtcEx> others = new ArrayList<>();
        synchronized (CHANNELS) {
            Map<Long, NERtcEx> members = CHANNELS.get(channel);
            if (members != null) {
                members.remove(uid);
                others.addAll(members.values());
                if (members.isEmpty()) {
                    CHANNELS.remove(channel);
                }
            }
        }
        channel = null;
        tell(cb -> cb.onLeaveChannel(0));
        long left = uid;
        for (NERtcEx other : others) {
            other.tell(cb -> cb.onUserLeave(left, 0));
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
        // The observer is kept but never called here, where the SDK reports call statistics to it
        // while in a channel.
        statsObserver = observer;
    }

    public synchronized int setLocalVideoConfig(NERtcVideoConfig config) {
        videoConfig = config;
        return 0;
    }

    public synchronized int setupRemoteVideoCanvas(NERtcVideoView view, long uid) {
        // Only checks that a channel is joined; nothing is bound to the view, since no video is
        // carried.
        return channel == null ? 30005 : 0;
    }

    public synchronized int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType type, boolean subscribe) {
        // Only checks that a channel is joined; no stream is subscribed and no video events
        // follow.
        return channel == null ? 30005 : 0;
    }
}
