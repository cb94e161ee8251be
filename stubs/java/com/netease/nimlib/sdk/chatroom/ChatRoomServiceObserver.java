// Stand-in for the NetEase IM SDK (nimlib) chat room, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;

import java.util.List;
import java.util.function.Predicate;

public class ChatRoomServiceObserver {
    final ObserverList<List<ChatRoomMessage>> messages = new ObserverList<>();
    final ObserverList<ChatRoomKickOutEvent> kickOut = new ObserverList<>();
    final ObserverList<ChatRoomStatusChangeData> onlineStatus = new ObserverList<>();

    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        messages.observe(observer, register);
    }

    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        kickOut.observe(observer, register);
    }

    /**
     * No code in this stub ever notifies onlineStatus, so these observers hear nothing, whereas
     * the SDK reports the room link's status changes to them.
     */
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        onlineStatus.observe(observer, register);
    }

    void deliver(List<ChatRoomMessage> list, Predicate<String> toAccount) {
        messages.notify(list, toAccount);
    }
}
