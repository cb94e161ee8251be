/*
 * Routes every room operation of the audio chat to one backend held in a process-wide singleton,
 * so callers use getInstance and never build rooms directly. The backend starts as a ChatRoom, and
 * setRoom can swap it for a SignalRoom. Each swap creates a fresh instance, so a room id or
 * message listener set on the old backend does not carry over; call setRoomId and reveiveMessage
 * again afterwards.
 */
package com.lanlazo.glassapp.activity.audiochat.liveroom;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public class BaseRoom implements IRoom {
    public static final int TYPE_SIGNAL = 0;//信令
    public static final int TYPE_CHATROOM = 1;//云信聊天室

    private int roomType = TYPE_CHATROOM;
    private IRoom room;

    private BaseRoom() {
        room = new ChatRoom();
    }

    private static BaseRoom instance;

    /**
     * A type other than TYPE_SIGNAL or TYPE_CHATROOM matches no case and keeps the current
     * backend.
     */
    public void setRoom(int type) {
        switch (type) {
            case TYPE_SIGNAL:
                room = new SignalRoom();
                break;
            case TYPE_CHATROOM:
                room = new ChatRoom();
                break;
        }
    }

    /**
     * Lazily creates the shared instance on the first call; later calls return the same object
     * with whatever backend it currently holds.
     */
    public static BaseRoom getInstance() {
        if (instance == null) {
            instance = new BaseRoom();
        }
        return instance;
    }

    @Override
    public void createRoom(RoomCallBack callBack) {
        room.createRoom(callBack);
    }

    @Override
    public void joinRoom(String roomId, RoomCallBack callBack) {
        room.joinRoom(roomId, callBack);
    }

    @Override
    public void leaveRoom(RoomCallBack callBack) {
        room.leaveRoom(callBack);
    }

    @Override
    public void closeRoom(RoomCallBack callBack) {
        room.closeRoom(callBack);
    }

    @Override
    public void reveiveMessage(IReceiveMessage receiveMessage) {
        room.reveiveMessage(receiveMessage);

    }

    @Override
    public void sendText(String nickname, String msg, RoomCallBack callBack) {
        room.sendText(nickname, msg, callBack);

    }

    @Override
    public void sendCmd(String account, String command, RoomCallBack callBack) {
        room.sendCmd(account, command, callBack);
    }

    @Override
    public void setRoomId(String roomId) {
        room.setRoomId(roomId);

    }

    @Override
    public String getRoomId() {
        return room.getRoomId();
    }

    @Override
    public void getHistoryMessages(String roomId, long time, int limit, int direction, RequestCallback<List<ChatRoomMessage>> callback) {
        room.getHistoryMessages(roomId, time, limit, direction, callback);
    }


    public int getRoomType() {
        return roomType;
    }
}
