/*
 * Keeps the state of one live room for the streamer or viewer screen. Server calls go through
 * request, which unwraps body.data into a lambda. In-room commands go through sendCommand as JSON
 * over BaseRoom, to one account or the whole room. onMicUsers is the local copy of the seats,
 * replaced by fetchOnMicList and read by checkUserOnMic and userConneccted, so those are only as
 * fresh as the last fetch. The live clock starts on the first room info and stops in closeRoom or
 * onCleared.
 */
package com.lanlazo.aglassappV2.live.model;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galmenex.baselib.http.DftThreadTransformer;
import com.galmenex.baselib.http.oberver.BaseObserver2;
import com.galmenex.baselib.mvvm.BaseViewModel;
import com.galmenex.baselib.util.GsonUtils;
import com.galmenex.baselib.util.ReqUtil;
import com.galmenex.baselib.util.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.lanlazo.aglassappV2.http.APIRequest;
import com.lanlazo.aglassappV2.live.entity.DiceResultBean;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.GlassBaseEntity;
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom;
import com.lanlazo.glassapp.activity.audiochat.liveroom.RoomCallBack;
import com.lanlazo.glassapp.bean.AskBean;
import com.lanlazo.glassapp.bean.GetRoomInfoRusult;
import com.lanlazo.glassapp.bean.MicRobBean;
import com.lanlazo.glassapp.bean.SocketDataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The state of one live room screen (streamer or viewer), shared with its chat and online tabs.
 * Room data and mic seats come from the server (api/chatroom, api/draw); the in-room commands
 * travel as chat-room messages (SocketDataBean JSON) through BaseRoom.
 */
public class LiveModel extends BaseViewModel {
    /**
     * Number of messages asked for in each chat-history page.
     */
    private static final int HISTORY_PAGE = 20;

    private String roomId;
    private String roomName;
    private String streamerId;
    private boolean officialStreamer;
    private boolean isStreamer;
    private String mLotteryId;
    private boolean micMuteRemote;
    private boolean userOnMic;
    /**
     * Time of the last message of the previous history page, passed as the start of the next page;
     * fetchHistoryChat resets it to 0 to page over.
     */
    private long historyAnchor;
    /**
     * 0 means the clock has not started; fetchRoomInfo sets it once.
     */
    private long liveStart;
    /**
     * Always replaced as a whole and never null.
     */
    private List<MicRobBean.ListBean> onMicUsers = new ArrayList<>();

    private final MutableLiveData<Long> hours = new MutableLiveData<>(0L);
    private final MutableLiveData<Long> minuts = new MutableLiveData<>(0L);
    private final MutableLiveData<Long> seconds = new MutableLiveData<>(0L);
    private final MutableLiveData<Boolean> micMuteLocal = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isOnMic = new MutableLiveData<>(false);
    private final MutableLiveData<GetRoomInfoRusult.BodyBean.DataBean> roomInfo = new MutableLiveData<>();
    private final MutableLiveData<Integer> onLineMembersNum = new MutableLiveData<>(0);
    private final ObservableBoolean isAdmin = new ObservableBoolean(false);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Turns elapsed seconds into the timer fields, e.g. 3725 s gives 1 h, 2 min, 5 s. It then
     * reposts itself every second until its callbacks are removed.
     */
    private final Runnable liveClock = new Runnable() {
        @Override
        public void run() {
            long elapsed = (System.currentTimeMillis() - liveStart) / 1000;
            hours.setValue(elapsed / 3600);
            minuts.setValue(elapsed % 3600 / 60);
            seconds.setValue(elapsed % 60);
            handler.postDelayed(this, 1000);
        }
    };

