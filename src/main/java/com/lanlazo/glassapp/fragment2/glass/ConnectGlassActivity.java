/*
 * Scans for nearby Bluetooth devices whose names start with a fixed prefix, lists them, and pairs
 * with a chosen one, closing the screen once the device is bonded. onCreate sets up views,
 * preferences and EventBus, registers a receiver for found-device, discovery-finished and
 * bond-change broadcasts, and then either starts scanning or shows the stored device. Found
 * devices go into two parallel lists that back the adapter rows. A row click pairs through
 * reflection, or broadcasts an unbind request. The bond broadcast and a Connect2GlassEvent both
 * end the activity.
 */
package com.lanlazo.glassapp.fragment2.glass;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.skyfishjy.library.RippleBackground;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.fragment2.bean.Connect2GlassEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectGlassActivity extends Activity {
    Context context;
    static final String TAG = "ConnectGlassActivity";
    /**
     * data feeds the adapter rows and bluetoothDeviceList holds the matching devices. addDevice
     * appends to both in the same order, so a row position indexes the device list.
     */
    List<DeviceItem> data = new ArrayList<>();
    List<BluetoothDevice> bluetoothDeviceList = new ArrayList<>();
    MyDeviceAdapter adapter;
    int REQUEST_ENABLE_BT = 22;
    BluetoothAdapter bluetoothAdapter = null;
    BlueToothStateReceiver mReceiver;
    SharedPreferences mPreferences1, mPreferences;
    /**
     * Key of the stored device in the GLASS_DEVICE preferences, filled by getBindAddress.
     * showConnectDevice uses it both as the shown address and to look up the stored name.
     */
    String bing_adress = "";
    boolean isAutoConnect2Glass=false;
    RippleBackground rippleBackground;
    Button butSearch;
    ImageView glassDevice_img;
    RecyclerView recyclerView;
    boolean glassConnectState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_glass);
        initView();
        registerRec();
        // glassConnectState is only set at its declaration, so onCreate takes the scanning path
        // unless the field is changed.
        if (!glassConnectState) {
            checkBluetooth();
        } else {
            showConnectDevice();
        }


    }


    private void checkBluetooth() {
        // When there is no adapter, only a toast is shown, and bluetoothAdapter stays null.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            ToastUtils.showShortToast(this, "您的手机不具备蓝牙功能，无法连接眼镜");
        } else {
            // Scanning starts when the adapter is already on; otherwise the system enable request
            // is shown under REQUEST_ENABLE_BT and scanning starts once it is accepted.
            if (bluetoothAdapter.isEnabled()) {
                bluetoothAdapter.startDiscovery();
                rippleBackground.startRippleAnimation();
            } else {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, REQUEST_ENABLE_BT);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A declined enable request, or any other request code, leaves scanning off.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            checkBluetooth();
        }
    }

    private void registerRec() {
        mReceiver = new BlueToothStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // Receives found-device, discovery-finished and bond-state broadcasts; onDestroy
        // unregisters it.
        registerReceiver(mReceiver, intentFilter);
    }

    private void addDevice(BluetoothDevice bluetoothDevice) {
        // BluetoothDevice equality compares addresses, so a device reported twice during one scan
        // gets a single row.
        if (!bluetoothDeviceList.contains(bluetoothDevice)) {
            bluetoothDeviceList.add(bluetoothDevice);
            data.add(new DeviceItem(bluetoothDevice.getName(), bluetoothDevice.getAddress(), "连接"));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds one row labelled "断开连接" for the stored address; clicking it calls disconnect. The
     * search button is hidden in this state.
     */
    private void showConnectDevice() {
        rippleBackground.startRippleAnimation();
        String glassName = mPreferences1.getString(bing_adress, "");
        data.add(new DeviceItem(glassName, bing_adress, "断开连接"));
        adapter.notifyDataSetChanged();
        butSearch.setVisibility(View.GONE);
    }

    class BlueToothStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Each handled action reads the device from EXTRA_DEVICE except the discovery-finished
            // case, which only stops the ripple.
            BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            switch (action) {
                case BluetoothDevice.ACTION_FOUND:
                    if (bluetoothDevice.getName() != null && bluetoothDevice.getName().startsWith("SeeU_")) {
                        addDevice(bluetoothDevice);
                    }
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    rippleBackground.stopRippleAnimation();
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    switch (bluetoothDevice.getBondState()) {
                        case BluetoothDevice.BOND_NONE:
                            Log.d(TAG, "取消配对");
                            break;
                        case BluetoothDevice.BOND_BONDING:
                            Log.d(TAG, "配对中");
                            break;
                        case BluetoothDevice.BOND_BONDED:
                            Log.d(TAG, "配对成功");
                            // Finishing pairing leads to connect2Glass, which sees BOND_BONDED and
                            // closes the activity.
                            connect2Glass(bluetoothDevice);
                            break;
                    }
                    break;
            }
        }
    }

    // The last stored key is taken as the bound glass address.
    private String getBindAddress() {
        // getAll returns every stored entry, and each key is an address written by saveGlassInfo.
        // With no entries the result is "".
        Set<String> keys = mPreferences1.getAll().keySet();
        String address = "";
        if (keys.size() != 0) {
            for (String key : keys) {
                address = key;
            }
        }
        return address;
    }

    /**
     * Order matters: mPreferences1 must be loaded before getBindAddress reads it, and the adapter
     * must be built on data before rows are added.
     */
    private void initView() {
        context = this;
        EventBus.getDefault().register(this);
        isAutoConnect2Glass = getIntent().getBooleanExtra("isAutoConnect2Glass", false);
        mPreferences1 = getSharedPreferences("GLASS_DEVICE", Context.MODE_PRIVATE);
        mPreferences = context.getSharedPreferences("wifi_password", MODE_PRIVATE);
        bing_adress = getBindAddress();
        rippleBackground = (RippleBackground) findViewById(R.id.content);
        butSearch = (Button) findViewById(R.id.butSearch);
        glassDevice_img = (ImageView) findViewById(R.id.glassDevice_img);
        recyclerView = (RecyclerView) findViewById(R.id.glass_rv);
        adapter = new MyDeviceAdapter(R.layout.layout_bind_item_content, data);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The button's current label decides the action, so a row's role follows its
                // DeviceItem text and not its position.
                Button btn = (Button) adapter.getViewByPosition(recyclerView, position, R.id.butConnect);
                switch (view.getId()) {
                    case R.id.butConnect:
                        if (btn.getText().toString().equals("连接")) {
                            // The row position indexes bluetoothDeviceList, which lines up with
                            // data for rows added by addDevice.
                            connect2Glass(bluetoothDeviceList.get(position));
                        }
                        if (btn.getText().toString().equals("断开连接")) {
                            disconnect();
                        }
                        break;
                }
            }
        });
        butSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any running scan before checkBluetooth starts a new one or asks to enable
                // Bluetooth.
                bluetoothAdapter.cancelDiscovery();
                checkBluetooth();
            }
        });
        findViewById(R.id.room_end_btn).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations made during onCreate so the receiver and the EventBus
        // subscriber do not outlive the activity.
        unregisterReceiver(mReceiver);
        EventBus.getDefault().unregister(this);
    }

    private void connect2Glass(BluetoothDevice bluetoothDevice) {
        // Discovery is cancelled first so that pairing does not run alongside a scan. An already
        // bonded device closes the screen at once; otherwise pairing starts, and its result
        // returns through ACTION_BOND_STATE_CHANGED.
        bluetoothAdapter.cancelDiscovery();
        if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
            finish();
        } else {
            peidui(bluetoothDevice);
        }
    }

    // Starts pairing through the createBond method looked up by reflection.
    private void peidui(BluetoothDevice bluetoothDevice) {
        Method method = null;
        try {
            method = BluetoothDevice.class.getMethod("createBond");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            // Success shows up only later as a bond-state broadcast; the reflection exceptions
            // caught here are just printed.
            method.invoke(bluetoothDevice);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public void disconnect() {
        // Sends an app-defined broadcast action for another component to handle, then closes this
        // screen.
        sendBroadcast(new Intent("APP_UNBIND_CLASS"));
        finish();
    }

    public void saveGlassInfo(BluetoothDevice bluetoothDevice) {
        SharedPreferences.Editor edit = mPreferences1.edit();
        // Stores address to name, which getBindAddress and showConnectDevice read back; commit
        // writes synchronously.
        edit.putString(bluetoothDevice.getAddress(), bluetoothDevice.getName());
        edit.commit();
    }

    private void addFoundDevice() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Both axes scale together from 0 to 1.2 and back to 1 over 400 ms. The image is made
        // visible before the animation starts so that it grows in from nothing.
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        List<Animator> animatorList = new ArrayList<>();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(glassDevice_img, "ScaleX", 0f, 1.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(glassDevice_img, "ScaleY", 0f, 1.2f, 1f);
        animatorList.add(scaleX);
        animatorList.add(scaleY);
        animatorSet.playTogether(animatorList);
        glassDevice_img.setVisibility(View.VISIBLE);
        animatorSet.start();
    }

    /**
     * Delivered on the main thread; only code 1 closes the screen, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Connect2GlassEvent event) {
        if (event.getCode() == 1) {
            finish();
        }
    }
}
