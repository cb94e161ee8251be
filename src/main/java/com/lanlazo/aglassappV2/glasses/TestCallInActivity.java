/*
 * Runs the incoming SOS call screen: it shows the caller's name and a local map page, then answers
 * or rejects a signalling invite. Accepting (after camera and microphone permission) starts a
 * 5-second timer that resolves the caller's bound user id, centers the map on the stored point and
 * sends a "send_location" notification. It then joins and accepts the invite and, on status 200,
 * joins the audio/video channel whose remote video is drawn in remoteRenderView. Signalling
 * close/cancel events, remote leave, server disconnect and a ring-timeout bus event all end the
 * screen, and every exit goes through finish, so onDestroy releases the RTC engine, observers and
 * timer. EventBus "sos_location" messages move the map marker.
 */
package com.lanlazo.aglassappV2.glasses;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.galmenex.baselib.bean.EventBusActionBean;
import com.galmenex.baselib.http.DftThreadTransformer;
import com.galmenex.baselib.http.oberver.BaseObserver2;
import com.galmenex.baselib.util.ReqUtil;
import com.galmenex.baselib.util.ToastUtil;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCloseEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.yanzhenjie.permission.AndPermission;
import com.lanlazo.aglassappV2.http.APIRequest;
import com.lanlazo.aglassappV2.utils.SosCallRingUtil;
import com.lanlazo.common.BusAction;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.GlassBaseEntity;
import com.lanlazo.common.bean.WebSocketMessage;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.UserInfoBean;
import com.lanlazo.glassapp.utils.GsonUtils;
import com.lanlazo.glassapp.utils.RtcIniter;

