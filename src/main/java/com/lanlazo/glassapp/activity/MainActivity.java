/*
 * Hosts the app's three-tab home screen: a main tab that shows a connected or disconnected
 * fragment depending on whether glasses are bound, a square tab and a "me" tab, all swapped into
 * one container. initView wires the tab clicks, sets up BLE, the websocket and the auth header,
 * and fires several startup requests (version check, event list, glasses binding). The binding
 * flag lives in the shared Singleton; checkGlassesBound updates it and redraws the main tab.
 * EventBus is registered in onResume and unregistered in onStop, so sticky EventBusBean events
 * posted in between are handled on the next resume.
 */
package com.lanlazo.glassapp.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.clj.fastble.BleManager;
import com.galmenex.baselib.http.HttpManager;
import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.aglassappV2.event.dialog.DialogEvent;
import com.lanlazo.aglassappV2.event.entity.EventEntity;
import com.lanlazo.aglassappV2.event.view.activity.NewEventActivity;
import com.lanlazo.aglassappV2.glasses.view.fragment.MainMeFragment;
import com.lanlazo.glassapp.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.WebSocketMessage;
import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.audiochat.AudioChatActivity;
import com.lanlazo.glassapp.activity.audiochat.ChatRoomActivity;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.EventBusBean;
import com.lanlazo.glassapp.bean.GlassInfoBean;
import com.lanlazo.glassapp.bean.SystemInfo;
import com.lanlazo.glassapp.fragment.mainActivity.MainConnFragment;
import com.lanlazo.glassapp.fragment.mainActivity.MainDisConnFragment;
import com.lanlazo.glassapp.fragment.mainActivity.MainSquareFragment;
import com.lanlazo.glassapp.utils.Singleton;
import com.lanlazo.glassapp.utils.SocketHelper;

