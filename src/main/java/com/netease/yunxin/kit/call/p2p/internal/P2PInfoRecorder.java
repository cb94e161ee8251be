/*
 * Keeps everything known about one point-to-point call in one mutable object: both users' account
 * and rtc uid, call options, rtc channel and token data, signalling channel data, the accId-to-uid
 * map, and the current call state object. The four state objects are created once with this
 * recorder, and currentState starts at idle; canOperate asks that state whether an operation is
 * allowed. reset clears per-call data but keeps the current user, the options and appKey, and
 * releases the current state unless it is locked. destroy also clears the current user and the
 * options. cloneNew copies all of it into a fresh recorder.
 */
package com.netease.yunxin.kit.call.p2p.internal;

import android.text.TextUtils;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.alog.ParameterMap;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.AccId2RtcUidMap;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.CallOutState;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.CallState;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.DialogState;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.IdleState;
import com.netease.yunxin.nertc.nertcvideocall.model.impl.state.InvitedState;
import com.netease.yunxin.nertc.nertcvideocall.utils.InfoFilterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话信息记录，在整个一次通话中忽略其处于哪个业务阶段，需要实时记录通话相关信息。
 */
public final class P2PInfoRecorder {
    private static final String TAG = "P2PInfoRecorder";

    /**
     * Created once per recorder and handed this recorder. Field initialisers run before the
     * constructor body, so the idle state already exists when the constructor selects it.
     */
    private final IdleState idleState = new IdleState(this);

    private final CallOutState calloutState = new CallOutState(this);

    private final InvitedState invitedState = new InvitedState(this);

    private final DialogState dialogState = new DialogState(this);

    public final String version = "2.5.1";

    /**
     * 标记状态是否锁定，锁定时重置不释放当前状态
     */
    private volatile boolean lockedState = false;

    /**
     * Filled by batchUpdateRtcUid and cleared on every reset, so mappings never outlive a call.
     */
    final AccId2RtcUidMap memberInfoMap = new AccId2RtcUidMap();

    /**
     * The other party is cleared by reset, while currentUser below is only cleared by destroy.
     */
    final UserInfo otherUser = new UserInfo();

    final UserInfo currentUser = new UserInfo();

    /**
     * Options survive reset and return to their defaults only in destroy.
     */
    final ConfigInfo configInfo = new ConfigInfo();
    final RtcInfo rtcInfo = new RtcInfo();
    final IMInfo imInfo = new IMInfo();


    /**
     * reset clears callId and isCaller but leaves appKey and currentState untouched.
     */
    CallState currentState;
    String appKey;
    String callId;
    boolean isCaller;

    public P2PInfoRecorder() {
        currentState = getIdleState();
    }

    public String currentUserAccId() {
        return currentUser.accId;
    }

    public long currentUserRtcUid() {
        return currentUser.rtcUid;
    }

    public String otherUserAccId() {
        return otherUser.accId;
    }

    public long otherUserRtcUid() {
        return otherUser.rtcUid;
    }

    public boolean isEnableAutoJoinWhenCalled() {
        return configInfo.enableAutoJoinWhenCalled;
    }

    public boolean isEnableJoinRtcWhenCall() {
        return configInfo.enableJoinRtcWhenCall;
    }

    public void enableRtcFastCall(boolean enable) {
        ALog.dApi(TAG, new ParameterMap("enableRtcFastCall").append("enable", enable));
        configInfo.enableRtcFastCall = enable;
    }

    public int initRtcMode() {
        return configInfo.initRtcMode;
    }

    /**
     * A plain switch that leaves the lock flag as it is; unlike the lock methods, it is not
     * synchronized.
     */
    public void setCurrentState(CallState state) {
        ALog.dApi(TAG, new ParameterMap("setCurrentState").append("currentState", state.getStatus()));
        this.currentState = state;
    }