import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestCallInActivity extends AppCompatActivity {
    private final String TAG = "TestCallInActivity";
    /**
     * Stays null until a profile lookup in the location timer succeeds; while it is null,
     * sendCustomMessage refuses to send and every timer tick repeats the lookup.
     */
    private String bindUserId;
    /**
     * channelId, fromAccountId and requestId come from the launching intent and together identify
     * the invite for joinAndAccept, rejectInvite and leave; channelName is only used for the RTC
     * joinChannel.
     */
    private String channelId;
    private String fromAccountId;
    private String requestId;
    private String channelName;

    private WebView webView;
    private View layout_invite;
    private View layout_control;
    private TextView tv_name;
    private NERtcVideoView remoteRenderView;
    private View btnAnswer;
    /**
     * Created only when permissions are granted in accept, so it can still be null in onDestroy.
     */
    private Timer timer;
    /**
     * Holds the callback given to RtcIniter.init; onDestroy detaches it with
     * RtcIniter.setCallBack(null).
     */
    private RtcIniter.SimpleCallBack mRtcCallback;
    /**
     * Becomes true only after joinAndAccept reports call status 200; reject reads it to choose
     * between rejecting the invite and leaving the joined channel.
     */
    private boolean channelJoined;
    /**
     * Kept as a field because unregistering in onDestroy needs the same observer instance that was
     * registered.
     */
    private Observer<ChannelCommonEvent> onlineObserver;
    private String log = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; the subscriber methods below only receive
        // events between these two calls.
        EventBus.getDefault().register(this);
        // Must run before any findViewById, because it is the method that calls setContentView;
        // without it webView and the views bound in initView would be null.
        handleTransparent();
        channelId = getIntent().getStringExtra("channelId");
        fromAccountId = getIntent().getStringExtra("fromAccountId");
        requestId = getIntent().getStringExtra("requestId");
        channelName = getIntent().getStringExtra("channelName");
        webView = findViewById(R.id.webview);
        initView();
        // Registered before the user answers, so a caller who cancels or closes the channel ends
        // this screen even while it is still ringing.
        onserveMessage();
        initWebViewMap();
        // initView has already put the raw account id into tv_name; this request replaces it with
        // the nickname when the response arrives.
        fetchSosUserINfo();
    }

    /**
     * Only reads the nickname from the profile; the id and location in the same response are used
     * by the timer path in startRequestUserLocation.
     */
    private void fetchSosUserINfo() {

        ReqUtil.api(APIRequest.class).sosuserInfo(fromAccountId.toUpperCase())
                .compose(new DftThreadTransformer<>())
                .subscribe(new BaseObserver2<GlassBaseEntity<UserInfoBean.BodyBean.DataBean>>() {
                    @Override
                    public void onResponseSuccess(GlassBaseEntity<UserInfoBean.BodyBean.DataBean> body) {
                        UserInfoBean.BodyBean.DataBean data = body.getData();
                        tv_name.setText(data.getNickname());
                    }

                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Schedules a task with no initial delay and a 5000 ms period on the Timer's own thread. Ticks
     * while bindUserId is null fetch the profile, store the id, update the name, center the map
     * and then send; later ticks only send. The task keeps running until onDestroy cancels the
     * timer.
     */
    private void startRequestUserLocation() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.d(TAG, "run: 开始发送位置请求");
                // Because the id is set only inside a successful response, a failed lookup is
                // simply retried on the next tick 5 seconds later.
                if (bindUserId == null) {
                    ReqUtil.api(APIRequest.class).sosuserInfo(fromAccountId.toUpperCase())
                            .compose(new DftThreadTransformer<>())
                            .subscribe(new BaseObserver2<GlassBaseEntity<UserInfoBean.BodyBean.DataBean>>() {
                                @Override
                                public void onResponseSuccess(GlassBaseEntity<UserInfoBean.BodyBean.DataBean> body) {
                                    UserInfoBean.BodyBean.DataBean data = body.getData();
                                    bindUserId = data.getId();//拿到用户id
                                    String point = data.point;
                                    tv_name.setText(data.getNickname());
                                    // point is read as "latitude,longitude": for "30.5,114.3"
                                    // latitude is 30.5 and longitude 114.3, and the call passes
                                    // longitude first. Empty points and strings that do not split
                                    // into exactly two parts leave the map unchanged.
                                    if (!TextUtils.isEmpty(point)) {
                                        String[] split = point.split(",");
                                        if (split.length == 2) {
                                            double latitude = Double.parseDouble(split[0]);
                                            double longitude = Double.parseDouble(split[1]);
                                            callMoveToLocationMethod(longitude, latitude);
                                        }
                                    }
                                    // Sending here, right after the id is stored, means the first
                                    // request does not wait for the next tick.
                                    sendCustomMessage();
                                }

                                @Override
                                public void onStart(Disposable d) {

                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                } else {
                    sendCustomMessage();
                }
            }
        }, 0, 5000);
    }

    /**
     * Sends one peer-to-peer custom notification to bindUserId whose content is a WebSocketMessage
     * serialized to JSON with command "send_location". The outcome is only logged; nothing stops
     * the timer on failure, so the next tick simply sends again.
     */
    private void sendCustomMessage() {
        if (bindUserId == null) {
            Log.d(TAG, "bindUserId null!");
            return;
        }
        Log.d(TAG, "run: 发送位置请求");
        CustomNotification customNotification = new CustomNotification();
        customNotification.setSessionId(bindUserId);
        customNotification.setSessionType(SessionTypeEnum.P2P);
        WebSocketMessage message =
                new WebSocketMessage();
        message.setCommand("send_location");
        String json = GsonUtils.GsonString(message);
        customNotification.setContent(json);
        // false lets the notification also reach a recipient who is offline when it is sent, not
        // only users who are currently online.
        customNotification.setSendToOnlineUserOnly(false);//是否只给在线的人发送
        CustomNotificationConfig config = new CustomNotificationConfig();
        // Push is disabled, so the notification is sent without a push alert.
        config.enablePush = false;
        customNotification.setConfig(config);
        NIMClient.getService(MsgService.class)
                .sendCustomNotification(customNotification)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        Log.d(TAG, "发送位置成功");
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.d(TAG, "发送位置失败：" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.d(TAG, "发送位置失败：" + exception.getMessage());
                    }
                });
    }

    /**
     * Makes the window transparent and full screen, inflates the layout, and hides the system bars
     * with ImmersionBar using R.id.topbar as the title bar.
     */
    private void handleTransparent() {
        // Applies only on API 26 and 27: the blur flag is cleared, the window type is reset to a
        // normal application window, and the window is forced to match its parent in both
        // directions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the translucent status bar
        // without the layout jumping when bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_test_callin);

        ImmersionBar.with(this)
                .keyboardEnable(false)
                .titleBar(R.id.topbar)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }


    /**
     * Binds the views used later; tv_log and tv_log2 are the fields declared further down, beside
     * onBackPressed.
     */
    private void initView() {
        remoteRenderView = findViewById(R.id.render_remote_user);
        btnAnswer = findViewById(R.id.answer);
        tv_log2 = findViewById(R.id.et_other_id);
        tv_log = findViewById(R.id.tv_log);
        tv_name = findViewById(R.id.tv_name);
        layout_invite = findViewById(R.id.layout_invite);
        layout_control = findViewById(R.id.layout_control);
        tv_name.setText(fromAccountId);
    }


    /**
     * Turns the speakerphone on through the RTC engine; nothing here turns it off again.
     */
    public void spekerphone(View view) {
        NERtcEx.getInstance().setSpeakerphoneOn(true);
    }

    /**
     * Re-enables local audio capture; there is no matching call that disables it.
     */
    public void localAudioOn(View view) {
        NERtcEx.getInstance().enableLocalAudio(true);
    }

    /**
     * Listens for online signalling notifications: CLOSE and CANCEL_INVITE both finish the
     * activity, and every other event type is only logged.
     */
    private void onserveMessage() {

        onlineObserver = new Observer<ChannelCommonEvent>() {
            @Override
            public void onEvent(ChannelCommonEvent channelCommonEvent) {
                SignallingEventType eventType = channelCommonEvent.getEventType();
                Log.d(TAG, "onlineObserver onEvent: " + channelCommonEvent.getEventType());
                switch (eventType) {
                    case CLOSE:
                        ChannelCloseEvent event = (ChannelCloseEvent) channelCommonEvent;
                        TestCallInActivity.this.finish();
                        break;
                    case CANCEL_INVITE://对方取消了邀请
                        CanceledInviteEvent canceledInviteEvent = (CanceledInviteEvent) channelCommonEvent;
                        TestCallInActivity.this.finish();
                        break;
                }
            }
        };
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(onlineObserver, true);
    }


    /**
     * The invite layout is swapped for the control layout and the ring is stopped before the
     * permission prompt, so both happen even if permission is then denied. On grant, the location
     * timer starts before joinAndAccept completes, and any failure path below that calls finish
     * also ends the timer through onDestroy.
     */
    public void accept(View view) {
        layout_invite.setVisibility(View.GONE);
        layout_control.setVisibility(View.VISIBLE);
        SosCallRingUtil.getInstance().stopRing();
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .onGranted(permissions -> {
                    startRequestUserLocation();
                    JoinAndAcceptParam param = new JoinAndAcceptParam.JoinAndAcceptParamBuilder(channelId, fromAccountId, requestId).build();
                    NIMClient.getService(SignallingService.class).joinAndAccept(param)
                            .setCallback(new RequestCallback<JoinAndAcceptResult>() {
                                @Override
                                public void onSuccess(JoinAndAcceptResult result) {// 在该 result 中可获取到频道的信息
                                    // Only call status 200 counts as joined: RTC setup runs and
                                    // channelJoined is set. Any other status shows a toast and
                                    // finishes.
                                    if (result.getCallStatus() == 200) {
                                        initRtc();
                                        channelJoined = true;
                                        btnAnswer.setVisibility(View.GONE);
                                        addLog("加入频道成功 " + channelId);
                                    } else {
                                        showToast("加入频道失败:" + result.getCallStatus());
                                        finish();
                                    }
                                    Log.d(TAG, "onSuccess: " + result.getCallStatus());
                                }

                                @Override
                                public void onFailed(int code) {
                                    Log.w(TAG, "onFailed: " + code);
                                    // 10201 is shown to the user as the other party being offline;
                                    // every other failure code gets a generic join-failed message.
                                    if (code == 10201) {
                                        showToast("对方不在线！");
                                        addLog("对方不在线 " + channelId);
                                    } else {
                                        showToast("加入频道失败:" + code);
                                        addLog("加入频道失败 " + code);
                                    }
                                    // All failure and exception paths close the screen, so a
                                    // failed answer never leaves a half-open call.
                                    finish();
                                }

                                @Override
                                public void onException(Throwable exception) {
                                    exception.printStackTrace();
                                    Log.e(TAG, "onException: " + exception.getMessage());
                                    showToast("加入频道异常:" + exception.getMessage());
                                    addLog("加入频道异常:" + exception.getMessage());
                                    finish();
                                }
                            });
                })
                .onDenied(permissions -> {
                    showToast("请授予权限");
                })
                .start();
    }

    private TextView tv_log2;
    private TextView tv_log;

    /**
     * The back key does nothing, so the screen can only close through reject or the signalling,
     * RTC and timeout paths that call finish.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Before joining, the pending invite is rejected; after joining, the signalling channel is
     * left instead. Both requests are asynchronous, so the ring stops right away while finishing
     * waits for their callbacks.
     */
    public void reject(View view) {
        if (!channelJoined) {
            rejectInvite();
        } else {
            leaveChannel();
        }
        SosCallRingUtil.getInstance().stopRing();
    }


    /**
     * Sticky and delivered on the main thread. A "sos_call" event is removed from the sticky store
     * so it is not delivered again on a later registration; a "sos_location" event moves the map
     * marker using the message's longitude and latitude fields. Other commands are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvnet2(WebSocketMessage message) {
        if (message.getCommand().equals("sos_call")) {
            //处理sos call请求
            EventBus.getDefault().removeStickyEvent(message);
        } else if (message.getCommand().equals("sos_location")) {
            //处理定位
            callMoveToLocationMethod(message.longitude, message.latitude);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvnet(EventBusActionBean bean) {
        // A ring-timeout bus action only finishes the screen; it does not send a reject for the
        // invite.
        if (bean.getAction() == BusAction.Companion.getACTION_RING_TIMEOUT()) {
            finish();
        }
    }


    /**
     * Leaves the signalling channel after a user reject. Codes 200, 10404 and 10406 all finish,
     * and finishing leads to onDestroy, which also leaves the RTC channel. Any other code only
     * shows the code and keeps the screen open, so the user can press reject again.
     */
    private void leaveChannel() {
        NIMClient.getService(SignallingService.class)
                .leave(channelId, false, null)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code == 200) {
                            showToast("离开房间成功");
                            finish();
                        } else if (code == 10404) {
                            // 已经离开无需处理
                            finish();
                        } else if (code == 10406) {
                            //自己不在此房间内
                            finish();
                        } else {
                            showToast(" code=" + code);
                            addLog("离开频道错误:" + code);
                        }
                    }
                });
    }

    /**
     * Rejects the invite before it is answered. Success or failure code 10404 finishes the screen;
     * other failures show a toast and keep it open, and exceptions are only logged, which also
     * leaves the screen open.
     */
    private void rejectInvite() {
        InviteParamBuilder param = new InviteParamBuilder(channelId, fromAccountId, requestId);
        NIMClient.getService(SignallingService.class)
                .rejectInvite(param)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        finish();
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.w(TAG, "退出信令频道onFailed: " + code);
                        if (code == 10404) {
                            finish();
                        } else {
                            showToast("退出信令频道失败" + code);
                        }
                        addLog("退出信令频道onFailed: " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        exception.printStackTrace();
                        Log.e(TAG, "onException: " + exception.getMessage());
                        Log.w(TAG, "退出信令频道onException: " + exception.getMessage());
                        addLog("退出信令频道onException: " + exception.getMessage());
                    }
                });
    }


    /**
     * Sets a fixed-portrait local video config, installs the RTC callback through RtcIniter.init,
     * sets the audio profile and stats observer, and then joins channelName with a null token. The
     * uid is parsed from the stored mobile string, so "12345" joins as uid 12345. Any exception in
     * these steps, a non-numeric mobile string included, shows a toast and finishes.
     */
    private void initRtc() {
        try {
            NERtcVideoConfig config = new NERtcVideoConfig();
            //固定竖屏
            config.orientationMode = NERtcVideoConfig.NERtcVideoOutputOrientationMode.VIDEO_OUTPUT_ORIENTATION_MODE_FIXED_PORTRAIT;
            NERtcEx.getInstance().setLocalVideoConfig(config);
            RtcIniter.init(mRtcCallback = new RtcIniter.SimpleCallBack() {
                //加入自己的房间
                @Override
                public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
                    super.onJoinChannel(result, channelId, elapsed, uid);
                    // result 0 means the join succeeded; any other value leaves the signalling
                    // channel and closes the screen.
                    if (result == 0) {
                        Log.d(TAG, "onJoinChannel: 加入房间成功");
                        addLog("加入音视频房间成功: chanelname= " + channelName + ",uid=" + uid);
                        NERtcEx.getInstance().adjustRecordingSignalVolume(300);

                    } else {
                        Log.w(TAG, "onJoinChannel: 加入房间失败");
                        exitSignalChannelAndFinish();
                        addLog("加入房间失败: " + channelName);
                    }
                }


                //本人离开房间
                @Override
                public void onLeaveChannel(int i) {
                    Log.d(TAG, "onLeaveChannel: 本端用户离开房间回调 " + i);
                    addLog("onLeaveChannel: 本端用户离开房间回调 " + i);
                }

                //对方加入房间
                @Override
                public void onUserJoined(long l) {
                    Log.d(TAG, "onUserJoined: 远端用户加入房间 " + l);
                    addLog("远端用户加入房间  " + l);
                    // The canvas is bound before subscribing to the high-quality stream so decoded
                    // frames have a view. The same pair runs again in onUserVideoStart for video
                    // that starts after the user joined.
                    NERtcEx.getInstance().setupRemoteVideoCanvas(remoteRenderView, l);//设置远程画面先
                    NERtcEx.getInstance().subscribeRemoteVideoStream(l, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);

                }


                //对方离开房间
                @Override
                public void onUserLeave(long l, int i) {
                    Log.d(TAG, "onUserLeave: 远端用户离开房间 " + l);
                    addLog("远端用户离开房间 " + l);
                    // When the remote user leaves, this side also leaves signalling and closes, so
                    // a call never stays open alone.
                    exitSignalChannelAndFinish();
                }


                //远端用户打开音频
                @Override
                public void onUserAudioStart(long l) {
                    Log.d(TAG, "onUserAudioStart: 远端用户打开音频 " + l);
                    addLog("远端用户打开音频 " + l);
                }

                //远端用户关闭音频
                @Override
                public void onUserAudioStop(long l) {
                    Log.d(TAG, "onUserAudioStop: 远端用户关闭音频 " + l);
                    addLog("远端用户关闭音频 " + l);
                }

                //远端用户打开视频
                @Override
                public void onUserVideoStart(long l, int i) {
                    Log.d(TAG, "onUserVideoStart: 远端用户打开视频 " + l);
                    addLog("远端用户打开视频 " + l);
                    NERtcEx.getInstance().setupRemoteVideoCanvas(remoteRenderView, l);//设置远程画面先
                    NERtcEx.getInstance().subscribeRemoteVideoStream(l, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
                }

                @Override
                public void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {
                    super.onFirstVideoFrameDecoded(streamType, uid, width, height);
                }

                //远端用户关闭视频
                @Override
                public void onUserVideoStop(long l) {
                    Log.d(TAG, "onUserVideoStop: 远端用户关闭视频 " + l);
                    // Passing a null canvas unbinds remoteRenderView from this user when their
                    // video stops.
                    NERtcEx.getInstance().setupRemoteVideoCanvas(null, l);
                    addLog("远端用户关闭视频 " + l);
                }

                @Override
                public void onDisconnect(int i) {
                    Log.w(TAG, "onDisconnect: 与服务器断连，退出页面 " + i);
                    showToast("与服务器断连");
                    addLog("与服务器断连 " + i);
                    // A server disconnect is treated like the end of the call: leave signalling
                    // and finish.
                    exitSignalChannelAndFinish();
                }
            });
            NERtcEx.getInstance().setAudioProfile(5, 0);
            Log.e(TAG, "initializeSDK: " + "SDK 初始化成功");
            NERtcEx.getInstance().setStatsObserver(neRtcStatsObserver);
            // 加入房间
            NERtcEx.getInstance().joinChannel(null, channelName, Long.parseLong(UserInfoManager.getMobile()));
        } catch (Exception e) {
            showToast("SDK 初始化失败");
            Log.e(TAG, "initializeSDK: " + "SDK 初始化失败");
            finish();
        }
    }

    /**
     * rtc关闭 离开信令频道并且关闭窗口
     */
    private void exitSignalChannelAndFinish() {
        // Reached from RTC callbacks rather than a button, but handles the leave result the same
        // way as leaveChannel: 200, 10404 and 10406 finish, and any other code keeps the screen
        // open with a toast.
        NIMClient.getService(SignallingService.class)
                .leave(channelId, false, null)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code == 200) {
                            showToast("离开房间成功");
                            finish();
                        } else if (code == 10404) {
                            // 已经离开无需处理
                            finish();
                        } else if (code == 10406) {
                            //自己不在此房间内
                            finish();
                        } else {
                            showToast("离开房间失败 code=" + code);
                            addLog("离开房间失败 code=" + code);
                        }
                    }
                });
    }

    private void showToast(String s) {
        // All user messages in this screen go through this short toast helper.
        ToastUtil.showShort(s, this);
    }

    private void addLog(String s) {
    }

    private void initWebViewMap() {
        // JavaScript must stay enabled, because callMoveToLocationMethod drives the map page by
        // evaluating script; the viewport and zoom settings enable pinch zoom without on-screen
        // zoom buttons.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every non-null navigation is reloaded into this same WebView and true is
                // returned, so links never hand off to another app.
                if (url != null) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading percentage is shown as the action bar subtitle only when an action
                // bar exists; otherwise progress is ignored.
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setSubtitle("加载中 " + newProgress + "%");
                }
            }
        });
        // The map page loaded here provides moveToLocationAndAddMarker, which is the only script
        // function this class calls.
        webView.loadUrl("file:///android_asset/map.html");

    }

    /**
     * Locale.ROOT forces '.' as the decimal separator, because a comma-decimal locale would make
     * extra arguments inside the call. Example: longitude 114.3 and latitude 30.5 give
     * "javascript:moveToLocationAndAddMarker(114.300000, 30.500000)", since %f prints six
     * decimals. The script result is ignored.
     */
    private void callMoveToLocationMethod(double longitude, double latitude) {
        String url = String.format(java.util.Locale.ROOT, "javascript:moveToLocationAndAddMarker(%f, %f)", longitude, latitude);
        webView.evaluateJavascript(url, null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView's state in the same bundle as the activity, and
        // onRestoreInstanceState reads it back when the activity is recreated.
        webView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    /**
     * Passed to setStatsObserver in initRtc; none of its callbacks act on the statistics they
     * receive.
     */
    private NERtcStatsObserver neRtcStatsObserver = new NERtcStatsObserver() {
        @Override
        public void onRtcStats(NERtcStats neRtcStats) {

        }

        @Override
        public void onNetworkQuality(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos) {

        }

        @Override
        public void onLocalVideoStats(NERtcVideoSendStats neRtcVideoSendStats) {

        }

        @Override
        public void onLocalAudioStats(NERtcAudioSendStats neRtcAudioSendStats) {

        }

        @Override
        public void onRemoteVideoStats(NERtcVideoRecvStats[] video) {

        }

        @Override
        public void onRemoteAudioStats(NERtcAudioRecvStats[] audio) {

        }
    };

    @Override
    protected void onDestroy() {
        // Runs after every finish path. The RTC callback is detached first so engine events
        // arriving during teardown do not reach this activity, then the channel is left and the
        // engine released, the signalling observer is removed by passing false with the same
        // instance, and the bus subscription ends.
        super.onDestroy();
        RtcIniter.setCallBack(null);
        NERtcEx.getInstance().leaveChannel();
        NERtcEx.getInstance().release();
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(onlineObserver, false);
        EventBus.getDefault().unregister(this);
        // The timer is null when accept never reached the permission-granted branch, hence the
        // check before cancel.
        if (timer != null)
            timer.cancel();
    }
}
