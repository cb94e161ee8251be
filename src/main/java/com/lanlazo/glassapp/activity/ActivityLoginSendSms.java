/*
 * Drives a two-step SMS login through UserModel. The screen sends commands to the model and reacts
 * to the CmdData strings posted back, swapping the phone form for a code form once the code is
 * sent. phone is saved when the first send passes validation and is reused for resending and for
 * the login call. After login, the user is saved, the token is added as a header on HttpManager,
 * the IM logs in, and the launch intent is started.
 */
package com.lanlazo.glassapp.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.galmenex.baselib.http.HttpManager;
import com.galmenex.baselib.mvvm.CmdData;
import com.galmenex.baselib.util.SPUtils;
import com.lanlazo.aglassappV2.user.model.UserModel;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.LoginResult;
import com.lanlazo.common.util.YXLoginUtil;
import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.databinding.LayoutInputCodeBinding;
import com.lanlazo.glassapp.databinding.LayoutLoginSmsSendBinding;
import com.lanlazo.glassapp.utils.RegexUtil;
import com.lanlazo.glassapp.utils.ToastUtil;

/**
 * Login / sign-up by SMS code: phone number → code sent → code entered → logged in (a number
 * without an account gets one). Reached when a screen finds the session gone. On success the
 * session is saved and the launcher opens, which routes a logged-in user home by role.
 */
public class ActivityLoginSendSms extends MyBaseActivity {
    private UserModel model;
    private LayoutLoginSmsSendBinding smsBinding;
    private LayoutInputCodeBinding codeBinding;
    private String phone;
    /** 1 ordinary user, 2 supervising user (toggled on the user type text). */
    private int userType = 1;

    @Override
    public int getLayout() {
        return R.layout.layout_login_sms_send;
    }

    @Override
    public void initView() {
        // Binds to the view already under the content frame, the first child of
        // android.R.id.content, instead of inflating a new one.
        smsBinding = LayoutLoginSmsSendBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        model = new ViewModelProvider(this).get(UserModel.class);
        // All model results come back through this one observer; see onCmdDataChanged.
        model.mCmdData.observe(this, this::onCmdDataChanged);
    }

    @Override
    public void addListener() {
        smsBinding.tvGetcode.setOnClickListener(v -> sendCode());
        smsBinding.tvUserType.setOnClickListener(v -> {
            // Flips between 1 and 2; the value is read again for the code form's label, for the
            // login call and when the type is saved.
            userType = userType == 1 ? 2 : 1;
            smsBinding.tvUserType.setText(userType == 1 ? "普通用户" : "监管用户");
        });
        smsBinding.tvAgreement.setOnClickListener(v -> startActivity(new Intent(this, AgreementActivity2.class)));
        // the password login, addressed by name as the app's other routes to its login screens
        View.OnClickListener pwdLogin = v -> startActivity(new Intent()
                .setComponent(new ComponentName(this, "com.lanlazo.aglassappV2.user.view.activity.LoginActivityPassword"))
                .putExtra("no_onepass", true));
        smsBinding.tvPwdLogin.setOnClickListener(pwdLogin);
        smsBinding.btnOldLogin.setOnClickListener(pwdLogin);
    }

    @Override
    public void setData() {
    }

    private void sendCode() {
        String number = smsBinding.etPhone.getText().toString().trim();
        // The phone format is checked before the agreement, so a bad number shows its toast first.
        if (!RegexUtil.checkPhoneNumberLegality(number)) {
            ToastUtil.showShort("请输入正确手机号");
            return;
        }
        if (!smsBinding.rbAgreement.isChecked()) {
            ToastUtil.showShort("请同意服务协议");
            return;
        }
        // phone is stored only after both checks pass, so a rejected number never replaces the one
        // a code was sent to.
        phone = number;
        model.sendCode(phone);
    }

    /** The second step: the code form replaces the phone form. */
    private void showInputCode() {
        // The code form is inflated and wired only once; a resend that posts send_success again
        // only updates the info text.
        if (codeBinding == null) {
            codeBinding = LayoutInputCodeBinding.inflate(getLayoutInflater());
            // setContentView replaces the whole content, so smsBinding's views are off screen from
            // here on.
            setContentView(codeBinding.getRoot());
            codeBinding.rbAgreement.setChecked(true);
            codeBinding.tvUserType.setText(userType == 1 ? "普通用户" : "监管用户");
            codeBinding.tvAgreement.setOnClickListener(v -> startActivity(new Intent(this, AgreementActivity2.class)));
            codeBinding.tvResend.setOnClickListener(v -> model.sendCode(phone));
            codeBinding.tvLogin.setOnClickListener(v -> codeLogin());
        }
        codeBinding.tvInfo.setText("验证码已发送至 " + phone);
    }

    private void codeLogin() {
        String code = codeBinding.etCode.getText().toString().trim();
        if (code.isEmpty()) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        if (!codeBinding.rbAgreement.isChecked()) {
            ToastUtil.showShort("请同意服务协议");
            return;
        }
        String inviteId = UserInfoManager.getInviteId();
        // A missing or empty invite id is sent as "0".
        model.codeLogin(phone, code, userType, inviteId == null || inviteId.isEmpty() ? "0" : inviteId);
    }

    private void onCmdDataChanged(CmdData data) {
        // Commands not listed here are ignored, since the switch has no default.
        switch (data.getCmd()) {
            case "show_loading_progress":
                showProgress((String) data.getData());
                break;
            case "dismiss_loading_progress":
                dismissProgress();
                break;
            case "send_success":
                showInputCode();
                break;
            case "login_success":
                // This cast relies on the model posting a LoginResult.BodyBean with login_success.
                LoginResult.BodyBean body = (LoginResult.BodyBean) data.getData();
                UserInfoManager.putUser(body);
                HttpManager.instance().addHeader("token", body.getToken());
                // Stores true for an ordinary user (type 1) and false for a supervising one.
                SPUtils.getInstance("sys").put("userType", userType == 1);
                YXLoginUtil.getInstance().login(UserInfoManager.getUserId());
                AssistanApplication.getInstance().exite();
                startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
                break;
        }
    }
}
