// Stand-in for the NetEase IM SDK (nimlib) chat room, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat rooms of this run: members (the first to enter a room is its creator), their roles,
 * mutes and blacklist, the message history, and delivery of each message to the other members.
 * Error codes as the cloud gives them: 13003 blacklisted, 13004 muted, 403 not allowed, 404 no member.
 */
public class ChatRoomService {
    private static class Room {
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        final List<ChatRoomMessage> history = new ArrayList<>();
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private long lastTime;

    private synchronized Room room(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null) {
            room = new Room();
            rooms.put(roomId, room);
        }
        return room;
    }

    private long nextTime() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return lastTime;
    }

    private ChatRoomMember member(Room room, String roomId, String account) {
        ChatRoomMember m = room.members.get(account);
        if (m == null) {
            m = new ChatRoomMember(roomId, account);
            if (room.members.isEmpty()) {
                m.setMemberType(MemberType.CREATOR);
            }
            room.members.put(account, m);
        }
        return m;
    }

    /**
     * retryCount is ignored and entry is immediate, whereas the SDK retries the login that many
     * times; the auth type and login extension set on the data are never read here.
     */
    public InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        String account = NIMClient.getAccount();
        if (account == null) {
            return InvocationFuture.failure(1000);
        }
        ChatRoomMember m;
        synchronized (this) {
            Room room = room(data.getRoomId());
            m = member(room, data.getRoomId(), account);
            if (m.isInBlackList()) {
                return InvocationFuture.failure(13003);
            }
            m.setOnline(true);
            m.setEnterTime(nextTime());
        }
        notifyRoom(data.getRoomId(), NotificationType.ChatRoomMemberIn, account);
        return InvocationFuture.success(new EnterChatRoomResultData(data.getRoomId(), m));
    }

    /**
     * The mode is ignored, so every room this account is online in is left, whereas the SDK uses
     * it to choose independent-mode rooms, dependent-mode rooms or both.
     */
    public void exitChatRooms(ChatRoomModeEnum mode) {
        String account = NIMClient.getAccount();
        List<String> left = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Room> e : rooms.entrySet()) {
                ChatRoomMember m = e.getValue().members.get(account);
                if (m != null && m.isOnline()) {
                    m.setOnline(false);
                    left.add(e.getKey());
                }
            }
        }
        for (String roomId : left) {
            notifyRoom(roomId, NotificationType.ChatRoomMemberExit, account);
        }
    }

    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        String account = NIMClient.getAccount();
        synchronized (this) {
            ChatRoomMember m = room(message.getSessionId()).members.get(account);
            if (m == null || !m.isOnline()) {
                return InvocationFuture.failure(13002);
            }
            if (m.isMuted()) {
                return InvocationFuture.failure(13004);
            }
            message.setFromAccount(account);
            message.setTime(nextTime());
            if (message.getChatRoomConfig() == null || !message.getChatRoomConfig().skipHistory) {
                room(message.getSessionId()).history.add(message);
            }
        }
        deliver(message);
        return InvocationFuture.success(null);
    }

    /** Up to limit messages before (QUERY_OLD, newest first) or after (QUERY_NEW, oldest first) the anchor time. */
    public synchronized InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryEx(String roomId, long anchorTime, int limit, QueryDirectionEnum direction) {
        List<ChatRoomMessage> result = new ArrayList<>();
        List<ChatRoomMessage> history = new ArrayList<>(room(roomId).history);
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            Collections.reverse(history);
        }
        for (ChatRoomMessage msg : history) {
            boolean match = direction == QueryDirectionEnum.QUERY_OLD ? msg.getTime() < anchorTime : msg.getTime() > anchorTime;
            if (match && result.size() < limit) {
                result.add(msg);
            }
        }
        return InvocationFuture.success(result);
    }

    public synchronized InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
        List<ChatRoomMember> result = new ArrayList<>();
        Room room = room(roomId);
        for (String account : accounts) {
            ChatRoomMember m = room.members.get(account);
            if (m != null) {
                result.add(m);
            }
        }
        return InvocationFuture.success(result);
    }

    public InvocationFuture<ChatRoomMember> markChatRoomManager(boolean isAdd, MemberOption option) {
        return mark(option, true, m -> m.setMemberType(isAdd ? MemberType.ADMIN : MemberType.NORMAL),
                isAdd ? NotificationType.ChatRoomManagerAdd : NotificationType.ChatRoomManagerRemove);
    }

    public InvocationFuture<ChatRoomMember> markChatRoomMutedList(boolean isAdd, MemberOption option) {
        return mark(option, false, m -> m.setMuted(isAdd),
                isAdd ? NotificationType.ChatRoomMemberMuteAdd : NotificationType.ChatRoomMemberMuteRemove);
    }

    public InvocationFuture<ChatRoomMember> markChatRoomBlackList(boolean isAdd, MemberOption option) {
        InvocationFuture<ChatRoomMember> result = mark(option, false, m -> {
            m.setInBlackList(isAdd);
            if (isAdd && m.isOnline()) {
                m.setOnline(false);
                NIMClient.getService(ChatRoomServiceObserver.class).kickOut.notify(
                        new ChatRoomKickOutEvent(option.getRoomId(), ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED),
                        option.getAccount()::equals);
            }
        }, isAdd ? NotificationType.ChatRoomMemberBlackAdd : NotificationType.ChatRoomMemberBlackRemove);
        return result;
    }

    /** The creator may change anyone but himself; an admin may change normal members (not roles). */
    private InvocationFuture<ChatRoomMember> mark(MemberOption option, boolean creatorOnly,
                                                  java.util.function.Consumer<ChatRoomMember> change, NotificationType type) {
        ChatRoomMember target;
        synchronized (this) {
            Room room = room(option.getRoomId());
            ChatRoomMember operator = room.members.get(NIMClient.getAccount());
            if (operator == null) {
                return InvocationFuture.failure(403);
            }
            MemberType role = operator.getMemberType();
            target = room.members.get(option.getAccount());
            if (target == null) {
                return InvocationFuture.failure(404);
            }
            boolean allowed = role == MemberType.CREATOR
                    ? target != operator
                    : !creatorOnly && role == MemberType.ADMIN && target.getMemberType() != MemberType.CREATOR
                    && target.getMemberType() != MemberType.ADMIN;
            if (!allowed) {
                return InvocationFuture.failure(403);
            }
            change.accept(target);
        }
        notifyRoom(option.getRoomId(), type, option.getAccount());
        return InvocationFuture.success(target);
    }

    /** Members of a room holding the given role (MemberType.ADMIN), mute or blacklist, for the room's server. */
    public synchronized List<ChatRoomMember> queryMembers(String roomId, java.util.function.Predicate<ChatRoomMember> filter) {
        List<ChatRoomMember> result = new ArrayList<>();
        for (ChatRoomMember m : room(roomId).members.values()) {
            if (filter.test(m)) {
                result.add(m);
            }
        }
        return result;
    }

    /** A message from the room's server (the cloud's server API) to every member online in the room. */
    public void sendServerMessage(String roomId, String text) {
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
        synchronized (this) {
            msg.setTime(nextTime());
        }
        deliver(msg);
    }

    private void notifyRoom(String roomId, NotificationType type, String target) {
        ChatRoomMessage msg = new ChatRoomMessage(roomId, MsgTypeEnum.notification, null,
                new ChatRoomNotificationAttachment(type, Collections.singletonList(target)));
        synchronized (this) {
            msg.setTime(nextTime());
        }
        deliver(msg);
    }

    /** To every online member of the room but the sender (only to the listed ones when toAccounts is set). */
    private void deliver(ChatRoomMessage msg) {
        Room room = room(msg.getSessionId());
        NIMClient.getService(ChatRoomServiceObserver.class).deliver(Collections.singletonList(msg), account -> {
            synchronized (ChatRoomService.this) {
                ChatRoomMember m = room.members.get(account);
                return m != null && m.isOnline() && !account.equals(msg.getFromAccount())
                        && (msg.getToAccounts() == null || msg.getToAccounts().contains(account));
            }
        });
    }
}