import flutter.need.FlutterYunxinApiChannel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MyBaseActivity implements View.OnClickListener {

    private static final String TAG = "MainActivity";
    /**
     * Holds only the transaction most recently begun in setDefaultFragment; it is not reused
     * across calls.
     */
    private FragmentTransaction transaction = null;
    /**
     * Tab fragments are created once in initView and reused, so replacing them back into the
     * container keeps the same instances.
     */
    private Fragment tabMainConn;
    private Fragment tabMainDisconn;
    private Fragment tabSquare;
    private Fragment tabMe;
    private LinearLayout llMain;
    private LinearLayout llSquare;
    private LinearLayout llME;
    private ImageView ivMain;
    private ImageView ivSquare;
    private ImageView ivMe;
    private FragmentManager fManager;
    private List<Fragment> mFragment;

    /**
     * Its visibility is touched only when its has_event tag is set to true; otherwise
     * setDefaultFragment leaves it as it is.
     */
    private ImageView mIvRedpack;

    /**
     * Set by onClick to 0, 1 or 2; the starting -1 is treated by setDefaultFragment the same as 0.
     */
    int index = -1;

    /**
     * The same request code is passed to the permission request and checked in
     * onRequestPermissionsResult to tell its result apart.
     */
    private int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1121;
    /**
     * True for two seconds after the first back press; a second press inside that window exits the
     * app.
     */
    private boolean mIsExit;
    private static final int GLASSES_BOUND_INFO = 90001;
    private ProgressDialog progressDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketMessage event) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_main4;
    }

    @Override
    public void initView() {
        llMain = (LinearLayout) findViewById(R.id.id_tab_main);
        llSquare = (LinearLayout) findViewById(R.id.id_tab_square);
        llME = (LinearLayout) findViewById(R.id.id_tab_me);
        llMain.setOnClickListener(this);
        llSquare.setOnClickListener(this);
        llME.setOnClickListener(this);

        ivMain = (ImageView) findViewById(R.id.id_tab_main_img);
        ivSquare = (ImageView) findViewById(R.id.id_tab_square_img);
        ivMe = (ImageView) findViewById(R.id.id_tab_me_img);
        mIvRedpack = findViewById(R.id.iv_redpack);
        mFragment = new ArrayList<>();
        tabMainConn = new MainConnFragment();
        tabMainDisconn = new MainDisConnFragment();
        tabSquare = new MainSquareFragment();
        tabMe = new MainMeFragment();

        progressDialog = new ProgressDialog(this);

        fManager = getSupportFragmentManager();

        initEvent();

        initBlueTooth();

        //初始化webSocket连接
        SocketHelper.getInstance().initWebSocket();

        //版本检查
        checkVersion();

        getLastTime();

        //设置默认fragment
        setDefaultFragment(0);
        checkGlassesBound();

        // The token is read from the "sys" preferences and attached as a header on HttpManager
        // requests.
        HttpManager.instance().addHeader("token", SPUtils.getInstance("sys").getString("token"));

        checkEvent();
    }

    /**
     * Fetches the event list and, only when it holds at least one entry, shows a dialog with fixed
     * text whose button opens NewEventActivity; an empty or null list shows nothing, and errors
     * are only printed.
     */
    private void checkEvent() {
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/event/eventList", new MyClient.HCallBack<List<EventEntity>>() {
            @Override
            public void onSuccess(BaseEntity<List<EventEntity>> entity) {
                if (entity.getData() == null || entity.getData().isEmpty()) {
                    return;
                }
                EventEntity firstEvent = entity.getData().get(0);
                new DialogEvent(getActivity()).show("限时活动", "限时活动：年货节直播专场\n\n活动时间：1月6日至1月17日，每个工作日上午十点至十二点。\n\n精品拜年礼盒、地区特色美食、美味干果、福利食品等各种好物，超低折扣，任您选择。 ", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), NewEventActivity.class));
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Skips the request when no invite id is stored; the server response is ignored.
     */
    private void bindInviteUser() {
        String inviteId = UserInfoManager.getInviteId();
        if (TextUtils.isEmpty(inviteId)) {
            return;
        }
        MyClient.getInstance().get(this, Constant.bind_invite_user, MyClient.keyvalue("inviteId", inviteId).get(), new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> entity) {

            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the app's version string as a parameter; success is ignored and failures are only
     * printed.
     */
    private void getLastTime() {
        MyClient.getInstance().get(this, Constant.getLastTime, MyClient.keyvalue("version", "2.1.19").get(), new MyClient.HCallBack<Object>() {

            @Override
            public void onSuccess(BaseEntity<Object> entity) {

            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The "show_introduce" flag defaults to true, so the intro opens on first call and the flag is
     * then stored as false, keeping it from opening again while the stored value remains.
     */
    private void showIntro() {
        if (com.lanlazo.glassapp.utils.SPUtils.getInstance().getBoolean("show_introduce", true)) {
            startActivity(new Intent(this, GlassIntroduceActivity.class).putExtra("play_first", true));
            com.lanlazo.glassapp.utils.SPUtils.getInstance().put("show_introduce", false);
        }
    }

    /**
     * Opens the update screen, passing the server's SystemInfo, only when the server's Android
     * version compares strictly greater than the local version string; equal or older versions do
     * nothing.
     */
    private void checkVersion() {
        MyClient.getInstance().get(this, Constant.system_info, new MyClient.HCallBack<SystemInfo>() {
            @Override
            public void onSuccess(BaseEntity<SystemInfo> entity) {
                SystemInfo systemInfo = entity.getData();

                if (compareVersion(systemInfo.andriodVersion, "2.1.19") > 0) {
                    startActivity(new Intent(getActivity(), KUpdateActivity.class).putExtra("data", systemInfo));
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Being sticky, an event posted while the activity was unregistered is delivered when onResume
     * registers it again. Nothing is handled unless the "userType" flag in the "sys" preferences
     * is true, and events other than 3 and 4 are left in the sticky store.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent2(EventBusBean bean){
        if (com.lanlazo.glassapp.utils.SPUtils.getInstance("sys").getBoolean("userType")) {
            // Event 3 is removed from the sticky store once handled, so it is not delivered again
            // on re-registration. Whether the current activity is a ChatRoomActivity decides which
            // screen opens.
            if (bean.getEvent() == 3){
                EventBus.getDefault().removeStickyEvent(bean);
                if (AssistanApplication.getInstance().getCurrentActivity() instanceof ChatRoomActivity) {
                    startActivity(new Intent(this, ChatRoomActivity.class));
                } else {
                    startActivity(new Intent(this, AudioChatActivity.class));
                }
            }else if (bean.getEvent() == 4){
                // The event's data is passed as the course id via toString; the sticky event is
                // removed only after the screen is started.
                startActivity(new Intent(this, CourseDetailAcitivty.class).putExtra("id", bean.getData().toString()));
                EventBus.getDefault().removeStickyEvent(bean);
            }
        }
    }

    /**
     * Joins the dot-separated parts into one integer, for example "2.1.19" becomes "2119" and then
     * 2119; a non-numeric part makes parseInt throw NumberFormatException.
     */
    private int getVersionInteger(String version) {
        StringBuilder result = new StringBuilder();
        String[] vs = version.split("\\.");
        for (String v : vs) {
            result.append(v);
        }
        return Integer.parseInt(result.toString());
    }

    /**
     * Compares part by part as integers, padding the shorter version with zeros. For example
     * "2.1.20" against "2.1.19" returns 1 at the third part, "2.10" against "2.9" returns 1
     * because 10 > 9, and "2.1" against "2.1.0" returns 0. Any non-numeric part throws
     * NumberFormatException.
     */
    private int compareVersion(String a, String b) {
        String[] as = a.split("\\.");
        String[] bs = b.split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            int x = i < as.length ? Integer.parseInt(as[i]) : 0;
            int y = i < bs.length ? Integer.parseInt(bs[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }


    /**
     * Shows the progress dialog and asks the server for the bound device; the dialog is dismissed
     * on both success and error. A null data body marks the glasses as unbound without redrawing
     * the tab. A bound device stores its MAC and then redraws tab 0, which switches the screen to
     * the main tab even if another tab was open.
     */
    private void checkGlassesBound() {
        showProgress();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/device/info", null, new MyClient.HCallBack2<GlassInfoBean>() {
            @Override
            public void onSuccess(GlassInfoBean entity) {
                dismissProgress();
                GlassInfoBean.BodyBean.DataBean data = entity.getBody().getData();
                if (data == null) {
                    Singleton.getInstance().setBindGlasses(false);
                } else {
                    Singleton.getInstance().setBindGlasses(true);
                    String glassMac = data.getMac();
                    Log.d(TAG, "MainActivity GlassMac: " + glassMac);
                    SharedPreferences.Editor ed = getSharedPreferences("sys", Activity.MODE_PRIVATE).edit();
                    ed.putString("GlassesMac", glassMac);
                    // commit writes synchronously, so the MAC is on disk before the fragment that
                    // may read it is loaded.
                    ed.commit();
                    setDefaultFragment(0);
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
            }
        });

    }


    /**
     * Sets the same listeners initView already set; setOnClickListener replaces the previous
     * listener, so nothing runs twice.
     */
    private void initEvent() {
        llMain.setOnClickListener(this);
        llSquare.setOnClickListener(this);
        llME.setOnClickListener(this);

    }

    /**
     * 初始化权限
     */
    private void initPermission() {
        // Acts only while fine location is not granted. Depending on the rationale check, either a
        // dialog explains the need and requests location when confirmed, or a request is sent
        // straight away.
        if ((ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_CONTACTS)) {
                new AlertDialog.Builder(this)
                        .setMessage("安卓8.0版本以上，搜索周边蓝牙设备需开启位置服务权限，请您允许APP使用定位权限，否则无法搜索到智能眼镜，是否授权？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
                return;
            }
            requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS},
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }


    }

    /**
     * Shows a dialog with only a confirm button; cancelling it is left to the system's default
     * dialog behaviour.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("确定", okListener)
                .create()
                .show();
    }

    /**
     * A granted result does nothing further; a denied or empty result shows a toast asking to
     * enable location. Other request codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


            } else {
                Toast.makeText(this, "请开启位置权限", Toast.LENGTH_SHORT).show();
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Tapping the main tab also re-queries the binding, so the tab is drawn at once from the
     * current flag and drawn again if the server reports bound glasses.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tab_main:
                index = 0;
                checkGlassesBound();
                setDefaultFragment(index);
                break;
            case R.id.id_tab_square:
                index = 1;
                setDefaultFragment(index);
                break;
            case R.id.id_tab_me:
                index = 2;
                setDefaultFragment(index);
                break;
        }
    }


    /**
     * Replaces whatever is in fragment_main and switches the three tab icons to match. An index
     * outside -1..2 commits an empty transaction and leaves the icons unchanged.
     */
    public void setDefaultFragment(int index) {
        transaction = fManager.beginTransaction();
        if (index == 0 || index == -1) {
            ivMain.setImageResource(R.mipmap.main_icon_on);
            ivSquare.setImageResource(R.mipmap.square_icon_off);
            ivMe.setImageResource(R.mipmap.me_icon_off);
            if (Singleton.getInstance().isBindGlasses()) {
                Log.d(TAG, "加载Fragment>>Conn");
                this.transaction.replace(R.id.fragment_main, tabMainConn);
            } else {
                Log.d(TAG, "加载Fragment>>DisConn");
                this.transaction.replace(R.id.fragment_main, tabMainDisconn);
            }

        } else if (index == 1) {
            transaction = fManager.beginTransaction();
            transaction.replace(R.id.fragment_main, tabSquare);
            ivMain.setImageResource(R.mipmap.main_icon_off);
            ivSquare.setImageResource(R.mipmap.square_icon_on);
            ivMe.setImageResource(R.mipmap.me_icon_off);

        } else if (index == 2) {
            transaction = fManager.beginTransaction();
            transaction.replace(R.id.fragment_main, tabMe);
            ivMain.setImageResource(R.mipmap.main_icon_off);
            ivSquare.setImageResource(R.mipmap.square_icon_off);
            ivMe.setImageResource(R.mipmap.me_icon_on);
        }
        // commitAllowingStateLoss lets this run from network callbacks even after the activity
        // state was saved, where a plain commit would throw IllegalStateException.
        transaction.commitAllowingStateLoss();

        // The red-pack icon shows only on the main tab, and only when its has_event tag is true.
        if (mIvRedpack.getTag(R.id.has_event) != null && (boolean) mIvRedpack.getTag(R.id.has_event)) {
            if (index == 0 || index == -1) {
                mIvRedpack.setVisibility(View.VISIBLE);
            } else {
                mIvRedpack.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Back is consumed so the activity is never finished by default handling; the first press arms
     * mIsExit and a delayed task clears it after 2000 ms.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                AssistanApplication.getInstance().exite();
            } else {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                mIsExit = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsExit = false;
                    }
                }, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the user to the home screen, then ends the whole process with System.exit.
     */
    protected void exit() {

        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);

        System.exit(0);

    }

    /**
     * Turns all three tab icons to their off state.
     */
    private void resetImg() {
        ivMain.setImageResource(R.mipmap.main_icon_off);
        ivSquare.setImageResource(R.mipmap.square_icon_off);
        ivMe.setImageResource(R.mipmap.me_icon_off);
    }

    @Override
    public void setData() {
    }


    /**
     * BLE is initialised with the application context; one reconnect is attempted 5000 ms after a
     * drop, and each operation times out after 5000 ms.
     */
    private void initBlueTooth() {
        //初始化蓝牙
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setOperateTimeout(5000);
    }

    @Override
    protected void onResume() {
        // A non-zero state on the call channel makes it launch an outgoing call each time the
        // activity resumes.
        if (FlutterYunxinApiChannel.getInstance(this).getState() != 0) {
            FlutterYunxinApiChannel.getInstance(this).lauchCallOut();
        }
        // The isRegistered check avoids EventBus throwing on a second register; registering also
        // delivers any pending sticky events to onEvent2.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }


    /**
     * Builds the fragment list in tab order: the connected or disconnected main fragment by
     * binding state, then square, then me.
     */
    private void initViewPager() {
        mFragment.clear();
        if (Singleton.getInstance().isBindGlasses()) {
            Log.d(TAG, "加载Fragment>>Conn");
            mFragment.add(tabMainConn);
        } else {
            Log.d(TAG, "加载Fragment>>DisConn");
            mFragment.add(tabMainDisconn);
        }
        mFragment.add(tabSquare);
        mFragment.add(tabMe);
    }

    /**
     * Unregistering here means events posted while stopped are not delivered; sticky ones wait for
     * the register in onResume.
     */
    @Override
    protected void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }


    @Override
    public void addListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册EventBus
    }
}
