/*
 * Lists the user's saved addresses and lets them be added, edited, deleted, made default or
 * picked. The list is loaded from /api/address/list into mDataList, which AddressAdapter shows.
 * Loads and deletes report back as AddressEvent posts that onMessageEvent handles on the main
 * thread, switching between the empty and non-empty layouts. Two intent extras change what a tap
 * does: with "select" true, tapping a row's modify view returns that address as the activity
 * result, and with "from" set to "order", tapping a row posts it as an OrderEvent; both then
 * finish the screen. EventBus registration lasts from initView until onDestroy.
 */
package com.lanlazo.glassapp.shop.my.address;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.galmenex.baselib.util.ToastUtil;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.shop.my.bean.AddressEvent;
import com.lanlazo.glassapp.shop.my.bean.AddressRvBean;
import com.lanlazo.glassapp.shop.shoporder.bean.AddressResult;
import com.lanlazo.glassapp.shop.shoporder.bean.OrderEvent;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends MyBaseActivity implements View.OnClickListener {

    ImageView address_left_back;
    LinearLayout address_not_empty;
    List<AddressRvBean> mDataList;
    Button address_add_btn,address_add1_btn;
    RelativeLayout address_empty;
    AddressAdapter homeAdapter;
    SharedPreferences sharedPreferences;
    Gson gson = new Gson();
    String from = null;
    RecyclerView rv_address_list;
    Context context;
    static final String TAG = "AddressActivity";
    /**
     * Codes carried by AddressEvent and compared in onMessageEvent; the delete code, declared at
     * the bottom, is 4.
     */
    static final int address_empty_code = 0;
    static final int address_notempty_code = 1;
    static final int order_return_code = 2;
    static final int add_address_code = 3;
    boolean select = false;

    @Override
    public int getLayout() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        select = getIntent().getBooleanExtra("select", false);
        mDataList = new ArrayList<AddressRvBean>();

        context = this;
        address_left_back = (ImageView) findViewById(R.id.address_left_back);
        address_add_btn = findViewById(R.id.address_add_btn);
        address_add1_btn=findViewById(R.id.address_add1_btn);
        address_empty = (RelativeLayout) findViewById(R.id.address_empty);
        address_not_empty = (LinearLayout) findViewById(R.id.address_not_empty);
        address_left_back.setOnClickListener(this);
        address_add_btn.setOnClickListener(this);
        address_add1_btn.setOnClickListener(this);
        // Every request here reads its token header from this store under the key "token".
        sharedPreferences=getSharedPreferences("sys",0);
        // Events posted from OkHttp threads reach onMessageEvent only while this registration
        // holds.
        EventBus.getDefault().register(this);
        from = getIntent().getStringExtra("from");
        HookSetOnClickListenerHelper.hook(this, address_left_back);
        HookSetOnClickListenerHelper.hook(this, address_add_btn);
        HookSetOnClickListenerHelper.hook(this, address_add1_btn);


        initRv();

    }
    @Override
    public void setData() {
        getAddressList();
    }
    @Override
    public void addListener() {

    }
    /**
     * Child clicks reach the first listener only for ids that AddressAdapter.convert registers
     * with addOnClickListener.
     */
    private void initRv() {
        rv_address_list = findViewById(R.id.rv_address_list);
        homeAdapter = new AddressAdapter(R.layout.address_list_view2, mDataList);
        homeAdapter.openLoadAnimation();
        homeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {

                if (view.getId() == R.id.address_del_btn) {
                    showAlert(position);
                } else if (view.getId() == R.id.modifyAddress) {
                    // isDefault holds the server's defaultFlag as text, so "1" marks the default
                    // address.
                    boolean default_address =mDataList.get(position).getIsDefault().equals("1");
                    String id = mDataList.get(position).getId();
                    if (select) {
                        // A caller reading this result must use the same letter keys: e id, a
                        // name, c phone, b address, d detail; unlike the edit path, no f code is
                        // sent.
                        setResult(Activity.RESULT_OK, new Intent().putExtra("e", id)
                                .putExtra("intent_extra_default_address", default_address)
                                .putExtra("a", mDataList.get(position).getName())
                                .putExtra("c", mDataList.get(position).getTel())
                                .putExtra("b", mDataList.get(position).getAddress())
                                .putExtra("d", mDataList.get(position).getAddressDetail()));
                        // The return keeps the editor from also opening after the result is set.
                        finish();
                        return;
                    }
                    // Editing sends the same keys plus f for the row's code, so AddressAddActivity
                    // can fill its fields from this row.
                    startActivity(new Intent(AddressActivity.this, AddressAddActivity.class)
                            .putExtra("e", id)
                            .putExtra("intent_extra_default_address", default_address)
                            .putExtra("a", mDataList.get(position).getName())
                            .putExtra("c", mDataList.get(position).getTel())
                            .putExtra("b", mDataList.get(position).getAddress())
                            .putExtra("f", mDataList.get(position).code)
                            .putExtra("d", mDataList.get(position).getAddressDetail()));
                } else if (view.getId() == R.id.layout_default) {
                    // Only a non-default address can be made default: the request, and the
                    // progress shown while it runs, happen only when isDefault is "0".
                    AddressRvBean addressRvBean = homeAdapter.getItem(position);
                    if ("0".equals(addressRvBean.getIsDefault())) {
                        showProgress();
                        MyClient.getInstance().post(AddressActivity.this, Constant.BASE_URL + "/api/address/update", new FormBody.Builder()
                                        .add("defaultFlag", "1").add("id", addressRvBean.getId()).add("name", addressRvBean.getName()).add("mobile", addressRvBean.getTel())
                                        .add("city", addressRvBean.getAddress()).add("code", addressRvBean.code).add("detail", addressRvBean.getAddressDetail()).build(),
                                new MyClient.HCallBack<Object>() {
                                    @Override
                                    public void onError(Exception e) {
                                        dismissProgress();
                                        e.printStackTrace();
                                        ToastUtil.showShort(e.getMessage(), getActivity());
                                    }

                                    @Override
                                    public void onSuccess(BaseEntity<Object> entity) {
                                        dismissProgress();
                                        ToastUtil.showShort(entity.msg, getActivity());
                                        // Reloading updates the default marks on every row, since
                                        // the server decides which address is now default;
                                        // RESULT_OK tells a caller the addresses changed.
                                        getAddressList();
                                        setResult(Activity.RESULT_OK);
                                    }
                                });
                    }
                }
            }
        });
        homeAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.modifyAddress) {
                    boolean default_address = mDataList.get(position).getIsDefault().equals("1");
                    // Opens the editor with the row's fields but without the e id extra that the
                    // tap path sends.
                    startActivity(new Intent(AddressActivity.this, AddressAddActivity.class)
                            .putExtra("a", mDataList.get(position).getName())
                            .putExtra("c", mDataList.get(position).getTel())
                            .putExtra("b", mDataList.get(position).getAddress())
                            .putExtra("f", mDataList.get(position).code)
                            .putExtra("d", mDataList.get(position).getAddressDetail())
                            .putExtra("intent_extra_default_address", default_address));
                }
                // Returning true consumes the long press.
                return true;
            }
        });
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isEmpty guards against a missing "from" extra, so equals is never called on
                // null.
                if (!TextUtils.isEmpty(from) && from.equals("order")) {
                    AddressRvBean addressRvBean = mDataList.get(position);
                    // The whole AddressRvBean goes out with code 2, and finishing returns to the
                    // previous screen.
                    EventBus.getDefault().post(new OrderEvent(2, addressRvBean));
                    finish();
                }
            }
        });

        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, 1);
        rv_address_list.setLayoutManager(mLayoutManager);
        rv_address_list.setAdapter(homeAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_left_back:
                finish();
                break;
            case R.id.address_add_btn:   //添加地址
                startActivity(new Intent(AddressActivity.this, AddressAddActivity.class));
                break;
            case R.id.address_add1_btn://添加地址
                startActivity(new Intent(AddressActivity.this,AddressAddActivity.class));
                break;
            default:
                break;
        }

    }

    /**
     * setCancelable(false) means only the two buttons close the dialog. On confirm the row is
     * removed locally right after the request is sent, without waiting for the server's answer.
     */
    private void showAlert(final int position) {
        new AlertDialog.Builder(this).setCancelable(false).setPositiveButton("确定", (dialogInterface, i) -> {
            deleteAddress(mDataList.get(position).getId());
            mDataList.remove(position);
            homeAdapter.notifyDataSetChanged();
            // Removing the last row switches to the empty layout through the same event that a
            // load with no data posts.
            if (mDataList.isEmpty()) {
                EventBus.getDefault().post(new AddressEvent(0));
            }
        }).setNegativeButton("取消", (dialogInterface, i) -> {
        }).setTitle("删除地址").setMessage("确定删除该收货地址?").create().show();
    }

    /**
     * Deletes through a PromptDialog instead, with cancel doing nothing; it posts no empty-layout
     * event.
     */
    private void showAlert2(final int position) {
        PromptDialog promptDialog = new PromptDialog(this);
        PromptButton confirm = new PromptButton("确定", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                deleteAddress(mDataList.get(position).getId());
                mDataList.remove(position);
                homeAdapter.notifyDataSetChanged();
            }
        });
        confirm.setTextColor(Color.parseColor("#DAA520"));
        PromptButton cancel = new PromptButton("取消", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
            }
        });
        promptDialog.showWarnAlert("确定删除该收货地址", cancel, confirm);
    }


    /**
     * Sends the delete as an asynchronous form POST. On an HTTP success it logs the body and posts
     * the delete code, which only redraws the list on the main thread.
     */
    private void deleteAddress(String id) {
        OkHttpClient client = MyClient.getInstance().getClient();
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("id", id);
        Request request = new Request.Builder().url(Constant.BASE_URL + "/api/address/delete").addHeader("token", sharedPreferences.getString("token", "")).
                post(formBodyBuilder.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println(11);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads and closes the body, so it can be read only once.
                    Log.i(TAG, response.body().string());
                    EventBus.getDefault().post(new AddressEvent(delete_code));

                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so that EventBus no longer holds the finished
        // activity.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Loads the whole list again; callbacks run on the OkHttp thread, so the list is refilled on
     * the main thread and view changes are routed through EventBus.
     */
    public void getAddressList() {
        showProgress();
        OkHttpClient client = MyClient.getInstance().getClient();
        Request request = new Request.Builder().url(Constant.BASE_URL + "/api/address/list").addHeader("token", sharedPreferences.getString("token", "")).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                e.printStackTrace();
                runOnUiThread(() -> ToastUtil.showShort(e.getMessage(), getActivity()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissed first, so every path below, parse errors included, leaves no progress
                // showing.
                dismissProgress();
                String s = response.body().string();
                AddressResult result;
                try {
                    // A malformed body throws JsonParseException and the method returns with the
                    // list unchanged; a null result is skipped by the check below.
                    result = gson.fromJson(s, AddressResult.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    return;
                }
                if (result != null && result.isSuccess()) {

                    if (result.getBody().getData().isEmpty()) {
                        // Posted from the OkHttp thread; ThreadMode.MAIN makes EventBus deliver it
                        // on the main thread, and since mDataList is left untouched, only the
                        // layouts change.
                        EventBus.getDefault().post(new AddressEvent(0));
                        return;
                    }
                    // The adapter reads mDataList on the main thread, so the list is refilled
                    // there too.
                    runOnUiThread(() -> {
                        mDataList.clear();
                        List<AddressResult.BodyBean.DataBean> data = result.getBody().getData();
                        for (AddressResult.BodyBean.DataBean datum : data) {
                            AddressRvBean addressRvEntity = new AddressRvBean();
                            addressRvEntity.setId(datum.getId());
                            addressRvEntity.code = datum.code;
                            addressRvEntity.setName(datum.getName());
                            addressRvEntity.setTel(datum.getMobile());
                            addressRvEntity.setAddress(datum.getCity());
                            addressRvEntity.setAddressDetail(datum.getDetail());
                            // defaultFlag becomes its string form, so 1 becomes "1", which the
                            // adapter and click handlers compare as text.
                            addressRvEntity.setIsDefault("" + datum.getDefaultFlag());
                            mDataList.add(addressRvEntity);
                        }
                        // Posted only after the loop, so setNewData in onMessageEvent binds the
                        // complete list.
                        EventBus.getDefault().post(new AddressEvent(1));
                    });
                }


            }
        });
    }

    /**
     * Code 0 shows the empty layout and sets RESULT_OK, 1 shows the list, 3 reloads from the
     * server, and 4 only redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressEvent event) {
        if (event.getCode() == address_empty_code) {
            address_empty.setVisibility(View.VISIBLE);
            address_not_empty.setVisibility(View.GONE);
            setResult(Activity.RESULT_OK);
        } else if (event.getCode() == address_notempty_code) {
            address_empty.setVisibility(View.GONE);
            address_not_empty.setVisibility(View.VISIBLE);
            // mDataList was refilled in place, so passing it here binds the refreshed rows.
            homeAdapter.setNewData(mDataList);
        } else if (event.getCode() == add_address_code) {
            // The added address is appended, but the list is then cleared and reloaded, so the
            // rows shown come from the server's response.
            AddressRvBean addressBean = (AddressRvBean) event.getObject();
            mDataList.add(addressBean);
            address_empty.setVisibility(View.GONE);
            mDataList.clear();
            getAddressList();
        } else if (event.getCode() == delete_code) {
            homeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Code for a finished delete, shared by deleteAddress and onMessageEvent.
     */
    private int delete_code = 4;


}
