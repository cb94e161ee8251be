/*
 * Runs an audio chat room on the NetEase IM chatroom service: the app server creates the room, and
 * the IM SDK enters it, exits it, sends messages and pulls history. Messages go to the room whose
 * id was stored with setRoomId, so that call must come before sendText or sendCmd; createRoom and
 * joinRoom only report or use an id and store nothing. reveiveMessage keeps one active message
 * observer in a field, and leaving or closing removes it while exiting every chat room.
 */
package com.lanlazo.glassapp.activity.audiochat.liveroom;

import android.util.Log;

import com.galmenex.baselib.util.GsonUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.ChatRoomInfo;
import com.lanlazo.glassapp.bean.SocketDataBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class ChatRoom implements IRoom {
    private static final String TAG = "ChatRoom";
    /**
     * Room id used as the target of sendText and sendCmd; it stays null until setRoomId is called.
     */
    private String channelId;

    Observer<ChatRoomStatusChangeData> onlineStatus;
    Observer<List<ChatRoomMessage>> incomingChatRoomMsg;


    /**
     * 创建房间
     */
    @Override
    public void createRoom(RoomCallBack callBack) {
        // Posts the user id, and a room name built from the nickname plus a fixed suffix, to the
        // app server, tagging the request with this object's hash code.
        MyClient.getInstance().post(String.valueOf(this.hashCode()),
                Constant.BASE_URL + "/api/chatroom/createChat",
                new FormBody.Builder()
                        .add("accid", UserInfoManager.getUserId())
                        .add("name", UserInfoManager.getNIck() + "的房间")
                        .build(),
                new MyClient.HCallBack<ChatRoomInfo>() {
                    @Override
                    public void onSuccess(BaseEntity<ChatRoomInfo> entity) {
                        // Walks the nested reply data, body, body.data and chatroom, and fails at
                        // the first missing level, so onSuccess only receives a room id from a
                        // complete reply.
                        ChatRoomInfo data = entity.getData();
                        if (data == null) {
                            callBack.onFailed(entity.msg);
                            return;
                        }
                        ChatRoomInfo.Body body = data.body;
                        if (body == null) {
                            callBack.onFailed(entity.msg);
                            return;
                        }
                        // A missing data part is reported with the entity message; a missing chatroom
                        // is reported through onFailed, using the server's desc text.
                        if (body.data == null) {
                            callBack.onFailed(entity.msg);
                            return;
                        }
                        if (body.data.chatroom == null) {
                            callBack.onFailed(body.data.desc);
                            return;
                        }
                        ChatRoomInfo.ChatRoom chatroom = body.data.chatroom;
                        // The id goes to the caller only; getRoomId keeps returning its previous
                        // value until setRoomId is called with it.
                        callBack.onSuccess(chatroom.roomid);
                    }

                    @Override
                    public void onError(Exception exception) {
                        // Any error reported by the client becomes a failure carrying the
                        // exception's message text.
                        callBack.onFailed(exception.getMessage());
                    }
                });


    }

    /**
     * 加入聊天室
     */
    @Override
    public void joinRoom(String roomId, RoomCallBack callBack) {
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        data.setLoginAuthType(0);
        data.setLoginExt("设置登录自定义字段");
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 5).setCallback(new RequestCallbackWrapper<EnterChatRoomResultData>() {
            @Override
            public void onResult(int code, EnterChatRoomResultData result, Throwable exception) {
                // Only 200 counts as success and passes null; 404 gets a fixed room-not-found
                // text, and any other code is reported as its number in text, for example 408
                // becomes "408".
                switch (code) {
                    case 200:
                        //请求成功
                        callBack.onSuccess(null);
                        break;
                    case 404:
                        //房间不存在
                        callBack.onFailed("房间不存在");
                        break;
                    // Code 1000 is reported like the default case but also prints the stack trace
                    // when an exception came with it.
                    case 1000://失败
                        callBack.onFailed(code + "");
                        if (exception != null) {
                            exception.printStackTrace();
                        }
                        break;
                    default:
                        callBack.onFailed(code + "");
                        break;
                }


            }
        });
    }

    /**
     * 离开房间
     */
    @Override
    public void leaveRoom(RoomCallBack back) {
        doLeaveRoom(back);
    }

    /**
     * 关闭房间
     */
    @Override
    public void closeRoom(RoomCallBack back) {
        doLeaveRoom(back);

    }

    /**
     * 关闭或者离开房间
     */
    private void doLeaveRoom(RoomCallBack back) {
        // Exits all chat rooms, not only this one, and reports success with code 200 at once
        // without waiting for any result of the exit.
        NIMClient.getService(ChatRoomService.class).exitChatRooms(ChatRoomModeEnum.ALL);//离开网易云聊天室/房间
        if (back != null) {
            back.onSuccess(200);//离开房间成功
        }

        // After the observers are unregistered, no more messages reach the listener given to
        // reveiveMessage; after rejoining, reveiveMessage must be called again.
        if (onlineStatus != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatus, false);
        }

        if (incomingChatRoomMsg != null) {
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, false);
        }
    }

    /**
     * 注册接收消息
     */
    @Override
    public void reveiveMessage(IReceiveMessage receiveMessage) {
        //聊天
        if (incomingChatRoomMsg != null) {
            // Removes the previous observer first, so repeated calls replace the listener instead
            // of adding another one that would deliver each message twice.
            NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, false);
        }
        incomingChatRoomMsg = new Observer<List<ChatRoomMessage>>() {
            @Override
            public void onEvent(List<ChatRoomMessage> chatRoomMessages) {
                for (ChatRoomMessage message : chatRoomMessages) {
                    // Notification messages carry a chatroom notification attachment and go to
                    // onChatRoomNotification; every other message type goes to onCommand with the
                    // sender account and the raw content.
                    if (message.getMsgType() == MsgTypeEnum.notification) {
                        // The first target is passed on; an empty target list passes null.
                        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
                        Log.d(TAG, "聊天室通知消息接收: " + attachment.getType().name());
                        receiveMessage.onChatRoomNotification(attachment.getType(), attachment.getTargets().isEmpty() ? null : attachment.getTargets().get(0));
                    } else {
                        // Chat text sent by sendText arrives here too, as its JSON string with
                        // command "chat", so chat and commands both reach onCommand and are told
                        // apart only by their content.
                        String content = message.getContent();
                        Log.d(TAG, "聊天室消息接收: " + content);
                        receiveMessage.onCommand(message.getFromAccount(), content);
                    }
                }

            }
        };
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, true);
    }

    /**
     * 发送评论
     */
    @Override
    public void sendText(String nickname, String msg, RoomCallBack callBack) {
        // The 255 limit counts the characters of msg alone, checked before the text is wrapped in
        // JSON, so the text actually sent is longer.
        if (msg.length() > 255) {
            callBack.onFailed("消息长度不能超过255");
            return;
        }
        // The payload is a JSON object with command "chat" plus the nickname and message,
        // serialized by GsonUtils, so quotes inside either are escaped.
        SocketDataBean bean = new SocketDataBean();
        bean.command = "chat";
        bean.nickname = nickname;
        bean.msg = msg;
        String format = GsonUtils.GsonString(bean);
        Log.d(TAG, "sendText: " + format);
        ChatRoomMessage textMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(
                getRoomId(),                      // 聊天室ID
                format // 文本内容
        );
        //配置是否跳过历史消息存储
        CustomChatRoomMessageConfig config = new CustomChatRoomMessageConfig();
        //通知不需要存入历史
        config.skipHistory = nickname.equals("通知");
        // With skipHistory set, messages sent under the notice nickname are left out of what
        // getHistoryMessages later pulls; all other texts are stored.
        textMessage.setChatRoomConfig(config);

        // Success passes null to the caller; a failure or exception becomes a text containing the
        // SDK code or the exception.
        NIMClient.getService(ChatRoomService.class).sendMessage(textMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                Log.d(TAG, "发送评论 " + format);
                if (callBack != null) {
                    callBack.onSuccess(null);
                }
            }

            @Override
            public void onFailed(int code) {
                Log.d(TAG, "发送自评论失败 ：code = " + code);
                if (callBack != null) {
                    callBack.onFailed("发送失败 ：code = " + code);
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

    /**
     * 以文本消息发送命令，account 不为空时只发给该用户
     */
    @Override
    public void sendCmd(String account, String command, RoomCallBack callback) {
        // The command text is sent unchanged as a text message in the room returned by getRoomId.
        ChatRoomMessage textMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(getRoomId(), command);
        // A non-null account limits the recipients to that single account; null leaves the
        // recipient list unset.
        if (account != null) {
            List<String> list=new ArrayList<>();
            list.add(account);
            textMessage.setToAccounts(list);
        }
        NIMClient.getService(ChatRoomService.class).sendMessage(textMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                Log.d(TAG, "发送自定义命令成功 Command=" + command);
                if (callback != null) {
                    callback.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                Log.d(TAG, "发送自定义命令失败 ：code = " + code + "Command=" + command);
                if (callback != null) {
                    callback.onFailed(String.valueOf(code));
                }
            }

            // An exception is reported as the code string "1000", the same text joinRoom produces
            // for its code 1000, so callers see one code for both.
            @Override
            public void onException(Throwable exception) {
                Log.d(TAG, "发送自定义命令异常 ：exception = " + exception + " Command=" + command);
                exception.printStackTrace();
                if (callback != null) {
                    callback.onFailed(String.valueOf(1000));
                }
            }
        });
    }

    @Override
    public void getHistoryMessages(String roomId, long anchor, int limit, int direction, RequestCallback<List<ChatRoomMessage>> callback) {
        // A non-positive anchor means starting from the current time; for example, anchor 0 with
        // direction 1 pulls older messages backward from now.
        if (anchor <= 0) {
            anchor = System.currentTimeMillis();
        }
        // Direction 0 selects QUERY_NEW; any other value, negatives included, selects QUERY_OLD.
        QueryDirectionEnum dir = direction == 0 ? QueryDirectionEnum.QUERY_NEW : QueryDirectionEnum.QUERY_OLD;
        // Uses the roomId argument rather than the stored id, and hands the SDK result straight to
        // the caller's callback.
        NIMClient.getService(ChatRoomService.class).pullMessageHistoryEx(roomId, anchor, limit, dir).setCallback(callback);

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
