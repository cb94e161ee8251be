/*
 * Runs the audio chat room over the NetEase IM signalling channel service, where chat text and
 * commands travel as control messages carrying a custom info string. The channel id stored with
 * setRoomId is the target of sends, leave and close, so it must be set before those calls, because
 * createRoom only reports the new id. reveiveMessage registers an observer for channel events and
 * routes control events and channel closing to the listener. History is not supported and always
 * comes back empty.
 */
package com.lanlazo.glassapp.activity.audiochat.liveroom;

import android.util.Log;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.ControlEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.lanlazo.glassapp.utils.SPUtils;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class SignalRoom implements IRoom {
    private String TAG = "SignalRoom";
    /**
     * Channel id targeted by sendText, sendCmd, leaveRoom and closeRoom; it stays null until
     * setRoomId is called.
     */
    private String channelId;
    /**
     * Holds the most recently registered event observer.
     */
    private Observer<ChannelCommonEvent> observer;

    /**
     * 创建信令频道
     */
    @Override
    public void createRoom(RoomCallBack callBack) {
        // Creates a custom-type channel with no name and an empty extension; on 200 the new
        // channel id is passed on, and every other code gives one fixed failure text.
        NIMClient.getService(SignallingService.class).create(ChannelType.CUSTOM, null, "").setCallback(new RequestCallbackWrapper<ChannelBaseInfo>() {
            @Override
            public void onResult(int code, ChannelBaseInfo result, Throwable exception) {
                if (code == 200) {
                    callBack.onSuccess(result.getChannelId());

                } else {
                    if (exception != null) {
                        exception.printStackTrace();
                    }
                    callBack.onFailed("创建失败 sign");
                }
            }
        });
    }

    /**
     * 加入房间
     */
    @Override
    public void joinRoom(String roomId, RoomCallBack callBack) {
        // Joins with the stored "mobile" value as the numeric uid, so that value must parse as a
        // long, or Long.parseLong throws before any request is sent.
        NIMClient.getService(SignallingService.class).join(roomId, Long.parseLong(SPUtils.getInstance("sys").getString("mobile")), "", false).setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
            @Override
            public void onResult(int code, ChannelFullInfo result, Throwable exception) {
                // Success passes the full channel info, unlike ChatRoom, which passes null; any
                // other code, for example 404, fails with "404".
                if (code == 200 || code == 10407) {//10407 同样视为加入成功
                    Log.d(TAG, "加入信令频道成功");
                    callBack.onSuccess(result);
                } else {
                    Log.d(TAG, "加入频道失败 sign" + code);
                    callBack.onFailed(String.valueOf(code));
                }
            }
        });
    }

    @Override
    public void closeRoom(RoomCallBack callBack) {
        // Closes the stored channel and always reports onSuccess with the raw result code,
        // failures included, so callers must check for 200 themselves.
        NIMClient.getService(SignallingService.class).close(getRoomId(), false, null).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                callBack.onSuccess(code);
            }
        });
    }

    @Override
    public void leaveRoom(RoomCallBack callBack) {
        // Leaves the stored channel and reports the same way as closeRoom: onSuccess receives
        // whatever code the SDK returns.
        NIMClient.getService(SignallingService.class).leave(getRoomId(), false, null).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                callBack.onSuccess(code);
            }
        });
    }

    @Override
    public void reveiveMessage(IReceiveMessage receiveMessage) {
        // Registers the observer for online channel notifications and keeps a reference to it in
        // the field.
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(observer = new Observer<ChannelCommonEvent>() {
            @Override
            public void onEvent(ChannelCommonEvent event) {
                SignallingEventType eventType = event.getEventType();
                // Only CONTROL and CLOSE events reach the listener; every other signalling event
                // type is ignored.
                switch (eventType) {
                    case CONTROL://自定义命令透传
                        // The control event's custom info is the text sent by sendText or sendCmd,
                        // passed on as the command together with the sender account.
                        String customInfo = ((ControlEvent) event).getCustomInfo();
                        receiveMessage.onCommand(event.getFromAccountId(), customInfo);
                        break;
                    case CLOSE://频道关闭
                        // Closing of a channel is reported through onClose with that channel's id.
                        receiveMessage.onClose(event.getChannelBaseInfo().getChannelId());
                        break;
                }
            }
        }, true);
    }

    /**
     * 发送评论
     */
    @Override
    public void sendText(String nickname, String msg, RoomCallBack callBack) {
        // 昵称和内容经 JSON 转义后再拼接
        NIMClient.getService(SignallingService.class).sendControl(getRoomId(), null, String.format(
                "{\"command\":\"%s\",\"nickname\":%s,\"msg\":%s}", "chat", JSONObject.quote(nickname), JSONObject.quote(msg)
        )).setCallback(new RequestCallback<Void>() {
            // Receives the send result for the control text built above, whose keys command,
            // nickname and msg match ChatRoom's chat payload; JSONObject.quote supplies the
            // surrounding quotes, so a"b becomes "a\"b". No length limit is checked here, and
            // success passes null.
            @Override
            public void onSuccess(Void param) {
                Log.d(TAG, "发送评论");
                if (callBack != null) {
                    callBack.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                Log.d(TAG, "发送自评论失败 ：code = " + code);
                if (callBack != null) {
                    callBack.onFailed("发送自定义命令失败 ：code = " + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                Log.d(TAG, "发送评论异常 ：exception = " + exception);

                if (callBack != null) {
                    callBack.onFailed("发送自定义命令异常 ：exception = " + exception);
                }
            }
        });
    }

    @Override
    public void sendCmd(String account, String command, RoomCallBack callBack) {
        // Sends the command as control info to the stored channel, with account as the target
        // account, which may be null.
        NIMClient.getService(SignallingService.class).sendControl(getRoomId(), account, command).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                Log.d(TAG, "发送自定义命令成功 Command=" + command);
                if (callBack != null) {
                    callBack.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                Log.d(TAG, "发送自定义命令失败 ：code = " + code + "Command=" + command);
                if (callBack != null) {
                    callBack.onFailed(String.valueOf(code));
                }
            }

            // Exceptions become the code string "1000", matching ChatRoom.sendCmd, so callers can
            // handle both backends alike.
            @Override
            public void onException(Throwable exception) {
                Log.d(TAG, "发送自定义命令异常 ：exception = " + exception + " Command=" + command);
                exception.printStackTrace();
                if (callBack != null) {
                    callBack.onFailed(String.valueOf(1000));
                }
            }
        });
    }

    @Override
    public void getHistoryMessages(String roomId, long anchor, int limit, int direction, RequestCallback<List<ChatRoomMessage>> callback) {
        // Answers at once, on the calling thread, with an empty list, whatever the arguments.
        callback.onSuccess(Collections.emptyList());
    }


    @Override
    public String getRoomId() {
        return channelId;
    }

    @Override
    public void setRoomId(String roomId) {
        this.channelId = roomId;
    }
}
