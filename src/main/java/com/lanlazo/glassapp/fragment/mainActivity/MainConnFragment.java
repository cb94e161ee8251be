/*
 * Runs the main screen for the smart glasses: it finds and connects the glasses whose MAC is saved
 * in the "sys" preferences over BLE, shows their Bluetooth, Wi-Fi, battery and mode state, and
 * shows location, weather and an event entry button. Background sources (OkHttp callbacks, BLE
 * callbacks, the AMap location listener) first store their values in fields such as strMode,
 * strSSID, strRemainingElectricity or strAdCode, then post a message code to the static handler,
 * which updates the views on the main thread. setData starts a permission chain that ends in
 * checkBleConnectState, which scans, connects, raises the MTU and sends a wake command. Once
 * connected, the handler turns on BLE indications and a heartbeat timer, and parsed indications
 * are passed to other screens through EventBus. onDestroy releases the receiver, EventBus
 * registration, heartbeat, handler and BLE callbacks.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.google.gson.Gson;
import com.galmenex.baselib.dialog.DialogPermissionDes;
import com.galmenex.baselib.http.DftThreadTransformer;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.ConnectWifiActivity;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.GlassInfoBean;
import com.lanlazo.glassapp.bean.ModeItem;
import com.lanlazo.glassapp.bean.UserInfoBean;
import com.lanlazo.glassapp.bean.WeatherBean;
import com.lanlazo.glassapp.settings.HelperActivity;
import com.lanlazo.glassapp.tmpevent.CreateRoomHelper;
import com.lanlazo.glassapp.tmpevent.TmpEventActivity;
import com.lanlazo.glassapp.tmpevent.TmpEventRule;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.MarqueeTextView;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.utils.Singleton;
import com.lanlazo.glassapp.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainConnFragment extends MyBaseFragment implements View.OnClickListener {

    /**
     * The three UUID strings name the glasses' GATT service, the characteristic that commands are
     * written to, and the characteristic whose indications carry replies; writes and indications
     * all go through the same service UUID.
     */
    private static final String TAG = "MainConnFragment";
    private static final String BLE_SERVICE_WRITE_UUID = "49535343-FE7D-4AE5-8FA9-9FAFD205E455";
    private static final String BLE_Characteristic_WRITE_UUID = "49535343-8841-43F4-A8D4-ECBE34729BB3";
    private static final String BLE_CHARACTERISTIC_INDICATE_UUID = "49535343-1E4D-4BD9-BA61-23C647249616";
    private ImageView ivTips;
    private RelativeLayout rlRemainingElectricity;
    /**
     * Message codes read by the handler's switch; each background callback posts one of these with
     * sendEmptyMessage after storing any values the UI step needs in a field.
     */
    private static final int FOUND_GLASSES = 90001;
    private static final int GLASSES_CONNECTED = 90002;
    private static final int GLASSES_DISCONNECT = 90003;
    private static final int GLASSES_ONLINE = 90004;
    private static final int GLASSES_OFFLINE = 90005;
    private static final int GLASSES_INFO = 90012;
    private static final int GLASSES_MODE_CHANGED = 90013;
    /**
     * Static, so it is shared by every instance of this fragment; initView creates it and
     * onDestroy sets it back to null, and several BLE callbacks check it for null so that they
     * stop touching views once the fragment is destroyed.
     */
    private static Handler handler;
    private static final int GLASSES_REMAINING_ELECTRICITY = 90021;
    private static final int QUERY_NETWORK_STATUS = 90022;
    private static final int GLASSES_BLUE_INFO = 90020;
    private static final int LOCATION_CHANGED = 90030;
    private static final int UNLOGIN = 90031;
    private LinearLayout llUnconnectGlass, llConnectedGlass;
    private TextView tvConnectGlass;
    private ImageView ivConnectGlass;
    private TextView tvModeDetails;
    private ProgressDialog progressDialog;
    private RelativeLayout rlOnLineServe;
    private TextView tvBlueToothState, tvWifiState, tvRemainingElectricity;
    private RelativeLayout rlBluetoothState, rlWifiState;
    private ImageView ivBlueToothState, ivWifiState;
    private BleDevice glasses;
    /**
     * Written on background threads (network and BLE callbacks) and read later by the handler on
     * the main thread, so each must be set before its matching message is posted.
     */
    private String strMode, strRemainingElectricity, strSSID, strAdCode;
    private BluetoothStateBroadcastReceive mReceive;
    private GlassInfoBean glassesInfoBean;
    private SharedPreferences sharedPreferences;
    private MarqueeTextView tvLoaction, tvWeather;
    private TextView tv_socket_state;
    /**
     * Request code that ties the Android 12 Bluetooth permission request in setData to its result
     * in onRequestPermissionsResult.
     */
    int REQ_SEARCH_NEARBY_DEVICES = 1224;
    private DialogPermissionDes permissionDes;
    private View btnEvent;
    Timer timer;

    @Override
    public void initView(View view) {

        tvLoaction = view.findViewById(R.id.tv_location);
        tvWeather = view.findViewById(R.id.tv_weather);

        llUnconnectGlass = view.findViewById(R.id.ll_unconnect_glass);
        llConnectedGlass = view.findViewById(R.id.ll_connected_glass);

        ivConnectGlass = view.findViewById(R.id.iv_connect_glass);
        tvConnectGlass = view.findViewById(R.id.tv_connect_glass);
        tv_socket_state = view.findViewById(R.id.tv_socket_state);

        llUnconnectGlass.setOnClickListener(this);
        ivConnectGlass.setOnClickListener(this);
        tvConnectGlass.setOnClickListener(this);

        tvModeDetails = view.findViewById(R.id.tv_mode_details);

        tvBlueToothState = view.findViewById(R.id.tv_bluetooth_state);
        tvWifiState = view.findViewById(R.id.tv_wifi_state);
        tvRemainingElectricity = view.findViewById(R.id.tv_remaining_electricity);
        ivBlueToothState = view.findViewById(R.id.iv_bluetooth_state);
        ivWifiState = view.findViewById(R.id.iv_wifi_state);

        rlOnLineServe = view.findViewById(R.id.rl_online_serve);
        rlOnLineServe.setOnClickListener(this);

        rlBluetoothState = view.findViewById(R.id.rl_bluetooth_state);
        rlBluetoothState.setOnClickListener(this);
        rlWifiState = view.findViewById(R.id.rl_wifi_state);
        rlWifiState.setOnClickListener(this);
        rlRemainingElectricity = view.findViewById(R.id.rl_remaining_electricity);
        rlRemainingElectricity.setOnClickListener(this);
        btnEvent = view.findViewById(R.id.iv_event_page);
        // Same preferences file that getGlassesMac, GlassesInfo (token) and the location listener
        // read and write.
        sharedPreferences = getActivity().getSharedPreferences("sys", Context.MODE_PRIVATE);
        progressDialog = new ProgressDialog(getActivity());
        // The receiver, EventBus subscription, device-info request, location request and mode list
        // request all start here, once per view creation; onDestroy undoes the receiver and
        // EventBus registration.
        registerBluetoothReceiver();
        EventBus.getDefault().register(this);
        GlassesInfo();
        initGdMap();
        fetchModeItem();
        // Created with the no-argument constructor, so it binds to the looper of the thread
        // running initView, which is the main thread; that is why background callbacks post to it
        // instead of touching views.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case GLASSES_CONNECTED:
                        // The shared Singleton flag is what onResume, onClick and
                        // checkBleConnectState use to tell whether the glasses are connected, so
                        // it is set before any view changes.
                        Singleton.setIsGlassesConnect(true);
                        llUnconnectGlass.setVisibility(View.GONE);
                        llConnectedGlass.setVisibility(View.VISIBLE);
                        tvBlueToothState.setText("已连接");
                        ivBlueToothState.setImageResource(R.drawable.state_on);
                        // Battery is unknown until the first "BAT=" indication or the device-info
                        // reply arrives, so "--%" is shown meanwhile.
                        tvRemainingElectricity.setText("--%");
                        // Indications must be subscribed on every new connection, because the
                        // replies handled in indicateBtMessage only arrive through this
                        // subscription.
                        indicateBtMessage();
                        startCheckGlassConnection();
                        break;
                    case GLASSES_DISCONNECT:
                        Singleton.setIsGlassesConnect(false);
                        llUnconnectGlass.setVisibility(View.VISIBLE);
                        llConnectedGlass.setVisibility(View.GONE);
                        tvBlueToothState.setText("未连接");
                        ivBlueToothState.setImageResource(R.drawable.state_off);
                        // The battery value can also come from the server while the glasses are on
                        // Wi-Fi, so the label only falls back to "未连接" when Wi-Fi is also down.
                        if (!Singleton.isCurrentWifiState()) {
                            tvRemainingElectricity.setText("未连接");
                        }
                        break;
                    case GLASSES_ONLINE:
                        Singleton.setCurrentWifiState(true);
                        // strSSID is filled in by GlassesInfo just before GLASSES_ONLINE is
                        // posted.
                        tvWifiState.setText(strSSID);
                        ivWifiState.setImageResource(R.drawable.state_on);
                        tvRemainingElectricity.setText("--%");

                        break;
                    case GLASSES_OFFLINE:
                        Singleton.setCurrentWifiState(false);
                        tvWifiState.setText("未连接");
                        ivWifiState.setImageResource(R.drawable.state_off);
                        if (!Singleton.isIsGlassesConnect()) {
                            tvRemainingElectricity.setText("未连接");
                        } else {
                            tvRemainingElectricity.setText("未连接");
                        }
                        break;
                    case GLASSES_MODE_CHANGED:
                        // strMode holds the mode number from the device-info reply; controlModle
                        // returns early if the mode list has not arrived yet, and fetchModeItem
                        // reapplies it later.
                        controlModle(strMode);
                        break;
                    case GLASSES_REMAINING_ELECTRICITY:
                        tvRemainingElectricity.setText(strRemainingElectricity + "%");
                        break;
                    case GLASSES_BLUE_INFO:
                        indicateBtMessage();
                        break;
                    case LOCATION_CHANGED:
                        weather(strAdCode);
                        break;
                    case UNLOGIN:
                        // Uses the application context so the toast still shows if the fragment's
                        // activity has gone; the text is the server message stored by GlassesInfo.
                        Toast.makeText(AssistanApplication.getInstance(), glassesInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        };

        HookSetOnClickListenerHelper.hook(getActivity(), llUnconnectGlass);
        HookSetOnClickListenerHelper.hook(getActivity(), ivConnectGlass);
        HookSetOnClickListenerHelper.hook(getActivity(), tvConnectGlass);
        HookSetOnClickListenerHelper.hook(getActivity(), ivTips);
        HookSetOnClickListenerHelper.hook(getActivity(), rlOnLineServe);
        HookSetOnClickListenerHelper.hook(getActivity(), rlBluetoothState);
        HookSetOnClickListenerHelper.hook(getActivity(), rlWifiState);
        HookSetOnClickListenerHelper.hook(getActivity(), rlRemainingElectricity);

    }

    /**
     * Asks the server for the current event rule and sets the event button's visibility and click
     * action from the rule's timestamps compared with the current time; it runs on every onResume
     * and whenever the fragment is shown again.
     */
    private void checkEvent() {
        MyClient.getInstance().get(this, Constant.event_info3, null, new MyClient.HCallBack<TmpEventRule>() {
            @Override
            public void onSuccess(BaseEntity<TmpEventRule> t) {
                TmpEventRule data = t.getData();
                if (data == null) {
                    return;
                }
                // Worked example with startTime 100, fsStartTime 200, fsEndTime 300: at now 250
                // the button shows and opens the voice room; at now 150 it shows and either toasts
                // (state 0 with signUpStartTime before 150) or opens TmpEventActivity; at now 350
                // it is hidden.
                TmpEventRule.RuleBean rule = data.rule;
                if (rule == null) {
                    return;
                }
                /**
                 * 报名结束时间 未到 活动结束时间  1 未到  开始活动
                 * 或者未报名  未到活动结束时间  未到  比赛开始时间        2
                 */
                if (System.currentTimeMillis() > rule.startTime && System.currentTimeMillis() < rule.fsEndTime) {
                    // The button is only visible strictly between startTime and fsEndTime; the
                    // click branches below are chosen separately, and if none matches the listener
                    // set on an earlier call stays in place.
                    btnEvent.setVisibility(View.VISIBLE);
                } else {
                    btnEvent.setVisibility(View.GONE);
                }
                //1
                if (System.currentTimeMillis() < rule.fsEndTime && System.currentTimeMillis() > rule.fsStartTime) {
                    // Inside the fsStartTime to fsEndTime window the voice room needs the
                    // microphone, so RECORD_AUDIO is requested first and entryVoiceRooom runs only
                    // once it is granted.
                    btnEvent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AndPermission.with(MainConnFragment.this)
                                    .runtime()
                                    .permission(Manifest.permission.RECORD_AUDIO)
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            entryVoiceRooom(data);

                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            ToastUtil.showShort("权限获取失败");
                                        }
                                    })
                                    .start();


                        }
                    });

                } else if (System.currentTimeMillis() > rule.signUpStartTime && data.state == 0) {
                    // Sign-up has started but state is 0, so the click only explains that the
                    // entry is closed.
                    btnEvent.setContentDescription("提示云海杯···活动入口");
                    btnEvent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtil.showShort("报名时间已过，不可进入活动页面");

                        }
                    });


                } else if (System.currentTimeMillis() < rule.fsEndTime && System.currentTimeMillis() > rule.startTime) {
                    // Before fsStartTime but after startTime, the click opens the event page with
                    // the whole rule passed as the "data" extra.
                    btnEvent.setContentDescription("提示云海杯···活动入口");
                    btnEvent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), TmpEventActivity.class).putExtra("data", data));

                        }
                    });

                }

            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Fetches the user's info to decide between joining an existing room and creating a new one;
     * the progress indicator is shown for the request and dismissed in both callbacks.
     */
    private void entryVoiceRooom(TmpEventRule data) {

        // 判断是创建频道还是同麦进入
        ((MyBaseActivity) getActivity()).showProgress();
        // Worked example: reciteType 0, 1, 2 or 4 joins rule.roomId with the same reciteType; 3
        // creates a room; any other value only dismisses the progress indicator.
        MyClient.getInstance().get(getActivity(), "http://api.assist-server.example/api/getUserInfo", new MyClient.HCallBack2<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                ((MyBaseActivity) getActivity()).dismissProgress();
                int reciteType = bean.getBody().getData().reciteType;
                switch (reciteType) {
                    case 4:
                    case 0:
                    case 1:
                    case 2:
                        //同麦
                        if (data.rule.roomId == null) {
                            // Joining needs a room id from the event rule; without one the match
                            // is treated as not started and nothing is opened.
                            ToastUtil.showShort("比赛尚未开始");
                            return;
                        }
                        (new CreateRoomHelper((MyBaseActivity) getActivity())).restMicStatusAndEntry(bean.getBody().getData().reciteType, data.rule.roomId);

                        break;

                    case 3:
                        (new CreateRoomHelper((MyBaseActivity) getActivity())).restMicStatusAndCreate();
                        break;
                }

            }

            @Override
            public void onError(Exception e) {
                ((MyBaseActivity) getActivity()).dismissProgress();
                ToastUtil.showShort("请求失败，请重试");
            }
        });
    }

    /**
     * Starts the permission chain whose end is checkBleConnectState, so on every Android version
     * nothing is scanned until the required permissions are held.
     */
    @Override
    public void setData() {
        // From Android 12, BLUETOOTH_SCAN and BLUETOOTH_CONNECT are asked for first, with an explanation
        // dialog. The location check runs only after they are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The explanation dialog is kept in permissionDes so onRequestPermissionsResult can
            // close it whatever the outcome.
            permissionDes = new DialogPermissionDes(getActivity()).show("申请【连接蓝牙】权限是为了连接周边蓝牙设备");
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, REQ_SEARCH_NEARBY_DEVICES);
        } else {
            // Before Android 12, BLE scanning is gated on location permission instead, so that
            // check is done directly.
            initLocationPermission();
        }
    }


    /**
     * Goes straight to the BLE connection check when fine location is already granted, otherwise
     * shows the explanation dialog that leads to the runtime request.
     */
    private void initLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // 已经拥有该权限

            checkBleConnectState();
        } else {//没有权限，申请权限。
            showMessageOKCancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closed first so the explanation does not stay over the result dialog.
        if (permissionDes != null) {
            permissionDes.dismiss();
        }
        if (requestCode == REQ_SEARCH_NEARBY_DEVICES) {
            // Both the scan and the connect permission must be granted; a shorter result array,
            // which Android returns when the request is interrupted, counts as a denial.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                initLocationPermission();
            } else {
                // Both buttons finish the host activity, because the screen cannot work without
                // Bluetooth permission; the dialog cannot be dismissed any other way.
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).setMessage("连接蓝牙权限获取失败，是否前往应用设置权限？")
                        .setPositiveButton("前往设置开启权限", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Targets the system settings app's app-details screen directly,
                                // with the package URI selecting this app's page.
                                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
                                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                                startActivity(intent);
                                dialog.dismiss();
                                getActivity().finish();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getActivity().finish();
                            }
                        })
                        .setCancelable(false)
                        .create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }


    /**
     * Explains why location is needed, then requests ACCESS_FINE_LOCATION through AndPermission; a
     * grant continues to checkBleConnectState and a denial offers the app settings page, while
     * both cancel buttons leave the screen unconnected.
     */
    private void showMessageOKCancel() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setMessage("安卓8.0版本以上，搜索周边蓝牙设备需开启位置服务权限，请您允许APP使用定位权限，否则无法搜索到智能眼镜，是否授权？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //进行权限请求
                        AndPermission.with(MainConnFragment.this).runtime().permission(Manifest.permission.ACCESS_FINE_LOCATION).onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                checkBleConnectState();
                            }
                        }).onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // Unlike the Bluetooth denial dialog, neither button here finishes
                                // the activity.
                                AlertDialog dialog = new AlertDialog.Builder(getActivity()).setMessage("安卓8.0版本以上，搜索周边蓝牙设备需开启位置服务权限，请您允许APP使用定位权限，否则无法搜索到智能眼镜。")
                                        .setPositiveButton("前往设置开启权限", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
                                                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                                                startActivity(intent);
                                                dialog.dismiss();
                                            }
                                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .setCancelable(false)
                                        .create();
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                            }
                        }).start();

                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1223;

    @Override
    public void addListener() {

    }

    private List<ModeItem> mModeDatas = new ArrayList<>();

    /**
     * Loads the list of recognition modes that controlModle lays out; an empty reply is replaced
     * by four built-in modes so the mode row can still be drawn.
     */
    private void fetchModeItem() {
        MyClient.getInstance().get(this, com.lanlazo.glassapp.Constant.mode_list, new MyClient.HCallBack<List<ModeItem>>() {
            @Override
            public void onSuccess(BaseEntity<List<ModeItem>> t) {

                if (t.getData().size() > 0) {
                    // The mode number may already have arrived from GlassesInfo while this list
                    // was loading, so it is applied again here once the list exists.
                    mModeDatas = t.getData();

                    if (strMode != null) {
                        controlModle(strMode);
                    }
                } else {
                    // Cleared first so the four defaults never stack on top of an earlier list.
                    mModeDatas.clear();
                    mModeDatas.add(new ModeItem("场景模式", R.mipmap.discern_scene_big, "可以帮您识别出当前场景"));
                    mModeDatas.add(new ModeItem("读书模式", R.mipmap.discern_book_large, "可以帮您阅读当前书籍"));
                    mModeDatas.add(new ModeItem("识钞模式", R.mipmap.discern_money_large, "可以帮您识别出钞票面值"));
                    mModeDatas.add(new ModeItem("识人模式", R.mipmap.discern_person_large, "可以准确为您识别人物"));
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                CustomException.showDefToast(e);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_main_connected;
    }

    /**
     * Reuses an existing connection to the saved MAC if the BLE library already holds one, posting
     * GLASSES_CONNECTED without scanning; only when none is found and the shared flag says
     * disconnected does it start a scan.
     */
    private void checkBleConnectState() {
        for (BleDevice bleDevice : BleManager.getInstance().getAllConnectedDevice()) {
            // The saved MAC is read from "sys" through SPUtils here, while getGlassesMac reads it
            // through sharedPreferences.
            if (bleDevice.getMac() != null && bleDevice.getMac().equals(SPUtils.getInstance("sys").getString("GlassesMac"))) {
                glasses = bleDevice;
                handler.sendEmptyMessage(GLASSES_CONNECTED);
                return;
            }
        }
        if (!Singleton.isIsGlassesConnect()) {
            scanAndConnectGlass();
        }

    }


    /**
     * Shows three modes side by side: slot 0 gets the previous item, slot 1 the current one and
     * slot 2 the next one, with an empty slot at either end of the list. The mode string is
     * 1-based and must parse as an integer, since Integer.parseInt throws otherwise.
     */
    private void controlModle(String mode) {
        if (mModeDatas.size() == 0) {
            return;
        }
        // Worked example with four items: mode "1" gives index 0, so slot 0 is blank and slot 2
        // shows item 1; mode "2" gives index 1, so slots show items 0, 1, 2; mode "4" gives index
        // 3, so slot 0 shows item 2 and slot 2 is blank.
        int index = Integer.parseInt(mode) - 1;
        if (index < 0) {
            index = 1;
        }
        // A mode number above the list size is shown as index 1 after a toast asking for a
        // firmware upgrade.
        if (index > mModeDatas.size() - 1) {
            ToastUtil.showShort("请升级眼镜固件");
            index = 1;
        }
        ModeItem modeItem = mModeDatas.get(index);
        if (index == mModeDatas.size() - 1) {
            setModeInfo(0, mModeDatas.get(index - 1));
            setModeInfo(2, null);
        } else if (index == 0) {
            setModeInfo(0, null);
            setModeInfo(2, mModeDatas.get(1));
        } else {
            setModeInfo(2, mModeDatas.get(index + 1));
            setModeInfo(0, mModeDatas.get(index - 1));
        }
        // The middle slot is filled last and its description text is shown below the row.
        setModeInfo(1, modeItem);
        tvModeDetails.setText(modeItem.content);
    }

    /**
     * index selects a child of llConnectedGlass, and that child must itself be a ViewGroup whose
     * child 0 is an ImageView and child 1 a TextView; a null item blanks the slot.
     */
    private void setModeInfo(int index, ModeItem item) {
        ViewGroup group = (ViewGroup) llConnectedGlass.getChildAt(index);
        if (item == null) {
            ((ImageView) group.getChildAt(0)).setImageBitmap(null);
            ((TextView) group.getChildAt(1)).setText("");
            return;
        }
        // Server modes carry an image URL in src and are loaded with Glide; the built-in defaults
        // only have a drawable id in res.
        if (item.src != null) {
            Glide.with(this).load(item.src).placeholder(R.mipmap.discern_person_large).into(((ImageView) group.getChildAt(0)));
        } else {
            ((ImageView) group.getChildAt(0)).setImageResource(item.res);
        }
        ((TextView) group.getChildAt(1)).setText(item.name);
        // The content description lets screen readers read the mode's explanation when the slot is
        // focused.
        group.setContentDescription(item.content);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The connection may have changed while the fragment was not in front, so the Bluetooth
        // labels are rebuilt from the shared flag rather than kept from the last message.
        if (Singleton.isIsGlassesConnect()) {
            llUnconnectGlass.setVisibility(View.GONE);
            tvBlueToothState.setText("已连接");
            ivBlueToothState.setImageResource(R.drawable.state_on);
        } else {
            llUnconnectGlass.setVisibility(View.VISIBLE);
            tvBlueToothState.setText("未连接");
            ivBlueToothState.setImageResource(R.drawable.state_off);
        }
        // The event rule depends on the current time, so it is checked again every time the screen
        // comes back.
        checkEvent();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show/hide do not get onResume, so the event check is repeated when
        // the fragment becomes visible.
        if (!hidden) checkEvent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_connect_glass:
            case R.id.tv_connect_glass:
                scanAndConnectGlass();
                break;
            case R.id.rl_online_serve:
                startActivity(new Intent(getActivity(), HelperActivity.class));
                break;
            case R.id.rl_wifi_state:
                // The Wi-Fi setup screen talks to the glasses over BLE, so it needs both an active
                // glasses connection and Bluetooth switched on.
                if (!Singleton.isIsGlassesConnect() || !BleManager.getInstance().isBlueEnable()) {
                    com.galmenex.baselib.util.ToastUtil.showShort("请先连接智能眼镜", getActivity());
                    return;
                }
                Intent intent = new Intent(getActivity(), ConnectWifiActivity.class);
                // The connected BleDevice travels as an extra so the next screen can write to the
                // same device.
                intent.putExtra("BleDevice", glasses);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK shows the Bluetooth-on toast; only request code 1001 goes on to reconnect
        // and open the Wi-Fi screen.
        if (resultCode == Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "蓝牙已开启", Toast.LENGTH_SHORT).show();
            if (requestCode == 1001) {
                Intent intent = new Intent(getActivity(), ConnectWifiActivity.class);
                if (!Singleton.isIsGlassesConnect()) {
                    scanAndConnectGlass();
                }
                if (Singleton.isCurrentWifiState()) {
                    startActivity(new Intent(getActivity(), ConnectWifiActivity.class));
                } else if (Singleton.isIsGlassesConnect()) {
                    startActivity(new Intent(getActivity(), ConnectWifiActivity.class));

                }

            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(getActivity(), "蓝牙未开启，请开启蓝牙", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the shared progress dialog with the given text; it can be cancelled with back or the
     * close button, but not by touching outside.
     */
    private void setProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);
        progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, "关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog.dismiss();
            }
        });
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    private void scanAndConnectGlass() {
        // 搜索开启的时候需要做提示
        scanAndConnectGlass(false);
    }

    /**
     * loop set to true suppresses the progress dialog; scanAndConnectGlass() always passes false,
     * so a user-started scan shows it.
     */
    private void scanAndConnectGlass(boolean loop) {
        // With Bluetooth off, the user is asked to enable it and the scan is dropped; the
        // receiver's STATE_ON branch calls scanAndConnectGlass again once the adapter is on.
        if (!BleManager.getInstance().isBlueEnable()) {
            Intent blueToothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(blueToothIntent, 1);
            return;
        }
        if (!loop) setProgressDialog("正在连接智能眼镜,请稍后...");

        // The scan is limited to the saved MAC and stops after 10 * 1000 = 10000 ms, so results
        // only ever contain the saved glasses.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceMac(getGlassesMac())
                .setScanTimeOut(10 * 1000)
                .build();

        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                Log.d(TAG, "开始扫描眼镜:" + getGlassesMac());
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {

            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                Log.d(TAG, "发现眼镜  >>  " + bleDevice.getName() + "  " + bleDevice.getMac() + " " + bleDevice.getRssi());
                // Every matching advertisement starts a connect by MAC, so a device seen more than
                // once in one scan can trigger more than one connect call.
                connectGlass();
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // An empty result after the 10-second timeout means the glasses were not found;
                // the dialog is closed and the disconnected UI is shown, 90003 being
                // GLASSES_DISCONNECT.
                if (scanResultList.isEmpty()) {
                    dismissProgress();
                    if (handler != null) {
                        handler.sendEmptyMessage(90003);
                    }
                }
                Log.d(TAG, "onScanFinished: " + scanResultList.size());
            }
        });

    }

    /**
     * Connects to the saved MAC and reports through the handler; on success it requests a 512-byte
     * MTU and only then sends the wake command, so that command goes out after MTU negotiation
     * whether that succeeds or fails.
     */
    private void connectGlass() {

        BleManager.getInstance().connect(getGlassesMac(), new BleGattCallback() {
            @Override
            public void onStartConnect() {
                Log.d(TAG, "onStartConnect: 正在连接眼镜 ");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.d(TAG, "onConnectFail: 连接失败" + exception.toString());
                // A null handler means onDestroy has run, so the callback leaves without touching
                // views.
                if (handler == null) return;
                dismissProgress();
                com.galmenex.baselib.util.ToastUtil.showShort("连接失败");
                // If the library still lists the glasses as connected after a failure, the device
                // passed to this callback is disconnected so the next attempt starts fresh.
                for (BleDevice device : BleManager.getInstance().getAllConnectedDevice()) {
                    if (device.getMac() != null && device.getMac().equals(getGlassesMac())) {
                        BleManager.getInstance().disconnect(bleDevice);
                        break;
                    }
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                if (handler == null) return;
                dismissProgress();
                handler.sendEmptyMessage(GLASSES_CONNECTED);
                // Stored so that sendBtCommand, wakeupGlassesSystem and indicateBtMessage address
                // this connection.
                glasses = bleDevice;
                // 通讯 mtu 固定为 512; the wake command is written once the MTU request has finished.
                BleManager.getInstance().setMtu(bleDevice, 512, new BleMtuChangedCallback() {
                    @Override
                    public void onSetMTUFailure(BleException exception) {
                        // The wake command is sent even when the MTU change fails, so the glasses
                        // are woken either way.
                        wakeupGlassesSystem();
                    }

                    @Override
                    public void onMtuChanged(int mtu) {
                        wakeupGlassesSystem();
                    }
                });
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.d(TAG, "onDisConnected: 连接断开");
                if (handler == null) return;
                dismissProgress();
                handler.sendEmptyMessage(GLASSES_DISCONNECT);
                // Stops the heartbeat timer and any running scan, since there is no connection
                // left to watch.
                stopCheckGlassConnection();
            }
        });
    }

    private Disposable glassConnectionDisposable;

    /**
     * Cancels an in-progress scan and disposes the heartbeat subscription; it is called on
     * disconnect and on destroy.
     */
    private void stopCheckGlassConnection() {
        Log.d(TAG, "stopCheckGlassConnection: 停止扫描");
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
        if (glassConnectionDisposable != null) {
            glassConnectionDisposable.dispose();
        }
    }

    //连接稳定性测试
    private void startCheckGlassConnection() {
        // Any earlier interval is disposed first so that repeated GLASSES_CONNECTED messages never
        // leave two heartbeat timers running.
        if (glassConnectionDisposable != null) {
            glassConnectionDisposable.dispose();
        }
        Log.d(TAG, "开始监测设备心跳");
        // Every 10 seconds the tick compares the time now with bleHeartBeat, which
        // indicateBtMessage updates on "BAT=" and "WIFI:S" messages.
        glassConnectionDisposable = Observable.interval(10, TimeUnit.SECONDS)
                .compose(new DftThreadTransformer<>())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.d(TAG, "上一次心跳：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(bleHeartBeat));

                        // Worked example: last heartbeat at 12:00:00, tick at 12:00:25 gives 25000
                        // ms, above 20000, so the possible disconnect is logged; a tick at
                        // 12:00:15 gives 15000 and logs that the link is still up. Either way the
                        // tick only logs.
                        if (System.currentTimeMillis() - bleHeartBeat > 20 * 1000) { // 超过 20 秒没有心跳
                            Log.d(TAG, "设备可能断开");
                        } else Log.d(TAG, "设备连接还在");
                    }
                });
    }

    //eyeglasses
    private String getGlassesMac() {
        // Reads the saved MAC from the "sys" preferences; the scan rule, connect call,
        // connect-fail check and the receiver's ACL filter all use this value.
        return sharedPreferences.getString("GlassesMac", "");
    }

    /**
     * Asks the server for the glasses' device info with the saved token; the reply arrives on an
     * OkHttp worker thread, so results are stored in fields and handed to the UI through handler
     * messages.
     */
    private void GlassesInfo() {
        MyClient.getInstance().getClient().newCall(new Request.Builder().url("http://api.assist-server.example/api/device/info").addHeader("token", sharedPreferences.getString("token", "")).get().build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body can only be read once, so it is captured as a string before parsing.
                String responseText = response.body().string();
                try {
                    Gson gson = new Gson();
                    glassesInfoBean = gson.fromJson(responseText, GlassInfoBean.class);
                    // A failed result posts UNLOGIN, and parsing still continues, so mode and
                    // online data are applied if the body also carries them.
                    if (!glassesInfoBean.isSuccess()) {
                        handler.sendEmptyMessage(UNLOGIN);
                    }
                    if (glassesInfoBean.getBody().getData() != null) {
                        strMode = String.valueOf(glassesInfoBean.getBody().getData().getMode());
                        handler.sendEmptyMessage(GLASSES_MODE_CHANGED);
                        String onlineStatus = glassesInfoBean.getBody().getData().getOnlineStatus();
                        // Only the exact status "online" counts; battery and SSID are stored
                        // before GLASSES_ONLINE and GLASSES_REMAINING_ELECTRICITY are posted,
                        // because the handler reads those fields.
                        if (!TextUtils.isEmpty(onlineStatus) && onlineStatus.equals("online")) {
                            int battery = glassesInfoBean.getBody().getData().getBattery();
                            strRemainingElectricity = String.valueOf(battery);
                            strSSID = glassesInfoBean.getBody().getData().getSsid();
                            handler.sendEmptyMessage(GLASSES_ONLINE);
                            handler.sendEmptyMessage(GLASSES_REMAINING_ELECTRICITY);
                        } else {
                            handler.sendEmptyMessage(GLASSES_OFFLINE);
                        }
                    }
                } catch (Exception e) {
                    // Parsing errors and unexpected nulls in the reply are caught here and only
                    // logged, so the UI keeps its last state.
                    e.printStackTrace();
                }

            }
        });
    }
    /**
     * Frames a text command as one leading '\n', the command bytes in the platform default
     * charset, then "\r\n". Worked example: "AT" becomes 5 bytes, '\n', 'A', 'T', '\r', '\n'.
     */
    private byte[] byteUtil(String str) {
        byte[] bytes = str.getBytes(); // 将原字符串转换为byte[]
        byte[] endData = new byte[bytes.length + 3]; // 创建一个新的byte数组，其长度为原byte数组长度+3

        endData[0] = '\n';
        System.arraycopy(bytes, 0, endData, 1, bytes.length); // 将原byte数组复制到新byte数组从第二个位置开始的位置

        endData[bytes.length + 1] = '\r'; // 在新byte数组的倒数第二个位置添加\r
        endData[bytes.length + 2] = '\n'; // 在新byte数组的最后一个位置添加\n

        return endData;

    }
    /**
     * Sends a text command from another screen (via sendBleCommod) to the write characteristic;
     * success and failure are only logged, so callers get no result back.
     */
    private void sendBtCommand(String command) {
        Log.d(TAG, "sendBtCommand: " + command);
        // glasses must already hold a connected device; it is set on connect and by the sticky
        // BleDeviceBean event.
        BleManager.getInstance().write(glasses,
                BLE_SERVICE_WRITE_UUID,
                BLE_Characteristic_WRITE_UUID,
                byteUtil(command),false,
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // 发送数据到设备成功（分包发送的情况下，可以通过方法中返回的参数可以查看发送进度）
                        Log.d(TAG, "onWriteSuccess: " + new String(justWrite));
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        // 发送数据到设备失败
                        Log.d(TAG, "onWriteFailure: " + exception.toString());
                    }
                });

    }

    /**
     * Sends "AT+WAKE" framed by byteUtil(byte, String) with 0X0B as its first byte instead of
     * '\n'; it runs once per successful connection, after the MTU step.
     */
    private void wakeupGlassesSystem() {
        BleManager.getInstance().write(glasses, BLE_SERVICE_WRITE_UUID, BLE_Characteristic_WRITE_UUID, byteUtil((byte) 0X0B, "AT+WAKE"), new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                Log.d(TAG, "唤醒系统指令发送成功 ");
            }

            @Override
            public void onWriteFailure(BleException exception) {
                Log.d(TAG, "唤醒系统指令发送失败: " + exception.toString());
            }
        });
    }
    /**
     * Same framing as byteUtil(String) except that the caller chooses the first byte; "AT+WAKE"
     * has 7 bytes, so the frame is 7 + 3 = 10 bytes.
     */
    private byte[] byteUtil(byte b, String str) {
        byte[] bytes = str.getBytes(); // 将原字符串转换为byte[]
        byte[] endData = new byte[bytes.length + 3]; // 创建一个新的byte数组，其长度为原byte数组长度+3

        endData[0] = b;
        System.arraycopy(bytes, 0, endData, 1, bytes.length); // 将原byte数组复制到新byte数组从第二个位置开始的位置

        endData[bytes.length + 1] = '\r'; // 在新byte数组的倒数第二个位置添加\r
        endData[bytes.length + 2] = '\n'; // 在新byte数组的最后一个位置添加\n

        return endData;

    }
    /**
     * Matches three backslash escapes in a row, each followed by three letters or digits, the form
     * indicateBtMessage turns into one decoded UTF-8 character.
     */
    Pattern pattern = Pattern.compile("(\\\\[0-9a-zA-Z]{3}){3}");

    /**
     * Subscribes to indications from the glasses and parses each as text; battery reports update
     * the UI through the handler, and Wi-Fi reports go to other screens as EventBus events
     * numbered 1 to 3 or as a sticky configured-Wi-Fi event.
     */
    private void indicateBtMessage() {
        BleManager.getInstance().indicate(glasses, BLE_SERVICE_WRITE_UUID, BLE_CHARACTERISTIC_INDICATE_UUID, new BleIndicateCallback() {
            @Override
            public void onIndicateSuccess() {
                Log.d(TAG, "onIndicateSuccess: ");
            }

            @Override
            public void onIndicateFailure(BleException exception) {
                Log.d(TAG, "onIndicateFailure: ");
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                // Trimmed so that surrounding whitespace and line endings do not affect the prefix
                // checks below.
                String str = new String(data, StandardCharsets.UTF_8).trim();
                Log.d(TAG, "onCharacteristicChanged: " + str);
                // 将 \xHH 形式的三字节转义序列解码为 UTF-8 字符
                Matcher matcher = pattern.matcher(str);
                // Each match such as "\\xAA\\xBB\\xCC" has its "\\x" turned into "%", giving
                // "%AA%BB%CC", and is replaced by its URL-decoded text; a decoding error leaves
                // that match as it was.
                while (matcher.find()) {
                    String chars = matcher.group();
                    String replaceStr = chars.replaceAll("\\\\[x]", "%");
                    try {
                        str = str.replace(chars, URLDecoder.decode(replaceStr, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }



                // A battery report also counts as a heartbeat; the value is everything after the
                // first '=', so "BAT=80" gives "80".
                if (str.contains("BAT=")) {
                    bleHeartBeat = System.currentTimeMillis();
                    strRemainingElectricity = str.substring(str.indexOf("=") + 1);
                    if (handler != null) {
                        handler.sendEmptyMessage(GLASSES_REMAINING_ELECTRICITY);
                    }
                }
                // Line breaks and tabs are removed before the Wi-Fi checks; the first matching
                // branch wins, so a message containing both "AT+FOUNDWIFI=" and "WIFI2:" is
                // handled as a found network.
                String replace = str.replace("\r\n", "").replace("\t", "");
                if (replace.contains("AT+FOUNDWIFI=")) {
                    // Found-network reports carrying "x00" or an empty name after '=' are skipped,
                    // so only named networks reach the Wi-Fi list as event type 1.
                    if (replace.contains("x00")) return;
                    String wifiName = replace.substring(replace.indexOf("=") + 1).trim();
                    if (wifiName.equals("")) return;
                    EventBus.getDefault().post(new BleEventBean(1, wifiName));
                } else if (replace.startsWith("WIFI:S")) {
                    bleHeartBeat = System.currentTimeMillis();
                    EventBus.getDefault().post(new BleEventBean(2, replace));
                } else if (replace.contains("WIFI2:")) {
                    // The payload is everything after the first ':' in "WIFI2:", trimmed; messages
                    // whose payload contains "STATE" are ignored.
                    String substring = replace.substring(replace.indexOf(":") + 1).trim();
                    if (substring.contains("STATE")) return;
                    // Splits on commas and '=' alike; worked example: "a,b,c,d,e" gives [a, b, c,
                    // d, e], and the sticky event below takes fields 0, 2 and 4, so a payload with
                    // fewer than five fields throws at index 4.
                    String[] split = substring.split(",|=");
                    List<String[]> strings = new ArrayList<>();
                    strings.add(split);
                    // A first field of "9" sends the split fields as event type 3 in a one-element
                    // list.
                    if (split[0].equals("9")) {
                        EventBus.getDefault().post(new BleEventBean(3, strings));
                        strings.clear();
                    }
                    if (!substring.contains("NONE")) {
                        Log.d(TAG, "找到已经配置的wifi了");
                        // Posted sticky so that a Wi-Fi screen opened later still receives the
                        // last configured network.
                        EventBus.getDefault().postSticky(new GetConfigWifiListEventBean(split[0], split[2], split[4]));
                    }
                } else if (replace.contains("AT+SLEEP")) {
                    // 休眠状态暂不处理
                }
            }
        });
    }

    /**
     * Creates the receiver once and registers it with the host activity for adapter state and ACL
     * connect and disconnect broadcasts; onDestroy unregisters it through
     * unregisterBluetoothReceiver.
     */
    private void registerBluetoothReceiver() {
        if (mReceive == null)
            mReceive = new BluetoothStateBroadcastReceive();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        getActivity().registerReceiver(mReceive, filter);
    }
    
    /**
     * Handles location results: error code 0 means success, which updates the location text,
     * stores the adcode for the weather request and saves the address, city and province in the
     * "sys" preferences.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aLocation) {
            if (aLocation != null) {
                if (aLocation.getErrorCode() == 0) {
                    Log.d(TAG, "onLocationChanged: " + aLocation.toString());
                    tvLoaction.setText(aLocation.getAddress());
                    tvLoaction.setContentDescription("当前位置" + aLocation.getAddress());
                    // Stored before LOCATION_CHANGED is posted because the handler passes
                    // strAdCode to weather.
                    strAdCode = aLocation.getAdCode();
                    handler.sendEmptyMessage(LOCATION_CHANGED);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("currentLocation", "当前地点" + aLocation.getAddress());
                    edit.putString("currentCity", aLocation.getCity());
                    edit.putString("currentProvince", aLocation.getProvince());
                    // commit writes synchronously on this thread, so the saved location is on disk
                    // when the call returns.
                    edit.commit();
                } else {
                    //定位失败时，可以通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。

                    Log.e("AmapError", "location Error, ErrCode:"
                            + aLocation.getErrorCode() + ", errInfo:"
                            + aLocation.getErrorInfo());
                }
            }
        }
    };

    public AMapLocationClient mLocationClient = null;

    public AMapLocationClientOption mLocationOption = null;


    /**
     * Creates the AMap location client, attaches mLocationListener and starts a single
     * high-accuracy location request with address lookup; it runs from initView and again each
     * time setUserVisibleHint reports the fragment visible.
     */
    private void initGdMap() {
        // A failure creating the client is only logged, and the lines after it use mLocationClient
        // directly.
        try {
            mLocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode means each startLocation call delivers a single result, so new positions
        // only come from later calls to initGdMap.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(aMapLocationClientOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();

        }
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * Requests the current weather for an adcode from the AMap web weather API and shows the first
     * live entry's weather text and temperature.
     */
    private void weather(String adCode) {
        OkHttpClient parseTime = new OkHttpClient();
        okhttp3.Request request = new Request.Builder().url("https://restapi.amap.com/v3/weather/weatherInfo?city=" + adCode + "&key=YOUR_AMAP_WEB_KEY").get().build();
        Call call = parseTime.newCall(request);
        call.enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseText = response.body().string();

                WeatherBean weatherBean = new Gson().fromJson(responseText, WeatherBean.class);
                // Only status "1" is used; any other reply leaves the last weather text in place.
                if (weatherBean.getStatus().equals("1")) {
                    // The reply arrives on an OkHttp thread, so the views are updated through
                    // runOnUiThread, and only while the fragment is still attached to an activity.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Worked example: weather "晴" and temperature "25" are shown as "晴
                                // 25℃".
                                String weather = weatherBean.getLives().get(0).getWeather() + "  " + weatherBean.getLives().get(0).getTemperature() + "℃";
                                tvWeather.setText(weather);
                                tvWeather.setContentDescription("今日天气" + weather);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Setting mReceive back to null lets a later registerBluetoothReceiver build a new receiver
     * instead of reusing an unregistered one.
     */
    private void unregisterBluetoothReceiver() {
        if (mReceive != null) {
            getActivity().unregisterReceiver(mReceive);
            mReceive = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "setUserVisibleHint: " + isVisibleToUser);
        // Location is requested again each time the fragment becomes visible to the user, so the
        // address and weather follow the user between visits.
        if (isVisibleToUser) {
            initGdMap();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops location updates whenever the fragment leaves the screen.
        mLocationClient.stopLocation();

    }

    /**
     * Inner class so it can reach the fragment's handler, views and getGlassesMac; it reacts to
     * adapter on/off and to ACL changes of the saved glasses only.
     */
    public class BluetoothStateBroadcastReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        // Turning the adapter on triggers a scan, which also finishes an earlier
                        // scan attempt that was dropped because Bluetooth was off.
                        case BluetoothAdapter.STATE_ON:
                            Log.d(TAG, "蓝牙已开启");
                            scanAndConnectGlass();
                            break;
                        // Adapter off is shown as a glasses disconnect, since no BLE link can
                        // survive it.
                        case BluetoothAdapter.STATE_OFF:
                            Log.d(TAG, "蓝牙已关闭");
                            handler.sendEmptyMessage(GLASSES_DISCONNECT);
                            break;
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    Log.d(TAG, "蓝牙设备已连接");
                    // ACL events from other Bluetooth devices are ignored; for the glasses, a
                    // connect only changes the Bluetooth label.
                    if (!isGlassesDevice(intent)) break;
                    tvBlueToothState.setText("已连接");
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    Log.d(TAG, "蓝牙设备已断开");
                    if (!isGlassesDevice(intent)) break;
                    handler.sendEmptyMessage(GLASSES_DISCONNECT);
                    break;
            }
        }

        /**
         * Compares the broadcast device's address with the saved MAC without regard to case, so
         * the same address written in upper or lower case still matches.
         */
        private boolean isGlassesDevice(Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            return device != null && device.getAddress() != null && device.getAddress().equalsIgnoreCase(getGlassesMac());
        }
    }

    /**
     * Sticky, so a BleDeviceBean posted before this fragment registered is still delivered on
     * registration and replaces the stored device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateDevice(BleDeviceBean bean) {
        glasses = bean.getDevice();
    }

    /**
     * Mode changes reported elsewhere are laid out on the main thread; the mode string must parse
     * as an integer, as controlModle requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMode(ControlModeEventBean bean) {
        controlModle(bean.getMode());

    }

    /**
     * "online" refreshes everything from the server through GlassesInfo, while "offline" updates
     * the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMode(GlassNetworkEventBean bean) {
        if (bean.getMode().equals("online")) {
            GlassesInfo();
        }
        if (bean.getMode().equals("offline")) {
            handler.sendEmptyMessage(GLASSES_OFFLINE);
        }

    }

    /**
     * Lets other screens send text commands to the glasses through this fragment's connection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendBleCommod(GlassSendBleCommodEventBean bean) {
        sendBtCommand(bean.getMode());
    }

    /**
     * Time in milliseconds of the last "BAT=" or "WIFI:S" indication; the heartbeat timer compares
     * it with the current time.
     */
    private long bleHeartBeat;

    /**
     * Teardown order matters: location, receiver and EventBus are released first, then the
     * heartbeat; clearing the handler's queue and setting it to null makes later BLE callbacks
     * return early instead of updating destroyed views.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        mLocationClient.onDestroy();
        unregisterBluetoothReceiver();
        EventBus.getDefault().unregister(this);
        stopCheckGlassConnection();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // The indicate and connect callbacks are removed because they refer to this fragment; the
        // connection itself is left open.
        if (glasses != null) {
            BleManager.getInstance().removeIndicateCallback(glasses, BLE_CHARACTERISTIC_INDICATE_UUID);
            BleManager.getInstance().removeConnectGattCallback(glasses);
        }
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
    }

    /**
     * Also closes this fragment's own progress dialog, which the base class dismissProgress does
     * not know about, so BLE callbacks can close both with one call.
     */
    @Override
    public void dismissProgress() {
        super.dismissProgress();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
