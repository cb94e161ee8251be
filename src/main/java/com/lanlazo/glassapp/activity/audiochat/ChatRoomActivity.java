/*
 * Joins the NetEase chat room named by channelId through the shared BaseRoom. Commands go out as
 * SocketDataBean JSON via sendCmd, and incoming ones are dispatched in onCommand to the grab
 * fragment, the mode label or the link state. The link itself lives in the process-wide
 * AudioLinkManager. The anchor's invitation starts it, and it is connected when the listener
 * accepts. A hangup, a refusal, leaving the room or onDestroy stops it. A listener turns NERtc
 * local audio on when accepting, and the hangup, leave and destroy paths turn it off again for a
 * connected listener.
 */
package com.lanlazo.glassapp.activity.audiochat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanlazo.aglassappV2.live.ChatCommand;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom;
import com.lanlazo.glassapp.activity.audiochat.liveroom.IReceiveMessage;
import com.lanlazo.glassapp.activity.audiochat.liveroom.RoomCallBack;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.MicRobBean;
import com.lanlazo.glassapp.bean.SocketDataBean;
import com.lanlazo.glassapp.databinding.ActivityChatRoom2Binding;
import com.lanlazo.glassapp.fragment.chatActivity.RoomRobFragment;
import com.lanlazo.glassapp.utils.GsonUtils;
import com.lanlazo.glassapp.utils.ToastUtil;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import okhttp3.FormBody;

/**
 * The older voice room: the NetEase chat room carries the room's commands, the mic-grab panel
 * (RoomRobFragment) lets the anchor open a grab round and link one listener at a time, and the
 * anchor switches the free-mic mode. Extras: roomId (server room), channelId (chat room),
 * roomName, isAnchor.
 */
public class ChatRoomActivity extends MyBaseActivity implements IReceiveMessage {

    private ActivityChatRoom2Binding binding;
    private RoomRobFragment mRobFragment;
    private String mRoomId;
    private String mChannelId;
    private boolean mIsAnchor;
    /**
     * Starts false (抢麦). It changes on the anchor after a successful change_mode post, and on
     * every client when a mode command arrives.
     */
    private boolean mFreeMode;

