package com.lanlazo.glassapp.activity.audiochat.liveroom;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

/**
 * Receives room events; onClose is fired only by SignalRoom.
 */
public interface IReceiveMessage {
    void onCommand(String account, String command);

    /**
     * The account is the notification's first target, or null when it has none.
     */
    void onChatRoomNotification(NotificationType type, String account);

    void onClose(String channelId);
}
