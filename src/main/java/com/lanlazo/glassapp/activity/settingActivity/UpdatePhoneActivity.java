/*
 * Lets the user type a mobile number and posts it as form field mobile to the same updateUserInfo
 * endpoint the nickname screen uses. The back icon closes the screen and the confirm text calls
 * save(). Only a reply whose success flag is set finishes the screen with a result. Otherwise the
 * server's msg or the error is shown in a toast and the screen stays open.
 */
package com.lanlazo.glassapp.activity.settingActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.databinding.ActivityUpdatePhoneBinding;
import com.lanlazo.glassapp.utils.ToastUtil;

import okhttp3.FormBody;

/**
 * Edits the user's mobile number; on success it returns RESULT_OK with the new number in extra "phone".
 */
public class UpdatePhoneActivity extends AppCompatActivity {
    private ActivityUpdatePhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .init();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> save());
    }

    private void save() {
        // Trimmed before the emptiness check, so spaces alone are refused; no format or length
        // check is made, and any non-empty text is sent.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        FormBody body = new FormBody.Builder().add("mobile", phone).build();
        MyClient.getInstance().post(this, Constant.BASE_URL + "/api/updateUserInfo", body, new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> data) {
                if (data.success) {
                    ToastUtil.showShort("修改成功");
                    // The caller gets back the trimmed number that was posted, not a value read
                    // from the reply.
                    setResult(RESULT_OK, new Intent().putExtra("phone", phone));
                    finish();
                } else {
                    ToastUtil.showShort(data.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                CustomException.showDefToast(e);
            }
        });
    }
}
