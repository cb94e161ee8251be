/*
 * Shows the user's wallet: a summary request fills mData and the three amount labels, while a
 * separate list request feeds the base list adapter. Withdrawing runs as a chain: require a
 * non-zero withdrawable amount, reload user info, start WeChat authorization when no openId is
 * stored, then branch on real-name state. Only a verified user gets the amount dialog that sends
 * the withdraw request. Authorization returns through EventBus event 7, which binds the openId and
 * re-enters the real-name check. A successful withdrawal zeroes the local withdrawable amount and
 * requests the summary and the list again.
 */
package com.lanlazo.glassapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.MoneyDetailAdapter;
import com.lanlazo.glassapp.base.BaseListActivity;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.EventBusBean;
import com.lanlazo.glassapp.bean.MoneyDetailBean;
import com.lanlazo.glassapp.bean.UserInfoBean;
import com.lanlazo.glassapp.utils.ToastUtil;
import com.lanlazo.glassapp.utils.WxUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseListActivity {
    private TextView mTvMoney;
    private TextView mTvWidthdraw;
    private TextView mTvWaitWithdraw;
    private TextView mTvHadWithdraw;
    /**
     * Summary from the last successful fetchBaseData. It stays null until the first response
     * arrives, and the withdraw click checks for that before reading it.
     */
    private MoneyDetailBean mData;
    /**
     * Set by the user info request in the withdraw click. checkNamVerify reads it, including when
     * onEvent calls it after authorization.
     */
    private UserInfoBean.BodyBean.DataBean mUserData;

    @Override
    protected BaseQuickAdapter genAdapter() {
        return new MoneyDetailAdapter(null);
    }

    @Override
    public void initView() {
        super.initView();
        // Registration is needed so onEvent receives the authorization result. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        mTvMoney = findViewById(R.id.tv_money);
        mTvWidthdraw = findViewById(R.id.tv_widthdraw);
        mTvWaitWithdraw = findViewById(R.id.tv_wait_withdraw);
        mTvHadWithdraw = findViewById(R.id.tv_had_withdraw);
        mTvWidthdraw.setOnClickListener(v -> {
            // The null check must come first because getWaitWithdrawMoney dereferences mData. A
            // withdrawable of "0.0" parses to 0 and is refused as well.
            if (mData == null || getWaitWithdrawMoney() == 0) {
                ToastUtil.showShort("可提现金额为 0");
                return;
            }
            showProgress();
            MyClient.getInstance().get(getActivity(), Constant.GET_USER_INFO_API, new MyClient.HCallBack2<UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoBean data) {
                    dismissProgress();
                    mUserData = data.getBody().getData();
                    // With no openId, WxUtil.auth starts authorization and the flow continues in
                    // onEvent. Otherwise it goes straight to the real-name check.
                    if (TextUtils.isEmpty(mUserData.openId)) {
                        WxUtil.auth();
                    } else {
                        checkNamVerify();
                    }
                }

                @Override
                public void onError(Exception error) {
                    dismissProgress();
                }
            });

        });

    }

    /**
     * The server sends the amount as a string. Null or empty gives 0, and any other value goes
     * through Double.parseDouble.
     */
    private double getWaitWithdrawMoney() {
        if (!TextUtils.isEmpty(mData.cashWithdrawal))
            return Double.parseDouble(mData.cashWithdrawal);
        return 0;
    }

    private void checkNamVerify(){
        // States 0 and 3 open ID verification, and 3 shows a toast first. State 1 only shows a
        // toast, and state 2 opens the withdraw dialog. Any other value does nothing.
        switch (mUserData.realNameState){
            case 0://未认证
                startActivity(new Intent(getActivity(), RealIDVerifyActivity.class));
                break;
            case 1://审核中
                ToastUtil.showShort("实名认证，正在审核中");
                break;
            case 2://认证成功

                View view = View.inflate(getActivity(), R.layout.dialog_withdraw_wx, null);
                EditText etContent = view.findViewById(R.id.et_input);

                new AlertDialog.Builder(getActivity())
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Empty or non-numeric input is rejected.
                                String amount = etContent.getText().toString();
                                if (TextUtils.isEmpty(amount)) {
                                    ToastUtil.showShort("请输入提现金额");
                                    return;
                                }
                                double total;
                                try {
                                    total = Double.parseDouble(amount);
                                } catch (NumberFormatException e) {
                                    ToastUtil.showShort("请输入提现金额");
                                    return;
                                }
                                // Only the upper limit is checked here, on the parsed value. The
                                // original text is what gets sent as total. For example, "150.5"
                                // passes and is sent as typed, while "200.01" is refused.
                                if (total > 200) {
                                    ToastUtil.showShort("单次提现最高限额200元");
                                    return;
                                }
                                showProgress();
                                MyClient.getInstance().get(getActivity(), Constant.withdraw_wx,
                                        MyClient.keyvalue("total", amount).get(), new MyClient.HCallBack<Object>() {
                                            @Override
                                            public void onSuccess(BaseEntity<Object> data) {
                                                dismissProgress();
                                                if (data.success) {
                                                    // Zeroing right away makes a second click before
                                                    // fetchBaseData returns fail the zero check.
                                                    // fetchBaseData then replaces mData with the
                                                    // server's values.
                                                    mData.cashWithdrawal = "0.0";
                                                    fetchBaseData();
                                                    refreshData();
                                                    ToastUtil.showShort("提现成功");
                                                } else {
                                                    ToastUtil.showShort(data.msg);
                                                }
                                            }

                                            @Override
                                            public void onError(Exception error) {
                                                CustomException.showDefToast(error);
                                                dismissProgress();
                                            }
                                        });
                            }
                        }).setView(view).create().show();

                break;
            case 3://认证失败
                ToastUtil.showShort("认证失败，请重新认证");
                startActivity(new Intent(getActivity(), RealIDVerifyActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean busBean) {
        // 7：微信授权结果
        if (busBean.getEvent() == 7) {
            // Null data means authorization produced no openId. dismissProgress closes any
            // progress still showing.
            if (busBean.getData() == null) {
                dismissProgress();
                ToastUtil.showShort("微信授权失败");
            } else {
                // The openId is bound on the server before the real-name check. The check reuses
                // the mUserData loaded by the withdraw click.
                MyClient.getInstance().get(this, Constant.bind_wx, MyClient.keyvalue("openId", busBean.getData().toString()).get(), new MyClient.HCallBack<Object>() {
                    @Override
                    public void onSuccess(BaseEntity<Object> data) {
                        if (data.success) {
                            checkNamVerify();
                        } else {
                            ToastUtil.showShort(data.msg);
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        // Only the progress is dismissed here, so a failed bind shows no message.
                        dismissProgress();
                    }
                });
            }
        }
    }

    @Override
    protected void fetchData() {
        // The whole list arrives in one request, so load-more is turned off. The fixed 999 goes to
        // the base onSuccess exactly as given.
        setLoadmoreDisable();
        showProgress();
        // The summary and the list are requested side by side with the same request data, and each
        // callback updates only its own part.
        fetchBaseData();

        MyClient.getInstance().get(this, Constant.money_detal_info_list, getReqData(), new MyClient.HCallBack<List<MoneyDetailBean.MoneyDetailItemBean>>() {
            @Override
            public void onSuccess(BaseEntity<List<MoneyDetailBean.MoneyDetailItemBean>> data) {
                List<MoneyDetailBean.MoneyDetailItemBean> body = data.getData();
                MyWalletActivity.this.onSuccess(data.success, data.msg, 999, body);
            }

            @Override
            public void onError(Exception error) {
                MyWalletActivity.this.onError(error);
            }
        });
    }

    private void fetchBaseData() {
        showProgress();
        MyClient.getInstance().get(this, Constant.money_detal_info, getReqData(), new MyClient.HCallBack<MoneyDetailBean>() {
            @Override
            public void onSuccess(BaseEntity<MoneyDetailBean> data) {
                dismissProgress();
                mData = data.getData();
                // Concatenating with "" turns total into text whatever its type.
                mTvMoney.setText("" + mData.total);
                mTvWaitWithdraw.setText("可提现金额：" + mData.cashWithdrawal);
                mTvHadWithdraw.setText("已提现金额：" + mData.withdrawal);
            }

            @Override
            public void onError(Exception error) {
                dismissProgress();
            }
        });
    }

    @Override
    protected void initView2() {
        // The empty layout shows when the list response has no items.
        getAdapter().setEmptyView(getLayoutInflater().inflate(R.layout.empty_tmp, null));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_wallet;
    }
}
