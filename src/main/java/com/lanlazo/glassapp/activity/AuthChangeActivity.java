/*
 * Shows the stored Taobao avatar and nick and passes a new authorisation's success back to its
 * caller. 更换授权 starts AuthorizeActivity for a result, and only a RESULT_OK answer to REQ_AUTH
 * makes this screen set RESULT_OK and close. Backing out of the authorisation leaves this screen
 * open with the old account still shown.
 */
package com.lanlazo.glassapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlazo.glassapp.databinding.ActivityAuthChangeBinding;
import com.squareup.picasso.Picasso;

/**
 * The Taobao account the Taobao mall is bound to (avatar and nick stored as "taobao_avatar" /
 * "taobao_nick" in the "sys" prefs); 更换授权 binds it again through AuthorizeActivity and returns
 * RESULT_OK when that is done.
 */
public class AuthChangeActivity extends AppCompatActivity {
    /**
     * Request code checked in onActivityResult, so only AuthorizeActivity's answer is acted on.
     */
    private static final int REQ_AUTH = 9;
    private ActivityAuthChangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String avatar = getSharedPreferences("sys", 0).getString("taobao_avatar", "");
        // An empty avatar skips Picasso and leaves the layout's own image in place.
        if (!TextUtils.isEmpty(avatar)) {
            Picasso.with(this).load(avatar).into(binding.ivAvatar);
        }
        binding.tvNick.setText(getSharedPreferences("sys", 0).getString("taobao_nick", ""));
        binding.tvInfo.setText("已授权淘宝账号，可更换为其他账号");
        binding.tvChange.setText("更换授权");
        binding.ivBack.setContentDescription("返回");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvChange.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AuthorizeActivity.class), REQ_AUTH));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_AUTH && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
