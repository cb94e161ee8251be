/*
 * Shows and edits the settings of the bound glasses. setData starts two server requests: the
 * device-info request fills the shared data object, the battery, firmware and MAC text, and the
 * voice labels, while the video-view request picks the clarity label. Clicking a row opens a
 * choice dialog that is built on first use. Picking a voice item changes one field of data and
 * posts all four voice values; picking a clarity level posts a width, height and frame rate. The
 * firmware upgrade runs only when a Bluetooth-connected device matches the MAC from device info,
 * and unbinding calls the server, clears the local binding state and disconnects that device
 * before closing the screen.
 */
package com.lanlazo.glassapp.activity.settingActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.galmenex.baselib.bean.EventBusActionBean;
import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.widget.GradientProgressBar;
import com.lanlazo.common.BusAction;
import com.lanlazo.common.Constant;
import com.lanlazo.common.R;
import com.lanlazo.common.bean.GlassBaseEntity;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.GlassInfoBean;
import com.lanlazo.glassapp.bean.GlassesSosVideoConfig;
import com.lanlazo.glassapp.bean.UnBindBean;
import com.lanlazo.glassapp.dialog.DialogAudioSpeedSetting;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.utils.Singleton;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is the click listener for the rows registered in initView and dispatches on the
 * view id in onClick.
 */
public class MyGlassesActivity extends MyBaseActivity implements View.OnClickListener {

    private static final String TAG = "MyGlassesActivity";
    /**
     * Preferences file "sys", read here only for the stored glasses MAC that is shown before
     * device info arrives.
     */
    private SharedPreferences sharedPreferences;

    private TextView tvCurrBattery;
    private TextView tvFirmwareVersion;
    private TextView tvBlueToothMac;
    /**
     * battery, strFirmwareVersion and mac are copied from device info in GlassesInfo and written
     * to their text views by the handler when it receives GLASSES_INFO.
     */
    private int battery;
    private String strFirmwareVersion;
    /**
     * Created in setData; it acts only on GLASSES_INFO.
     */
    private Handler handler;
    private LinearLayout llCheckVersion;//升级
    /**
     * Message code that makes the handler refresh the battery, firmware and MAC text.
     */
    private static final int GLASSES_INFO = 90001;
    /**
     * MAC from device info. The upgrade and unbind flows compare it against connected Bluetooth
     * devices, so until info has loaded it is null and matches no device.
     */
    private String mac;
    private String num;
    private TextView tvUnbindGlasses;
    private TextView tvVideoConfig;
    private LinearLayout mLlAudioSpeed;
    private TextView mTvAudioSpeed;
    /**
     * Choice dialogs, one per setting row, built on first click and then reused.
     */
    private DialogAudioSpeedSetting mDialogAudioSpeed;
    private LinearLayout mLlAudioKey;
    private DialogAudioSpeedSetting mDialogAudioKey;
    private TextView mTvAudioKey;
    private LinearLayout mLlAudioVolume;
    private TextView mTvAudioVolume;
    private DialogAudioSpeedSetting mDialogVolume;
    private DialogAudioSpeedSetting mDialogVideoConfig;
    private LinearLayout mLlAudioLib;
    private TextView mTvAudioLib;
    private DialogAudioSpeedSetting mDialogAudioLib;
    /**
     * Voice settings from the last device-info response. It is null until that response arrives,
     * and every voice dialog ignores picks while it is null. A dialog writes one field into it,
     * and updateParams sends all four fields.
     */
    private GlassInfoBean.BodyBean.DataBean data;
    private GradientProgressBar progressBar;