    @Override
    public int getLayout() {
        return R.layout.activity_chat_room2;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame rather than inflating a new layout, so the
        // binding wraps the views already on screen.
        binding = ActivityChatRoom2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mRoomId = getIntent().getStringExtra("roomId");
        mChannelId = getIntent().getStringExtra("channelId");
        mIsAnchor = getIntent().getBooleanExtra("isAnchor", false);
        binding.tvChatName.setText(getIntent().getStringExtra("roomName"));
        // Only the anchor gets the mode switch. The link indicator starts hidden, and showLink
        // reveals it once a link is connected.
        binding.llChatType.setVisibility(mIsAnchor ? View.VISIBLE : View.GONE);
        binding.ivOntheline.setVisibility(View.GONE);
        showMode();
        mRobFragment = RoomRobFragment.newInstance(mIsAnchor, mChannelId, mRoomId);
        // A single fixed page. This behaviour resumes only the page in view, which here is always
        // the grab panel.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mRobFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    @Override
    public void addListener() {
        binding.llExitRoom.setOnClickListener(v -> finish());
        // Requests the opposite of the mode shown; the label changes only after the server accepts
        // the change.
        binding.llChatType.setOnClickListener(v -> changeMode(!mFreeMode));
        // the anchor ends the running link from its indicator
        binding.ivOntheline.setOnClickListener(v -> {
            AudioLinkManager link = AudioLinkManager.getInstance();
            if (link.isLinked()) {
                // The hangup is sent before stop(), because stop() clears the account that the
                // command is addressed to.
                sendCmd(link.getAccount(), ChatCommand.ZHUBO_HANGUP, null);
                link.stop();
                showLink();
            }
        });
    }

    @Override
    public void setData() {
        BaseRoom room = BaseRoom.getInstance();
        room.setRoomId(mChannelId);
        room.reveiveMessage(this);
        room.joinRoom(mChannelId, new RoomCallBack<Object>() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showShort("进入房间失败 " + msg);
                finish();
            }
        });
    }

    public boolean isFreeMode() {
        return mFreeMode;
    }

    /**
     * The anchor invites a listener of the grab list to a link, or ends the link with him.
     */
    public void doStartLink(String accid, String nickname, boolean linked) {
        AudioLinkManager link = AudioLinkManager.getInstance();
        // linked is the row's state as the caller sees it: true ends the link with accid, false
        // offers an invitation.
        if (linked) {
            sendCmd(accid, ChatCommand.ZHUBO_HANGUP, null);
            link.stop();
            showLink();
            return;
        }
        new AlertDialog.Builder(this).setMessage("邀请" + nickname + "连麦？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The invitation is recorded locally, not yet connected, before it is sent, so
                    // the listener's USER_ACCEPT or REJECT_INVITE matches link.getAccount() in
                    // onCommand.
                    link.start(accid, nickname);
                    sendCmd(accid, ChatCommand.INVITE_LINK, mChannelId);
                }).show();
    }

    private void changeMode(boolean free) {
        // Free mic is sent as mode 2 and grab mic as mode 1. mFreeMode changes only in onSuccess.
        MyClient.getInstance().post(this, Constant.change_mode, new FormBody.Builder().add("mode", free ? "2" : "1").build(),
                new MyClient.HCallBack<Object>() {
                    @Override
                    public void onError(Exception e) {
                        ToastUtil.showShort("切换模式失败");
                    }

                    @Override
                    public void onSuccess(BaseEntity<Object> bean) {
                        if (!bean.success) {
                            ToastUtil.showShort("切换模式失败");
                            return;
                        }
                        mFreeMode = free;
                        showMode();
                        // Sent with no target account. On receipt, onCommand sets mFreeMode and
                        // the label from the command name.
                        sendCmd(null, free ? ChatCommand.MIC_LINK_MODE_FREE : ChatCommand.MIC_LINK_MODE_NORMAL, null);
                    }
                });
    }

    private void showMode() {
        binding.tvChatTypeChange.setText(mFreeMode ? "自由麦" : "抢麦");
    }

    private void showLink() {
        AudioLinkManager link = AudioLinkManager.getInstance();
        // Shown only for a connected link, so a pending invitation keeps the indicator hidden.
        binding.ivOntheline.setVisibility(link.isLinked() && link.isConnected() ? View.VISIBLE : View.GONE);
    }

    private void sendCmd(String account, String command, String msg) {
        SocketDataBean bean = new SocketDataBean();
        bean.command = command;
        bean.msg = msg;
        // Every command carries the sender's nickname and user id. An invited listener stores that
        // nickname as the link's nickname.
        bean.nickname = UserInfoManager.getNIck();
        bean.inviterId = UserInfoManager.getUserId();
        BaseRoom.getInstance().sendCmd(account, GsonUtils.GsonString(bean), null);
    }

    @Override
    public void onCommand(String account, String command) {
        // A message that cannot be parsed, or has no command, is dropped.
        SocketDataBean bean = SocketDataBean.get(command);
        if (bean == null || bean.command == null) {
            return;
        }
        AudioLinkManager link = AudioLinkManager.getInstance();
        switch (bean.command) {
            case ChatCommand.GRAB_START:
                // Only listeners open a grab round, with bean.msg passed to startRob, and only the
                // anchor collects joins. Every client closes the round on GRAB_STOP.
                if (!mIsAnchor) mRobFragment.startRob(bean.msg);
                break;
            case ChatCommand.GRAB_STOP:
                mRobFragment.finishRob();
                break;
            case ChatCommand.GRAB_JOIN:
                if (mIsAnchor) mRobFragment.joinUser(GsonUtils.GsonToBean(bean.msg, MicRobBean.class));
                break;
            case ChatCommand.MIC_LINK_MODE_FREE:
            case ChatCommand.MIC_LINK_MODE_NORMAL:
                mFreeMode = ChatCommand.MIC_LINK_MODE_FREE.equals(bean.command);
                showMode();
                break;
            case ChatCommand.INVITE_LINK:
                // The dialog cannot be cancelled, so the listener has to answer. Accepting
                // connects at once on this side and turns the microphone on before USER_ACCEPT
                // goes to the anchor.
                new AlertDialog.Builder(this).setCancelable(false).setMessage("主播邀请您连麦")
                        .setNegativeButton("拒绝", (d, w) -> sendCmd(account, ChatCommand.REJECT_INVITE, null))
                        .setPositiveButton("接受", (d, w) -> {
                            link.start(account, bean.nickname);
                            link.connected();
                            NERtcEx.getInstance().enableLocalAudio(true);
                            sendCmd(account, ChatCommand.USER_ACCEPT, null);
                        }).show();
                break;
            case ChatCommand.USER_ACCEPT:
                // Only a reply from the account that was invited counts; replies from anyone else
                // are ignored.
                if (account.equals(link.getAccount())) {
                    link.connected();
                    ToastUtil.showShort("连麦成功");
                    showLink();
                }
                break;
            case ChatCommand.REJECT_INVITE:
            case ChatCommand.USER_HANGUP:
                if (account.equals(link.getAccount())) {
                    link.stop();
                    ToastUtil.showShort(ChatCommand.REJECT_INVITE.equals(bean.command) ? "对方拒绝了连麦" : "连麦已结束");
                    showLink();
                }
                break;
            case ChatCommand.ZHUBO_HANGUP:
                // The listener mutes only if it was connected; a pending invitation is just
                // cleared.
                if (link.isConnected()) NERtcEx.getInstance().enableLocalAudio(false);
                link.stop();
                ToastUtil.showShort("连麦已结束");
                break;
        }
    }

    @Override
    public void onChatRoomNotification(NotificationType type, String account) {
        // a linked listener who leaves the room ends the link
        AudioLinkManager link = AudioLinkManager.getInstance();
        // The account has to be the link's other side. On the anchor's client that is the
        // listener, and on the listener's client it is the anchor, so either one leaving ends the
        // link.
        if (type == NotificationType.ChatRoomMemberExit && account.equals(link.getAccount())) {
            if (!mIsAnchor && link.isConnected()) NERtcEx.getInstance().enableLocalAudio(false);
            link.stop();
            showLink();
        }
    }

    @Override
    public void onClose(String channelId) {
        finish();
    }

    @Override
    protected void onDestroy() {
        AudioLinkManager link = AudioLinkManager.getInstance();
        if (link.isLinked()) {
            // With a link open, the other side is told first: the anchor sends ZHUBO_HANGUP, a
            // listener USER_HANGUP. Local audio and state are then cleared before the room is
            // left.
            sendCmd(link.getAccount(), mIsAnchor ? ChatCommand.ZHUBO_HANGUP : ChatCommand.USER_HANGUP, null);
            if (!mIsAnchor && link.isConnected()) NERtcEx.getInstance().enableLocalAudio(false);
            link.stop();
        }
        BaseRoom.getInstance().leaveRoom(null);
        super.onDestroy();
    }

    /**
     * The one link of this client: the other side's account while an invitation or a link runs
     * (connected once the listener accepted). A listener in a link speaks (local audio on).
     */
    public static class AudioLinkManager {
        /**
         * Created lazily once per process under the class lock. It is static, so a link's state
         * outlives any single screen until stop() clears it.
         */
        private static AudioLinkManager instance;
        /**
         * Non-null while an invitation or a link is open; isLinked checks only this field.
         */
        private String account;
        private String nickname;
        private boolean connected;

        public static synchronized AudioLinkManager getInstance() {
            if (instance == null) {
                instance = new AudioLinkManager();
            }
            return instance;
        }

        public boolean isLinked() {
            return account != null;
        }

        public boolean isConnected() {
            return connected;
        }

        public String getAccount() {
            return account;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Package-private, so only code in this package opens or closes a link. It always resets
         * connected, so a new invitation starts out unconnected.
         */
        void start(String account, String nickname) {
            this.account = account;
            this.nickname = nickname;
            connected = false;
        }

        void connected() {
            connected = true;
        }

        void stop() {
            account = null;
            nickname = null;
            connected = false;
        }
    }
}
