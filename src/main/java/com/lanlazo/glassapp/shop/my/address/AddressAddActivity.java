/*
 * Shows a form for a delivery address (receiver, phone, region, detail, default flag) and posts it
 * to the server's address update endpoint. When editing, the form is prefilled from intent extras.
 * Tapping the region field opens CityPickerActivity, and the chosen region comes back as an
 * EventBus event that onEvent splits into display text and province id. Saving checks the four
 * text fields, sends the form with a token header, and on a successful result posts an
 * AddressEvent carrying the saved address and its server id before finishing. EventBus
 * registration happens in initView and is undone in onDestroy.
 */
package com.lanlazo.glassapp.shop.my.address;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.galmenex.baselib.bean.EventBusActionBean;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lanlazo.common.BusAction;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.shop.my.address.bean.AddressAddResult;
import com.lanlazo.glassapp.shop.my.bean.AddressEvent;
import com.lanlazo.glassapp.shop.my.bean.AddressRvBean;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加地址
 */
public class AddressAddActivity extends Activity implements View.OnClickListener {

    /**
     * Log tag used when printing the raw server response in the save callback.
     */
    static final String TAG = "AddressAddActivity";

    Button address_save_btn;
    ImageView address_left_back;
    EditText address1, address2, name, tel;
    CheckBox defaultAddress;
    Gson gson = new Gson();
    /**
     * Opened on the "sys" file in initView; supplies the token header for the save request, or an
     * empty string when no token is stored.
     */
    SharedPreferences sharedPreferences;

    /**
     * Extra keys a caller uses to prefill the form when editing; the ID extra also decides whether
     * an "id" field is sent on save.
     */
    public final static String INTENT_EXTRA_NAME = "a";
    public final static String INTENT_EXTRA_DEFAULT_ADDRESS = "intent_extra_default_address";
    public final static String INTENT_EXTRA_MOBILE = "c";
    public final static String INTENT_EXTRA_CITY = "b";
    public final static String INTENT_EXTRA_DETAILS = "d";
    public final static String INTENT_EXTRA_ID = "e";
    public final static String INTENT_EXTRA_CODE = "f";