    @Override
    public void initView() {
        // Status bar with light text that uses the top bar as the title bar, plus a black
        // navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(com.lanlazo.glassapp.R.id.topbar).navigationBarEnable(true).navigationBarColor(R.color.black_212121).init();
        sharedPreferences = getSharedPreferences("sys", Context.MODE_PRIVATE);
        tvCurrBattery = findViewById(com.lanlazo.glassapp.R.id.tv_curr_battery);
        llCheckVersion = findViewById(com.lanlazo.glassapp.R.id.ll_check_version);
        llCheckVersion.setOnClickListener(this);
        tvFirmwareVersion = findViewById(com.lanlazo.glassapp.R.id.tv_firmware_version);
        tvBlueToothMac = findViewById(com.lanlazo.glassapp.R.id.tv_bluetooth_mac);
        // Shows the locally stored MAC at once; the handler later replaces it with the MAC from
        // the server.
        tvBlueToothMac.setText(sharedPreferences.getString("GlassesMac", ""));
        tvUnbindGlasses = findViewById(com.lanlazo.glassapp.R.id.tv_unbind_glasses);
        tvUnbindGlasses.setOnClickListener(this);
        findViewById(com.lanlazo.glassapp.R.id.ll_video_config).setOnClickListener(this);
        tvVideoConfig = findViewById(com.lanlazo.glassapp.R.id.tv_video_config);
        mLlAudioSpeed = (LinearLayout) findViewById(com.lanlazo.glassapp.R.id.ll_audio_speed);
        mTvAudioSpeed = (TextView) findViewById(com.lanlazo.glassapp.R.id.tv_audio_speed);
        mLlAudioKey = (LinearLayout) findViewById(com.lanlazo.glassapp.R.id.ll_audio_key);
        mTvAudioKey = (TextView) findViewById(com.lanlazo.glassapp.R.id.tv_audio_key);
        mLlAudioVolume = (LinearLayout) findViewById(com.lanlazo.glassapp.R.id.ll_audio_volume);
        mTvAudioVolume = (TextView) findViewById(com.lanlazo.glassapp.R.id.tv_audio_volume);
        mLlAudioLib = findViewById(com.lanlazo.glassapp.R.id.ll_audio_lib);
        mTvAudioLib = findViewById(com.lanlazo.glassapp.R.id.tv_audio_lib);

        mLlAudioSpeed.setOnClickListener(this);
        mLlAudioKey.setOnClickListener(this);
        mLlAudioVolume.setOnClickListener(this);
        mLlAudioLib.setOnClickListener(this);
        progressBar = findViewById(com.lanlazo.glassapp.R.id.progressBar);
    }

    @Override
    public void addListener() {

    }

