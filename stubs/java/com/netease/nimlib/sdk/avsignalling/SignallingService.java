// Stand-in for the NetEase IM SDK (nimlib) signalling, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCloseEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.ControlEvent;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Signalling channels of this run: create, join, leave, close, invites and their answers and control messages
 * passed to the other members. Codes as the cloud gives them: 10404 no channel, 10405 channel exists,
 * 10406 not in the channel, 10407 already in the channel.
 */
public class SignallingService {
    private static class Channel {
        final ChannelBaseInfo info;
        final Map<String, Long> members = new LinkedHashMap<>();

        Channel(ChannelBaseInfo info) {
            this.info = info;
        }

        ChannelFullInfo full() {
            java.util.List<MemberInfo> list = new java.util.ArrayList<>();
            for (Map.Entry<String, Long> e : members.entrySet()) {
                list.add(new MemberInfo(e.getKey(), e.getValue()));
            }
            return new ChannelFullInfo(info, list);
        }
    }

    private final Map<String, Channel> channels = new LinkedHashMap<>();

    public synchronized InvocationFuture<ChannelBaseInfo> create(ChannelType type, String channelName, String ext) {
        for (Channel c : channels.values()) {
            if (channelName != null && channelName.equals(c.info.getChannelName())) {
                return InvocationFuture.failure(10405);
            }
        }
        // Channel ids are random UUIDs made here, not ids given by the cloud, so they differ on
        // every run.
        ChannelBaseInfo info = new ChannelBaseInfo(UUID.randomUUID().toString(), channelName, type, NIMClient.getAccount());
        channels.put(info.getChannelId(), new Channel(info));
        return InvocationFuture.success(info);
    }

    /**
     * offlineEnabled and ext are ignored: events reach only the observers registered at that
     * moment, while the SDK can keep notifications for members who are offline.
     */
    public synchronized InvocationFuture<ChannelFullInfo> join(String channelId, long uid, String ext, boolean offlineEnabled) {
        Channel c = channels.get(channelId);
        if (c == null) {
            return InvocationFuture.failure(10404);
        }
        if (c.members.containsKey(NIMClient.getAccount())) {
            return InvocationFuture.failure(10407);
        }
        c.members.put(NIMClient.getAccount(), uid);
        deliver(c, new ChannelCommonEvent(c.info, NIMClient.getAccount(), SignallingEventType.JOIN), null);
        return InvocationFuture.success(c.full());
    }

    /** Answers an invite: joins the inviter's channel with this client's account. */
    public synchronized InvocationFuture<JoinAndAcceptResult> joinAndAccept(JoinAndAcceptParam param) {
        Channel c = channels.get(param.getChannelId());
        if (c == null) {
            return InvocationFuture.failure(10404);
        }
        c.members.put(NIMClient.getAccount(), 0L);
        deliver(c, new ChannelCommonEvent(c.info, NIMClient.getAccount(), SignallingEventType.ACCEPT), param.getAccount());
        return InvocationFuture.success(new JoinAndAcceptResult(c.full(), 200));
    }

    /** Invites the account into a channel this client is in: the account's clients get an INVITE. */
    public synchronized InvocationFuture<Void> invite(InviteParamBuilder param) {
        Channel c = channels.get(param.getChannelId());
        if (c == null) {
            return InvocationFuture.failure(10404);
        }
        if (!c.members.containsKey(NIMClient.getAccount())) {
            return InvocationFuture.failure(10406);
        }
        deliver(c, new ChannelCommonEvent(c.info, NIMClient.getAccount(), SignallingEventType.INVITE), param.getAccount());
        return InvocationFuture.success(null);
    }

    public synchronized InvocationFuture<Void> rejectInvite(InviteParamBuilder param) {
        Channel c = channels.get(param.getChannelId());
        if (c == null) {
            return InvocationFuture.failure(10404);
        }
        deliver(c, new ChannelCommonEvent(c.info, NIMClient.getAccount(), SignallingEventType.REJECT), param.getAccount());
        return InvocationFuture.success(null);
    }

    public synchronized InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String ext) {
        Channel c = channels.get(channelId);
        if (c == null) {
            return InvocationFuture.failure(10404);
        }
        if (c.members.remove(NIMClient.getAccount()) == null) {
            return InvocationFuture.failure(10406);
        }
        deliver(c, new ChannelCommonEvent(c.info, NIMClient.getAccount(), SignallingEventType.LEAVE), null);
        return InvocationFuture.success(null);
    }

    public synchronized InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String ext) {
        Channel c = channels.remove(channelId);
        if (c == null) {
            return InvocationFuture.failure(10404);
        }
        deliver(c, new ChannelCloseEvent(c.info, NIMClient.getAccount()), null);
        return InvocationFuture.success(null);
    }

    /** To one member (account) or, with a null account, to every other member of the channel. */
    public synchronized InvocationFuture<Void> sendControl(String channelId, String account, String customInfo) {
        Channel c = channels.get(channelId);
        if (c == null) {
            return InvocationFuture.failure(10404);
        }
        if (!c.members.containsKey(NIMClient.getAccount())) {
            return InvocationFuture.failure(10406);
        }
        deliver(c, new ControlEvent(c.info, NIMClient.getAccount(), customInfo), account);
        return InvocationFuture.success(null);
    }

    private void deliver(Channel c, ChannelCommonEvent event, String toAccount) {
        String from = NIMClient.getAccount();
        java.util.Set<String> members = new java.util.HashSet<>(c.members.keySet());
        NIMClient.getService(SignallingServiceObserver.class).deliver(event, account -> account != null
                && !account.equals(from) && (toAccount != null ? toAccount.equals(account) : members.contains(account)));
    }
}