    CityPickerView mPicker = new CityPickerView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before pushData, because pushData writes into the views and checkbox
        // that initView looks up.
        setContentView(R.layout.activity_address_add);
        initView();
        pushData();
    }

    /**
     * Starts true, but pushData overwrites it with the intent extra (false when absent); the
     * checkbox listener then keeps it in step with the box.
     */
    boolean isDefault = true;
    /**
     * Null or empty means a new address, and saveAddress then sends no "id" field.
     */
    private String mId = "";

    private void pushData() {
        boolean isDefault_ = getIntent().getBooleanExtra(INTENT_EXTRA_DEFAULT_ADDRESS, false);
        isDefault = isDefault_;
        // The change listener is already attached, so this call also updates isDefault through it.
        defaultAddress.setChecked(isDefault_);
        mId = getIntent().getStringExtra(INTENT_EXTRA_ID);
        name.setText(getIntent().getStringExtra(INTENT_EXTRA_NAME));
        tel.setText(getIntent().getStringExtra(INTENT_EXTRA_MOBILE));
        address1.setText(getIntent().getStringExtra(INTENT_EXTRA_CITY));
        // Kept until the user picks a new region, which replaces it in onEvent.
        provinceCode = getIntent().getStringExtra(INTENT_EXTRA_CODE);
        address2.setText(getIntent().getStringExtra(INTENT_EXTRA_DETAILS));
    }

    private void initView() {
        address_save_btn = findViewById(R.id.address_save_btn);
        address_left_back = findViewById(R.id.address_left_back);

        address1 = findViewById(R.id.address1);
        address2 = findViewById(R.id.address2);

        name = findViewById(R.id.name);
        tel = findViewById(R.id.tel);
        mPicker.init(this);
        address_save_btn.setOnClickListener(this);
        address1.setOnClickListener(this);
        address_left_back.setOnClickListener(this);
        // Read at save time, so a token stored after this screen opened is still used.
        sharedPreferences = getSharedPreferences("sys", MODE_PRIVATE);
        defaultAddress = findViewById(R.id.defaultAddress);
        defaultAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isDefault = isChecked;
            }
        });
        HookSetOnClickListenerHelper.hook(this, address_save_btn);
        HookSetOnClickListenerHelper.hook(this, address1);
        HookSetOnClickListenerHelper.hook(this, address_left_back);

        // Needed so onEvent receives the region posted by CityPickerActivity; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusActionBean event) {
        if (event.getAction() == BusAction.Companion.getADD_SELECT_RESULT()) {
            // data is "<region text>*<province id>"
            String s = event.getData().toString();
            // The star is escaped because split takes a regex; for example "A B C*7" gives text "A
            // B C" and code "7".
            String[] split = s.split("\\*");
            provinceCode = split[1];
            address1.setText(split[0]);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_save_btn:
                // The server field takes "1" or "0" rather than a boolean.
                saveAddress(isDefault ? "1" : "0");
                break;
            case R.id.address1:
                // The picked region reaches this screen through onEvent, not through the activity
                // result for this request code.
                startActivityForResult(new Intent(AddressAddActivity.this, CityPickerActivity.class),
                        100);
                break;
            case R.id.address_left_back:
                finish();
                break;
        }

    }

    /**
     * The picked region's code; when editing, the intent prefills it with the region text.
     */
    private String provinceCode;

    /**
     * Field text is captured in final locals so the callback builds the list item from exactly the
     * values that were sent. The request is asynchronous; this method returns before any response
     * arrives.
     */
    public void saveAddress(final String defaultFlag) {
        if (!checkForm()) {
            return;
        }
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder form = new FormBody.Builder();
        final String nametext = name.getText().toString();
        final String mobiletext = tel.getText().toString();
        final String citytext = address1.getText().toString();
        final String detailtext = address2.getText().toString();
        // Adding the id turns the same endpoint into an edit of an existing address.
        if (!TextUtils.isEmpty(mId)) {
            form.add("id", mId);
        }
        form.add("name", nametext); //对应key与服务器的一致就ok
        form.add("mobile", mobiletext);
        form.add("city", citytext);
        form.add("code", provinceCode);
        form.add("detail", detailtext);
        form.add("defaultFlag", defaultFlag);
        Request request = new Request.Builder() //创建Request 对象。
                .url(Constant.BASE_URL + "/api/address/update").addHeader("token", sharedPreferences.getString("token", ""))
                .post(form.build())
                .build();
        Call call = client.newCall(request);
        // OkHttp runs these callbacks on a worker thread, which is why finish is posted through
        // runOnUiThread.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(11);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply, or a body whose success flag is false, leaves the screen open
                // and shows nothing to the user.
                if (response.isSuccessful()) { //判断接口是否调用成功
                    // The body can be read only once, so the string is kept for both logging and
                    // parsing.
                    String json = response.body().string();
                    Log.i(TAG, json);
                    AddressAddResult addressAddResult = gson.fromJson(json, AddressAddResult.class);
                    if (addressAddResult.isSuccess()) {
                        AddressRvBean addressRvBean = new AddressRvBean();
                        addressRvBean.setIsDefault(defaultFlag);
                        addressRvBean.setAddressDetail(detailtext);
                        addressRvBean.setAddress(citytext);
                        addressRvBean.setName(nametext);
                        // The id comes from the server reply, so a newly created address gets its
                        // real id.
                        addressRvBean.setId(addressAddResult.getBody().getData().getId());

                        addressRvBean.setTel(mobiletext);
                        // Posted from the network thread; each subscriber's thread mode decides
                        // where it runs.
                        EventBus.getDefault().post(new AddressEvent(3, addressRvBean));
                        //结束当前activity
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });

                    }
                }
            }
        });

    }

    /**
     * Checks name, phone, region and detail in that order, stopping at the first empty one with a
     * toast. Only zero-length text fails, so text of just spaces passes.
     */
    private boolean checkForm() {
        if (TextUtils.isEmpty(name.getText().toString())) {
            Toast.makeText(this, "收货人不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(tel.getText().toString())) {
            Toast.makeText(this, "收货电话不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(address1.getText().toString())) {
            Toast.makeText(this, "地址不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(address2.getText().toString())) {
            Toast.makeText(this, "详细地址不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


}