    @Override
    public void setData() {

        // Starts the async requests. handler is assigned just after this call, and the info
        // callback posts to it once the response arrives.
        GlassesInfo();

        // The no-argument Handler binds to the looper of the thread that runs setData, so
        // handleMessage runs on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == GLASSES_INFO) {
                    //获取眼镜电量并显示
                    tvCurrBattery.setText(String.valueOf(battery));
                    tvFirmwareVersion.setText(strFirmwareVersion);
                    tvBlueToothMac.setText(mac);
                }
            }
        };
    }

    @Override
    public int getLayout() {
        return com.lanlazo.glassapp.R.layout.activity_my_glasses;
    }

    @Override
    public void onClick(View v) {
        // Each dialog row builds its dialog on first click and reuses it afterwards. The
        // voice-library dialog may already exist, because GlassesInfo builds it to look up its
        // label.
        switch (v.getId()) {
            case com.lanlazo.glassapp.R.id.iv_back:
                finish();
                break;
            // The upgrade needs a confirmation and a matching Bluetooth connection; both are
            // handled in showCoverDialog.
            case com.lanlazo.glassapp.R.id.ll_check_version:
                showCoverDialog();
                break;
            case com.lanlazo.glassapp.R.id.tv_unbind_glasses:
                UnBindGlasses();
                break;
            case com.lanlazo.glassapp.R.id.ll_video_config:
                if (mDialogVideoConfig == null) {
                    initDialogVideoConfig();
                }
                mDialogVideoConfig.show();
                break;
            case com.lanlazo.glassapp.R.id.ll_audio_speed:
                if (mDialogAudioSpeed == null) {
                    initDialogAudioSpeed();
                }
                mDialogAudioSpeed.show();
                break;
            case com.lanlazo.glassapp.R.id.ll_audio_key:
                if (mDialogAudioKey == null) {
                    initDialogAudioKey();
                }
                mDialogAudioKey.show();
                break;
            case com.lanlazo.glassapp.R.id.ll_audio_volume:
                if (mDialogVolume == null) {
                    initDialogVolume();
                }
                mDialogVolume.show();

                break;
            case com.lanlazo.glassapp.R.id.ll_audio_lib:
                if (mDialogAudioLib == null) {
                    initDialogAudioLib();
                }
                mDialogAudioLib.show();

                break;
        }
    }

    /**
     * Clarity dialog with two levels, each posting fixed video parameters. Level 0 sends 320x240
     * at 20 fps; any other level sends 640x480 at 15 fps. The label changes only after the server
     * confirms.
     */
    private void initDialogVideoConfig() {

        mDialogVideoConfig = new DialogAudioSpeedSetting(this);
        mDialogVideoConfig.setTitle("画面清晰度");
        List<DialogAudioSpeedSetting.LevelBean> items = new ArrayList<>();
        items.add(new DialogAudioSpeedSetting.LevelBean(0, "标清"));
        items.add(new DialogAudioSpeedSetting.LevelBean(1, "高清"));
        mDialogVideoConfig.setItems(items);
        mDialogVideoConfig.setOnDialogListener(new DialogAudioSpeedSetting.OnDialogListener() {
            @Override
            public void onCancle() {

            }

            @Override
            public void onItemClicked(DialogAudioSpeedSetting.LevelBean item) {
                // updateVideoParams dismisses this progress in both of its callbacks.
                showProgress();
                if (item.level == 0) {//标清
                    updateVideoParams(320, 240, 20, tvVideoConfig, item.name);
                } else {//高清
                    updateVideoParams(640, 480, 15, tvVideoConfig, item.name);
                }
            }

            @Override
            public void onConfirm() {

            }
        });
    }

    /**
     * Voice-library dialog. Its levels skip 2, so the value sent as per is the item level, not the
     * item's position in the list.
     */
    private void initDialogAudioLib() {
        mDialogAudioLib = new DialogAudioSpeedSetting(this);
        mDialogAudioLib.setTitle("修改声音库");
        List<DialogAudioSpeedSetting.LevelBean> items = new ArrayList<>();
        items.add(new DialogAudioSpeedSetting.LevelBean(0, "度小美"));
        items.add(new DialogAudioSpeedSetting.LevelBean(1, "度小宇"));
        items.add(new DialogAudioSpeedSetting.LevelBean(3, "度逍遥"));
        items.add(new DialogAudioSpeedSetting.LevelBean(4, "度丫丫"));
        mDialogAudioLib.setItems(items);
        mDialogAudioLib.setOnDialogListener(new DialogAudioSpeedSetting.OnDialogListener() {
            @Override
            public void onCancle() {

            }

            @Override
            public void onItemClicked(DialogAudioSpeedSetting.LevelBean item) {
                if (data == null) {
                    return;
                }
                showProgress();
                // The new value is stored in data before the request and is kept if the request
                // fails, so the next voice change sends it too.
                data.per = item.level;
                updateParams(item, mTvAudioLib, item.name);
            }

            @Override
            public void onConfirm() {

            }
        });

    }

    /**
     * Volume dialog with levels 0 to 15, each labelled with its own number. A pick sets data.vol
     * and posts all the voice values.
     */
    private void initDialogVolume() {

        mDialogVolume = new DialogAudioSpeedSetting(this);
        mDialogVolume.setTitle("修改音量");
        List<DialogAudioSpeedSetting.LevelBean> items = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            items.add(new DialogAudioSpeedSetting.LevelBean(i, String.valueOf(i)));
        }
        mDialogVolume.setItems(items);
        mDialogVolume.setOnDialogListener(new DialogAudioSpeedSetting.OnDialogListener() {
            @Override
            public void onCancle() {

            }

            @Override
            public void onItemClicked(DialogAudioSpeedSetting.LevelBean item) {
                if (data == null) {
                    return;
                }
                showProgress();
                data.vol = item.level;
                updateParams(item, mTvAudioVolume, "当前：" + item.name);
            }

            @Override
            public void onConfirm() {

            }
        });

    }

    /**
     * Pitch dialog with the same levels 0 to 15; a pick writes data.pit.
     */
    private void initDialogAudioKey() {
        mDialogAudioKey = new DialogAudioSpeedSetting(this);
        mDialogAudioKey.setTitle("修改语调");
        List<DialogAudioSpeedSetting.LevelBean> items = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            items.add(new DialogAudioSpeedSetting.LevelBean(i, String.valueOf(i)));
        }
        mDialogAudioKey.setItems(items);
        mDialogAudioKey.setOnDialogListener(new DialogAudioSpeedSetting.OnDialogListener() {
            @Override
            public void onCancle() {

            }

            @Override
            public void onItemClicked(DialogAudioSpeedSetting.LevelBean item) {
                if (data == null) {
                    return;
                }
                showProgress();
                data.pit = item.level;
                updateParams(item, mTvAudioKey, "当前：" + item.name);
            }

            @Override
            public void onConfirm() {

            }
        });

    }

    /**
     * Posts spd, pit, vol and per together from data, so each voice dialog sends the full current
     * set even though it changed only one value. When the success flag is true it toasts and
     * writes now into view. A false flag shows the server msg, and an error shows the default
     * exception toast. Progress is dismissed in all three cases.
     */
    private void updateParams(DialogAudioSpeedSetting.LevelBean item, TextView view, String now) {

        MyClient.getInstance().post(
                getActivity(),
                Constant.BASE_URL + "/api/device/config",
                new FormBody.Builder()
                        .add("spd", String.valueOf(data.spd))
                        .add("pit", String.valueOf(data.pit))
                        .add("vol", String.valueOf(data.vol))
                        .add("per", String.valueOf(data.per))
                        .build(),
                new MyClient.HCallBack<Object>() {
                    @Override
                    public void onSuccess(BaseEntity<Object> response) {
                        dismissProgress();
                        if (response.success) {
                            ToastUtil.showShort("修改成功");
                            view.setText(now);
                        } else {
                            ToastUtil.showShort(response.msg);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        CustomException.showDefToast(e);
                        dismissProgress();
                    }
                }
        );
    }

    /**
     * i, j and ii are sent as width, height and fps; standard clarity, for example, sends
     * width=320, height=240, fps=20. The result is handled the same way as in updateParams.
     */
    private void updateVideoParams(int i, int j, int ii, TextView view, String now) {
        MyClient.getInstance().post(
                getActivity(),
                Constant.BASE_URL + "/api/device/fps",
                new FormBody.Builder()
                        .add("width", String.valueOf(i))
                        .add("height", String.valueOf(j))
                        .add("fps", String.valueOf(ii))
                        .build(),
                new MyClient.HCallBack<Object>() {
                    @Override
                    public void onSuccess(BaseEntity<Object> response) {
                        dismissProgress();
                        if (response.success) {
                            ToastUtil.showShort("修改成功");
                            view.setText(now);
                        } else {
                            ToastUtil.showShort(response.msg);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        CustomException.showDefToast(e);
                        dismissProgress();
                    }
                }
        );
    }

    /**
     * Speed dialog with levels 0 to 15; a pick writes data.spd.
     */
    private void initDialogAudioSpeed() {
        mDialogAudioSpeed = new DialogAudioSpeedSetting(this);
        mDialogAudioSpeed.setTitle("修改语速");
        List<DialogAudioSpeedSetting.LevelBean> items = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            items.add(new DialogAudioSpeedSetting.LevelBean(i, String.valueOf(i)));
        }
        mDialogAudioSpeed.setItems(items);
        mDialogAudioSpeed.setOnDialogListener(new DialogAudioSpeedSetting.OnDialogListener() {
            @Override
            public void onCancle() {

            }

            @Override
            public void onItemClicked(DialogAudioSpeedSetting.LevelBean item) {
                if (data == null) {
                    return;
                }
                showProgress();
                data.spd = item.level;
                updateParams(item, mTvAudioSpeed, "当前：" + item.name);
            }

            @Override
            public void onConfirm() {

            }
        });
    }

    /**
     * Confirmation before a firmware upgrade. On confirm it walks the connected Bluetooth devices
     * and skips any with a null MAC. At the first device whose MAC equals mac, it requests the
     * upgrade and returns. If no device matches, including when mac is still null, it asks the
     * user to connect by Bluetooth. The negative button only closes the dialog.
     */
    private void showCoverDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("固件更新之前请保证眼镜处于联网状态，确定更新固件吗");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                List<BleDevice> allConnectedDevice = BleManager.getInstance().getAllConnectedDevice();
                for (BleDevice bleDevice : allConnectedDevice){
                    if (bleDevice.getMac() != null) {
                        if (bleDevice.getMac().equals(mac)) {
                            // A true success flag opens the second dialog, which tells the user to
                            // wait. A false flag shows the server msg through the base library's
                            // toast.
                            MyClient.getInstance().get(MyGlassesActivity.this, Constant.BASE_URL + "/api/device/upgradeF", null, new MyClient.HCallBack<Object>() {
                                @Override
                                public void onSuccess(BaseEntity<Object> response) {
                                    if (response.success) {
                                        showCoverDialog1();
                                    } else {
                                        com.galmenex.baselib.util.ToastUtil.showShort(response.msg, MyGlassesActivity.this);
                                    }
                                }

                                @Override
                                public void onError(Exception e) {
                                    // Errors print the stack trace and toast the exception
                                    // message; no progress indicator is involved here.
                                    e.printStackTrace();
                                    ToastUtil.showShort(e.getMessage());
                                }
                            });
                            // Returning ends the search and skips the not-connected toast below.
                            return;
                        }
                    }
                }
                ToastUtil.showShort("请用蓝牙连接设备");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Informational dialog only; its button just closes it.
     */
    private void showCoverDialog1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("眼镜正在升级，请稍后，当眼镜提示已断开网络连接代表升级完成，该过程大概5分钟左右，请您耐心等待，期间不要操作眼镜");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * Writes the framed command to the given device, addressing the service and characteristic by
     * the two fixed UUID strings. Success and failure are only logged.
     */
    private void sendBtCommand(String data, BleDevice bleDevice) {
        BleManager.getInstance().write(
                bleDevice,
                "49535343-FE7D-4AE5-8FA9-9FAFD205E455",
                "49535343-8841-43F4-A8D4-ECBE34729BB3",
                byteUtil(data),
                false,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.d(TAG, "onWriteSuccess: ");
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        Log.d(TAG, "onWriteFailure: " + exception.toString());
                    }
                });
    }

    //将数据转化为字节数组，用于发送指令（byte为单位）
    private byte[] byteUtil(String data) {
        // The result holds the encoded bytes of data in the platform default charset, framed by a
        // leading 0x0A and a trailing 0x0D, 0x0A. Lengths count bytes, not characters: "AB"
        // becomes {0x0A, 0x41, 0x42, 0x0D, 0x0A}.
        byte[] bytes = new byte[data.getBytes().length + 3];//字节数组的长度要加3；
        bytes[0] = 0x0A;
        System.arraycopy(data.getBytes(), 0, bytes, 1, data.getBytes().length);
        bytes[data.getBytes().length + 1] = 0x0D;
        bytes[data.getBytes().length + 2] = 0x0A;
        return bytes;
    }


    /**
     * Sends the unbind request through the client's OkHttp instance. Enqueue callbacks run off the
     * main thread, so UI work goes through runOnUiThread. A network failure, or a response without
     * a successful HTTP status, is only logged.
     */
    private void UnBindGlasses() {
        Request request = new Request.Builder().url(Constant.BASE_URL + "/api/device/unbind").build();
        Call call = MyClient.getInstance().getClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String msg = response.body().string();
                    Log.d(TAG, "onResponse: " + msg);
                    UnBindBean unBindBean = new Gson().fromJson(msg, UnBindBean.class);
                    // The unbind counts as done only when the success flag is true and errorCode
                    // is exactly "-1".
                    if (unBindBean.isSuccess() && unBindBean.getErrorCode().equals("-1")) {
                        // The binding and connection flags are cleared on the callback thread,
                        // before the UI work below runs.
                        Singleton.setBindGlasses(false);
                        Singleton.setIsGlassesConnect(false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MyGlassesActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();
                                // Clears the stored MAC, then disconnects the first connected
                                // device whose MAC matches mac before closing the screen.
                                SPUtils.getInstance("sys").put("GlassesMac","");
                                List<BleDevice> allConnectedDevice = BleManager.getInstance().getAllConnectedDevice();
                                for (BleDevice bleDevice : allConnectedDevice) {
                                    if (bleDevice.getMac() != null) {
                                        if (bleDevice.getMac().equals(mac)){
                                            BleManager.getInstance().disconnect(bleDevice);
                                            Singleton.setIsGlassesConnect(false);
                                            break;
                                        }
                                    }
                                }
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MyGlassesActivity.this, "解绑失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // Posted after any response with a successful HTTP status, whether the unbind
                    // succeeded or failed.
                    EventBus.getDefault().post(new EventBusActionBean(BusAction.Companion.getACTION_DISCONNECT_GLASSES()));
                }
            }
        });
    }


    /**
     * Loads device info and video clarity with two parallel GET requests; showProgress runs once,
     * and each callback dismisses it.
     */
    private void GlassesInfo() {
        showProgress();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/device/info", new MyClient.HCallBack2<GlassInfoBean>() {
            @Override
            public void onSuccess(GlassInfoBean response) {
                dismissProgress();
                if (response.isSuccess()) {
                    // A successful response with no data means no glasses are bound, so the screen
                    // closes.
                    data = response.getBody().getData();
                    if (data == null) {
                        ToastUtil.showShort("未绑定眼镜");
                        finish();
                        return;
                    }
                    battery = data.getBattery();
                    progressBar.setProgress(battery);
                    strFirmwareVersion = data.getFirmware();
                    mac = data.getMac();
                    num = data.getNumber();
                    //发送消息，更新UI
                    handler.sendEmptyMessage(GLASSES_INFO);
                    // The battery, firmware and MAC text goes through the handler; these voice
                    // labels are set directly.
                    mTvAudioSpeed.setText("当前：" + data.spd);
                    mTvAudioKey.setText("当前：" + data.pit);
                    mTvAudioVolume.setText("当前：" + data.vol);
                    // The top bar title shows the device number from the response.
                    TopBarLayout topbar = findViewById(com.lanlazo.glassapp.R.id.topbar);
                    topbar.setTopbarTitle(data.getNumber());
                    // The voice-library label comes from this dialog's item list, so the dialog is
                    // built here if its row has not been clicked yet.
                    if (mDialogAudioLib == null) {
                        initDialogAudioLib();
                    }
                    // data.per is matched against the item levels 0, 1, 3, 4; a per of 2 has no
                    // item.
                    mTvAudioLib.setText(mDialogAudioLib.getItem(data.per).name);
                } else {
                    ToastUtil.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(Exception e) {
                CustomException.showDefToast(e);
                dismissProgress();
                // A failed info request closes the screen, while a failed clarity request only
                // shows a toast.
                finish();
            }
        });
        // 眼镜视频清晰度
        MyClient.getInstance().get(this,
                Constant.BASE_URL + "/api/device/fpsView",
                new MyClient.HCallBack2<GlassBaseEntity<GlassesSosVideoConfig>>() {
                    @Override
                    public void onSuccess(GlassBaseEntity<GlassesSosVideoConfig> response) {
                        dismissProgress();
                        if (response.isSuccess()) {

                            // Missing data or a width of 320 shows standard definition, and any
                            // other width shows high definition, matching the two sizes
                            // updateVideoParams sends.
                            if (response.getData() == null || response.getData().width == 320) {
                                tvVideoConfig.setText("标清");
                            } else {
                                tvVideoConfig.setText("高清");
                            }

                        } else {
                            ToastUtil.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        CustomException.showDefToast(e);
                        dismissProgress();
                    }
                });
    }
}
