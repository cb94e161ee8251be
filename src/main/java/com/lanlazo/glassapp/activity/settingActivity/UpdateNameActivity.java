/*
 * Lets the user type a nickname and posts it as form field nickname to the server's updateUserInfo
 * endpoint. The top bar's left button closes the screen and its right button calls save(). Only a
 * reply whose success flag is set ends the screen with a result. A refused reply or a transport
 * error shows a toast and leaves the screen open for another try.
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
import com.lanlazo.glassapp.databinding.ActivityUpdateNameBinding;
import com.lanlazo.glassapp.utils.ToastUtil;

import okhttp3.FormBody;

/**
 * Edits the user's nickname; on success it returns RESULT_OK with the new name in extra "name".
 */
public class UpdateNameActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the click listeners are attached, so save() always finds it filled.
     */
    private ActivityUpdateNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .titleBar(binding.topbar)
                .statusBarDarkFont(false)
                .init();
        binding.topbar.setOnLeftClickListener(v -> finish());
        binding.topbar.setOnRightClickListener(v -> save());
    }

    private void save() {
        // Trimmed first, so an input of only spaces counts as empty and is rejected below; the
        // trimmed text is what gets sent and returned.
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入昵称");
            return;
        }
        FormBody body = new FormBody.Builder().add("nickname", name).build();
        MyClient.getInstance().post(this, Constant.BASE_URL + "/api/updateUserInfo", body, new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> data) {
                if (data.success) {
                    ToastUtil.showShort("修改成功");
                    // The caller receives the trimmed name that was posted; nothing from the reply
                    // body is used.
                    setResult(RESULT_OK, new Intent().putExtra("name", name));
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
