// Stand-in for the NetEase IM SDK (nimlib) AVChat rooms, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Multi-user audio rooms of this run: create (417 when the name exists), join, leave, control
 * commands to the other members, and the joined/left events for the observers of the members.
 */
public class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();
    private final Map<String, Set<String>> rooms = new HashMap<>();
    private final Map<String, Long> chatIds = new HashMap<>();
    private final ObserverList<AVChatControlEvent> control = new ObserverList<>();
    private final List<AVChatStateObserver> stateObservers = new ArrayList<>();
    private final Map<String, Object> parameters = new HashMap<>();
    private boolean rtcEnabled;
    private boolean microphoneMute;
    private boolean speaker;
    private long nextChatId = 1;

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    public synchronized void createRoom(String roomName, String extra, AVChatCallback<AVChatChannelInfo> callback) {
        if (rooms.containsKey(roomName)) {
            InvocationFuture.post(() -> callback.onFailed(417));
            return;
        }
        rooms.put(roomName, new LinkedHashSet<>());
        chatIds.put(roomName, nextChatId++);
        InvocationFuture.post(() -> callback.onSuccess(new AVChatChannelInfo(roomName)));
    }

    /**
     * Only sets a flag and always returns true, unlike the SDK, which starts its RTC engine here
     * and can report failure.
     */
    public synchronized boolean enableRtc() {
        rtcEnabled = true;
        return true;
    }

    public synchronized boolean disableRtc() {
        rtcEnabled = false;
        return true;
    }

    public void setChannelProfile(int profile) {
        parameters.put("channel_profile", profile);
    }

    public <T> void setParameter(AVChatParameters.Key<T> key, T value) {
        parameters.put(String.valueOf(key), value);
    }

    public synchronized void joinRoom2(String roomName, AVChatType type, AVChatCallback<AVChatData> callback) {
        if (!rtcEnabled) {
            InvocationFuture.post(() -> callback.onFailed(-1));
            return;
        }
        Set<String> members = rooms.get(roomName);
        if (members == null) {
            members = new LinkedHashSet<>();
            rooms.put(roomName, members);
            chatIds.put(roomName, nextChatId++);
        }
        String me = NIMClient.getAccount();
        List<String> others = new ArrayList<>(members);
        members.add(me);
        AVChatData data = new AVChatData(chatIds.get(roomName), me);
        List<AVChatStateObserver> observers = new ArrayList<>(stateObservers);
        InvocationFuture.post(() -> {
            callback.onSuccess(data);
            for (AVChatStateObserver o : observers) {
                o.onJoinedChannel(200, null, null, 0);
                for (String other : others) {
                    o.onUserJoined(other);
                }
            }
        });
    }

    public synchronized void leaveRoom2(String roomName, AVChatCallback<Void> callback) {
        Set<String> members = rooms.get(roomName);
        if (members == null || !members.remove(NIMClient.getAccount())) {
            InvocationFuture.post(() -> callback.onFailed(404));
            return;
        }
        List<AVChatStateObserver> observers = new ArrayList<>(stateObservers);
        InvocationFuture.post(() -> {
            callback.onSuccess(null);
            for (AVChatStateObserver o : observers) {
                o.onLeaveChannel();
            }
        });
    }

    /** To the other members of the room whose chat id this is. */
    public synchronized void sendControlCommand(long chatId, byte command, AVChatCallback<Void> callback) {
        Set<String> members = null;
        for (Map.Entry<String, Long> e : chatIds.entrySet()) {
            if (e.getValue() == chatId) {
                members = rooms.get(e.getKey());
            }
        }
        String me = NIMClient.getAccount();
        if (members == null || !members.contains(me)) {
            InvocationFuture.post(() -> callback.onFailed(404));
            return;
        }
        Set<String> to = new LinkedHashSet<>(members);
        control.notify(new AVChatControlEvent(chatId, me, command), account -> account != null && !account.equals(me) && to.contains(account));
        InvocationFuture.post(() -> callback.onSuccess(null));
    }

    public void observeControlNotification(Observer<AVChatControlEvent> observer, boolean register) {
        control.observe(observer, register);
    }

    public synchronized void observeAVChatState(AVChatStateObserver observer, boolean register) {
        stateObservers.remove(observer);
        if (register) {
            stateObservers.add(observer);
        }
    }

    /**
     * Only stores the flag; the SDK mutes the local microphone, while nothing here captures or
     * sends audio.
     */
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    /**
     * Only stores the flag; the SDK switches audio output to the loudspeaker here.
     */
    public void setSpeaker(boolean on) {
        speaker = on;
    }

}
