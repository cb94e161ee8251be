/*
 * Lets the user view and change the Wi-Fi network of a BLE-connected glasses device by exchanging
 * AT-style text commands with it. The device comes from the launching Intent, or later from a
 * BleDevice event. A Timer then polls the network state every three seconds, while a delayed query
 * and a scan fill the lists of configured and found networks. Replies arrive as BleEventBean
 * events on the main thread, keyed by code, and update the shared lists, the adapter and the
 * status labels. Tapping a found network asks for a password, picks a configuration slot from the
 * configured list and writes the command straight to the device. A progress dialog then waits
 * until a matching connected reply or a 50-second timeout closes it.
 */
package com.lanlazo.glassapp.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.ScanWifiAdapter;
import com.lanlazo.glassapp.bean.WifiBean;
import com.lanlazo.glassapp.fragment.mainActivity.BleEventBean;
import com.lanlazo.glassapp.fragment.mainActivity.GlassSendBleCommodEventBean;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectWifiActivity extends AppCompatActivity
{

    ImageView iv_back;

    RelativeLayout refresh_wifi_btn;

    ProgressBar pb_searching_wifi;

    TextView refresh_btn;

    TextView connectwifi;


    /**
     * SSID of the last connection command that was sent. A connected status reply closes the
     * progress dialog only when its SSID equals this value.
     */
    String current_connect_ssid;

    TextView current_wifi;

    TextView wifi_state;

    TextView wifi_pwd;

    private final static String TAG = "ConnectWifiActivity";

    private BleDevice glasses;

    //all wifi name
    private ListView listView;

    /**
     * Status polling timer. searchWifiState cancels any earlier instance before creating a new
     * one, and onDestroy cancels it.
     */
    Timer timer;

    private ProgressDialog progressDialog;

    /**
     * Rows shown by the adapter. They are kept in step with scanWifiList, which holds the same
     * names as plain strings for duplicate checks.
     */
    private List<WifiBean> wifiList;

    private List<String> scanWifiList;// wifiname , 防止重复的wifi名称

    /**
     * configWifi reads each entry at index 0 for the slot id and at index 2 for the SSID, where
     * "NONE" marks an empty slot.
     */
    private List<String[]> configuredWifiList;// wifi config info list, 0:networkId, 2: ssid

    private ScanWifiAdapter adapter;

    /**
     * Scratch reference that is reassigned for every new row, so each row gets its own WifiBean.
     */
    private WifiBean bean;

    private final static int SEARCH_WIFI_SUCCESS = 90101;
    /**
     * Evaluates to 60000.
     */
    int ConnectTimeOut = 60 * 1000*1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_wifi);
        // The views, lists and adapter must exist before initEvent registers with EventBus,
        // because any delivered event touches them at once.
        initView();
        initEvent();

        // getParcelableExtra returns null when the Intent has no "BleDevice" extra; getGlasses can
        // supply the device later.
        glasses = getIntent().getParcelableExtra("BleDevice");

        // Status polling starts at once, while the configured-network query below waits 2000 ms.
        searchWifiState();

        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                seachWifi();
            }
        }, 2000);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                String ssid = ((WifiBean) parent.getItemAtPosition(position)).getWifiName();
                // The first argument is only the size of the configured list, and InputPwd only
                // logs it; the slot is chosen later in configWifi.
                InputPwd(configuredWifiList.size(), ssid);
            }
        });
    }


    private void searchWifiState()
    {
        // The wake frame is written directly over BLE, whereas the polled query below is posted as
        // an event through sendBtCommand.
        WakeupGlassesSystem();
        // 停止之前的轮询，避免重复的定时器
        if (timer != null)
        {
            timer.cancel();
        }
        timer = new Timer();
        // The first run has no delay and later runs come every 3000 ms. The TimerTask runs on the
        // Timer's own thread, so runOnUiThread moves the post to the main thread.
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        sendBtCommand("AT+WIFI?");
                    }
                });
            }
        }, 0, 3000);
    }

    private void seachWifi()
    {
        // The query is posted as an event while the wake frame is written directly, so this method
        // does not fix the order in which the two reach the device.
        sendBtCommand("AT+WIFI2?");
        WakeupGlassesSystem();


        // After 25 seconds the spinner gives way to the refresh text. If no network name has
        // arrived by then, the list is hidden and the large refresh button is shown instead.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                pb_searching_wifi.setVisibility(View.GONE);
                refresh_btn.setVisibility(View.VISIBLE);

                if (scanWifiList == null || scanWifiList.size() == 0)
                {
                    refresh_wifi_btn.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
            }
        }, 25 * 1000);
    }

    /**
     * Runs the same 25-second reset as seachWifi after a manual rescan, but sends no command
     * itself.
     */
    private void hideSearchingLater()
    {
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                pb_searching_wifi.setVisibility(View.GONE);
                refresh_btn.setVisibility(View.VISIBLE);

                if (scanWifiList == null || scanWifiList.size() == 0)
                {
                    refresh_wifi_btn.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
            }
        }, 25 * 1000);
    }

    /**
     * index appears only in the log line. The ssid and the typed password go to configWifi with an
     * empty encryption argument, which configWifi does not read.
     */
    private void InputPwd(int index, String ssid)
    {
        final EditText editText = new EditText(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请输入密码");
        builder.setView(editText);
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // trim drops leading and trailing spaces, so a password that begins or ends with
                // spaces is sent without them.
                String pwd = editText.getText().toString().trim();
                Log.d(TAG, "config wifi info : index is: " + index + " ssid is: " + ssid);
                configWifi(ssid, pwd, "");
                // A connected reply for current_connect_ssid in updateUi can dismiss this dialog
                // before the timeout below fires.
                setProgressDialog("正在连接网络，请稍后...");
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        //关闭Dialog
                        if (progressDialog.isShowing())
                        {
                            progressDialog.dismiss();

                            String state = wifi_state.getText().toString();

                            if (!TextUtils.isEmpty(state) && state.equals("已联网"))
                            {
                                ToastUtil.showLong("已连接网络");
                            } else
                            {
                                ToastUtil.showLong("WIFI密码错误或者连接超时，请重新连接");
                            }
                        }
                    }
                }, 50 * 1000);

            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    private void initEvent()
    {
        EventBus.getDefault().register(this);
    }

    private void initView()
    {
        listView = (ListView) findViewById(R.id.lv_wifi_found);
        connectwifi = (TextView) findViewById(R.id.connectwifi);
        current_wifi = (TextView) findViewById(R.id.current_wifi);
        refresh_btn = (TextView) findViewById(R.id.refresh_btn);
        refresh_wifi_btn = (RelativeLayout) findViewById(R.id.refresh_wifi_btn);
        pb_searching_wifi = (ProgressBar) findViewById(R.id.pb_searching_wifi);
        wifi_state = (TextView) findViewById(R.id.wifi_state);
        wifi_pwd = (TextView) findViewById(R.id.wifi_pwd);
        iv_back = (ImageView) findViewById(R.id.iv_back);

        // These lists are cleared in place by the refresh handlers and event handlers rather than
        // reassigned.
        wifiList = new ArrayList<>();
        scanWifiList = new ArrayList<>();
        configuredWifiList = new ArrayList<>();
        adapter = new ScanWifiAdapter(this, wifiList);
        listView.setAdapter(adapter);

        // A single dialog instance serves every connection attempt; setProgressDialog only sets
        // its message and shows it.
        progressDialog = new ProgressDialog(this);


        iv_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // Both refresh controls reset the lists and views in the same way and start a fresh scan
        // with "AT+SEARCHWIFI".
        refresh_wifi_btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // scanWifiList is cleared together with wifiList; otherwise names from the
                // previous scan would be rejected as duplicates and never get rows again.
                scanWifiList.clear();
                wifiList.clear();
                adapter.notifyDataSetChanged();

                refresh_wifi_btn.setVisibility(View.GONE);
                pb_searching_wifi.setVisibility(View.VISIBLE);
                refresh_btn.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);

                sendBtCommand("AT+SEARCHWIFI");
                hideSearchingLater();
            }
        });

        refresh_btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                scanWifiList.clear();
                wifiList.clear();
                adapter.notifyDataSetChanged();

                refresh_wifi_btn.setVisibility(View.GONE);
                pb_searching_wifi.setVisibility(View.VISIBLE);
                refresh_btn.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);

                sendBtCommand("AT+SEARCHWIFI");
                hideSearchingLater();
            }
        });

        connectwifi.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Passes the same BleDevice on under the "BleDevice" extra key that onCreate
                // reads.
                Intent intent = new Intent(ConnectWifiActivity.this, ConfigMyWifiListActivity.class);
                intent.putExtra("BleDevice", glasses);
                startActivity(intent);
            }
        });

        // Each view reaches HookSetOnClickListenerHelper only after its listener has been set
        // above.
        HookSetOnClickListenerHelper.hook(this, iv_back);
        HookSetOnClickListenerHelper.hook(this, refresh_wifi_btn);
        HookSetOnClickListenerHelper.hook(this, refresh_btn);
        HookSetOnClickListenerHelper.hook(this, connectwifi);
    }

    /**
     * Picks a slot id, then writes "AT+WIFI2=<id>,8,<ssid>,<pwd>" directly to the device. The
     * encryption parameter is not used.
     */
    private void configWifi(String current_connect_ssid, String pwd, String encryption)
    {
        // When no configured entries are known, slot "0" is used.
        String networkId = "0";

        if (configuredWifiList.size() != 0)
        {
            networkId ="";
            // The first entry, in list order, whose SSID matches or is "NONE" supplies the slot.
            // Example: entries with SSIDs "home" (slot "1") and "NONE" (slot "2"), for ssid
            // "office", give "2", so the command becomes "AT+WIFI2=2,8,office,<pwd>".
            for (String[] config : configuredWifiList)
            {
                if (config[2].equals(current_connect_ssid))//ssid 相同，直接替换即可
                {
                    networkId = config[0];
                    break;
                } else if (config[2].equals("NONE"))
                {
                    networkId = config[0];
                    break;
                }
            }
            // When every known entry holds another SSID, nothing is sent and the user is asked to
            // delete a configuration.
            if (networkId.equals(""))
            {
                ToastUtil.showShort("网路配置已满10个，请点击右上角按钮删除不常用的网络配置");
                return;
            }
        }

        // Stored only when a command is actually sent, so updateUi matches the next connected
        // reply against this SSID.
        this.current_connect_ssid = current_connect_ssid;

        // Written through sendBtCommand1, which writes to the device directly instead of posting
        // an event like sendBtCommand.
        sendBtCommand1("AT+WIFI2=" + networkId + "," + 8 + "," + current_connect_ssid + "," + pwd);
    }

    /**
     * Handles a newly delivered device: restarts polling, clears both scan lists and reruns the
     * query after 1000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGlasses(BleDevice glasses)
    {
        this.glasses = glasses;

        searchWifiState();

        scanWifiList.clear();
        wifiList.clear();
        adapter.notifyDataSetChanged();
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                seachWifi();
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUi(BleEventBean eventBus)
    {
        // Code 1 carries one found network name. scanWifiList filters duplicates, so each name
        // gets a single row.
        if (eventBus.getCode() == 1)
        {
            if (!scanWifiList.contains(eventBus.getObject()))
            {
                scanWifiList.add(eventBus.getObject());
                bean = new WifiBean();
                bean.setWifiName(eventBus.getObject());
                wifiList.add(bean);
                adapter.notifyDataSetChanged();
            }
        }

        // Code 2 carries a status line read at fixed offsets. The SSID runs from index 7 to ",P=",
        // and the password from three past that marker to eight characters before the end. The
        // encryption character sits five from the end and the state is the last character. For a
        // 30-character line with ",P=" at index 11, the SSID is indices 7–10, the password 14–21,
        // encryption index 25 and state index 29. Without ",P=", indexOf returns -1 and substring
        // throws.
        if (eventBus.getCode() == 2)
        {
            String result = eventBus.getObject();
            String[] resultArray = result.split(",");
            String ssid = result.substring(7, result.indexOf(",P="));
            String pwd = result.substring(result.indexOf(",P=") + 3, result.length() - 8);

            String encryption = result.substring(result.length() - 5, result.length() - 4);

            String state = result.substring(result.length() - 1, result.length());

            // State "1" means connected. For any other state the labels change only when both the
            // SSID and the password are non-empty.
            if ("1".equals(state))//1
            {
                current_wifi.setText("当前WIFI：" + ssid);
                wifi_pwd.setText("密码：" + pwd);
                wifi_state.setText("已联网");

                // Only a connected reply for the SSID last sent closes the dialog, so status for
                // another network does not end the wait.
                if (progressDialog != null && progressDialog.isShowing() && ssid.equals(current_connect_ssid))
                {
                    progressDialog.dismiss();
                    ToastUtil.showShort(ssid + "连接成功");
                }
            } else
            {
                if (!TextUtils.isEmpty(ssid) && !TextUtils.isEmpty(pwd))
                {
                    current_wifi.setText("正在连接：" + ssid);
                    wifi_pwd.setText("密码：" + pwd);
                    wifi_state.setText("未联网");
                }
            }
        }


        // Code 3 replaces the configured list in place and then starts a scan, so configWifi picks
        // slots from the latest list.
        if (eventBus.getCode() == 3)
        {
            configuredWifiList.clear();
            List<String[]> temp = eventBus.getList();
            configuredWifiList.addAll(temp);
            sendBtCommand("AT+SEARCHWIFI");
        }
    }

    private void setProgressDialog(String msg)
    {
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(true);//设置进度条是否可以按退回键取消
        progressDialog.setCanceledOnTouchOutside(false);//设置点击进度对话框外的区域对话框不消失
        progressDialog.show();
    }


    /**
     * 发送指令
     *
     * @param command 指令字符串
     */
    private void sendBtCommand(String command)
    {
        // Posts the command as an event; nothing is framed or written over BLE in this method.
        EventBus.getDefault().post(new GlassSendBleCommodEventBean(command));
    }

    private void sendBtCommand1(String command)
    {
        // Frames the text with byteUtil(String) and writes it to glasses. The false argument turns
        // off FastBle's splitting of data into packets.
        BleManager.getInstance().write(glasses, "49535343-FE7D-4AE5-8FA9-9FAFD205E455", "49535343-8841-43F4-A8D4-ECBE34729BB3", byteUtil(command), false, new BleWriteCallback()
        {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite)
            {
                Log.d(TAG, "onWriteSuccess: ");
            }

            @Override
            public void onWriteFailure(BleException exception)
            {
                Log.d(TAG, "onWriteFailure: " + exception.toString());
            }
        });
    }

    private void IndicateBtMessage()
    {
        // Subscribes to indications and decodes each notification as trimmed text. It handles
        // found-network lines, configured-network lines and status lines much like updateUi does.
        BleManager.getInstance().indicate(glasses, "49535343-FE7D-4AE5-8FA9-9FAFD205E455", "49535343-1E4D-4BD9-BA61-23C647249616", new BleIndicateCallback()
        {
            @Override
            public void onIndicateSuccess()
            {
                Log.d(TAG, "onIndicateSuccess: ");
            }

            @Override
            public void onIndicateFailure(BleException exception)
            {
                Log.d(TAG, "onIndicateFailure: ");

            }

            @Override
            public void onCharacteristicChanged(byte[] data)
            {
                String message = new String(data).trim();
                Log.d(TAG, "接收到的信息: " + message);
                // A found-network line containing "x00" adds nothing. Otherwise the text after "="
                // becomes a row, unless it is empty or already listed.
                if (message.contains("AT+FOUNDWIFI="))
                {
                    if (message.contains("x00"))//找到的结束标志
                    {
                        return;
                    } else
                    {
                        int index = message.indexOf("=");
                        String temp = message.substring(index + 1).trim();
                        if (!temp.equals("") && !scanWifiList.contains(temp))
                        {
                            scanWifiList.add(temp);
                            bean = new WifiBean();
                            bean.setWifiName(temp);
                            wifiList.add(bean);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                if (message.contains("WIFI2:"))//WIFI2:  已配置的wifi连接信息，如果有{STATE=0} wifi已经断开连接。
                {
                    int index = message.indexOf(":");
                    String result = message.substring(index + 1).trim();
                    Log.d(TAG, "WIFI2 开头的：" + result);

                    if (result.contains("STATE"))//WIFI2: {STATE=0}断开了
                    {
                        return;
                    } else if (!result.contains("NONE"))//说明有配置过wifi，NONE 说明这个连接没有配置wifi
                    {
                        // Splitting on both "," and "=" gives every key and value its own array
                        // element, which lets configWifi read the slot at index 0 and the SSID at
                        // index 2.
                        String[] resultArray = result.split(",|=");
                        configuredWifiList.add(resultArray);
                    }
                }


                // Uses the same fixed-offset parsing as code 2 in updateUi, but never touches the
                // progress dialog.
                if (message.startsWith("WIFI:S"))
                {
                    String result = message;
                    String[] resultArray = result.split(",");
                    String ssid = result.substring(7, result.indexOf(",P="));
                    String pwd = result.substring(result.indexOf(",P=") + 3, result.length() - 8);

                    String encryption = result.substring(result.length() - 5, result.length() - 4);

                    String state = result.substring(result.length() - 1, result.length());

                    if ("1".equals(state))//1
                    {
                        current_wifi.setText("当前WIFI：" + ssid);
                        wifi_pwd.setText("密码：" + pwd);
                        wifi_state.setText("已联网");
                    } else
                    {
                        if (!TextUtils.isEmpty(ssid) && !TextUtils.isEmpty(pwd))
                        {
                            current_wifi.setText("正在连接：" + ssid);
                            wifi_pwd.setText("密码：" + pwd);
                            wifi_state.setText("未联网");
                        }
                    }
                }
            }
        });
    }

    private void WakeupGlassesSystem()
    {
        // Uses the two-argument byteUtil with lead byte 11 and the write overload that has no
        // split flag.
        BleManager.getInstance().write(glasses, "49535343-FE7D-4AE5-8FA9-9FAFD205E455", "49535343-8841-43F4-A8D4-ECBE34729BB3", byteUtil((byte) 11, "AT+WAKE"), new BleWriteCallback()
        {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite)
            {
                Log.d(TAG, "唤醒系统指令发送成功 ");
            }

            @Override
            public void onWriteFailure(BleException exception)
            {
                Log.d(TAG, "唤醒系统指令发送失败: " + exception.toString());
            }
        });
    }

    /**
     * Sends "AT+WIFI=<ssid>,<pwd>" directly, with no slot id, and records the SSID for the
     * connected check.
     */
    private void forceWifiSwitch(String ssid, String pwd)
    {
        this.current_connect_ssid = ssid;

        sendBtCommand1("AT+WIFI=" + ssid + "," + pwd);

    }

    /**
     * Works like configWifi but takes the index from the caller and posts through sendBtCommand
     * instead of writing directly.
     */
    private void configWifiList(int index, String ssid, String pwd)
    {
        this.current_connect_ssid = ssid;

        sendBtCommand("AT+WIFI2=" + index + "," + 8 + "," + ssid + "," + pwd);

    }

    /**
     * 将String类型的指令转换成字节数组
     *
     * @param order 指令文字
     */
    private byte[] byteUtil(String order)
    {
        // getBytes uses the platform default charset, which is UTF-8 on Android, so a non-ASCII
        // SSID takes more than one byte per character.
        byte[] data = order.getBytes();
        // The frame is three bytes longer than the data: one lead byte plus CR and LF. Example:
        // "AT+WIFI?" has 8 bytes and becomes an 11-byte frame of 0x0A, the 8 bytes, 0x0D and 0x0A.
        byte[] nedStringByte = new byte[data.length + 3];
        //数据开头加0x0A
        nedStringByte[0] = 0x0A;
        //数据data数组拷贝到nedStringByte数组
        System.arraycopy(data, 0, nedStringByte, 1, data.length);
        //CRLF放到nedStringByte数组末尾
        byte[] crlf = new byte[]{0x0D, 0x0A};
        System.arraycopy(crlf, 0, nedStringByte, data.length + 1, crlf.length);
        return nedStringByte;
    }

    /**
     * Uses the same framing with a caller-chosen lead byte; "AT+WAKE" with head 11 yields 10
     * bytes.
     */
    private byte[] byteUtil(byte head, String order)
    {
        byte[] data = order.getBytes();
        byte[] nedStringByte = new byte[data.length + 3];
        //数据开头加head
        nedStringByte[0] = head;
        //数据data数组拷贝到nedStringByte数组
        System.arraycopy(data, 0, nedStringByte, 1, data.length);
        //CRLF放到nedStringByte数组末尾
        byte[] crlf = new byte[]{0x0D, 0x0A};
        System.arraycopy(crlf, 0, nedStringByte, data.length + 1, crlf.length);
        return nedStringByte;
    }

    /**
     * onPause only calls super, so status polling keeps running until onDestroy cancels the timer.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Unregistering stops EventBus from delivering further events to this activity.
        EventBus.getDefault().unregister(this);
        if (timer != null)
        {
            timer.cancel();
        }
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }
}