    /**
     * While locked, reset keeps the given state instead of releasing it, and only
     * unlockCurrentState clears the flag again.
     */
    public synchronized void lockCurrentState(CallState lockedState) {
        ALog.dApi(TAG, new ParameterMap("lockCurrentState").append("state", lockedState.getStatus()));
        this.lockedState = true;
        this.currentState = lockedState;
    }

    public synchronized void unlockCurrentState(CallState state) {
        ALog.dApi(TAG, new ParameterMap("unlockCurrentState").append("state", state.getStatus()));
        this.lockedState = false;
        this.currentState = state;
    }

    public String getRtcToken() {
        return rtcInfo.token;
    }

    /**
     * 更新或记录accId和rtcuid的映射关系
     *
     * @param memberInfos 音视频通话群成员信息
     */
    void batchUpdateRtcUid(List<MemberInfo> memberInfos) {
        // A null list is ignored; the copy below lets the loop run over a snapshot of the caller's
        // list.
        if (memberInfos == null) return;
        List<MemberInfo> caches = new ArrayList<>(memberInfos);
        try {

            for (MemberInfo info : caches) {
                if (info == null) {
                    continue;
                }
                final String accId = info.getAccountId();
                // Every member is recorded in the map, not only the two known users.
                memberInfoMap.record(accId, info.getUid());

                // Example: if currentUser.accId is "a" and a member arrives as ("a", 1001), the
                // map gets a→1001 and currentUser.rtcUid becomes 1001. A member matching neither
                // user only updates the map.
                if (TextUtils.equals(accId, currentUser.accId)) {
                    currentUser.rtcUid = info.getUid();
                } else if (TextUtils.equals(accId, otherUser.accId)) {
                    otherUser.rtcUid = info.getUid();
                }
            }

        } catch (Exception e) {
            ALog.e(TAG, "batchUpdateRtcUid", e);
        }
    }

    long getRtcUid(String accId, boolean thisTurn) {
        return memberInfoMap.getRtcUid(accId, thisTurn);
    }

    String getAccId(long uid, boolean thisTurn) {
        return memberInfoMap.getAccId(uid, thisTurn);
    }

    /**
     * The answer comes entirely from the current state object, so the same op can get different
     * codes as the call moves between states.
     */
    int canOperate(int op) {
        return currentState.errorCode(op);
    }

    /**
     * currentState itself is not reassigned here, so after reset it still points at the same state
     * object until a caller sets another one.
     */
    void reset() {
        ALog.d(TAG, "reset");
        memberInfoMap.clear();
        callId = null;
        isCaller = false;
        rtcInfo.reset();
        imInfo.reset();
        otherUser.reset();

        // A locked state is kept as it is, with no release call.
        if (!lockedState) {
            currentState.release();
        }
    }

    String imChannelId() {
        return imInfo.channelId;
    }

    ChannelType channelType() {
        return imInfo.channelType;
    }


    /**
     * Runs reset first, then also clears the current user and the options that reset keeps; appKey
     * still remains.
     */
    void destroy() {
        reset();
        currentUser.reset();
        configInfo.reset();
    }

    static class UserInfo {
        String accId;
        long rtcUid = 0;

        /**
         * Copies both fields, so later changes to either UserInfo do not affect the other.
         */
        void updateForNew(UserInfo other) {
            this.rtcUid = other.rtcUid;
            this.accId = other.accId;
        }

        @Override
        public String toString() {
            return "UserInfo{" +
                    "accId='" + accId + '\'' +
                    ", rtcUid=" + rtcUid +
                    '}';
        }

        private void reset() {
            accId = null;
            rtcUid = 0;
        }
    }

