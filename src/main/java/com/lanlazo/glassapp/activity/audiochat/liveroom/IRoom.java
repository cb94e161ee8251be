/*
 * Declares the operations shared by the chat room and signalling backends, which BaseRoom forwards
 * to whichever backend it currently holds.
 */
package com.lanlazo.glassapp.activity.audiochat.liveroom;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public interface IRoom {
    void createRoom(RoomCallBack callBack);

    void joinRoom(String roomId, RoomCallBack callBack);

    void leaveRoom(RoomCallBack callBack);

    void closeRoom(RoomCallBack callBack);


    /**
     * 注册接受消息
     */
    void reveiveMessage(IReceiveMessage receiveMessage);

    void sendText(String nickname, String msg, RoomCallBack callBack);

    void sendCmd(String account,String command, RoomCallBack callBack);

    String getRoomId();

    void setRoomId(String roomId);

    /**
     * ChatRoom reads direction 0 as newer and treats an anchor of 0 or below as now; SignalRoom
     * always answers with an empty list.
     */
    void getHistoryMessages(String roomId, long anchor, int limit, int direction, RequestCallback<List<ChatRoomMessage>> callback);

}
