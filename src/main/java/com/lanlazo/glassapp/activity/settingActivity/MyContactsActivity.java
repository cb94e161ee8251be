/*
 * Shows the signed-in user's contacts in a list fetched from the server, and opens AddLxrActivity
 * either with no extras from the top bar's right button or with a tapped contact's id. Each
 * onResume empties the list, then getContacts sends a GET on an OkHttp background thread, stores
 * the raw body in result and posts CONTACTS_INFO to handler. The handler, created on the main
 * thread in onCreate, calls showContacts, which parses result and appends rows to contactBeanList,
 * the same list the adapter was built over. The handler exists before any response can arrive,
 * since onCreate runs before onResume starts the first request.
 */
package com.lanlazo.glassapp.activity.settingActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.ContactAdapter;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.ContactBean;
import com.lanlazo.glassapp.bean.ContactsBean;
import com.lanlazo.glassapp.uploadimg.AddLxrActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyContactsActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "MyContactsActivity";
    /**
     * The message code the network callback posts to handler, so that parsing and adapter updates
     * happen on the main thread.
     */
    private static final int CONTACTS_INFO = 90001;
    private ListView listView;
    private ContactAdapter adapter;
    /**
     * Raw JSON body of the last successful list response; written on the OkHttp callback thread
     * and read by showContacts after the handler message arrives.
     */
    private String result;
    /**
     * Backing list shared with adapter; it is cleared and appended in place, never replaced, so
     * notifyDataSetChanged sees the changes.
     */
    private List<ContactBean> contactBeanList;

    private Handler handler;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_contacts);
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .titleBar(R.id.topbar)
                .statusBarDarkFont(false)
                .navigationBarEnable(true)
                .navigationBarColor(com.lanlazo.common.R.color.black_212121)
                .init();
        initView();
        // Messages with any other what value are ignored.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what==CONTACTS_INFO){
                    showContacts();
                }
            }
        };
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row object comes from the adapter, and its id goes out as the "id" extra,
                // unlike the top-bar button, which starts AddLxrActivity without one.
                ContactBean contactBean = (ContactBean)parent.getItemAtPosition(position);
                Intent intent = new Intent(MyContactsActivity.this,AddLxrActivity.class);
                intent.putExtra("id",contactBean.getId());
                startActivity(intent);
            }
        });
    }

    private void initView() {
        // The "sys" preferences hold the "token" value sent as a header with the list request.
        sharedPreferences = getSharedPreferences("sys", Context.MODE_PRIVATE);
        contactBeanList = new ArrayList<>();
        // The adapter must wrap the same list instance that showContacts fills and onResume
        // clears.
        adapter = new ContactAdapter(this,contactBeanList);
        listView =  findViewById(R.id.lv_contacts);
        listView.setAdapter(adapter);
        // tv_no_contact shows while the adapter is empty, including the gap between the clear in
        // onResume and the response.
        listView.setEmptyView(findViewById(R.id.tv_no_contact));
        TopBarLayout topBarLayout = findViewById(R.id.topbar);
        topBarLayout.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyContactsActivity.this,AddLxrActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 获取联系人列表
     */
    private void getContacts() {
        OkHttpClient client = MyClient.getInstance().getClient();
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "/api/contact/list")
                .addHeader("token", sharedPreferences.getString("token", ""))
                .get().build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged, so the list stays as onResume cleared it.
                Log.d(TAG, "onFailure: " + e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed here and leaves the list empty; on success,
                // string() reads the whole body.
                if (!response.isSuccessful()) {
                    Log.d(TAG, "onResponse: status " + response.code());
                    response.close();
                    return;
                }
                result = response.body().string();
                Log.d(TAG, "onResponse: " + result);
                // This callback runs off the main thread, so it only stores the body and hands off
                // to the handler.
                handler.sendEmptyMessage(CONTACTS_INFO);
            }
        });
    }


    /**
     * 展示联系人列表
     */
    private void showContacts() {
        ContactsBean bean;
        try {
            // Malformed JSON is logged and dropped; a reply with no body or data object stops at
            // the null checks below and adds no rows.
            bean = new Gson().fromJson(result, ContactsBean.class);
        } catch (JsonSyntaxException e) {
            Log.d(TAG, "showContacts: " + e.getMessage());
            return;
        }
        if (bean == null || bean.getBody() == null || bean.getBody().getData() == null) {
            return;
        }
        for (int i = 0; i < bean.getBody().getData().size(); i++) {
            ContactBean contactBean = new ContactBean();
            // The image path is appended to BASE_URL with no separator added, e.g. an imageSrc of
            // "/img/a.jpg" becomes BASE_URL + "/img/a.jpg".
            contactBean.setAvatar(Constant.BASE_URL +bean.getBody().getData().get(i).getImageSrc());
            contactBean.setName(bean.getBody().getData().get(i).getName());
            contactBean.setPhone(bean.getBody().getData().get(i).getMobile());
            contactBean.setId(bean.getBody().getData().get(i).getId());
            contactBeanList.add(contactBean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // showContacts only appends, so clearing before each fetch keeps rows from doubling when
        // the user returns from AddLxrActivity.
        contactBeanList.clear();
        adapter.notifyDataSetChanged();
        getContacts();
    }
}