    /**
     * Per-call options. Their field defaults double as the values reset restores.
     */
    static class ConfigInfo {
        // 音频呼叫转视频通话
        boolean audio2Video = false;
        // 视频呼叫转音频通话
        boolean video2Audio = false;
        // 被叫时是否自动加入rtc，默认false
        boolean enableAutoJoinWhenCalled = false;
        // 呼叫时是否加入rtc房间，默认false
        boolean enableJoinRtcWhenCall = false;
        // 是否开启断网呼叫 默认true
        boolean enableSignalOffline = true;
        // 超时时间 单位毫秒， 默认30s
        long timeout = 30 * 1000;
        // 初始化的rtc Mode
        int initRtcMode = 1;
        // 是否开启 rtc 快速呼叫，默认为true
        boolean enableRtcFastCall = true;


        @Override
        public String toString() {
            return "ConfigInfo{" +
                    "audio2Video=" + audio2Video +
                    ", video2Audio=" + video2Audio +
                    ", enableAutoJoinWhenCalled=" + enableAutoJoinWhenCalled +
                    ", enableJoinRtcWhenCall=" + enableJoinRtcWhenCall +
                    ", enableSignalOffline=" + enableSignalOffline +
                    ", timeout=" + timeout +
                    ", initRtcMode=" + initRtcMode +
                    ", enableRtcFastCall=" + enableRtcFastCall +
                    '}';
        }

        /**
         * Copies all eight options; an option not copied here would be left at its default in a
         * clone.
         */
        void updateForNew(ConfigInfo other) {
            this.audio2Video = other.audio2Video;
            this.video2Audio = other.video2Audio;
            this.enableAutoJoinWhenCalled = other.enableAutoJoinWhenCalled;
            this.enableJoinRtcWhenCall = other.enableJoinRtcWhenCall;
            this.enableSignalOffline = other.enableSignalOffline;
            this.timeout = other.timeout;
            this.initRtcMode = other.initRtcMode;
            this.enableRtcFastCall = other.enableRtcFastCall;
        }

        /**
         * These values must match the field initialisers above, for example timeout 30 * 1000 =
         * 30000 milliseconds and initRtcMode 1, or a destroyed recorder would differ from a new
         * one.
         */
        private void reset() {
            audio2Video = false;
            video2Audio = false;
            enableAutoJoinWhenCalled = false;
            enableJoinRtcWhenCall = false;
            enableSignalOffline = true;
            timeout = 30 * 1000;
            initRtcMode = 1;
            enableRtcFastCall = true;
        }
    }

    /**
     * Rtc channel and token data for the current call, all cleared by every reset.
     */
    static class RtcInfo {
        // rtc channel 名字
        String channelName;
        // rtc channel id
        long channelId;
        // rtc 用户token
        String token;
        // token 有效期
        long tokenTTL;
        // 请求channel 信息结构
        String requestForChannelInfo;
        // 服务器回包结构
        String responseForChannelInfo;

        void updateForNew(RtcInfo other) {
            this.channelName = other.channelName;
            this.channelId = other.channelId;
            this.token = other.token;
            this.tokenTTL = other.tokenTTL;
            this.requestForChannelInfo = other.requestForChannelInfo;
            this.responseForChannelInfo = other.responseForChannelInfo;
        }

        @Override
        public String toString() {
            // The token and both channel info strings pass through InfoFilterUtils.subInfo before
            // they appear in the text; the two channel info strings also get a 0.1 argument.
            return "RtcInfo{" +
                    "channelName='" + channelName + '\'' +
                    ", channelId='" + channelId + '\'' +
                    ", token='" + InfoFilterUtils.subInfo(token) + '\'' +
                    ", tokenTTL=" + tokenTTL +
                    ", requestForChannelInfo='" + InfoFilterUtils.subInfo(requestForChannelInfo,0.1) + '\'' +
                    ", responseForChannelInfo='" + InfoFilterUtils.subInfo(responseForChannelInfo,0.1) + '\'' +
                    '}';
        }

        private void reset() {
            channelId = 0;
            channelName = null;
            token = null;
            tokenTTL = 0;
            requestForChannelInfo = null;
            responseForChannelInfo = null;
        }
    }

