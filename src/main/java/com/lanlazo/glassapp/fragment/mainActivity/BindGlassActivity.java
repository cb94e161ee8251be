/*
 * Lets the user find nearby smart glasses over Bluetooth Low Energy and bind them to the account.
 * Once the runtime permissions are granted, a BLE scan fills a list with devices whose names start
 * with "YZJH". The user either taps a device or types a serial, which is matched against those
 * names. The chosen device's MAC is posted to a server bind endpoint. Only when the server reports
 * success is a GATT connection opened, the MTU raised and an AT+UID command written. The connect
 * and write callbacks report back through a main-thread Handler, which shows a toast and, on
 * success, sets RESULT_OK and finishes.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothGatt;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.google.gson.Gson;
import com.galmenex.baselib.dialog.DialogPermissionDes;
import com.skyfishjy.library.RippleBackground;
import com.yanzhenjie.permission.AndPermission;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.ScanGlassAdapter;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.BaseBean;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.utils.Singleton;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class BindGlassActivity extends AppCompatActivity {

    private static final String TAG = "BindGlassActivity";
    private ListView listView;
    private ScanGlassAdapter adapter;
    /**
     * Devices found by the current scan. onScanStarted empties this list, onScanning appends to it
     * and then refreshes the adapter, and createInputDialog searches it by name.
     */
    private List<BleDevice> glassList;
    private ProgressDialog progressDialog;
    private SharedPreferences sharedPreferences;
    /**
     * Holds the last parsed server reply; it is written from the OkHttp callback thread.
     */
    private BaseBean bean;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDes != null)
            permissionDes.dismiss();
        // Both entries must be granted. A result array shorter than two, such as the empty array
        // returned when the request is interrupted, falls to the denial branch.
        if (requestCode == REQ_SEARCH_NEARBY_DEVICES) {
            //获取到权限
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Both Bluetooth permissions are granted, so the location permission is asked
                // next; only that grant starts the scan.
                initLocationPermission();
            } else {
                //展示告诉他可以去设置里面申请权限
                AlertDialog dialog = new AlertDialog.Builder(BindGlassActivity.this).setMessage("搜索周边设备权限获取失败，是否前往应用设置权限？")
                        .setPositiveButton("前往设置开启权限", (dialog1, which) -> {

                            // Opens this app's details page in the system Settings app; the
                            // explicit component pins it to the stock Settings activity.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
                            intent.setData(Uri.parse("package:" + BindGlassActivity.this.getPackageName()));
                            BindGlassActivity.this.startActivity(intent);
                            dialog1.dismiss();
                            // The activity finishes in both branches, so after returning from
                            // Settings the user must reopen this screen to retry.
                            BindGlassActivity.this.finish();
                        })
                        .setNegativeButton("取消", (dialog12, which) -> {
                            BindGlassActivity.this.finish();
                        })
                        .setCancelable(false)
                        .create();
                // With setCancelable(false) and outside touches ignored, the only way out is one
                // of the two buttons, and both finish the activity.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }

    /**
     * Explanation dialog shown while a system permission prompt is up; it is replaced on each
     * request and dismissed when the result arrives.
     */
    DialogPermissionDes permissionDes;

    private void initPermission() {
        // On Android 12 and later BLUETOOTH_SCAN and BLUETOOTH_CONNECT are requested first; the location request
        // follows only once it is granted (see onRequestPermissionsResult).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionDes = new DialogPermissionDes(this).show("申请【扫描周边设备】权限是为了搜索周边蓝牙设备");
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                    REQ_SEARCH_NEARBY_DEVICES);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6 to 11 need only the fine location permission before scanning.
            initLocationPermission();
        } else {
            // Below Android 6 there are no runtime permissions, so scanning starts at once.
            scanGlass();
        }
    }

    /**
     * Requests ACCESS_FINE_LOCATION through AndPermission. A grant starts the scan; a denial
     * offers the Settings page and otherwise closes the activity.
     */
    private void initLocationPermission() {
        permissionDes = new DialogPermissionDes(this).show("安卓8.0版本以上，搜索周边蓝牙设备需开启【位置服务权限】");
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .onDenied(permissions1 -> {
                    permissionDes.dismiss();
                    AlertDialog dialog = new AlertDialog.Builder(BindGlassActivity.this)
                            .setMessage("安卓8.0版本以上，搜索周边蓝牙设备需开启位置服务权限，请您允许APP使用定位权限，否则无法搜索到智能眼镜。")
                            .setPositiveButton("前往设置开启权限", (dialog1, which) -> {

                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
                                intent.setData(Uri.parse("package:" + BindGlassActivity.this.getPackageName()));
                                BindGlassActivity.this.startActivity(intent);
                                dialog1.dismiss();
                                BindGlassActivity.this.finish();
                            })
                            .setNegativeButton("取消", (dialog12, which) -> {
                                BindGlassActivity.this.finish();
                            })
                            .setCancelable(false)
                            .create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                })
                .onGranted(permissions -> {
                    // The explanation dialog is closed in both outcomes before continuing.
                    permissionDes.dismiss();
                    scanGlass();
                }).start();

    }

    /**
     * 开始绑定蓝牙设备
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_glass);
        // Views, the list and its adapter must exist before the permission flow runs, because a
        // grant leads to scanGlass, which uses listView and glassList.
        initView();
        // Turns Bluetooth on if it is off and installs the scan rule before any scan begins.
        initEvent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initPermission();
        } else {
            scanGlass();
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is the BleDevice stored in glassList at that position.
                BleDevice bleDevice = (BleDevice) parent.getItemAtPosition(position);

                String url = "https://glass-bind.example/api/device/bind";
                String dataName = "mac";
                String mac = bleDevice.getMac();
                // The progress dialog stays up until the server reply or the connection outcome
                // closes it.
                setProgressDialog("正在绑定智能眼镜,请稍后");
                // The request is enqueued from a new thread; the OkHttp callbacks then run on
                // OkHttp's own threads.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        checkGlassPermission(url, dataName, mac, bleDevice);
                    }
                }).start();


            }
        });
        // Created on the main thread inside onCreate, so this Handler is bound to the main Looper
        // and its cases may touch views. The connect and write callbacks report by sending it one
        // of the three message codes.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {


                    // The bind is confirmed by a successful UID write, so the shared binding flag
                    // is set and the caller receives RESULT_OK.
                    case GLASS_CONNECT_SUCCESS:
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(BindGlassActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                        Singleton.getInstance().setBindGlasses(true);
                        setResult(RESULT_OK);
                        finish();
                        break;
                    // The activity stays open so another device can be chosen.
                    case GLASS_CONNECT_FAIL:
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(BindGlassActivity.this, "绑定失败", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        break;
                    // A disconnect only shows a toast.
                    case GLASS_DISCONNECTED:
                        Toast.makeText(BindGlassActivity.this, "设备已断开", Toast.LENGTH_SHORT).show();
                        break;

                }
            }
        };
        // Starts the ripple animation half a second after creation, through the same main-thread
        // handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rippleBackground.startRippleAnimation();
            }
        }, 500);
    }

    private RippleBackground rippleBackground;
    int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1223;
    /**
     * Request code matched in onRequestPermissionsResult for the Android 12+ Bluetooth request.
     */
    int REQ_SEARCH_NEARBY_DEVICES = 1224;

    private void initEvent() {
        if (!BleManager.getInstance().isBlueEnable()) {
            BleManager.getInstance().enableBluetooth();
        }

        // The rule only sets a scan timeout of 0. No name, MAC or UUID filter is set here, so
        // device filtering happens in onScanning.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(0)              // 扫描超时时间
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

    }


    ImageView iv_back;
    TextView input;

    private void initView() {
        listView = findViewById(R.id.lv_glass_found);
        iv_back = findViewById(R.id.iv_back);
        input = findViewById(R.id.input);

        glassList = new ArrayList<>();
        // The scan callbacks change glassList in place and then call notifyDataSetChanged on this
        // adapter.
        adapter = new ScanGlassAdapter(BindGlassActivity.this, glassList);
        listView.setAdapter(adapter);

        sharedPreferences = getSharedPreferences("sys", Context.MODE_PRIVATE);
        // One ProgressDialog is reused for every bind attempt; setProgressDialog only changes its
        // message.
        progressDialog = new ProgressDialog(this);

        rippleBackground = findViewById(R.id.content);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The input view opens a dialog for binding by serial number instead of by tapping a list
        // entry.
        input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createInputDialog();
            }
        });
        HookSetOnClickListenerHelper.hook(this, iv_back);
    }

    /**
     * 创建输入框-按序列号绑定设备
     */
    private void createInputDialog() {
        final EditText inputServer = new EditText(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请输入设备序列号").setIcon(
                android.R.drawable.ic_dialog_info).setView(inputServer).setNegativeButton(
                "取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {

                String serverCode = inputServer.getText().toString();
                // An empty entry returns without doing anything, and the dialog closes as it does
                // for any AlertDialog button.
                if (serverCode.equals("")) {
                    return;
                }
                // Inputs of one to four characters are expanded to "YZJHG" plus a nine-character
                // zero-padded number starting with 1. For example, "7" becomes "YZJHG100000007"
                // and "1234" becomes "YZJHG100001234". Each branch lengthens the string past four
                // characters, so at most one of these checks fires, and longer input is used
                // unchanged.
                if (serverCode.length() == 1) {
                    serverCode = "YZJHG" + "10000000" + serverCode;
                }
                if (serverCode.length() == 2) {
                    serverCode = "YZJHG" + "1000000" + serverCode;
                }
                if (serverCode.length() == 3) {
                    serverCode = "YZJHG" + "100000" + serverCode;
                }
                if (serverCode.length() == 4) {
                    serverCode = "YZJHG" + "10000" + serverCode;
                }
                setProgressDialog("正在绑定智能眼镜,请稍后");
                BleDevice bleDevice = null;
                // Matching uses exact equals against names from the current scan only. The names
                // are never null, because onScanning adds only named devices.
                if (glassList.size() != 0) {
                    for (BleDevice device : glassList) {
                        if (device.getName().equals(serverCode)) {
                            bleDevice = device;
                            break;
                        }
                    }
                    if (bleDevice == null) {
                        // No scanned device carries that name, so no bind request is sent.
                        ToastUtil.showShort("绑定失败，原因：设备序列号不存在或者眼镜未开机");
                        return;
                    }
                    // The request is enqueued on the main thread, and OkHttp's enqueue does not
                    // block.
                    checkGlassPermission("https://glass-bind.example/api/device/bind", "mac", bleDevice.getMac(), bleDevice);
                }


            }
        });
        builder.show();
    }

    /**
     * 扫描眼镜设备--获取蓝牙传来的广播数据
     */
    private void scanGlass() {

        // The scan begins 2000 ms after this call and is posted on the list view; the callbacks
        // below update glassList.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {

                BleManager.getInstance().scan(new BleScanCallback() {
                    @Override
                    public void onScanStarted(boolean success) {
                        Log.d(TAG, "onScanStarted: ");
                        // A new scan that starts successfully drops the previous results.
                        if (success) {
                            glassList.clear();
                        }


                    }

                    @Override
                    public void onLeScan(BleDevice bleDevice) {

                    }

                    @Override
                    public void onScanning(BleDevice result) {
                        Log.d(TAG, "onScanning: ");
                        // Only devices with a non-null name beginning "YZJH" are listed. For
                        // example, "YZJHG100000007" passes, while an unnamed device is ignored.
                        if (result.getName() != null) {
                            if (result.getName().startsWith("YZJH")) {
                                glassList.add(result);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }

                        }

                    }

                    @Override
                    public void onScanFinished(List<BleDevice> scanResultList) {
                        // The finished scan only logs; the list keeps what was found.
                        Log.d(TAG, "onScanFinished: ");
                    }
                });
            }
        }, 2000);


    }

    /**
     * 验证眼镜合法性
     *
     * @param url
     * @param dateName
     * @param data
     * @param bleDevice
     */
    private void checkGlassPermission(String url, String dateName, String data, 
        final BleDevice bleDevice) {
        // Uses the shared OkHttpClient from MyClient. The value is sent as a form field named by
        // dateName; for example, the callers send mac=<device MAC>.
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody body = new FormBody.Builder()
                .add(dateName, data).build();

        // The token header falls back to an empty string when no token is stored under "token".
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", sharedPreferences.getString("token", ""))
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the progress dialog and logs; no toast is shown.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.d(TAG, "onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a 2xx reply is read; for any other status nothing further happens.
                if (response.isSuccessful()) {
                    String bodyString = response.body().string();
                    Log.d(TAG, "onResponse: " + bodyString);
                    Gson gson = new Gson();
                    // The JSON body is parsed into BaseBean, and its isSuccess flag decides
                    // whether the BLE connection is attempted.
                    bean = gson.fromJson(bodyString, BaseBean.class);

                    if (bean.isSuccess()) {


                        // Server approval comes first; the Bluetooth connection is opened only
                        // after it.
                        bindGlass(bleDevice);

                    } else {
                        // Only error code "-1" is reported to the user, as a device that is
                        // missing or already bound.
                        if (bean.getErrorCode().equals("-1")) {
                            // onResponse runs on an OkHttp worker thread with no Looper, so the
                            // Toast and dialog update are posted to the UI thread.
                            runOnUiThread(() -> {
                                Toast.makeText(BindGlassActivity.this, "设备不存在或者已被绑定", Toast.LENGTH_SHORT).show();
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            });
                        }

                    }

                }
            }
        });


    }

    /**
     * 蓝牙连接
     */
    private void bindGlass(BleDevice bleDevice) {

        // Connects through the library. Outcomes that end the attempt are reported to the
        // main-thread handler instead of touching views from here.
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                Log.d(TAG, "onStartConnect: " + "正在连接眼镜 : " + bleDevice.getName());
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.d(TAG, "onConnectFail: " + bleDevice.getName() + "连接失败" + "\n失败原因 ： " + exception.toString());
                // A connection failure ends the attempt with the bind-failed toast.
                handler.sendEmptyMessage(GLASS_CONNECT_FAIL);

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.d(TAG, "onConnectSuccess: " + bleDevice.getName() + " " + "连接成功");
                
                // Publishes the device as a sticky EventBus event, so subscribers that register
                // later still receive it, and records the connection in the shared singleton.
                EventBus.getDefault().postSticky(new BleDeviceBean(0, bleDevice));  
                Singleton.getInstance().setIsGlassesConnect(true);
                // The MAC is saved under "GlassesMac" in the "sys" store before the UID command is
                // written.
                SPUtils.getInstance("sys").put("GlassesMac", bleDevice.getMac());
                // Asks for a larger MTU right after connecting; the UID write below is issued
                // once the MTU request has finished.
                // The command carries the device's advertised name in quotes, e.g. a name of
                // YZJHG100000012 gives AT+UID="YZJHG100000012". Binding only counts as successful
                // once this write succeeds, not when the GATT link comes up.
                String command = "AT+UID=\"" + bleDevice.getName() + "\"";
                // Both MTU outcomes send the same command, so a refused MTU change does not stop
                // the bind.
                BleManager.getInstance().setMtu(bleDevice, 512, new BleMtuChangedCallback() {
                    @Override
                    public void onSetMTUFailure(BleException exception) {
                        sendBtCommand(bleDevice, command);
                    }

                    @Override
                    public void onMtuChanged(int mtu) {
                        sendBtCommand(bleDevice, command);
                    }
                });

            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.d(TAG, "onDisConnected: " + bleDevice.getName() + " " + "已断开" + "\n" + isActiveDisConnected + " >< " + status);
                // Disconnection is passed to the handler, which only shows a toast.
                handler.sendEmptyMessage(GLASS_DISCONNECTED);

            }
        });
    }

    /**
     * 蓝牙发送命令
     *
     * @param command
     */
    private void sendBtCommand(BleDevice bleDevice, String command) {

        Log.d(TAG, "sendBtCommand: " + command);
        // Writes the framed command to the given service and characteristic UUIDs. Passing false
        // turns off the library's packet splitting, so the frame goes out as one write.
        BleManager.getInstance().write(
                bleDevice,
                "49535343-FE7D-4AE5-8FA9-9FAFD205E455",
                "49535343-8841-43F4-A8D4-ECBE34729BB3",
                byteUtil(command),
                false,
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        Log.d(TAG, "onWriteSuccess: " + new String(justWrite));
                        // Success is reported from the write callback; a write failure reports
                        // a failed bind.
                        handler.sendEmptyMessage(GLASS_CONNECT_SUCCESS);
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        Log.d(TAG, "onWriteFailure: " + exception.toString());
                        handler.sendEmptyMessage(GLASS_CONNECT_FAIL);
                    }
                });
    }

    /**
     * 字符串转换
     *
     * @param command
     * @return
     */
    private byte[] byteUtil(String command) {
        // Uses the platform default charset, which is UTF-8 on Android. The frame is LF, then the
        // command bytes, then CR LF, so it is three bytes longer than the command. For example,
        // "AT" (2 bytes) becomes 0x0A 'A' 'T' 0x0D 0x0A, which is 5 bytes.
        byte[] order_byte = command.getBytes();
        byte[] lastBytes = new byte[order_byte.length + 3];
        lastBytes[0] = 0x0A;
        System.arraycopy(order_byte, 0, lastBytes, 1, order_byte.length);
        lastBytes[lastBytes.length - 2] = 0x0D;
        lastBytes[lastBytes.length - 1] = 0x0A;

        return lastBytes;
    }


    /**
     * The handler switches on these three codes.
     */
    public static final int GLASS_CONNECT_SUCCESS = 90001;
    public static final int GLASS_CONNECT_FAIL = 90002;
    public static final int GLASS_DISCONNECTED = 90003;
    /**
     * Assigned in onCreate. It is used by BLE callbacks, which arrive only after a scan and a bind
     * request.
     */
    private Handler handler;


    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    /**
     * 方法描述：进度框提示
     */
    private void setProgressDialog(String message) {
        // The back key can cancel the dialog but a touch outside cannot. Cancelling it does not
        // stop a request or connection already in progress.
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen closes the progress dialog and stops the scan.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // Exceptions from cancelScan are printed instead of propagating out of onPause.
        try {

            BleManager.getInstance().cancelScan();
        } catch (Exception e) {

            e.printStackTrace();
        }


    }
}
