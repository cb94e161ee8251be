/*
 * Runs the screen where a user sets up and opens an audio chat room as its host. setData first
 * calls /api/androidCheck: a result of "0" sends the user to an ID verification screen and closes
 * this one, and any other result loads the user's existing room from /api/chatroom/my to fill in
 * the topic, the record switch and the description recording. Pressing create checks the
 * microphone permission and the IM login state, logging in again if needed. It then validates the
 * topic, starts the RTC engine and joins a channel. After the join it registers the room with the
 * server, joins it through BaseRoom and opens StreamerLiveRoomActivity. A failure after the RTC
 * engine starts leaves the channel and releases the engine.
 */
package com.lanlazo.glassapp.activity.audiochat;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.galmenex.baselib.dialog.DialogPermissionDes;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.lanlazo.aglassappV2.DialogConfirm;
import com.lanlazo.aglassappV2.live.view.StreamerLiveRoomActivity;
import com.lanlazo.aglassappV2.utils.NicknameValidator;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.IDVerifyActivity;
import com.lanlazo.glassapp.activity.IDVerifyStatusActivity;
import com.lanlazo.glassapp.activity.audiochat.liveroom.BaseRoom;
import com.lanlazo.glassapp.activity.audiochat.liveroom.RoomCallBack;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.CreateRoomResultBean;
import com.lanlazo.glassapp.bean.MyChatRoomInfoBean;
import com.lanlazo.glassapp.utils.AudioDeviceDetector;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.RtcIniter;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Acts as its own View.OnClickListener, so one onClick switch handles every view registered in
 * initView.
 */