    /**
     * Signalling channel data for the current call, cleared by every reset.
     */
    static class IMInfo {
        // channel id
        String channelId;
        // channel name
        String channelName;
        // 邀请信令扩展字段
        String extraInfo;
        // 邀请信令id
        String requestId;

        String globalExtraCopy = null;

        ChannelType channelType;

        ChannelFullInfo fullInfo;

        void updateForNew(IMInfo other) {
            this.channelId = other.channelId;
            this.channelName = other.channelName;
            this.extraInfo = other.extraInfo;
            this.requestId = other.requestId;
            this.globalExtraCopy = other.globalExtraCopy;
            this.channelType = other.channelType;
            // fullInfo is copied as a reference, so the original and the clone share the same
            // ChannelFullInfo object.
            this.fullInfo = other.fullInfo;
        }

        @Override
        public String toString() {
            return "IMInfo{" +
                    "channelId='" + channelId + '\'' +
                    ", channelName='" + channelName + '\'' +
                    ", extraInfo='" + extraInfo + '\'' +
                    ", requestId='" + requestId + '\'' +
                    ", globalExtraCopy='" + globalExtraCopy + '\'' +
                    ", channelType=" + channelType +
                    ", fullInfo=" + fullInfo +
                    '}';
        }

        private void reset() {
            channelId = null;
            channelName = null;
            extraInfo = null;
            requestId = null;
            globalExtraCopy = null;
            channelType = null;
            fullInfo = null;
        }
    }

    /**
     * The clone builds its own four state objects and its own map, then copies the values field by
     * field; member mappings go through memberInfoMap.updateForNew.
     */
    P2PInfoRecorder cloneNew() {
        P2PInfoRecorder newRecorder = new P2PInfoRecorder();

        newRecorder.appKey = appKey;
        newRecorder.callId = callId;
        newRecorder.isCaller = isCaller;
        // The clone points at this recorder's current state object, which was created with this
        // recorder, not with the clone. The clone's own getters such as getIdleState still return
        // its own state objects.
        newRecorder.currentState = currentState;
        newRecorder.rtcInfo.updateForNew(rtcInfo);
        newRecorder.imInfo.updateForNew(imInfo);
        newRecorder.configInfo.updateForNew(configInfo);
        newRecorder.otherUser.updateForNew(otherUser);
        newRecorder.currentUser.updateForNew(currentUser);
        // Copying the flag means the clone's reset also skips releasing a state that is locked
        // here.
        newRecorder.lockedState = lockedState;

        newRecorder.memberInfoMap.updateForNew(memberInfoMap);

        return newRecorder;
    }

    @Override
    public String toString() {
        // appKey passes through InfoFilterUtils.subInfo before it is printed.
        return "P2PInfoRecorder{" +
                ", idleState=" + idleState +
                ", calloutState=" + calloutState +
                ", invitedState=" + invitedState +
                ", dialogState=" + dialogState +
                ", version='" + version + '\'' +
                ", lockedState=" + lockedState +
                ", memberInfoMap=" + memberInfoMap +
                ", otherUser=" + otherUser +
                ", currentUser=" + currentUser +
                ", configInfo=" + configInfo +
                ", rtcInfo=" + rtcInfo +
                ", imInfo=" + imInfo +
                ", appKey='" + InfoFilterUtils.subInfo(appKey) + '\'' +
                ", callId='" + callId + '\'' +
                ", isCaller=" + isCaller +
                ", currentState=" + currentState +
                '}';
    }

    public String getCallId() {
        return callId;
    }

    public CallOutState getCallOutState() {
        return calloutState;
    }

    public CallState getCurrentState() {
        return currentState;
    }

    public DialogState getDialogState() {
        return dialogState;
    }

    public IdleState getIdleState() {
        return idleState;
    }

    public InvitedState getInvitedState() {
        return invitedState;
    }

    public boolean isCaller() {
        return isCaller;
    }
}
