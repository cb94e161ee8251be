/*
 * Base screen for switching the server address at run time: onCreate inflates the layout, shows
 * the subclass's currentAddress() and wires each button to its own text field. A tap reads that
 * field, rejects an empty entry with a toast and passes the trimmed text to the subclass's
 * onSwitch. setDev and setProduction fill the two fields and work only after onCreate has built
 * the binding.
 */
package com.galmenex.baselib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galmenex.baselib.databinding.ActivityDevelopementBinding;
import com.galmenex.baselib.util.ToastUtil;

/**
 * Developer screen that switches the server: shows the address in use, offers a development and a
 * production address (editable) and hands the chosen one to onSwitch. Subclasses may add their own
 * views to layoutCustom.
 */
public abstract class DevelopementActivity extends AppCompatActivity {

    private ActivityDevelopementBinding inflate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = ActivityDevelopementBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());
        // Read once at creation; nothing here refreshes it after onSwitch.
        inflate.tvCurrent.setText(currentAddress());
        inflate.bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTo(inflate.etAddress1.getText().toString());
            }
        });
        inflate.bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTo(inflate.etAddress2.getText().toString());
            }
        });
    }

    private void switchTo(String address) {
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showShort("请输入地址", this);
            return;
        }
        // Trimming happens only after the empty check, so "  x " arrives as "x".
        onSwitch(address.trim());
    }

    public ActivityDevelopementBinding getInflate() {
        return inflate;
    }

    public void setDev(String url) {
        inflate.etAddress1.setText(url);
    }

    public void setProduction(String url) {
        inflate.etAddress2.setText(url);
    }

    public abstract void onSwitch(String address);

    public abstract String currentAddress();
}