public class CreateAudioChatActivity extends MyBaseActivity implements View.OnClickListener {
    private static final String TAG = "CreateAudioChatActivity";
    private EditText etSubject;
    private Button btCreateChat;
    private CityPickerView mPicker;
    private SwitchCompat sw_official;
    /**
     * Server room id. getMyChatInfo sets it from the existing room, the add call overwrites it
     * with the new room's id, and it is sent to the live room as roomID.
     */
    private String liveRoomId;
    /**
     * Source for the description recording, taken from getDescFile. While it is null or empty, the
     * play button only shows a toast.
     */
    private String roomVocieSavePath;
    /**
     * Created on the first play tap, reused across taps through reset, and released in onDestroy.
     */
    private MediaPlayer mPlayer;
    private Switch mCbRecord;
    /**
     * True only when the server's canRecord is 1. It decides whether the record switch is shown
     * and whether record_enable is sent to the live room.
     */
    private boolean mCanRecord;
    /**
     * Join callback handed to RtcIniter.init, rebuilt on every create attempt.
     */
    private RtcIniter.SimpleCallBack mRtcCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On API 26 and 27 only, the window becomes a plain application window sized MATCH_PARENT
        // (-1) in both directions, before the transparent setup below.
        if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);
            // 将窗口设置全屏
            getWindow().setLayout(-1, -1);
        }

        // 设置 Window 背景为透明的
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 设置状态栏透明
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 布局延伸到状态栏下，并设置状态栏颜色
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // All window changes above are applied before super.onCreate passes control to the base
        // activity.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        // Layout resource that the base activity uses for this screen.
        return R.layout.activity_create_audio_chat;
    }

    @Override
    public void initView() {
        mPicker = new CityPickerView();
        mPicker.init(this);


        etSubject = (EditText) findViewById(R.id.et_subject);
        btCreateChat = (Button) findViewById(R.id.bt_create_chat);
        btCreateChat.setOnClickListener(this);

        findViewById(R.id.iv_voice_description).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);


        // Cleared so playback reports no recording until getMyChatInfo supplies a path.
        roomVocieSavePath = null;
        mCbRecord = findViewById(R.id.cb_record);
        // Accessibility text starts in the off state, and the listener in addListener keeps it in
        // step with each toggle.
        mCbRecord.setContentDescription("录制功能未开启");

        HookSetOnClickListenerHelper.hook(this, btCreateChat);
        HookSetOnClickListenerHelper.hook(this, findViewById(R.id.iv_voice_description));

        // Any RTC channel still open from an earlier session is left and the engine released, so
        // createRtcAndChatRoom always starts from a fresh init.
        NERtcEx.getInstance().leaveChannel();
        NERtcEx.getInstance().release();
    }


    @Override
    public void setData() {
        // Loading starts with the verification check. Room info is only fetched once that check
        // passes.
        checkCreateEnable();
    }

    private void checkCreateEnable() {
        showProgress();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/androidCheck", new MyClient.HCallBack2<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> stringBaseEntity) {
                dismissProgress();
                boolean isFakeVerify = SPUtils.getInstance().getBoolean("fake_verify");
                // Data "0" means the account must verify. The fake_verify preference picks
                // IDVerifyStatusActivity when true and IDVerifyActivity otherwise, and this screen
                // finishes either way.
                if ("0".equals(stringBaseEntity.getData())) {
                    if (isFakeVerify) {
                        startActivity(new Intent(getActivity(), IDVerifyStatusActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(getActivity(), IDVerifyActivity.class));
                        finish();
                    }
                } else {
                    getMyChatInfo();
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                dismissProgress();
                ToastUtil.showShort("状态检查异常，请重试");
                finish();
            }
        });
    }

    @Override
    public void addListener() {
        mCbRecord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Updates only the accessibility text. The checked state itself is read later by
                // createRtcAndChatRoom and entryLiveRoom.
                if (isChecked) {
                    mCbRecord.setContentDescription("录制功能已开启");
                } else {
                    mCbRecord.setContentDescription("录制功能未开启");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_birthday:
                getDate();
                break;
            case R.id.bt_create_chat:
                // Without RECORD_AUDIO, an explanation dialog comes first. Only its positive
                // button starts the XXPermissions request, with a DialogPermissionDes notice that
                // is dismissed once the result arrives. Cancelling ends the flow.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    new AlertDialog.Builder(CreateAudioChatActivity.this)
                            .setTitle("权限申请说明")
                            .setMessage("进行直播需要用到手机麦克风，是否授权使用麦克风权限？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("授权", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    DialogPermissionDes des = new DialogPermissionDes(getActivity()).show("麦克风权限为了进行直播需要用到手机麦克风");
                                    XXPermissions.with(getActivity())
                                            .permission(PermissionLists.getRecordAudioPermission())
                                            .request(new OnPermissionCallback() {

                                                @Override
                                                public void onResult(List<IPermission> granted, List<IPermission> denied) {
                                                    des.dismiss();
                                                    // Room creation continues only if the denied list is
                                                    // empty. Any denial ends with a toast.
                                                    if (denied.isEmpty()) {
                                                        handleCreateRoom();
                                                    } else {
                                                        ToastUtil.showLong("权限获取失败");
                                                    }
                                                }
                                            });
                                }
                            })
                            .show();
                } else {
                    handleCreateRoom();
                }

                break;
            case R.id.btn_cancel:
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_voice_description:
                // There is nothing to play until getMyChatInfo stores a non-empty description
                // path.
                if (TextUtils.isEmpty(roomVocieSavePath)) {
                    ToastUtil.showShort("没有录音");
                    return;
                }
                // The player is built once, and its prepared listener starts playback as soon as
                // async preparation completes.
                if (mPlayer == null) {
                    mPlayer = new MediaPlayer();
                    mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                        }
                    });
                }
                // A tap during playback is ignored rather than restarting the clip.
                if (mPlayer.isPlaying()) {
                    return;
                }
                // reset returns the player to the idle state, which setDataSource needs before it
                // can be called again on a repeated tap.
                mPlayer.reset();
                try {
                    mPlayer.setDataSource(roomVocieSavePath);
                    // prepareAsync loads off the UI thread and playback begins in onPrepared. A
                    // bad source is only logged, through the catch below.
                    mPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void handleCreateRoom() {
        showProgress();
        // createChat runs directly only when the IM status is LOGINED. NET_BROKEN shows a toast
        // and clears progress. Every other status starts a fresh IM login for the stored user id,
        // and createChat runs from its success callback.
        StatusCode status = NIMClient.getStatus();
        switch (status) {
            case LOGINED:
                //创建聊天室
                createChat();
                break;
            default:
                Log.e(TAG, "云信登录断开：" + status.name());
                com.galmenex.baselib.util.ToastUtil.showShort("连接断开，正在重连");
                showProgress();
                IMKitClient.loginIM(
                        LoginInfo.LoginInfoBuilder.loginInfoDefault(
                                UserInfoManager.getUserId(),
                                "YOUR_IM_TOKEN")
                                .withAppKey("YOUR_NIM_APP_KEY")
                                .build(), new LoginCallback<LoginInfo>() {
                            @Override
                            public void onError(int code, String msg) {
                                // A failed login clears progress and shows the SDK message. The
                                // user can tap create again to retry.
                                Log.d(TAG, "云信登录失败 " + code + " " + msg);
                                dismissProgress();
                                ToastUtil.showShort("进入房间失败:" + msg);
                            }

                            @Override
                            public void onSuccess(LoginInfo param) {
                                Log.d(TAG, "云信登录成功！！");
                                //创建聊天室
                                createChat();
                            }
                        });
                break;
            case NET_BROKEN:
                ToastUtil.showShort("网络已断开，请检查网络");
                dismissProgress();
                break;
        }
    }

    private void getMyChatInfo() {

        showProgress();

        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/chatroom/my", new MyClient.HCallBack2<MyChatRoomInfoBean>() {
            @Override
            public void onSuccess(MyChatRoomInfoBean myChatRoomInfoBean) {
                dismissProgress();
                // A null data bean means the user has no existing room, so every field keeps its
                // default and the topic stays empty.
                MyChatRoomInfoBean.BodyBean.DataBean bean = myChatRoomInfoBean.getBody().getData();
                if (bean != null) {
                    liveRoomId = bean.getId();
                    etSubject.setText(bean.getTopic());
                    // The switch is only ever made visible here and never hidden again, so its
                    // visibility depends on the last successful load.
                    mCanRecord = bean.getCanRecord() == 1;
                    if (mCanRecord) {
                        mCbRecord.setVisibility(View.VISIBLE);
                    }
                    roomVocieSavePath = bean.getDescFile();
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
                ToastUtil.showShort("房间信息获取失败");
                finish();
            }
        });
    }

    /**
     * Topic checks run in order: blank after trimming, space pattern, more than 25 characters,
     * fewer than 2, then the emoji pattern. The first failure shows a toast, clears progress and
     * stops.
     */
    private void createChat() {
        Log.d(TAG, "可以创建聊天室了");
        String subject = etSubject.getText().toString();
        if (subject.trim().isEmpty()) {
            Toast.makeText(this, "请输入主题", Toast.LENGTH_SHORT).show();
            dismissProgress();
            return;
        }
        if (NicknameValidator.SPACE_PATTERN.matcher(subject).find()) {
            com.galmenex.baselib.util.ToastUtil.showShort("标题不可包含空格", this);
            dismissProgress();
            return;
        }
        // Length counts UTF-16 units of the untrimmed text. For example, 25 characters pass and 26
        // fail, and a character outside the Basic Multilingual Plane counts as 2.
        if (subject.length() > 25) {
            com.galmenex.baselib.util.ToastUtil.showShort("标题长度不可超过25个字符", this);
            dismissProgress();
            return;
        }
        if (subject.length() < 2) {
            com.galmenex.baselib.util.ToastUtil.showShort("标题长度不可小于2个字符", this);
            dismissProgress();
            return;
        }
        if (NicknameValidator.EMOJI_PATTERN.matcher(subject).find()) {
            com.galmenex.baselib.util.ToastUtil.showShort("标题不可使用表情符号", this);
            dismissProgress();
            return;
        }


        // When AudioDeviceDetector reports an external input, the user picks the mode: confirming
        // passes 6 and declining passes 5. Without such a device, 5 is used at once. Progress
        // stays on screen while the dialog is open.
        if (AudioDeviceDetector.hasExternalAudioInput(this)) {
            new DialogConfirm(this)
                    .setMyTitle("音频设备检测")
                    .setMyMessage("检测到您已连接外接音频设备（如外接声卡、麦克风等），是否开启双声道以获得更好的音质体验？")
                    .setOnNegativeButton("暂不开启", (dialog, which) -> {
                        dialog.dismiss();
                        createRtcAndChatRoom(5);
                    })
                    .setOnConfirmButton("开启", (dialog, which) -> {
                        dialog.dismiss();
                        createRtcAndChatRoom(6);
                    })
                    .show();
        } else {
            createRtcAndChatRoom(5);
        }
    }

    /**
     * Posts the channel name and user id as form values to createVoiceRoom. Success only clears
     * progress and the response data is not read.
     */
    private void createChatRoomTypeRoom(String mobile) {
        showProgress();

        MyClient.getInstance().post(this, Constant.BASE_URL + "/api/chatroom/createVoiceRoom", MyClient.keyvalue("channelName", mobile)
                .keyvalue("uid", UserInfoManager.getUserId()).get(), new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> stringBaseEntity) {
                dismissProgress();
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
                ToastUtil.showShort("创建房间失败");
            }
        });
    }

    /**
     * Called from the RTC join callback with the joined channel id. It sends the trimmed topic,
     * the user's nickname, fixed city and age values and that id as multipart form data.
     */
    private void addChat(long channelId) {
        String subject = etSubject.getText().toString().trim();
        // The field is read again after the async join. On a blank topic this returns without
        // dismissing progress.
        if (subject.isEmpty()) {
            Toast.makeText(this, "请输入主题", Toast.LENGTH_SHORT).show();
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("topic", subject);
        builder.addFormDataPart("nickname", UserInfoManager.getNIck());
        builder.addFormDataPart("city", "吉林 长春市");
        builder.addFormDataPart("age", "18");
        builder.addFormDataPart("cid", String.valueOf(channelId));

        MultipartBody body = builder.build();


        MyClient.getInstance().post(this, Constant.BASE_URL + "/api/chatroom/add", body, new MyClient.HCallBack<CreateRoomResultBean>() {
            @Override
            public void onSuccess(BaseEntity<CreateRoomResultBean> stringBaseEntity) {
                Log.d(TAG, "创建房间成功，进入房间");
                liveRoomId = stringBaseEntity.getData().id;
                // This is the server's string channel id, which shadows the long parameter. It is
                // what BaseRoom joins and what the live room receives.
                String channelId = stringBaseEntity.getData().channelId;
                BaseRoom.getInstance().joinRoom(channelId, new RoomCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // entryLiveRoom finishes this activity, so progress is dismissed on a
                        // screen that is already closing.
                        entryLiveRoom(channelId);
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // A BaseRoom join failure and a server error both leave and release the
                        // RTC engine, so the next attempt starts from a fresh init.
                        dismissProgress();
                        NERtcEx.getInstance().leaveChannel();
                        NERtcEx.getInstance().release();
                        ToastUtil.showShort(msg);
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                NERtcEx.getInstance().leaveChannel();
                NERtcEx.getInstance().release();
                e.printStackTrace();
                CustomException.showDefToast(e);
            }
        });
    }

    /**
     * The no-argument form always uses mode 6.
     */
    private void createRtcAndChatRoom() {
        createRtcAndChatRoom(6);
    }

    /**
     * Builds the join callback, starts the engine through RtcIniter with the record switch state
     * and the mode, then joins a channel named after the stored mobile number. The same number,
     * parsed, is the uid: a mobile of "12345" gives channel name "12345" and uid 12345L.
     */
    private void createRtcAndChatRoom(int mode) {
        showProgress();
        try {
            mRtcCallback = new RtcIniter.SimpleCallBack() {
                @Override
                public void onJoinChannel(int i, long l, long l1, long l2) {
                    // A result of 0 means success. Here l is the channel id passed to addChat, and
                    // RtcIniter's callback is cleared so that later join events do not call
                    // addChat again.
                    if (i == 0) {
                        Log.d(TAG, "加入房间成功");
                        addChat(l);
                        RtcIniter.setCallBack(null);
                    } else {
                        dismissProgress();
                        // Any non-zero result shows the code and the channel in a toast, then
                        // leaves and releases the engine.
                        ToastUtil.showShort("创建房间失败 " + i + " channel " + l);
                        NERtcEx.getInstance().leaveChannel();
                        NERtcEx.getInstance().release();
                    }
                    Log.e(TAG, "创建房间 " + i + " channel " + l);
                }
            };
            RtcIniter.init(mCbRecord.isChecked(), mode, mRtcCallback);
            Log.e(TAG, "NeRtc SDK初始化成功");
            String mobile = SPUtils.getInstance("sys").getString("mobile");
            // Long.parseLong throws NumberFormatException when the stored mobile is missing or not
            // numeric. The catch below turns that into a toast and an engine release.
            NERtcEx.getInstance().joinChannel(null, mobile, Long.parseLong(mobile));
        } catch (Exception e) {
            dismissProgress();
            Log.e(TAG, "SDK初始化失败");
            e.printStackTrace();
            ToastUtil.showShort("初始化失败");
            NERtcEx.getInstance().release();
        }
    }

    private void entryLiveRoom(String channelId) {
        // Opens the live room as host. The room name is the user's mobile, and sign_cid is the
        // server channel id returned by the add call.
        Intent intent = new Intent(this, StreamerLiveRoomActivity.class);
        intent.putExtra("room_name", UserInfoManager.getMobile());
        intent.putExtra("sign_cid", channelId);
        intent.putExtra("roomID", liveRoomId);
        intent.putExtra("chatSubject", etSubject.getText().toString().trim());
        intent.putExtra("isAnchor", true);
        intent.putExtra("isOfficialAnchor", mCanRecord);
        // record_enable is added only for rooms that may record, so the live room gets no record
        // flag otherwise.
        if (mCanRecord) {
            intent.putExtra("record_enable", mCbRecord.isChecked());
        }
        startActivity(intent);
        // Finishing here means back navigation from the live room skips this form.
        finish();
    }


    /**
     * Shows a time picker whose chosen date is discarded by the empty listener.
     */
    private void getDate() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        }).build();
        pvTime.show();
    }

    /**
     * 触摸屏幕时
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the keyboard is hidden if the focused view is an EditText and the
        // touch lands outside it. The event always goes on to super, so the tap still reaches its
        // target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            // Compares the view's window position with the event coordinates using strict bounds,
            // so a touch exactly on an edge counts as outside. For example, an EditText at left 40
            // and width 200 keeps the keyboard for x=100 and hides it for x=240.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditView上，和用户用轨迹, 实体 点击导致焦点旋转，所以是不需要隐藏的
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private void hideKeyboard(IBinder token) {
        // A null token, as from a view no longer attached to a window, skips the call.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player exists only after the description has been played at least once, and it is
        // released after the base teardown.
        if (mPlayer != null) {
            mPlayer.release();
        }
    }
}
