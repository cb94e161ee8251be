/*
 * Shows and edits the Wi-Fi entries stored on a BLE device that arrives in the intent extra
 * "BleDevice". Commands are written as AT strings through sendBtCommand, which frames them with
 * byteUtil. Replies come back as sticky EventBus events handled by getConfigList, which adds one
 * entry per event unless an entry with that name is already listed. Tapping an item opens an
 * action sheet with three choices: connect, edit the password, or remove. The subscription is
 * registered in initView and released in onDestroy.
 */
package com.lanlazo.glassapp.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.ConfigWifiListAdapter;
import com.lanlazo.glassapp.bean.ConfigWifiListBean;
import com.lanlazo.glassapp.fragment.mainActivity.GetConfigWifiListEventBean;
import com.lanlazo.glassapp.uploadimg.ActionSheetDialog;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigMyWifiListActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    BaseQuickAdapter configWifiListAdapter;
    List<ConfigWifiListBean> data = new ArrayList<>();
    BleDevice glasses;
    TextView title;
    ImageView iv_back;
    ProgressDialog progressDialog;
    /**
     * Default text for the loading dialog shown while the device is queried.
     */
    String msg = "请稍后..";
    ActionSheetDialog actionSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_my_wifi_list);
        initView();
        data.clear();
        // With the list empty, the title starts at 0 configured and 10 remaining.
        updateNum();
    }

    private void initView() {
        progressDialog = new ProgressDialog(this);
        recycler_view = findViewById(R.id.recycler_view);
        title = findViewById(R.id.title);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        HookSetOnClickListenerHelper.hook(this,iv_back);
        // With sticky subscriptions, registering can deliver the last posted reply straight away.
        EventBus.getDefault().register(this);
        // The device read from the intent is the target of every BLE write on this screen.
        glasses = getIntent().getParcelableExtra("BleDevice");
        configWifiListAdapter = new ConfigWifiListAdapter(data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(configWifiListAdapter);
        configWifiListAdapter.bindToRecyclerView(recycler_view);
        refeshList();

        configWifiListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConfigWifiListBean bean = (ConfigWifiListBean) adapter.getData().get(position);
                createDialog(bean, position);
            }
        });

    }

    /**
     * Shows the loading dialog and asks the device for its stored entries. The first reply
     * dismisses the dialog in getConfigList, and otherwise the delayed task closes it after 6000
     * ms.
     */
    private void refeshList() {
        setProgressDialog(msg);//加载框
        sendBtCommand("AT+WIFI2?");
        //获取有几个wifi
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, 6000);//6秒后结束加载提示框
    }

    /**
     * Each sheet item passes the chosen bean, and edit also passes its row position, so the
     * handler can replace that row.
     */
    private void createDialog(ConfigWifiListBean bean, int position) {
        new ActionSheetDialog(this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("连接此网络", ActionSheetDialog.SheetItemColor.Blue,
                        item -> forceWifiSwitch(bean))
                .addSheetItem("编辑", ActionSheetDialog.SheetItemColor.Blue,
                        item -> createInputDialog(bean, position))
                .addSheetItem("移除", ActionSheetDialog.SheetItemColor.Blue,
                        item -> removeWifi(bean, position)).show();
    }

    private void createInputDialog(ConfigWifiListBean configWifiListBean, int position) {
        final EditText inputServer = new EditText(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(configWifiListBean.getName() + "输入密码").setIcon(
                android.R.drawable.ic_dialog_info).setView(
                inputServer).setNegativeButton(
                "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String ServerString = inputServer.getText().toString();
                        // The entered text is passed unchanged, so an empty password is allowed.
                        editWifi(configWifiListBean, ServerString, position);
                    }
                });
        builder.show();
    }

    /**
     * Writes the entry's index, name and stored password back to the device in a single command.
     */
    private void forceWifiSwitch(ConfigWifiListBean bean) {
        //连接此网络
        sendBtCommand("AT+WIFI2=" + bean.getIndex() + ",8," + bean.getName() + "," + bean.getPassword());
    }

    private void removeWifi(ConfigWifiListBean bean, int position) {
        //移除
        sendBtCommand("AT+WIFI2=" + bean.getIndex() + ",0,NONE,NONE");
        // Clears the local list and queries again, so the rows are rebuilt only as device replies
        // arrive. Until then the title shows 0 configured.
        data.clear();
        refeshList();
        updateNum();
        configWifiListAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the new password for the same index, then replaces the row locally without waiting for
     * any reply from the device.
     */
    private void editWifi(ConfigWifiListBean bean, String ServerString, int position) {
        sendBtCommand("AT+WIFI2=" + bean.getIndex() + ",8," + bean.getName() + "," + ServerString);
        //更新UI
        data.remove(position);
        // The new bean keeps the original index and name and changes only the password.
        data.add(position, new ConfigWifiListBean(bean.getIndex(), bean.getName(), ServerString));
        configWifiListAdapter.notifyDataSetChanged();
    }

    private void configWifi(ConfigWifiListBean bean) {
        sendBtCommand("AT+WIFI2=" + bean.getIndex() + ",8," + bean.getName() + "," + bean.getPassword());
    }

    /**
     * Writes the framed bytes to the given service and characteristic UUIDs. Both callbacks are
     * empty, so a failed write is not reported to the user.
     */
    private void sendBtCommand(String s) {
        BleManager.getInstance().write(
                glasses,
                "49535343-FE7D-4AE5-8FA9-9FAFD205E455",
                "49535343-8841-43F4-A8D4-ECBE34729BB3",
                byteUtil(s),
                false,
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                    }

                    @Override
                    public void onWriteFailure(BleException exception) {

                    }

                });
    }

    /*
     * 关闭Activity时，取消订阅
     * */
    @Override
    protected void onDestroy() {
        // Unregistering stops sticky replies from reaching this instance once it is destroyed.
        super.onDestroy();
        //解除订阅
        EventBus.getDefault().unregister(this);
    }

    private byte[] byteUtil(String s) {
        // Uses the platform default charset. The frame is a line feed, the command bytes, then a
        // carriage return and a line feed. For example, "AT" (2 bytes) becomes 5 bytes: 0x0a, 'A',
        // 'T', 0x0d, 0x0a.
        byte[] msg = s.getBytes();
        byte[] send = new byte[msg.length + 3];
        //发送数据（加换行回车）
        send[0] = 0x0a;
        System.arraycopy(msg, 0, send, 1, msg.length);
        send[send.length - 2] = 0x0d;
        send[send.length - 1] = 0x0a;
        return send;
    }

    private void updateNum() {
        // The remaining count is 10 minus the list size. For example, 3 entries show 3 configured
        // and 7 remaining.
        title.setText("WIFI配置列表，已配置" + data.size() + "个，还可配置" + (10 - data.size()) + "个");
    }

    private void setProgressDialog(String msg) {
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /*
     * 接收蓝牙返回指令
     * */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public synchronized void getConfigList(GetConfigWifiListEventBean bean) {
        // Runs on the main thread, and each event carries one entry. The first reply also closes
        // the loading dialog.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ConfigWifiListBean dataBean = new ConfigWifiListBean(bean.getIndex(), bean.getName(), bean.getPwd());
        // Duplicates are detected by name only, so a reply with a known name is ignored even if
        // its index differs. An empty list takes the first entry without checking.
        if (data.size() != 0) {
            //做一次名字去重
            boolean exists = false;
            for (ConfigWifiListBean it : data) {
                if (dataBean.getName().equals(it.getName())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                data.add(dataBean);
            }
        } else {
            data.add(dataBean);
        }
        // The null check covers a sticky event delivered before the adapter is created in
        // initView.
        if (configWifiListAdapter != null) {
            //刷新列表
            configWifiListAdapter.notifyDataSetChanged();
        }
        updateNum();
    }

}