    public String getRoomId() { return roomId; }
    public void setRoomId(String roomId) { this.roomId = roomId; }
    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }
    public String getStreamerId() { return streamerId; }
    public void setStreamerId(String streamerId) { this.streamerId = streamerId; }
    public boolean isOfficialStreamer() { return officialStreamer; }
    public void setOfficialStreamer(boolean officialStreamer) { this.officialStreamer = officialStreamer; }
    public boolean isStreamer() { return isStreamer; }
    public void setStreamer(boolean streamer) { isStreamer = streamer; }
    public String getMLotteryId() { return mLotteryId; }
    public void setMLotteryId(String lotteryId) { mLotteryId = lotteryId; }
    public boolean getMicMuteRemote() { return micMuteRemote; }
    public void setMicMuteRemote(boolean micMuteRemote) { this.micMuteRemote = micMuteRemote; }
    public boolean isUserOnMic() { return userOnMic; }
    public void setUserOnMic(boolean userOnMic) { this.userOnMic = userOnMic; }
    public MutableLiveData<Long> getHours() { return hours; }
    public MutableLiveData<Long> getMinuts() { return minuts; }
    public MutableLiveData<Long> getSeconds() { return seconds; }
    public MutableLiveData<Boolean> getMicMuteLocal() { return micMuteLocal; }
    public MutableLiveData<Boolean> isOnMic() { return isOnMic; }
    public MutableLiveData<GetRoomInfoRusult.BodyBean.DataBean> getRoomInfo() { return roomInfo; }
    public MutableLiveData<Integer> getOnLineMembersNum() { return onLineMembersNum; }
    public ObservableBoolean isAdmin() { return isAdmin; }

    private APIRequest api() {
        return ReqUtil.api(APIRequest.class);
    }

    /** Runs a request on the UI thread's terms; onSuccess gets the answer's data when it succeeded. */
    private <T> void request(Observable<GlassBaseEntity<T>> call, Done<T> onSuccess) {
        call.compose(new DftThreadTransformer<>())
                .subscribe(new BaseObserver2<GlassBaseEntity<T>>() {
                    @Override
                    public void onResponseSuccess(GlassBaseEntity<T> entity) {
                        // A missing body hands null to the callback, so callers that need data
                        // check for null.
                        onSuccess.done(entity.body == null ? null : entity.body.data);
                    }

                    @Override
                    public void onStart(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    private interface Done<T> {
        void done(T data);
    }

    /** Sends one in-room command (to account, or to the whole room when account is null). */
    private void sendCommand(String account, String command, String msg, RoomCallBack<Object> callBack) {
        SocketDataBean bean = new SocketDataBean();
        bean.command = command;
        bean.msg = msg;
        bean.nickname = UserInfoManager.getNIck();
        bean.inviterId = UserInfoManager.getUserId();
        BaseRoom.getInstance().sendCmd(account, GsonUtils.GsonString(bean), callBack);
    }

    private void sendCommand(String account, String command, String msg) {
        sendCommand(account, command, msg, null);
    }

    public void fetchRoomInfo(String roomId) {
        request(api().liveRoomInfo(roomId), data -> {
            // Null data leaves roomInfo and the clock untouched and sends no "on_room_info".
            if (data == null) {
                return;
            }
            roomInfo.setValue(data);
            setCmd("on_room_info");
            // The guard keeps a repeated room-info fetch from resetting the start time. It also
            // stops a second clock runnable from being posted, which would tick twice a second.
            if (liveStart == 0) {
                liveStart = System.currentTimeMillis();
                handler.post(liveClock);
            }
        });
    }

    /** An admin of the chat room (set by the streamer) may manage the room too. */
    public void fetchSelfAdminStatus() {
        // Asks by BaseRoom's current room id, not this model's roomId.
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembersByIds(BaseRoom.getInstance().getRoomId(), Collections.singletonList(UserInfoManager.getUserId()))
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        // An empty answer means not admin; failures leave isAdmin as it was.
                        isAdmin.set(!members.isEmpty() && members.get(0).getMemberType() == MemberType.ADMIN);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    public void fetchOnMicList(String roomId) {
        fetchOnMicList(roomId, false);
    }

    /** The users on the mic seats; on entering, a seat still held from an earlier visit is given up. */
    public void fetchOnMicList(String roomId, boolean entry) {
        request(api().robInfo(roomId), list -> {
            onMicUsers = list == null ? new ArrayList<>() : list;
            setCmd("on_mic_users", onMicUsers);
            // The check runs after onMicUsers is replaced, because checkUserOnMic reads that list;
            // notify is true so the room hears the seat is free.
            if (entry && checkUserOnMic(UserInfoManager.getUserId())) {
                disconnectMic(true, roomId, UserInfoManager.getUserId());
            }
        });
    }

    /**
     * Compares by user id; a null userId never matches.
     */
    public boolean checkUserOnMic(String userId) {
        for (MicRobBean.ListBean user : onMicUsers) {
            if (userId != null && userId.equals(user.userId)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the RTC user (mobile number) holds a seat. */
    public boolean userConneccted(String mobile) {
        for (MicRobBean.ListBean user : onMicUsers) {
            if (mobile != null && mobile.equals(user.mobile)) {
                return true;
            }
        }
        return false;
    }

    public void fetchHistoryChat(String roomId) {
        historyAnchor = 0;
        loadHistory(roomId, "history_chat_list");
    }

    public void loadMoreHistoryChat(String roomId) {
        loadHistory(roomId, "load_more_history_chat");
    }

    private void loadHistory(String roomId, String cmd) {
        BaseRoom.getInstance().getHistoryMessages(roomId, historyAnchor, HISTORY_PAGE, 1, new RequestCallback<List<ChatRoomMessage>>() {
            @Override
            public void onSuccess(List<ChatRoomMessage> messages) {
                List<AskBean> list = new ArrayList<>();
                for (ChatRoomMessage message : messages) {
                    // The anchor moves for every message, skipped ones included, so the next page
                    // starts past this whole page.
                    historyAnchor = message.getTime();
                    // Only text messages whose content contains "command" are parsed; among those
                    // only the "chat" command becomes a line.
                    if (message.getMsgType() != MsgTypeEnum.text || message.getContent() == null
                            || !message.getContent().contains("command")) {
                        continue;
                    }
                    SocketDataBean bean = SocketDataBean.get(message.getContent());
                    if (bean != null && "chat".equals(bean.command)) {
                        // Inserting at index 0 reverses the page's order.
                        list.add(0, new AskBean(message.getFromAccount(), bean.nickname, bean.msg));
                    }
                }
                // The first load always sends "history_chat_list", even when empty. On later loads
                // an empty page means no more history. A page with messages but no chat lines
                // loads the next page at once. E.g. 20 notices in a row trigger another request
                // from the moved anchor.
                if (messages.isEmpty() && !"history_chat_list".equals(cmd)) {
                    setCmd("no_more_history_chat");
                } else if (list.isEmpty() && !"history_chat_list".equals(cmd)) {
                    loadHistory(roomId, cmd);
                } else {
                    setCmd(cmd, list);
                }
            }

            @Override
            public void onFailed(int code) {
                ToastUtil.showShort("获取聊天记录失败：" + code);
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtil.showShort("获取聊天记录失败");
            }
        });
    }

    /** A chat line; nickname "通知" marks a room notice, which is kept out of the history. */
    public void sendText(String nickname, String text, String roomId) {
        BaseRoom.getInstance().sendText(nickname, text, new RoomCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The sender's own line is echoed locally with its user id once the send
                // succeeded.
                setCmd("chat_msg_send_success", new AskBean(UserInfoManager.getUserId(), nickname, text));
            }

            @Override
            public void onFailed(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    public void onReadComent(boolean enable) {
        setCmd("read_comment_enable", enable);
    }

    public void notifyOnlineNumChanged(int num) {
        onLineMembersNum.setValue(num);
    }

    public void notifyStreamerOffline() {
        setCmd("streamer_offline");
    }

    public void userJoinChatroom(String userId, String roomId) {
        request(api().userJoinChatroom(userId, roomId, "0"), data -> {
        });
    }

    public void userLeaveChatroom(String userId, String roomId) {
        request(api().userLeaveChatroom(userId, roomId, "1"), data -> {
        });
    }

    public void closeRoom() {
        // The clock is stopped before the request, so it stops whatever the server answers.
        handler.removeCallbacks(liveClock);
        request(api().closseRoom(), data -> {
        });
    }

    // ---- mic seats ----

    /** The viewers waiting for a seat (streamer). */
    public void applyConnectMicUsers(String roomId) {
        // A null list becomes an empty one; otherwise the items are copied into a new list.
        request(api().applyConnectMicUsers(roomId), list -> setCmd("apply_connect_mic_users",
                list == null ? new ArrayList<MicRobBean.ListBean>() : new ArrayList<>(list)));
    }

    /** The streamer seats an applicant and tells the room. */
    public void acceptConnect(String roomId, String userId) {
        request(api().acceptMicRob(roomId, userId), data -> {
            // The room is told only after the server accepted, with the seated user's id as msg.
            sendCommand(null, "link", userId);
            setCmd("acceptConnect_success", userId);
        });
    }

    /** A viewer asks for a seat; in the free-mic mode the seat is taken at once. */
    public void joinMicRob(String roomId) {
        GetRoomInfoRusult.BodyBean.DataBean info = roomInfo.getValue();
        // Mode 2 is the free-mic mode; when room info is not loaded yet, the apply path is taken.
        if (info != null && info.getMode() == 2) {
            joinMic(roomId);
            return;
        }
        request(api().applyJoinMic(roomId, null, BaseRoom.getInstance().getRoomId()), data -> {
            // The applicant's nickname, id and mobile go as JSON only to the streamer.
            MicRobBean.ListBean me = new MicRobBean.ListBean(UserInfoManager.getNIck(), UserInfoManager.getUserId(), UserInfoManager.getMobile());
            sendCommand(streamerId, "grab_join", GsonUtils.GsonString(me));
            setCmd("join_rob_success");
        });
    }

    /** A viewer takes a seat (free-mic mode or the streamer's invitation) and tells the room. */
    public void joinMic(String roomId) {
        request(api().joinMic(roomId), data -> {
            sendCommand(null, "link", UserInfoManager.getUserId());
            setCmd("on_mic_success");
        });
    }

    /** The streamer (or an admin) invites a viewer to a seat. */
    public void inviteMicUser(String userId, String nickname) {
        // Sent only to the invitee; msg repeats the invitee's id.
        sendCommand(userId, "invite_link", userId);
        ToastUtil.showShort("已邀请" + nickname + "连麦");
    }

    public void rejectInvite(String inviterId) {
        // Unlike sendCommand, inviterId carries the inviter's id rather than the current user's,
        // and msg stays unset; the message goes to the whole room.
        SocketDataBean bean = new SocketDataBean();
        bean.command = "reject_invite";
        bean.nickname = UserInfoManager.getNIck();
        bean.inviterId = inviterId;
        BaseRoom.getInstance().sendCmd(null, GsonUtils.GsonString(bean), null);
    }

    /** Mutes (state 0) or unmutes (state 1) a seated user and tells the room. */
    public void muteUser(MicRobBean.ListBean user) {
        // State 0 mutes; any other state unmutes. The seat list is fetched again after success so
        // the new state shows.
        boolean mute = user.state == 0;
        request(api().muteUser(mute ? "muteGrab" : "unmuteGrab", roomId, user.userId), data -> {
            sendCommand(null, mute ? "mute_on" : "mute_off", user.userId);
            fetchOnMicList(roomId);
        });
    }

    /** The streamer opens (free mode 2) or closes (normal mode 1) the seats to everyone. */
    public void openMicPosition(boolean open) {
        request(api().openMicPosition(open ? 2 : 1), data -> {
            GetRoomInfoRusult.BodyBean.DataBean info = roomInfo.getValue();
            if (info != null) {
                // The mode is changed in place without setValue, so joinMicRob sees it but
                // roomInfo observers get no new value.
                info.setMode(open ? 2 : 1);
            }
            sendCommand(null, open ? "mic_link_free_mode" : "mic_link_normal_mode", null);
        });
    }

    public void disconnectMic(boolean notify, String roomId, String userId) {
        disconnectMic(notify, roomId, userId, null, null);
    }

    public void disconnectMic(boolean notify, String roomId, String userId, String mobile) {
        disconnectMic(notify, roomId, userId, mobile, null);
    }

    /** Frees the seat of the user (by id, or by RTC mobile); notify tells the room. */
    public void disconnectMic(boolean notify, String roomId, String userId, String mobile, RoomCallBack<Object> callBack) {
        // userId wins when both are given; the mobile is used only when userId is null, and the
        // same value goes out in the command and the result.
        String who = userId != null ? userId : mobile;
        api().disconnectMic(roomId, userId, mobile)
                .compose(new DftThreadTransformer<>())
                .subscribe(new BaseObserver2<GlassBaseEntity<String>>() {
                    @Override
                    public void onResponseSuccess(GlassBaseEntity<String> entity) {
                        if (notify) {
                            sendCommand(null, "cancel_zhubo", who);
                        }
                        // The streamer and the freed user themselves get "disconnect_mic_success";
                        // anyone else just refreshes the seat list.
                        if (isStreamer || UserInfoManager.getUserId().equals(userId)) {
                            setCmd("disconnect_mic_success", who);
                        } else {
                            fetchOnMicList(roomId);
                        }
                        if (callBack != null) {
                            callBack.onSuccess(entity.getData());
                        }
                    }

                    @Override
                    public void onResponseFailed(GlassBaseEntity<String> entity) {
                        super.onResponseFailed(entity);
                        if (callBack != null) {
                            // A null entity passes a null message to the callback.
                            callBack.onFailed(entity == null ? null : entity.msg);
                        }
                    }

                    @Override
                    public void onStart(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    // ---- cart and lottery ----

    /** Switches the room's goods cart (canSale is its current value) and tells the room. */
    public void enableCart(int canSale, String roomId) {
        // Flips the flag: canSale 1 gives 0, any other value gives 1.
        int enable = canSale == 1 ? 0 : 1;
        request(api().enableLiveroomCartEnable(roomId, enable), data -> {
            GetRoomInfoRusult.BodyBean.DataBean info = roomInfo.getValue();
            if (info != null) {
                info.setCanSale(enable);
            }
            sendCommand(null, enable == 1 ? "cart_on" : "cart_off", null);
        });
    }

    /** The lottery running in the room, if any (a viewer may still join it). */
    public void checkLottery(String roomId) {
        request(api().checkLottery(roomId), data -> setCmd("check_lottery_success", data));
    }

    /** The streamer starts a lottery: count winners drawn after timeInterval minutes. */
    public void createLottery(String channelId, String count, String timeInterval) {
        // After creating the lottery, it reads the room's lottery back by the roomId field, not
        // channelId, and broadcasts its JSON. Nothing is sent if none comes back.
        request(api().createLottery(channelId, count, timeInterval), data ->
                request(api().checkLottery(roomId), lottery -> {
                    if (lottery != null) {
                        sendCommand(null, "draw_start", GsonUtils.GsonString(lottery));
                        ToastUtil.showShort("抽奖已开始");
                    }
                }));
    }

    // ---- games ----

    public void sendDiceStart() {
        sendCommand(null, "dice_start", null);
    }

    public void sendDiceRoll(String nickname, int point, String userId) {
        // Built by hand rather than through sendCommand: nickname comes from the caller, cid
        // carries the user id, inviterId stays unset, and it goes only to the streamer.
        SocketDataBean bean = new SocketDataBean();
        bean.command = "dice_roll";
        bean.nickname = nickname;
        bean.point = point;
        bean.cid = userId;
        BaseRoom.getInstance().sendCmd(streamerId, GsonUtils.GsonString(bean), null);
    }

    public void sendDiceResult(List<DiceResultBean> sorted) {
        // The results go to the whole room as one JSON array in the order given.
        sendCommand(null, "dice_result", GsonUtils.GsonString(sorted));
    }

    public void sendCaiQuanStart(String userId, String choice) {
        // Sent only to the challenged user, with the streamer's choice as msg.
        sendCommand(userId, "caiquan_start", choice);
    }

    public void sendCaiQuanChoice(String choice) {
        sendCommand(streamerId, "caiquan_choice", choice);
    }

    public void sendCaiQuanReject() {
        sendCommand(streamerId, "caiquan_reject", null);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without this, the clock runnable would keep reposting on the main looper after the model
        // is cleared.
        handler.removeCallbacks(liveClock);
    }
}
